/*
 * Shows the detail screen for one feed entry: its picture, author, description, optional voice
 * clip and three tabs for comments, 赞 users and camera parameters. The static enter method packs a
 * PBFeed into Intent extras, and initView reads them back, fills the header and fires two
 * requests: a NetGetOpusById lookup handled by ListnerGetOps and a comment-list request. The
 * comment and 赞 requests share the single mNet field, which getRequestPackage hands to NetPool, so
 * every such request assigns mNet just before doSampleNet(this), and replies are routed to a list
 * by their type. Event-pool listeners reload the lists after a comment, a 赞 or a deletion; the
 * detail-action listener is registered in onResume and removed in onPause.
 */
package com.elbera.activity.works;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dreamtobe.action.util.DateUtil;
import cn.dreamtobe.action.widget.XScrollView;
import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.gallery.SodoHorizontalGalleryActivity;
import com.elbera.adapter.list.WorksDetailAdapter;
import com.elbera.adapter.list.WorksDetailCameraAdapter;
import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.data.SodoSharePreferences;
import com.elbera.event.works.EventDeleteFeed;
import com.elbera.event.works.WorksDetailActionEvent;
import com.elbera.handle.SodoRecordHandle;
import com.elbera.model.ViewHolder;
import com.elbera.model.user.UserModel;
import com.elbera.model.works.WorksDetailCameraModel;
import com.elbera.model.works.WorksDetailModel;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.constants.GameConstantsProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.listener.ListenerCommentAdd;
import com.elbera.network.works.NetGetOpusById;
import com.elbera.network.works.NetWorksGetOpustCommentList;
import com.elbera.proxy.UserProxy;
import com.elbera.util.DisplayUtil;
import com.elbera.views.SodoInlayListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.http.util.TextUtils;

/**
 * Serves as its own click handler, comment-list network listener, detail-action event listener,
 * load-more listener for the inlay lists and bottom-of-scroll callback for the XScrollView.
 */
public class WorksDetailActivity extends BaseSodoActionActivity implements View.OnClickListener,
		INetListener<NetWorksGetOpustCommentList>, CustomEventListener.IEventListener, XListView.IXListViewListener,
		XScrollView.XScrollIm {

	private static final String TAG = "WorksDetailActivity";
	
	/**
	 * Full-size image URL, derived in initView from picUrl by dropping a trailing _m before .jpg;
	 * it is loaded after the thumbnail and becomes the first gallery page.
	 */
	private String oriImgUrl;
	private String picUrl;
	private String oriUrl;

	/**
	 * 赞的用户
	 */
	private LinearLayout niceGroup;

	private ImageView picTv;

	private TextView dateTxt;

	/**
	 * Creation time in seconds as passed in; initView multiplies it by 1000 to get milliseconds
	 * for DateUtil.
	 */
	private int createDate;

	TextView userNickText;
	/**
	 * True until the first ListnerGetOps reply; while it is set, a successful album reply only
	 * updates state and does not open the gallery.
	 */
	boolean isFirstEnter = true;

	private String nickName;

	private TextView commentNumsTxt;

	private TextView niceNumsTxt;

	private XScrollView mScrollView;

	private SodoInlayListView mCommentsListView;
	private SodoInlayListView mNiceListView;

	/**
	 * Tab currently shown; switchTab sets it, and refresh, onLoadMore, onBottom and the
	 * action-event callback branch on it.
	 */
	private WorksDetailTab tab;

	/**
	 * Each adapter is replaced by a new one whenever its tab reloads, and is null until that tab
	 * is first shown. The comment adapter is also set to null after a comment is posted while
	 * another tab is showing, so the next switch to comments rebuilds it.
	 */
	private WorksDetailAdapter mCommentsAdapter;
	private WorksDetailAdapter mNiceAdapter;

	/**
	 * The one pending comment-list request; getRequestPackage returns it, so it must be assigned
	 * right before each doSampleNet(this) call.
	 */
	private NetWorksGetOpustCommentList mNet;

	private ImageView originPicImg;

	private ImageView commentImg;

	private ImageView niceImg;

	private ImageView sharedImg;

	private String opc;

	/**
	 * Recreated on each onResume and removed in onPause, so detail-action events arrive only while
	 * the screen is in the foreground.
	 */
	private CustomEventListener mEventListener;

	private ImageView commentNumsImg;

	private ImageView niceNumsImg;

	ImageView avatarImage;

	private String avatar;

	private String opusTheme;

	/**
	 * Comment count shown in commentNumsTxt; it goes up by one on a successful comment event and
	 * down by one on a successful feed-delete event.
	 */
	private int commentTimes;

	private String opusId;

	private int niceTimes;

	private String desc;

	/**
	 * Voice clip URL; when empty the voice row is hidden. It is also copied into the first page of
	 * the album list.
	 */
	private String dataUrl;

	private ImageView voiceImg;

	private TextView tipTxt;

	private SodoInlayListView mCameraListView;

	private WorksDetailCameraAdapter mCameraAdapter;

	/**
	 * Falls back to 1000 when the extra is absent; it is only forwarded to WorksAddActivity.
	 */
	private int sodoType;

	private String cmt;

	private String cmuid;

	private String cmnn;

	private ImageView mAddAlumb;

	/**
	 * Album count that enterGallery requires to be above zero; ListnerGetOps overwrites it and
	 * sets it to 1 when the feed has no albums.
	 */
	private int mAlumbNumber;

	/**
	 * Album pages for the gallery. They start from the intent extra, are cleared in onPause and
	 * are replaced by ListnerGetOps with the opus image first and the feed's albums after it.
	 */
	private List<GameBasicProtos.PBAlbum> mAlbumList;

	private TextView albumNumTxt;

	/**
	 * Becomes false once a lookup returns no albums; then the album count label is hidden and the
	 * gallery is told there are no albums.
	 */
	private boolean mHasAlbums = true;

	/**
	 * Added in initView and removed in onDestroy, so unlike mEventListener it stays registered for
	 * the whole life of the activity.
	 */
	private CommentDeleteListener commentDelectListener;

	private ImageView workDetailsBack;

	private TextView themeTxt;

	/**
	 * Returns the title extra, which enter fills with the opus word; shareDialog also uses it as
	 * the chooser title.
	 */
	@Override
	protected String getSodoTitle() {
		Log.i(TAG, "Sodo Title");
		return getIntent().getStringExtra("title");
	}

	@Override
	protected void initActionBar() {
		Log.i(TAG, "Sodo initActionBar");
		addRefreshView(this);
		setTitleVisible(false);
	}

	@Override
	protected void initViewAfterBackDeal() {
		Log.i(TAG, "initViewAfterBackDeal");

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_works_detail;
	}

	@Override
	protected void onDestroy() {
		SodoRecordHandle.getImpl().stopPlaying();
		if (commentDelectListener != null)
			EventPoolFactory.getImpl().removeListener("sodo.opus.feed.delete", commentDelectListener);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		EventPoolFactory.getImpl().removeListener("com.sodo.event.works.detail.action", mEventListener);
		this.mAlbumList = null;
		super.onPause();
	}

	@Override
	protected void initView() {
		Log.i(TAG, "initView");
		Intent intent = getIntent();
		picUrl = intent.getStringExtra("picUrl");
		oriUrl = intent.getStringExtra("oriUrl");
		nickName = intent.getStringExtra("nickName");
		opusId = intent.getStringExtra("opusId");
		opc = intent.getStringExtra("opc");
		avatar = intent.getStringExtra("avatar");
		desc = intent.getStringExtra("desc");
		dataUrl = intent.getStringExtra("dataUrl");
		niceTimes = intent.getIntExtra("nice", 0);
		commentTimes = intent.getIntExtra("comment", 0);
		createDate = intent.getIntExtra("createDate", 0);
		sodoType = intent.getIntExtra("sodoType", 1000);
		opusTheme = intent.getStringExtra("opusTheme");
		cmt = intent.getStringExtra("cmt");
		cmuid = intent.getStringExtra("cmuid");
		cmnn = intent.getStringExtra("cmnn");

		tipTxt = (TextView) findViewById(R.id.tipTxt);
		themeTxt = (TextView) findViewById(R.id.works_theme_tv);
		dateTxt = (TextView) findViewById(R.id.dateTxt);

		niceGroup = (LinearLayout) findViewById(R.id.niceGroup);

		themeTxt.setText(opusTheme);
		// The long literal makes the multiplication 64-bit, so 1500000000 seconds becomes
		// 1500000000000 milliseconds instead of overflowing an int.
		dateTxt.setText(DateUtil.twoDateDistance(this, createDate * 1000L, new Date().getTime()));

		avatarImage = (ImageView) findViewById(R.id.avatar_image);
		avatarImage.setOnClickListener(this);

		userNickText = (TextView) findViewById(R.id.user_nick_text);

		workDetailsBack = (ImageView) findViewById(R.id.work_details_back);
		workDetailsBack.setOnClickListener(this);
		voiceImg = (ImageView) findViewById(R.id.voice_img);

		mAlumbNumber = intent.getIntExtra("albumNumber", 0);
		mAlbumList = (List<GameBasicProtos.PBAlbum>) intent.getSerializableExtra("albumList");

		mAddAlumb = (ImageView) findViewById(R.id.works_add_iv);
		// The add-album button appears only when cmuid matches the signed-in user's id.
		if (isMine()) {
			mAddAlumb.setVisibility(View.VISIBLE);
			mAddAlumb.setOnClickListener(this);
		} else {
			mAddAlumb.setVisibility(View.GONE);
		}

		((TextView) findViewById(R.id.works_desc_tv)).setText(desc);

		if (TextUtils.isEmpty(dataUrl)) {
			findViewById(R.id.works_voice_root).setVisibility(View.GONE);
		} else {
			findViewById(R.id.works_voice_root).setVisibility(View.VISIBLE);
		}

		userNickText.setText(nickName);

		SodoAvatarAsyncload.getImpl().load(avatarImage, avatar);

		picTv = (ImageView) findViewById(R.id.pic_tv);

		// The cast requires the layout's drawable for pic_tv to be an AnimationDrawable or null;
		// when present it is started.
		AnimationDrawable animDrawable = (AnimationDrawable) picTv.getDrawable();
		if (animDrawable != null) {
			animDrawable.start();
		}

		// A URL ending in _m.jpg in any case maps to the full image: lastIndexOf must equal length
		// minus 6, the length of _m.jpg. For example a/b_m.jpg has the match at 3 = 9 - 6 and
		// gives a/b.jpg. The result is lowercased; any other URL is used as is.
		this.oriImgUrl = this.picUrl;
		if (this.picUrl != null && this.picUrl.toLowerCase().lastIndexOf("_m.jpg") == picUrl.length() - 6) {
			this.oriImgUrl = picUrl.toLowerCase().replace("_m.jpg", ".jpg");
		}

		// 延迟加载高清图片
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				SodoIvAsyncload.getImpl().load(picTv, WorksDetailActivity.this.oriImgUrl);
			}
		}, 800);

		// The thumbnail is requested at once, while the full image above is requested 800 ms later
		// on the main looper, so the small image goes out first.
		SodoIvAsyncload.getImpl().load(picTv, picUrl);
		picTv.setOnClickListener(this);

		commentNumsTxt = (TextView) findViewById(R.id.comment_nums_txt);
		commentNumsTxt.setText("" + commentTimes);

		niceNumsTxt = (TextView) findViewById(R.id.nice_nums_txt);

		niceNumsTxt.setText("" + niceTimes);

		ViewHolder holder = new ViewHolder();
		holder.commentNumsTxt = commentNumsTxt;
		holder.niceNumsTxt = niceNumsTxt;
		mScrollView = (XScrollView) findViewById(R.id.scrollview);
		mScrollView.smoothScrollTo(0, 0);
		mScrollView.setXScrollIm(this);
		originPicImg = (ImageView) findViewById(R.id.originPicImg);
		commentImg = (ImageView) findViewById(R.id.commentImg);
		niceImg = (ImageView) findViewById(R.id.niceImg);
		sharedImg = (ImageView) findViewById(R.id.relayImg);
		originPicImg.setOnClickListener(this);
		commentImg.setOnClickListener(this);
		niceImg.setOnClickListener(this);
		sharedImg.setOnClickListener(this);
		((TextView) findViewById(R.id.camera_nums_tv)).setText("?");
		commentNumsImg = (ImageView) findViewById(R.id.comment_nums_img);
		niceNumsImg = (ImageView) findViewById(R.id.nice_num_img);
		initTab();

		// Registered here rather than in onResume, so deletions are seen even while the screen is
		// paused.
		commentDelectListener = new CommentDeleteListener();
		EventPoolFactory.getImpl().addListener("sodo.opus.feed.delete", commentDelectListener);

		albumNumTxt = (TextView) findViewById(R.id.albumNumTxt);
		// The album lookup's reply is the first one, so it only fills mAlbumList and does not open
		// the gallery. The type 6 request from start 0 fetches the first page of 赞 users for the
		// avatar strip.
		NetPool.getImpl().doSampleNet(new ListnerGetOps(opusId));
		mNet = new NetWorksGetOpustCommentList(opusId, 6, 0);
		NetPool.getImpl().doSampleNet(this);

		// The 赞 icon shows as already given when opusId is in the stored praise set.
		if (checkIfNice()) {
			ImageView niceImg = (ImageView) this.findViewById(R.id.niceImg1);
			niceImg.setImageResource(R.drawable.zan);
		}

	}

	/**
	 * Opens the gallery only when an album list is loaded and the count is above zero; otherwise
	 * returns false, and onClick then starts a lookup whose reply, once the first reply has come
	 * in, calls this again.
	 */
	private boolean enterGallery() {
		boolean entered = false;
		if (mAlbumList != null && mAlumbNumber > 0) {
			Log.d(TAG, "albumNumber: " + mAlumbNumber + " albumList: " + mAlbumList.size() + "string: "
					+ mAlbumList.get(0).getThumbImage());
			SodoHorizontalGalleryActivity.enter(this, mAlbumList, mHasAlbums, cmuid, opusId);
			entered = true;
		}
		return entered;
	}

	@Override
	public void onClick(View v) {

		// The refresh button's id comes from the base class and is not a constant, so it is
		// checked before the switch.
		if (v.getId() == getRefreshViewId()) {
			refresh();
		} else {
			switch (v.getId()) {
			case R.id.comment_root_line:
			case R.id.comment_root:
			case R.id.comment_nums_img:
				switchTab(WorksDetailTab.commnets, false);
				unsetBg();
				findViewById(R.id.comment_root).setBackgroundResource(R.drawable.slide_line);
				break;
			case R.id.nice_root_line:
			case R.id.nice_root:
			case R.id.nice_num_img:
				switchTab(WorksDetailTab.nice, false);
				unsetBg();
				findViewById(R.id.nice_root).setBackgroundResource(R.drawable.slide_line);
				break;
			case R.id.camera_root_line:
			case R.id.camera_root:
			case R.id.camera_info_img:
				switchTab(WorksDetailTab.camera, false);
				unsetBg();
				findViewById(R.id.camera_root).setBackgroundResource(R.drawable.slide_line);
				break;
			case R.id.pic_tv:
			case R.id.originPicImg:
				if (!enterGallery()) {
					showToastEterNal("正在加载...");
					NetPool.getImpl().doSampleNet(new ListnerGetOps(opusId));
				}
				break;
			// An empty comment is rejected locally; otherwise ListenerCommentAdd posts it with
			// type 3, the type callback(IEvent) treats as a new comment.
			case R.id.send_comment_btn:
				EditText et = (EditText) findViewById(R.id.commentEdit);
				if (android.text.TextUtils.isEmpty(et.getText())) {
					Toast.makeText(this, "评论不能为空", Toast.LENGTH_LONG).show();
				} else {
					showToastEterNal("评论中...");
					NetPool.getImpl().doSampleNet(
							new ListenerCommentAdd(cmuid, opusId, opc, opusId, et.getText().toString(), 3, cmt, null, cmnn));
				}
				break;
			case R.id.avatar_image:
				UserProxy.enter(this, opc, avatar, nickName);
				break;
			// Tapping toggles playback. The voice icon's background animation runs while playing
			// and is reset to frame 0 when stopped by a tap or when the clip completes.
			case R.id.add_voice_iv:
				final AnimationDrawable drawable = (AnimationDrawable) voiceImg.getBackground();
				if (SodoRecordHandle.getImpl().isPlaying()) {
					if (drawable != null) {
						drawable.selectDrawable(0);
						drawable.stop();
					}
					SodoRecordHandle.getImpl().stopPlaying();
				} else {
					drawable.start();
					SodoRecordHandle.getImpl().startPlaying(dataUrl, new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							SodoRecordHandle.getImpl().stopPlaying();
							drawable.selectDrawable(0);
							drawable.stop();
						}
					});
				}
				break;
			// A 赞 already in the praise set only shows a message. Otherwise a type 6 request with
			// empty text is sent and the icon switches at once, without waiting for the reply.
			case R.id.niceImg:
			case R.id.niceImg1:
				if (checkIfNice()) {
					Toast.makeText(
							SodoApplication.getContext(),
							SodoApplication.getContext().getResources().getString(R.string.has_praised),
							Toast.LENGTH_LONG).show();
				} else {
					showToastEterNal("点赞中...");
					NetPool.getImpl().doSampleNet(
							new ListenerCommentAdd(null, opusId, opc, opusId, "", 6, null, null, null));

					ImageView niceImg = (ImageView) this.findViewById(R.id.niceImg1);
					niceImg.setImageResource(R.drawable.zan);
				}
				break;
			// Comments are written in CommentAddActivity; cmsm carries the opus theme.
			case R.id.commentImg:
				Intent intent = new Intent(this, CommentAddActivity.class);
				intent.putExtra("opusId", opusId);
				intent.putExtra("opc", opc);
				intent.putExtra("cmuid", cmuid);
				intent.putExtra("cmnn", cmnn);
				intent.putExtra("cmsm", opusTheme);
				intent.putExtra("cmt", cmt);
				startActivity(intent);
				break;
			case R.id.relayImg:
				// Shares the file that the image loader's getPath reports for picUrl.
				shareDialog("首度分享", "", SodoIvAsyncload.getIm().getPath(picUrl));
				break;
			case R.id.work_details_back:
				finish();
				break;
			case R.id.works_add_iv:
				WorksAddActivity.enterAddAlbum(this, opusId, sodoType);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Clears the underline on all three tab headers before the chosen header gets slide_line.
	 */
	public void unsetBg() {
		findViewById(R.id.comment_root).setBackgroundResource(0);
		findViewById(R.id.nice_root).setBackgroundColor(0);
		findViewById(R.id.camera_root).setBackgroundResource(0);
	}

	public void shareDialog(String subject, String txtInfo, String dataUrl) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		Uri u = Uri.parse("file:////" + dataUrl);
		intent.putExtra(Intent.EXTRA_STREAM, u);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, txtInfo);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(intent, getSodoTitle()));
	}

	/**
	 * Only binds the three list views; switchTab creates the adapters when each tab is first
	 * shown.
	 */
	private void initTab() {
		mCommentsListView = (SodoInlayListView) findViewById(R.id.comments_list);
		mNiceListView = (SodoInlayListView) findViewById(R.id.nice_list);
		mCameraListView = (SodoInlayListView) findViewById(R.id.camera_list);
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventPoolFactory.getImpl().addListener("com.sodo.event.works.detail.action",
				mEventListener = new CustomEventListener(this));
		switchTab(WorksDetailTab.commnets, true);
		unsetBg();
		findViewById(R.id.comment_root).setBackgroundResource(R.drawable.slide_line);
	}

	/**
	 * Shows one list and hides the others. For comments and 赞 it builds a new adapter and requests
	 * page one, unless an adapter exists, reports isFirst false, and isClicked is false. The
	 * camera adapter is built once from the intent bundle. The scroll offset is saved first and
	 * restored at the end so the visibility changes do not move the page.
	 */
	public void switchTab(WorksDetailTab tab, boolean isClicked) {

		int backupY = mScrollView.getScrollY();

		this.tab = tab;
		mCommentsListView.setVisibility(View.GONE);
		mNiceListView.setVisibility(View.GONE);
		mCameraListView.setVisibility(View.GONE);
		mCommentsListView.hideLoadMore();
		mNiceListView.hideLoadMore();
		mCameraListView.hideLoadMore();
		switch (tab) {
		case commnets:
			mCommentsListView.setVisibility(View.VISIBLE);
			if (mCommentsAdapter != null && !mCommentsAdapter.isFirst() && !isClicked) {
				break;
			}
			mCommentsListView.setAdapter(mCommentsAdapter = new WorksDetailAdapter(this, opc, opusId));
			// The comments request uses type 3 from start 0; the 赞 branch below uses type 6, and
			// callback routes each reply by that type.
			mNet = new NetWorksGetOpustCommentList(opusId, 3, 0);
			NetPool.getImpl().doSampleNet(this);
			mCommentsListView.setXListViewListener(this);
			if (mCommentsAdapter.getCount() == 0) {
				tipTxt.setVisibility(View.VISIBLE);
			} else {
				tipTxt.setVisibility(View.INVISIBLE);
			}

			((EditText) findViewById(R.id.commentEdit)).setText("");
			break;
		case nice:
			mNiceListView.setVisibility(View.VISIBLE);
			if (mNiceAdapter != null && !mNiceAdapter.isFirst() && !isClicked) {
				break;
			}
			mNiceListView.setAdapter(mNiceAdapter = new WorksDetailAdapter(this, opc, opusId));
			showToastEterNal("加载赞中请稍后");
			mNet = new NetWorksGetOpustCommentList(opusId, 6, 0);
			NetPool.getImpl().doSampleNet(this);
			mNiceListView.setXListViewListener(this);
			if (mNiceAdapter.getCount() == 0) {
				tipTxt.setVisibility(View.VISIBLE);
			} else {
				tipTxt.setVisibility(View.INVISIBLE);
			}
			break;
		case camera:
			mCameraListView.setVisibility(View.VISIBLE);
			// Camera rows never change during the screen's life, so the adapter and its data are
			// set only once.
			if (mCameraAdapter == null) {
				mCameraListView.setAdapter(mCameraAdapter = new WorksDetailCameraAdapter(this));
				mCameraAdapter.setData(initCameraData());
				mCameraAdapter.notifyDataSetChanged();
			}
			tipTxt.setVisibility(View.INVISIBLE);
			break;
		}

		mScrollView.smoothScrollTo(0, backupY);
	}

	/**
	 * 
	 * 将相机参数信息整合
	 * 
	 * @return
	 */
	private List<WorksDetailCameraModel> initCameraData() {
		List<WorksDetailCameraModel> cameraDatas = new ArrayList<WorksDetailCameraModel>();
		Intent intent = getIntent();
		Bundle bundle = intent.getBundleExtra("camera.bundle");
		GameConstantsProtos.PBCameraParameter cameraParameter = (GameConstantsProtos.PBCameraParameter) bundle
				.getSerializable("camera");

		if (cameraParameter != null) {

			WorksDetailCameraModel cameraModel1 = new WorksDetailCameraModel("产商：", cameraParameter.getModelName());
			WorksDetailCameraModel cameraModel2 = new WorksDetailCameraModel("型号: ", cameraParameter.getCameraModelName());

			WorksDetailCameraModel cameraModel5 = new WorksDetailCameraModel("光圈: ", cameraParameter.getAperture());
			WorksDetailCameraModel cameraModel4 = new WorksDetailCameraModel("快门: ", cameraParameter.getShutter());

			WorksDetailCameraModel cameraModel6 = new WorksDetailCameraModel("对比度: ", cameraParameter.getContrast());
			WorksDetailCameraModel cameraModel7 = new WorksDetailCameraModel("测光模式: ", cameraParameter.getMeteringMode());
			WorksDetailCameraModel cameraModel8 = new WorksDetailCameraModel("曝光补偿: ", cameraParameter.getEccompensation());

			// Rows are added in display order; the digits in the variable names do not follow it.
			cameraDatas.add(cameraModel1);
			cameraDatas.add(cameraModel2);
			cameraDatas.add(cameraModel5);
			cameraDatas.add(cameraModel4);
			cameraDatas.add(cameraModel6);
			cameraDatas.add(cameraModel7);
			cameraDatas.add(cameraModel8);

			List<WorksDetailCameraModel> copyList = new ArrayList<WorksDetailCameraModel>();
			// allInvalide stays true only if every row's desc is empty; seven empty values leave
			// just the placeholder row.
			boolean allInvalide = true;
			for (WorksDetailCameraModel worksDetailCameraModel : cameraDatas) {
				if (!TextUtils.isEmpty(worksDetailCameraModel.desc)) {
					copyList.add(worksDetailCameraModel);
					allInvalide = false;
				}
			}

			if (allInvalide) {
				copyList.add(new WorksDetailCameraModel("", "暂无相机参数"));
			}

			cameraDatas = copyList;

		}

		return cameraDatas;
	}

	/**
	 * Reloads the current tab as if it were tapped; the refresh button, comment events and feed
	 * deletions all use it.
	 */
	public void refresh() {
		switchTab(tab, true);
	}

	/**
	 * The reply type matches the type given to NetWorksGetOpustCommentList. A type 3 reply fills
	 * the comment list. A type 6 reply fills the 赞 list and rebuilds the avatar strip in niceGroup,
	 * the latter posted to the main thread because it changes views.
	 */
	@Override
	public boolean callback(final NetWorksGetOpustCommentList net, ResponsePackage responsePackage) {
		// The loading toast is dismissed for every reply, failed ones included.
		dismissToastEterNal();
		if (net.isOk()) {
			switch (net.getType()) {
			case 3:
				dealCallBack(net, mCommentsListView, mCommentsAdapter);
				break;
			case 6:
				dealCallBack(net, mNiceListView, mNiceAdapter);
				Log.i(TAG, "callback size : " + net.getModelList().size());
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						niceGroup.removeAllViews();
						List<WorksDetailModel> list = net.getModelList();
						// The strip holds at most six avatars: after the sixth, index becomes 6,
						// exceeds 5 and the more icon is appended. With exactly six users the more
						// icon still appears.
						int index = 0;
						for (WorksDetailModel model : list) {
							addNiceUser(niceGroup, model.data);
							index++;
							if (index > 5) {
								viewMoreUser(niceGroup);
								break;
							}
						}
					}
				});
				break;
			}
		}
		return false;
	}

	/**
	 * Stops the list's refresh and load-more spinners, merges the page, then sets the tip text and
	 * footer and redraws. It returns early on any null argument, which covers a reply arriving
	 * before its tab's adapter exists.
	 */
	private void dealCallBack(NetWorksGetOpustCommentList net, SodoInlayListView listView, BaseSodoListAdapter adapter) {
		if (net == null || listView == null || adapter == null) {
			return;
		}
		listView.stopLoadMore();
		listView.stopRefresh();

		listView.showLoadMore();
		if (!net.isOk()) {
			return;
		}
		// A page starting at or past the current count is appended; an earlier start replaces.
		// With 6 rows, a reply starting at 6 appends and one starting at 0 replaces; an empty
		// adapter appends a start-0 page.
		if (net.getStart() >= adapter.getCount()) {
			adapter.appendData(net.getModelList());
		} else {
			adapter.setData(net.getModelList());
		}
		if (adapter.getCount() > 0 && (ArrayList) net.getModelList() == null) {
			listView.hideLoadMore();
		} else {
			if (adapter.getCount() == 0) {
				tipTxt.setVisibility(View.VISIBLE);
			} else {
				tipTxt.setVisibility(View.INVISIBLE);
			}
			if (adapter.getCount() > 0) {
				// A page with at least net.getOffset() rows leaves the footer loadable; a shorter
				// page marks it empty.
				if (net.getModelList().size() >= net.getOffset())
					listView.setFooterEmpty(false);
				else {
					listView.setFooterEmpty(true);
				}
			} else {
				listView.hideLoadMore();
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public RequestPackage getRequestPackage() {
		return mNet;
	}

	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	public boolean callback(IEvent event) {
		dismissToastEterNal();
		if (event instanceof WorksDetailActionEvent && !((WorksDetailActionEvent) event).hasPraise) {
			WorksDetailActionEvent works = (WorksDetailActionEvent) event;
			if (works.isOk) {
				switch (works.type) {
				case 3:
					if (tab == WorksDetailTab.commnets) {
						refresh();
					} else {
						mCommentsAdapter = null;
					}
					commentTimes++;
					commentNumsTxt.setText("" + commentTimes);
					showToast("评论成功!");
					break;
				case 6:
					mNet = new NetWorksGetOpustCommentList(opusId, 6, 0);
					NetPool.getImpl().doSampleNet(this);
					break;
				}
			}
		}
		return false;
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onRefreshReady() {
	}

	@Override
	public void onLoadMore() {
		switch (tab) {
		case commnets:
			showToastEterNal("加载中...");
			mNet = new NetWorksGetOpustCommentList(opusId, 3, mCommentsAdapter.getCount());
			NetPool.getImpl().doSampleNet(this);
			break;
		case nice:
			showToastEterNal("加载中...");
			mNet = new NetWorksGetOpustCommentList(opusId, 6, mNiceAdapter.getCount());
			NetPool.getImpl().doSampleNet(this);
			break;
		}
	}

	/**
	 * Packs a PBFeed into extras and starts the screen; does nothing for a null model. The keys
	 * must match those read in initView and initCameraData.
	 */
	public static final void enter(Context context, DrawProtos.PBFeed model) {
		if (model == null) {
			return;
		}
		model.getAlbumsList().size();
		Intent intent = new Intent(context, WorksDetailActivity.class);
		String url = model.getOpusImage();
		String oriUrl = url;
		// Same _m.jpg mapping as initView.
		if (url != null && url.toLowerCase().lastIndexOf("_m.jpg") == url.length() - 6) {
			oriUrl = url.toLowerCase().replace("_m.jpg", ".jpg");
		}
		intent.putExtra("oriUrl", oriUrl);
		intent.putExtra("picUrl", url);
		intent.putExtra("sodoType", model.getSodoType());
		intent.putExtra("nickName", model.getNickName());
		intent.putExtra("opusId", model.getFeedId());
		intent.putExtra("opc", model.getUserId());
		intent.putExtra("avatar", model.getAvatar());
		intent.putExtra("desc", model.getOpusDesc());
		intent.putExtra("dataUrl", model.getDrawDataUrl());
		
		// title and opusTheme both carry the opus word.
		intent.putExtra("title", model.getOpusWord());
		intent.putExtra("createDate", model.getCreateDate());
		intent.putExtra("opusTheme", model.getOpusWord());
		intent.putExtra("cmt", model.getCommentInfo().getType());
		Log.i(TAG," cmt ："+ model.getActionType());
		// cmuid holds the same user id as opc, and cmnn repeats the nickname.
		intent.putExtra("cmuid", model.getUserId());
		intent.putExtra("cmnn", model.getNickName());
		intent.putExtra("albumNumber", model.getAlbumNumber());
		if(model.getAlbumsList() != null){
			intent.putExtra("albumList", (Serializable)model.getAlbumsList());
		}
		
		int niceTimes = 0;
		int commentTimes = 0;
		
		// Counts come from the feed-times list: type 5 sets the 赞 count and type 4 the comment
		// count. A repeated type keeps the last value, and a missing type leaves 0.
		for (DrawProtos.PBFeedTimes times : model.getFeedTimesList()) {
			if(times.getType() == 5){
				niceTimes = times.getValue();
			}else if(times.getType() == 4){
				commentTimes = times.getValue();
			}
		}
		intent.putExtra("nice", niceTimes);
		intent.putExtra("comment", commentTimes);
		
		// Camera parameters travel in a nested bundle under camera.bundle, which initCameraData
		// reads.
		Bundle bundle = new Bundle();
		bundle.putSerializable("camera",(Serializable) model.getCameraPara());
		intent.putExtra("camera.bundle", bundle);
		context.startActivity(intent);
	}

	/**
	 * Tabs of the lower panel; switchTab makes the chosen one's list the only visible one.
	 */
	private enum WorksDetailTab {
		commnets, nice, camera
	}

	@Override
	public void onBottom() {
		if (mCommentsListView == null || mNiceListView == null) {
			return;
		}

		if (mCommentsListView.getCount() > 0 || mNiceListView.getCount() > 0) {
			switch (tab) {
			case commnets:
				if (mCommentsListView.getCount() > 0)
					mCommentsListView.manualLoadMore();
				break;
			case nice:
				if (mNiceListView.getCount() > 0)
					mNiceListView.manualLoadMore();
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Returns false when either id is unavailable, so the add-album button stays hidden for
	 * signed-out users.
	 */
	private boolean isMine() {
		if (this.cmuid == null || UserModel.getImpl().getUser() == null) {
			return false;
		} else {
			return this.cmuid.equals(UserModel.getImpl().getUser().getUserId());
		}
	}

	/**
	 * Adds a 30 dp square avatar with a 10 dp left margin to the strip; tapping it opens that
	 * user's page.
	 */
	public void addNiceUser(ViewGroup parent, final DrawProtos.PBFeed feed) {
		String avatarPath = feed.getAvatar();
		int size = DisplayUtil.dip2px(30, DisplayUtil.SCALE);
		ImageView il = new ImageView(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
		lp.leftMargin = DisplayUtil.dip2px(10, DisplayUtil.SCALE);
		il.setLayoutParams(lp);
		// trim() makes a whitespace-only avatar path count as empty.
		if (android.text.TextUtils.isEmpty(avatarPath.trim())) {
			il.setImageResource(R.drawable.demo_avatar);
		} else {
			SodoAvatarAsyncload.getImpl().load(il, avatarPath);
		}
		il.setImageResource(R.drawable.demo_avatar);
		parent.addView(il);
		il.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				enterUserActivity(feed);
			}
		});
	}

	/**
	 * Appends a more icon with the same 30 dp size and 10 dp margin as the avatars.
	 */
	public void viewMoreUser(ViewGroup parent) {
		int size = DisplayUtil.dip2px(30, DisplayUtil.SCALE);
		ImageView il = new ImageView(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
		lp.leftMargin = DisplayUtil.dip2px(10, DisplayUtil.SCALE);
		il.setImageResource(R.drawable.more);
		il.setLayoutParams(lp);
		parent.addView(il);
		il.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
	}

	public void enterUserActivity(DrawProtos.PBFeed feed) {
		UserProxy.enter(this, feed.getUserId(), feed.getAvatar(), feed.getNickName());
	}

	/**
	 * On a successful EventDeleteFeed it posts to the main thread, since views change, a refresh
	 * of the current tab and a decrement of the comment counter.
	 */
	class CommentDeleteListener extends IListener {

		public CommentDeleteListener() {
			super(0);
		}

		@Override
		public boolean callback(IEvent event) {
			if (event instanceof EventDeleteFeed) {
				EventDeleteFeed e = (EventDeleteFeed) event;
				if (e.isOk) {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							refresh();
							// The prefix decrement updates the field before it is shown: 3 becomes
							// 2 and 2 is displayed.
							commentNumsTxt.setText("" + --commentTimes);
						}
					});
				}
			}
			return false;
		}
	}

	/**
	 * Reads the praise_set string set from shared preferences only when ConstantProtocol.SDK_LEVEL
	 * is above 10; otherwise, or when nothing is stored, it reports no 赞.
	 */
	public boolean checkIfNice() {
		Set<String> picSet = null;
		if (ConstantProtocol.SDK_LEVEL > 10) {
			picSet = (Set<String>) SodoSharePreferences.getImpl().getSet("praise_set");
		}
		if (picSet == null) {
			return false;
		}

		return picSet.contains(opusId);

	}

	/**
	 * Fetches the feed by id and rebuilds mAlbumList with the current opus as the first page,
	 * followed by the feed's albums.
	 */
	public class ListnerGetOps implements INetListener<NetGetOpusById> {
		private String mFeedId;

		public ListnerGetOps(String feedId) {
			this.mFeedId = feedId;
		}

		@Override
		public boolean callback(final NetGetOpusById net, ResponsePackage responsePackage) {
			dismissToastEterNal();
			if (net.feed != null) {
				mAlbumList = net.feed.getAlbumsList();
				mAlumbNumber = net.feed.getAlbumNumber();

				if (mAlbumList != null) {
					// The runnable reads mAlbumList and mHasAlbums when it runs, not when it is
					// posted.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							if (!mHasAlbums) {
								albumNumTxt.setVisibility(View.INVISIBLE);
							} else {
								albumNumTxt.setText("" + mAlbumList.size());
							}
						}
					});
					// With no albums the gallery gets a single page built from this screen's
					// image, description, voice URL and the feed's camera parameters, and the
					// count is set to 1 so enterGallery accepts it.
					if (mAlbumList.size() <= 0) {
						mHasAlbums = false;
						List<GameBasicProtos.PBAlbum> list = new ArrayList<GameBasicProtos.PBAlbum>();
						GameBasicProtos.PBAlbum.Builder b = GameBasicProtos.PBAlbum.newBuilder();
						b.setAlbumId(opusId);
						b.setImage(oriImgUrl);
						b.setDesc(desc);
						b.setDataUrl(dataUrl);
						b.setCameraPara(net.feed.getCameraPara());
						list.add(b.build());
						mAlbumList = list;
						mAlumbNumber = 1;
					} else {
						// With albums the same opus page comes first, then each album in order, so
						// two albums give three pages.
						List<GameBasicProtos.PBAlbum> list = new ArrayList<GameBasicProtos.PBAlbum>();
						GameBasicProtos.PBAlbum.Builder b = GameBasicProtos.PBAlbum.newBuilder();
						b.setAlbumId(opusId);
						b.setImage(oriImgUrl);
						b.setDesc(desc);
						b.setDataUrl(dataUrl);
						b.setCameraPara(net.feed.getCameraPara());
						list.add(b.build());
						for (GameBasicProtos.PBAlbum album : mAlbumList) {
							list.add(album);
						}
						mAlbumList = list;
						mHasAlbums = true;
					}

					// isFirstEnter is cleared by the first reply, failed or not, so the reply to the
					// request started in initView never opens the gallery.
					if (isFirstEnter) {
						isFirstEnter = false;
					} else {
						enterGallery();
					}
				}
			} else {
				isFirstEnter = false;
				showToast("获取相册失败");
				Log.i("WorkDetailActivity", "callback : " + net.getCallbackString());
				Log.i("workDetailActivity", "callback : " + net.getUrl());
			}
			return false;
		}

		@Override
		public RequestPackage getRequestPackage() {
			// Each call builds a new NetGetOpusById for the stored feed id.
			return new NetGetOpusById(mFeedId);
		}

		@Override
		public boolean isRetry() {
			return false;
		}

	}
}
