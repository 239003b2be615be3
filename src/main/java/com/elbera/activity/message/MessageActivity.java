/*
 * Message list screen that merges three sources into one list: the per-user message statistics,
 * one system-message entry and one group-notice entry. Network replies arrive as events from the
 * shared event pool. Each listener hops to the main looper before it touches the list or the
 * adapter. The requests chain: once the statistics arrive, a further bulletin request is issued,
 * and each system-message event issues a group-notice request. Tapping an entry opens the chat
 * screen in one of three modes chosen by the entry type, and some data is passed through static
 * fields that onDestroy resets.
 */
package com.elbera.activity.message;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.chatting.ChattingActivity;
import com.elbera.activity.friend.FriendActivity;
import com.elbera.adapter.list.MessageListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.common.EventGetMessageStaticsList;
import com.elbera.event.group.EventGroupNotices;
import com.elbera.event.message.EventSystemMessage;
import com.elbera.model.sys.BulletinsModel;
import com.elbera.model.system.MMessage;
import com.elbera.model.user.UserModel;
import com.elbera.network.common.listener.ListenerGetMessageStaticsList;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.group.NetGetGroupNotice;
import com.elbera.network.group.listener.ListenerGetGroupNotices;
import com.elbera.network.listener.ListenerNetBulletinsGet;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseSodoActionActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView mListView;
	private MessageListAdapter mAdapter;
	/**
	 * Backing list shared with the adapter; it is replaced wholesale when the statistics event
	 * arrives, and special entries are inserted at index 0.
	 */
	private List<MMessage> messageStatList;

	/**
	 * Hidden only when the first system-message entry is shown; nothing else in this class hides
	 * it.
	 */
	private ProgressBar progressBar;

	// 对方头像地址
	public static String flag_av;
	// 系统消息
	public static ArrayList<BulletinsModel.Data> dataList;
	// 群消息
	public static ArrayList<GroupProtos.PBGroupNotice> notices;
	// 普通消息
	public static boolean normal_msg = false;
	
	// 系统消息和群消息只显示第一次收到的
	private boolean hasAddSysMsg = false;
	private boolean hasAddGroupMsg = false;

	/**
	 * Kept so onDestroy can unregister the exact instances added in initView.
	 */
	private IListener mGroupNoticesListener;
	private IListener mSystemMessageListener;
	
	@Override
	protected void initActionBar() {
		addActionShadowView();
		addPluginView(this);
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected void initViewAfterBackDeal() {
		// Registered before the request is sent so the reply cannot arrive with no listener; the
		// listener removes itself after its first matching event.
		EventPoolFactory.getImpl().addListener(EventGetMessageStaticsList.ID,
				new OnMessageGetListener(0));
		// With no logged-in user no request goes out, so the list keeps only whatever special
		// entries arrive, and the bulletin request in the statistics callback is never made.
		if (UserModel.getImpl().getUser() != null) {
			NetPool.getImpl().doSampleNet(
					new ListenerGetMessageStaticsList(UserModel.getImpl()
							.getUser().getUserId()));
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_message;
	}

	@Override
	protected void initView() {
		mListView = (ListView) findViewById(android.R.id.list);
		messageStatList = new ArrayList<MMessage>();
		progressBar = (ProgressBar) findViewById(R.id.proBar);
		mAdapter = new MessageListAdapter(this, messageStatList);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
		
		EventPoolFactory.getImpl().addListener(EventGroupNotices.ID,
				mGroupNoticesListener = new IListener(0) {
			@Override
			public boolean callback(final IEvent event) {
				if (event instanceof EventGroupNotices) {
					final EventGroupNotices e = (EventGroupNotices) event;
					// The callback is not assumed to run on the UI thread, so the list and adapter
					// changes are posted to the main looper.
					Handler handler = new Handler(Looper.getMainLooper());// 更新UI
					handler.post(new Runnable() {
						@Override
						public void run() {
							// Only the first non-null group notice is inserted; later events are
							// ignored for the life of this activity, and the static notices field
							// keeps that first payload.
							if (!hasAddGroupMsg && null != e.msg) {
								messageStatList.add(0, e.msg);
								notices = e.msg.notices;
								mAdapter.notifyDataSetChanged();
								hasAddGroupMsg = true;
							}
						}
					});
				}
				return false;
			}
		});

		EventPoolFactory.getImpl().addListener(EventSystemMessage.ID,
				mSystemMessageListener = new IListener(0) {
					@Override
					public boolean callback(final IEvent event) {
						if (event instanceof EventSystemMessage) {
							EventSystemMessage e = (EventSystemMessage) event;
							final MMessage msg = e.mmsg;
							// Skips the event if the list or adapter is not set yet, so the post
							// below never dereferences null.
							if (messageStatList == null || mAdapter == null) {
								return false;
							}
							Handler handler = new Handler(
									Looper.getMainLooper());
							handler.post(new Runnable() {
								@Override
								public void run() {
									// 去除重复消息
									if (!hasAddSysMsg) {
										messageStatList.add(0, msg);
										mAdapter.notifyDataSetChanged();
										dataList = msg.dataList;
										hasAddSysMsg = true;
										progressBar.setVisibility(View.GONE);
									}
									// This runs on every system-message event, not only the first,
									// so each one sends a fresh group-notice request; repeated
									// group entries are still blocked by hasAddGroupMsg.
									NetPool.getImpl()
											.doSampleNet(
													new ListenerGetGroupNotices(
															NetGetGroupNotice.NOTICE_REQUEST));
								}
							});
						}
						return false;
					}
				});
	}

	@Override
	protected int getBackgroundColor() {
		return getResources().getColor(R.color.list_bg);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == getPluginViewId()) {
			Intent intent = new Intent(this, FriendActivity.class);
			intent.putExtra("isChat", true);
			startActivity(intent);
		}
	}

	/**
	 * One-shot listener for the statistics reply; the priority is passed straight to IListener.
	 */
	public class OnMessageGetListener extends IListener {

		public OnMessageGetListener(int priority) {
			super(priority);
		}

		@Override
		public boolean callback(final IEvent event) {
			if (event instanceof EventGetMessageStaticsList) {
				// Unregisters itself first so that a second statistics event is not applied.
				EventPoolFactory.getImpl().removeListener(
						EventGetMessageStaticsList.ID, this);
				final EventGetMessageStaticsList e = (EventGetMessageStaticsList) event;
				Handler handler = new Handler(Looper.getMainLooper());// 更新UI
				handler.post(new Runnable() {
					@Override
					public void run() {
						// The field now points at the event's list; entries inserted earlier into
						// the old list are not copied over, so a system or group entry added
						// before this point is no longer in messageStatList.
						messageStatList = e.messageStatList;
						mAdapter.setMessageList(messageStatList);
						mAdapter.notifyDataSetChanged();
						// The next request is chained only after the statistics list is shown.
						NetPool.getImpl().doSampleNet(
								new ListenerNetBulletinsGet(1, false));
					}
				});

			}
			return false;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		MMessage msgObj = (MMessage) mAdapter.getItem(position);
		// type 0 opens a normal chat, 1 a group chat and 2 the system messages; any other value
		// does nothing.
		if (msgObj.type == 0) {
			// 普通消息
			flag_av = msgObj.pbMs.getFriendAvatar();
			// flag_av and normal_msg are static, so they outlive this call; onDestroy clears them.
			normal_msg = true;
			ChattingActivity.enter(this, msgObj.pbMs.getFriendUserId(),
					msgObj.pbMs.getFriendNickName(), msgObj.pbMs.getIsGroup());
		} else if (msgObj.type == 2) {
			// 系统消息
			Intent intent = new Intent(this, ChattingActivity.class);
			intent.putExtra("isSysMsg", true);
			startActivity(intent);
		} else if (msgObj.type == 1) {
			// 群消息
			Intent intent = new Intent(this, ChattingActivity.class);
			intent.putExtra("isgruop", true);
			startActivity(intent);
		}
	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.message_title);
	}

	@Override
	public void onDestroy() {
		// Unregistering keeps the pool from calling into a destroyed activity; the one-shot
		// statistics listener is not removed here.
		if (mGroupNoticesListener != null) {
			EventPoolFactory.getImpl().removeListener(EventGroupNotices.ID,
					mGroupNoticesListener);
		}
		if (mSystemMessageListener != null) {
			EventPoolFactory.getImpl().removeListener(EventSystemMessage.ID,
					mSystemMessageListener);
		}
		super.onDestroy();
		flag_av = "";
		normal_msg = false;
	}
}
