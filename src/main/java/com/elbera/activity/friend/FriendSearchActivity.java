/*
 * Searches users by typed text and lists the matches. The search button sends a ListenerUserSearch
 * request through NetPool, carrying the current user's id and the typed string, and shows a
 * persistent toast. The answer arrives as an EventSearchUser on SearchUserListener, which is
 * registered in initViewAfterBackDeal and removed in onDestroy. The listener dismisses the toast
 * and posts to the main looper to swap the adapter's data and keep the same list in
 * userFriendInfos. A tap on a row then opens that user through UserProxy.
 */
package com.elbera.activity.friend;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.adapter.list.FriendListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.user.EventSearchUser;
import com.elbera.model.user.UserFriendInfo;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerUserSearch;
import com.elbera.proxy.UserProxy;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * 搜索好友活动
 * 
 */
public class FriendSearchActivity extends BaseSodoActionActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private EditText searchEdit;
	private TextView searchText;
	private ListView mListView;
	private FriendListAdapter mAdapter;// 好友列表adapter
	/**
	 * Holds the last non-null search result and is the same list handed to the adapter, so row
	 * positions index it directly. It stays null until the first result, so taps before then do
	 * nothing.
	 */
	private List<UserFriendInfo> userFriendInfos;
	/**
	 * Kept so onDestroy can unregister the exact instance it added; set to null afterwards so a
	 * second onDestroy skips removal.
	 */
	private SearchUserListener mSearchUserListener;

	@Override
	protected String getSodoTitle() {
		return getString(R.string.friend_search);
	}

	@Override
	protected void initActionBar() {

	}

	@Override
	protected void initViewAfterBackDeal() {
		mSearchUserListener = new SearchUserListener(0);
		EventPoolFactory.getImpl().addListener(EventSearchUser.ID,
				mSearchUserListener);

		mListView = (ListView) findViewById(android.R.id.list);
		// The adapter starts with an empty list, so nothing is shown until a search returns.
		List<UserFriendInfo> infos = new ArrayList<UserFriendInfo>();
		mAdapter = new FriendListAdapter(FriendSearchActivity.this, infos);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
	}

	@Override
	protected void onDestroy() {
		if (mSearchUserListener != null) {
			EventPoolFactory.getImpl().removeListener(EventSearchUser.ID,
					mSearchUserListener);
			mSearchUserListener = null;
		}
		super.onDestroy();
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_friend_search;
	}

	@Override
	protected void initView() {
		searchText = (TextView) findViewById(R.id.searchText);
		searchEdit = (EditText) findViewById(R.id.searchEdit);
		searchText.setOnClickListener(this);
		searchEdit.setHint(R.string.friend_search_hint);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.searchText:
			String searchStr = searchEdit.getText().toString();
			// Empty input sends no request and shows no toast.
			if (!TextUtils.isEmpty(searchStr)) {
				showToastEterNal("搜索中，请稍后...");
				NetPool.getImpl().doSampleNet(
						new ListenerUserSearch(UserModel.getImpl().getUser()
								.getUserId(), searchStr));
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (userFriendInfos != null) {
			// The uid, av and nn of the tapped entry are passed on as they are.
			UserProxy.enter(this, userFriendInfos.get(position).uid, userFriendInfos.get(position).av, userFriendInfos.get(position).nn);
		}
	}

	/**
	 * 监听搜索user返回事件
	 * 
	 */
	public class SearchUserListener extends IListener {
		public SearchUserListener(int p) {
			super(p);
		}

		@Override
		public boolean callback(IEvent iEvent) {
			if (iEvent instanceof EventSearchUser) {
				// The toast is dismissed on the callback's thread before the UI update is posted.
				dismissToastEterNal();
				final EventSearchUser e = (EventSearchUser) iEvent;
				// The data update, refresh and toast are posted to the main looper so they run on
				// the UI thread.
				new Handler(Looper.getMainLooper()).post(new Runnable() {

					@Override
					public void run() {
						// A null friends list keeps the previous results but still refreshes the
						// adapter. An empty list replaces them and also shows the "搜索为空" toast.
						if (e.friends != null) {
							mAdapter.setInfos(e.friends);
							userFriendInfos = e.friends;
						}
						mAdapter.notifyDataSetChanged();
						if (e.friends != null && e.friends.size() == 0)
							Toast.makeText(FriendSearchActivity.this, "搜索为空",
									Toast.LENGTH_LONG).show();
					}
				});
			}
			return false;
		}
	}

}
