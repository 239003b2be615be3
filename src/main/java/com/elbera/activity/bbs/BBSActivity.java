/*
 * Lists the forum boards in a pull-to-refresh list and opens a board's post list when a row is
 * tapped. Load-more is turned off: the footer is hidden, no load-more request is built and
 * hasLoadMore() reports false. The first refresh starts half a second after the first onResume
 * rather than at creation. The activity listens for bbs comment events between onCreate and
 * onDestroy, and reports page start and end to Umeng analytics on resume and pause.
 */
package com.elbera.activity.bbs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.CustomEventListener.IEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.adapter.list.BBSListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseNetListActionActivity;
import com.elbera.event.bbs.EventBBSAction;
import com.elbera.model.bbs.BBSModel;
import com.elbera.network.bbs.NetBBSGetBoardList;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.umeng.analytics.MobclickAgent;

public class BBSActivity extends BaseNetListActionActivity<NetBBSGetBoardList> implements OnClickListener,OnItemClickListener, IEventListener {
	// 保存接受事件的Listener
	private CustomEventListener mListener;
	/**
	 * Starts true so the first onResume refreshes. onPause clears it and nothing sets it back, so
	 * returning to this screen later does not reload the list.
	 */
	private boolean mIsNeedRefreshOnResume  = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The listener is kept in mListener so onDestroy can remove the same instance under the
		// same event key.
		EventPoolFactory.getImpl().addListener("com.sodo.event.bbs.comment",
				mListener = new CustomEventListener(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventPoolFactory.getImpl().removeListener("com.sodo.event.bbs.comment",mListener);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
		addSearchView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bbs;
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == getSearchViewId()) {
			BBSSearchActivity.enter(this,"",false);
		}
	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.bbs);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent i = new Intent(this,BBSPostListActivity.class);
		// List position p maps to adapter index p - 1, so the row at position 1 is the first
		// board.
		BBSModel b = (BBSModel) getAdapter().getItem(position-1);
		i.putExtra("com.sodo.intent.key.id", b.id);
		i.putExtra("com.sodo.intent.key.name", b.title);
		String adminList = "";
		// Joins the admin nicknames with commas and trims the last comma. For example, admins A
		// and B build "A,B," and become "A,B".
		if (b.adminList != null && b.adminList.size() > 0) {
			for(BBSProtos.PBBBSUser user :b.adminList) {
				adminList = adminList + user.getNickName() + ",";
			}
			adminList = adminList.substring(0,adminList.length() - 1);
		} 
		// With no admins the string stays empty, and a placeholder text is sent instead.
		if (TextUtils.isEmpty(adminList)) {
			adminList = "暂无版主";
		}
		i.putExtra("com.sodo.intent.key.admin.list", adminList);
		startActivity(i);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	protected String getTimeKey() {
		return "com.sodo.list.refresh.bbs";
	}

	@Override
	protected BaseSodoListAdapter newAdapter(XListView listView) {
		return new BBSListAdapter(this);
	}

	@Override
	protected void initList(XListView listView, BaseSodoListAdapter adapter) {
		listView.setOnItemClickListener(this);
		listView.hideLoadMore();
	}

	@Override
	protected NetBBSGetBoardList createRefreshNet() {
		return new NetBBSGetBoardList();
	}

	@Override
	protected NetBBSGetBoardList createLoadMoreNet(BaseSodoListAdapter adapter,
			NetBBSGetBoardList net) {
		return null;
	}

	@Override
	protected boolean hasLoadMore() {
		return false;
	}

	/**
	 * Left empty so creation starts no load; the first refresh comes from onResume instead.
	 */
	@Override
	protected void autoRefreshOnCreate() {
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (mIsNeedRefreshOnResume) {
			refreshList();
		}
		// Page start and end calls are paired across onResume and onPause under the same page
		// name.
		MobclickAgent.onPageStart("BBSScreen");
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		mIsNeedRefreshOnResume = false;
		MobclickAgent.onPageEnd("BBSScreen");
		MobclickAgent.onPause(this);
	}

	@Override
	public boolean callback(IEvent event) {
		if(event instanceof EventBBSAction){
			EventBBSAction e = (EventBBSAction)event;
			if(e.net != null && e.net.isOk()){
				if(getAdapter() != null){
				}
				return false;
			}
		}
		return false;
	}
	
	private void refreshList(){
		// Posts to the list view so the refresh starts on the UI thread, 500 ms after the call.
		getListView().postDelayed(new Runnable() {

			@Override
			public void run() {
				getListView().manualStartRefresh();
			}
		}, 500);
	}
}
