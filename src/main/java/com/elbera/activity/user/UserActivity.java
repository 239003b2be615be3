/*
 * Shows a user's profile panel: a header with avatar, background, nickname, id number, level and
 * follow, fan and wealth counts, a list of entry rows, and follow, chat, report and blacklist
 * actions for other users. initView reads the target uid and flags from the launching intent and
 * decides whether the panel belongs to the signed-in user. initViewAfterBackDeal and onResume then
 * build the rows and send network requests for relation counts and user info. Replies come back as
 * events on the shared event pool, through GetUserInfoListener for counts and the activity's own
 * callback for user and avatar events, and are posted to the main looper before views are touched.
 * On the own panel, tapping the header picks a photo, onActivityResult stores its path in mBgPath,
 * and the activity queues itself as the background upload request.
 */
package com.elbera.activity.user;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.bbs.BBSPostListActivity;
import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.activity.friend.FriendActivity;
import com.elbera.activity.group.GroupAddActivity;
import com.elbera.activity.group.GroupDetailActivity;
import com.elbera.activity.works.WorksMineActivity;
import com.elbera.activitys.ImageDetailActivity;
import com.elbera.adapter.list.UserListAdapter;
import com.elbera.app.ActivityManager;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.user.EventUser;
import com.elbera.event.user.EventUserAvatar;
import com.elbera.event.user.EventUserInfo;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.model.user.UserModel;
import com.elbera.model.user.UserRelationCount;
import com.elbera.model.user.UserSettingModel;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.listener.ListenerFollow;
import com.elbera.network.listener.ListenerGetAccountBalance;
import com.elbera.network.listener.ListenerGetTargetUserInfo;
import com.elbera.network.listener.ListenerNetUserGetRelationCount;
import com.elbera.network.listener.ListenerSetUserBlack;
import com.elbera.network.listener.ListenerUnFollow;
import com.elbera.network.user.NetUploadUserImage;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * 用户面板
 */
public class UserActivity extends BaseSodoActionActivity implements
		AdapterView.OnItemClickListener, View.OnClickListener, CustomEventListener.IEventListener,
		INetListener<NetUploadUserImage> {
	private static final String IMG_PATH = "/sdcard/sodu/ava";
	private UserListAdapter mAdapter;
	private ListView mListView;
	private TextView mNickNameTv;
	private TextView mLocationTv;
	private TextView mIdTv;
	private ImageView mAvatarIv;
	private TextView mFollowTv;
	private TextView mFansTv;
	private TextView mWealthTv;
	private TextView mGroupNumsTv;
	private ScrollView mScrollView;
	private RelativeLayout headView;
	private ImageView mBgIv;
	private String mBgPath;
	private CustomEventListener mEventListener;
	private int messageNums;
	ProgressDialog dialog;
	private ImageView followImg;// 是否关注的图标指示
	private boolean isFollowed;// 是否关注
	private ImageView userBlackImg;// 黑名单指示图标
	private boolean isSetblacked;// 是否设置黑名单
	private View followLayout;
	private View fansLayout;
	private boolean hasMessage = false;
	private TextView levelTxt;
	private ImageView levelIcon;

	private LinearLayout bottomRoot;// 好友信息发送消息有三个，自己面板时隐藏
	private final int TAKE_PIC = 1;
	private String uid;// 用户ID
	private String av;// 用户头像
	private String nickName;// 用户昵称
	private boolean isMySelf = false;// 是否是我自己的面板
	private ImageView moreSettingImg;
	private String xn;// 首度号
	private SodoGetPhotoHandle photoHandle;

	private String groupId;
	private String groupName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subscribes to user and avatar events under this pool key; onDestroy removes this same
		// object, so mEventListener must keep the instance passed here.
		EventPoolFactory.getImpl().addListener("com.sodo.event.user",
				mEventListener = new CustomEventListener(this));
		ActivityManager.getInstance().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both listeners are removed so the pool stops calling back into a destroyed activity's
		// views.
		EventPoolFactory.getImpl().removeListener(EventUserInfo.ID, listener);
		EventPoolFactory.getImpl().removeListener("com.sodo.event.user",
				mEventListener);
		if (photoHandle != null) {
			photoHandle.clear();
		}
		baseIndex = 0;
	};

	@Override
	protected void initActionBar() {
		// Reads only the intent flag; initView recomputes isMySelf by comparing the target uid
		// with the signed-in user's id.
		isMySelf = getIntent().getBooleanExtra("isMySelf", false);
		if (isMySelf) {
			addSettingView(this);
		}
		setTitleVisible(false);
	}

	@Override
	protected void initViewAfterBackDeal() {
		// The adapter must exist before refreshData runs, since refreshData does nothing while
		// mAdapter is null.
		mAdapter = new UserListAdapter(this, mListView.getBottom());
		// The own panel uses the cached signed-in user for counts and background; for another user
		// the rows are built without user data until ListenerGetTargetUserInfo answers with an
		// EventUser.
		if (isMySelf) {
			refreshData(UserModel.getImpl().u());
		} else {
			refreshData(null);
			if (uid != null) {
				NetPool.getImpl().doSampleNet(new ListenerGetTargetUserInfo(uid));
			}
		}
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
		mScrollView.smoothScrollTo(0, 0);
		if (uid != null) {
			// The loading toast stays up until one of the callbacks calls dismissToastEterNal.
			showToastEterNal("加载中...");
			NetPool.getImpl().doSampleNet(new ListenerNetUserGetRelationCount(uid));
		}
	}

	@Override
	protected void onResume() {
		// Repeats the refresh from initViewAfterBackDeal so rows and counts are current on each
		// return to the screen; unlike there, no loading toast is shown.
		super.onResume();
		if (isMySelf) {
			refreshData(UserModel.getImpl().u());
		} else {
			refreshData(null);
			if (uid != null) {
				NetPool.getImpl().doSampleNet(new ListenerGetTargetUserInfo(uid));
			}
		}
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
		mScrollView.smoothScrollTo(0, 0);
		if (uid != null) {
			NetPool.getImpl().doSampleNet(new ListenerNetUserGetRelationCount(uid));
		}
		// Starts the analytics page that onPause ends with onPageEnd.
		MobclickAgent.onPageStart("UserInfoScreen");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_user;
	}

	@Override
	protected void initView() {
		mBgIv = (ImageView) findViewById(R.id.bg_iv);// 背景
		isMySelf = getIntent().getBooleanExtra("isMySelf", false);
		// The uid extra must be present, because trim is called on it; the uid comparison decides
		// isMySelf and overrides the intent flag.
		uid = getIntent().getStringExtra("uid").trim();
		if (uid.equals(UserModel.getImpl().u().getUserId().trim())) {
			isMySelf = true;
			// The own panel lists friend and message rows first, so the shared rows shift down by
			// two; onItemClick relies on this offset.
			baseIndex += 2;
		} else {
			isMySelf = false;
		}

		av = getIntent().getStringExtra("av");
		nickName = getIntent().getStringExtra("nick");
		xn = getIntent().getStringExtra("xn");
		hasMessage = getIntent().getBooleanExtra("hasMessage", false);
		isFollowed = getIntent().getBooleanExtra("followed", false);
		isSetblacked = getIntent().getBooleanExtra("setblacked", false);
		Log.i("TAG", uid);
		followImg = (ImageView) findViewById(R.id.userFollowImg);
		// The follow_root click handler swaps these two images in the same pairing, which keeps
		// isFollowed and the icon consistent.
		if (isFollowed) {
			followImg.setImageResource(R.drawable.user_no_attention_icon);
		} else {
			followImg.setImageResource(R.drawable.user_attention_icon);
		}
		bottomRoot = (LinearLayout) findViewById(R.id.bottom_root);
		if (isMySelf) {
			bottomRoot.setVisibility(View.GONE);
		}
		followLayout = findViewById(R.id.user_follow_layout);
		fansLayout = findViewById(R.id.user_fans_layout);

		followLayout.setOnClickListener(this);
		fansLayout.setOnClickListener(this);

		mListView = (ListView) findViewById(android.R.id.list);
		mScrollView = (ScrollView) findViewById(R.id.scrollview);
		mNickNameTv = (TextView) findViewById(R.id.nick_name_tv);
		mLocationTv = (TextView) findViewById(R.id.location_tv);
		mIdTv = (TextView) findViewById(R.id.id_tv);
		mFollowTv = (TextView) findViewById(R.id.follow_nums_tv);
		mFansTv = (TextView) findViewById(R.id.fans_nums_tv);
		mWealthTv = (TextView) findViewById(R.id.wealth_nums_tv);
		mGroupNumsTv = (TextView) findViewById(R.id.group_nums_tv);
		mAvatarIv = (ImageView) findViewById(R.id.avatar_iv);
		headView = (RelativeLayout) findViewById(R.id.headView);
		levelIcon = (ImageView) findViewById(R.id.level_icon);
		levelTxt = (TextView) findViewById(R.id.level_tv);

		// Only the own panel gets an avatar context menu and a header tap that opens the photo
		// picker; the handler created there is also used by onActivityResult.
		if (isMySelf)
			registerForContextMenu(mAvatarIv);
		if (isMySelf) {
			headView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					photoHandle = new SodoGetPhotoHandle(UserActivity.this);
					photoHandle.showSelect();
				}
			});
		}
		mAvatarIv.setOnClickListener(this);
		refreshAvatar();
		// Relation-count replies arrive through this listener; the field keeps the reference so
		// onDestroy can remove it.
		EventPoolFactory.getImpl().addListener(EventUserInfo.ID,
				listener = new GetUserInfoListener(0));
		userBlackImg = (ImageView) findViewById(R.id.userBlackImg);
		moreSettingImg = (ImageView) findViewById(R.id.more_setting);
		if (!isMySelf) {
			// 如果不是登录用户则隐藏右上角设置按钮
			moreSettingImg.setVisibility(View.INVISIBLE);
		}
	}

	private GetUserInfoListener listener;

	/**
	 * Handles EventUserInfo replies to the relation-count request sent with
	 * ListenerNetUserGetRelationCount.
	 */
	class GetUserInfoListener extends IListener {

		public GetUserInfoListener(int priority) {
			super(priority);
		}

		@Override
		public boolean callback(final IEvent event) {
			// The loading toast is dismissed for any event, including ones that are not
			// EventUserInfo.
			dismissToastEterNal();
			if (event instanceof EventUserInfo) {
				final EventUserInfo countInfo = (EventUserInfo) event;
				final UserRelationCount count = countInfo.count;
				if (countInfo.isOk) {
					// View updates are posted to the main looper because the callback's thread is
					// not assumed to be the UI thread.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							if (count != null) {
								// count.rfac goes to the fans view and count.rflc to the follows
								// view; a non-null count also triggers the balance request, while
								// user info is requested either way.
								mFansTv.setText("" + count.rfac);
								mFollowTv.setText("" + count.rflc);
								NetPool.getImpl().doSampleNet(new ListenerGetAccountBalance(uid));
							}
							// A zero balance leaves the wealth view's previous text in place.
							if (countInfo.balance != 0)
								mWealthTv.setText("" + countInfo.balance);

							NetPool.getImpl().doSampleNet(new ListenerGetTargetUserInfo(uid));
						}
					});
				} else {
					showToast("请检查手机的网络情况");
				}
			}
			return false;
		}

	}

	/**
	 * 刷新数据
	 */
	private void refreshData(GameBasicProtos.PBGameUser user) {
		// Rows are rebuilt from scratch on each call, and nothing happens before the adapter
		// exists.
		if (mAdapter != null) {
			UserSettingModel myFriendModel = new UserSettingModel("好友", "",
					R.drawable.friend_me);
			UserSettingModel myMessageModel = new UserSettingModel("消息", "",
					R.drawable.message_me);
			if (hasMessage) {
				myMessageModel.setAlert(true);
			}
			UserSettingModel workModel;
			if (isMySelf) {
				workModel = new UserSettingModel("作品", "", R.drawable.user_opus);
			} else {
				workModel = new UserSettingModel("作品", "", R.drawable.user_opus);
			}
			UserSettingModel bbsModel;
			if (isMySelf) {
				bbsModel = new UserSettingModel("帖子", "", R.drawable.user_bbs);
			} else {
				bbsModel = new UserSettingModel("帖子", "", R.drawable.user_bbs);
			}

			UserSettingModel groupModel;
			if (isMySelf) {
				// On the own panel, a missing group name shows a prompt to join a group; another
				// user's panel shows an empty subtitle instead.
				groupModel = new UserSettingModel("组织", "" + (TextUtils.isEmpty(groupName) ? "加入组织" : groupName),
						R.drawable.user_group);
			} else {
				groupModel = new UserSettingModel("组织", "" + (TextUtils.isEmpty(groupName) ? "" : groupName),
						R.drawable.user_group);
			}
			UserSettingModel settingModel = new UserSettingModel("更多设置", "", R.drawable.user_setting);

			// Row order must match the positions onItemClick expects: own panel gives friend 0,
			// message 1, works 2, posts 3, group 4, settings 5; another user's panel gives works
			// 0, posts 1, group 2.
			List<UserSettingModel> list = new ArrayList<UserSettingModel>();
			if (isMySelf) {
				list.add(myFriendModel);
				list.add(myMessageModel);
			}
			list.add(workModel);
			list.add(bbsModel);
			list.add(groupModel);
			if (isMySelf)
				list.add(settingModel);

			mAdapter.setData(list);

			mNickNameTv.setText(nickName);
			// With a null user only the nickname and rows change, so counts already shown stay in
			// place.
			if (user != null) {
				mFollowTv.setText("" + user.getFollowCount());
				mFansTv.setText("" + user.getFanCount());
			}

			if (user != null && !TextUtils.isEmpty(user.getBackgroundURL())) {
				SodoIvAsyncload.getImpl().load(mBgIv, user.getBackgroundURL());
			}

		}

	}

	/**
	 * 刷新头像
	 */
	private void refreshAvatar() {
		// Loads from av, the avatar URL passed in the intent; an avatar event reloads this same
		// URL.
		SodoAvatarAsyncload.getImpl().load(mAvatarIv, av);
	}

	/**
	 * Position of the works row: 0 for another user, and 2 on the own panel after initView.
	 */
	int baseIndex = 0;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Log.i("position", "position : " + position);
		// Friend and message rows exist only on the own panel, at positions 0 and 1, so they are
		// checked before the offset rows.
		if (isMySelf) {
			if (position == 0) {// 好友
				Intent friendIntent = new Intent(
						"com.elbera.activity.friend.FriendActivity");
				friendIntent.putExtra("uid", UserModel.getImpl().u().getUserId());
				startActivity(friendIntent);
			}
			if (position == 1) {// 消息
				Intent msgIntent = new Intent(
						"com.elbera.activity.message.MessageActivity");
				startActivity(msgIntent);
			}
		}
		Log.i("position", "baseIndex : " + baseIndex);
		// With baseIndex 2, position 2 opens works, 3 posts, 4 group and 5 settings; with
		// baseIndex 0, positions 0 to 2 map to works, posts and group, and there is no row at
		// baseIndex+3.
		if (position == baseIndex) {// 作品
			Intent intent = new Intent(this, WorksMineActivity.class);
			intent.putExtra("uid", uid);
			if (!isMySelf) {
				intent.putExtra("title", "作品");
			}
			startActivity(intent);
		} else if (position == baseIndex + 1) {// 帖子
			Intent intent = new Intent(this, BBSPostListActivity.class);
			intent.putExtra("tid", uid);
			startActivity(intent);
		} else if (position == baseIndex + 2) {// 组织
			Intent intent = new Intent(this, GroupDetailActivity.class);
			// A known group opens its detail screen; with no group, only the own panel goes on to
			// join one, and another user's panel does nothing.
			if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(groupName)) {
				intent.putExtra("groupId", groupId);
				intent.putExtra("title", groupName);
				startActivity(intent);
			} else {
				if (isMySelf) {
					startActivity(new Intent(this, GroupAddActivity.class));
				}
			}
		} else if (position == baseIndex + 3) {// 更多设置
			startActivity(UserMoreSettingActivity.class);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == getSettingViewId() || v.getId() == R.id.more_setting) {
			startActivity(UserInfoActivity.class);
		} else {
			if (v.getId() == R.id.avatar_iv) {
				Intent intent = new Intent(this, ImageDetailActivity.class);
				String oriUrl = null;
				// The whole URL is lowercased and _m.jpg is replaced by .jpg for the detail view,
				// e.g. .../A_m.JPG becomes .../a.jpg; when av is null, imgUrl is put as null.
				if (av != null && av.toLowerCase().lastIndexOf("_m.jpg") == av.length() - 6) {
					oriUrl = av.toLowerCase().replace("_m.jpg", ".jpg");
				}
				intent.putExtra("imgUrl", oriUrl);
				startActivity(intent);
			}
			// The switch runs after the avatar check, so the avatar id reaches it but matches no
			// case.
			switch (v.getId()) {
				case R.id.backImg:
					finish();
					break;
				case R.id.chatting_root:
					ChattingActivity.enter(this, uid, nickName, false);
					break;
				case R.id.follow_root:
					// The flag and icon flip at once, before the follow or unfollow request
					// answers.
					if (isFollowed) {// 已经关注的话，点击取消关注
						NetPool.getImpl().doSampleNet(
								new ListenerUnFollow(UserModel.getImpl().u().getUserId(), uid));
						isFollowed = false;
						followImg.setImageResource(R.drawable.user_attention_icon);
					} else {
						NetPool.getImpl().doSampleNet(
								new ListenerFollow(UserModel.getImpl().u().getUserId(), uid));
						isFollowed = true;
						followImg.setImageResource(R.drawable.user_no_attention_icon);
					}
					break;
				case R.id.report_root:
					startActivity(UserReportActivity.class);
					break;
				case R.id.user_black_root:
					// The blacklist change itself happens only after the user confirms in
					// showAlertDialog.
					if (!isSetblacked) {
						showAlertDialog("将用户列入黑名单后，他/她将无法给你发送消息，确定加入黑名单？",
								true);
					} else {
						showAlertDialog("是否移除黑名单？", false);
					}
					break;
				case R.id.user_follow_layout:
					startActivity(new Intent(this, FriendActivity.class));
					break;
				case R.id.user_fans_layout:
					startActivity(new Intent(this, FriendActivity.class));
					break;
			}
		}
	}

	/**
	 * Confirming sends ListenerSetUserBlack with 0 to add the user and 1 to remove them, then
	 * flips isSetblacked and the icon without waiting for the reply; cancel only dismisses, and
	 * the dialog cannot be closed with back or an outside tap.
	 */
	public void showAlertDialog(String msg, final boolean isSetBlack) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("黑名单");
		builder.setMessage(msg);
		builder.setCancelable(false);
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (isSetBlack) {
					NetPool.getImpl().doSampleNet(
							new ListenerSetUserBlack(UserModel.getImpl().u().getUserId(), uid, 0));
					isSetblacked = true;
					userBlackImg.setImageResource(R.drawable.common_slr_cancel);
				} else {
					NetPool.getImpl().doSampleNet(
							new ListenerSetUserBlack(UserModel.getImpl().u().getUserId(), uid, 1));
					isSetblacked = false;
					userBlackImg.setImageResource(R.drawable.common_slr);
				}
				dialog.dismiss();
			}
		});
		builder.show();

	}

	@Override
	protected String getSodoTitle() {
		return nickName;
	}

	@Override
	public boolean callback(final IEvent event) {
		dismissToastEterNal();
		// User info updates views, so the work is posted to the main looper; refreshData is called
		// even when u.user is null, which rebuilds the rows without counts.
		if (event instanceof EventUser) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					EventUser u = (EventUser) event;
					if (u.isOk) {
						if (u.user != null) {
							setActionTitle(u.user.getNickName());
							// groupId and groupName are stored before refreshData so the group row
							// and onItemClick both see the latest group.
							groupId = u.user.getGroupInfo().getGroupId();
							groupName = u.user.getGroupInfo().getGroupName();
							if (mIdTv != null) {
								mIdTv.setText("首度号: " + u.user.getXiaojiNumber());
							}
							setLevel(u.user.getLevel(), levelIcon, levelTxt);
						}
						refreshData(u.user);
						if (mAdapter != null) {
							mAdapter.notifyDataSetChanged();
						}
					}
				}
			});
		} else if (event instanceof EventUserAvatar) {
			// The avatar branch runs on the caller's thread and reloads the same av URL.
			EventUserAvatar avatarEvent = (EventUserAvatar) event;
			if (avatarEvent.isOk) {
				refreshAvatar();
			}
		}

		return false;
	}

	private String imgPath = null;

	@Override
	@SuppressLint("SimpleDateFormat")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// photoHandle is created when your own header is tapped, or here after a recreation.
		// mBgPath must be set before this activity is queued as the network listener, because
		// getRequestPackage reads it.
		if (photoHandle == null) {
			photoHandle = new SodoGetPhotoHandle(this);
		}
		// A non-empty path means a photo was chosen; the upload uses this activity as its
		// listener, and getRequestPackage reads mBgPath.
		mBgPath = photoHandle.onActivityResult(requestCode, resultCode, data);
		if (!TextUtils.isEmpty(mBgPath)) {
			NetPool.getImpl().doSampleNet(this);
			showToastEterNal("上传中...");
		}
	}

	@Override
	public boolean callback(NetUploadUserImage request, ResponsePackage response) {
		dismissToastEterNal();
		if (request.isOk() && request.getMode() != null && request.getMode().getDat() != null) {
			if (!TextUtils.isEmpty(request.getMode().getDat().getUrl())) {
				showToast("上传成功");
				SodoIvAsyncload.getIm().localBitmapSmall(mBgIv, mBgPath);
			}
		}
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		// Builds a background-type upload of the file at mBgPath.
		return new NetUploadUserImage(NetUploadUserImage.Type.bg, mBgPath);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

	/**
	 * Maps the level to one of ten bands of ten, e.g. 35 falls in 30 to 39 and gets that band's
	 * icon and title; levels below 0 or at 100 and above change nothing, and null views skip
	 * everything.
	 */
	public void setLevel(int level, ImageView levelIcon, TextView levelTxt) {
		if (levelIcon != null && levelTxt != null) {
			if (level >= 0 && level < 10) {
				levelIcon.setImageResource(R.drawable.beginner_photographer);
				levelTxt.setText("摄影新手");
			}
			if (level >= 10 && level < 20) {
				levelIcon.setImageResource(R.drawable.hobbyist_photographer);
				levelTxt.setText("摄影爱好者");
			}
			if (level >= 20 && level < 30) {
				levelIcon.setImageResource(R.drawable.photography_enthusiast);
				levelTxt.setText("摄影发烧友");
			}
			if (level >= 30 && level < 40) {
				levelIcon.setImageResource(R.drawable.photography_guru);
				levelTxt.setText("摄影达人");
			}
			if (level >= 40 && level < 50) {
				levelIcon.setImageResource(R.drawable.photography_elit);
				levelTxt.setText("摄影精英");
			}
			if (level >= 50 && level < 60) {
				levelIcon.setImageResource(R.drawable.junior_photographer);
				levelTxt.setText("初级摄影师");
			}
			if (level >= 60 && level < 70) {
				levelIcon.setImageResource(R.drawable.intermediate_photographer);
				levelTxt.setText("中级摄影师");
			}
			if (level >= 70 && level < 80) {
				levelIcon.setImageResource(R.drawable.advanced_photographer);
				levelTxt.setText("高级摄影师");
			}
			if (level >= 80 && level < 90) {
				levelIcon.setImageResource(R.drawable.super_photographer);
				levelTxt.setText("超级摄影师");
			}
			if (level >= 90 && level < 100) {
				levelIcon.setImageResource(R.drawable.master_photographer);
				levelTxt.setText("摄影大师");
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the analytics page started in onResume.
		MobclickAgent.onPageEnd("UserInfoScreen");
		MobclickAgent.onPause(this);
	}
}
