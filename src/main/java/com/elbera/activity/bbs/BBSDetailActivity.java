/*
 * Shows one forum post as the header of a list, with the list below switching between the post's
 * comments and its praises. The post comes as a serialized BBSPostListModel in the intent; only
 * its owner sees the edit and delete controls. mModel holds the counts shown in the header, and
 * mStatus chooses which list the refresh and load-more requests fetch (type 1 comments, type 2
 * praises). A praise finishes through an EventBBSAction delivered to callback(IEvent), while a new
 * comment comes back through onActivityResult; both raise the local count and reload the list only
 * when that tab is showing. Deleting the post finishes the screen with a refresh flag for the
 * caller.
 */
package com.elbera.activity.bbs;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dreamtobe.action.widget.listview.XListView;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.activitys.ImageDetailActivity;
import com.elbera.adapter.list.BBSDetailListAdapter;
import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseNetListActionActivity;
import com.elbera.data.SodoSharePreferences;
import com.elbera.event.bbs.EventBBSAction;
import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.bbs.NetBBSDeletePost;
import com.elbera.network.bbs.NetBBSGetActionList;
import com.elbera.network.bbs.NetGetBBSPostById;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.listener.ListenerCreateAction;
import com.elbera.proxy.UserProxy;

import java.util.Set;

import org.apache.http.util.TextUtils;

public class BBSDetailActivity extends BaseNetListActionActivity<NetBBSGetActionList>
	implements View.OnClickListener,CustomEventListener.IEventListener{
	
	/**
	 * Required extra: the model is dereferenced without a null check in initActionBar and
	 * initView.
	 */
	public static final String INTENT_KEY_MODEL = "com.sodo.intent.key.model";
	/**
	 * Extras handed to BBSAddActivity when the owner opens the post for editing.
	 */
	public static final String BBS_EDIT_FLAG = "isEdit";
	public static final String BBS_EDIT_DESC = "desc";
	
	private TextView mCommentsTv;
	private TextView mNiceTv;

	public BBSPostListModel mModel;
	private CustomEventListener mEventListener;
	/**
	 * Which list is shown; it selects the request type and is part of the refresh time key.
	 */
	private ListStatus mStatus = ListStatus.comments;
	

	public static final int COMMNET_CODE = 0x1001;
	/**
	 * Set to true in the result after a successful delete so the caller can reload its post list.
	 */
	public static final String INTENT_NEED_REFRESH = "is_need_refresh";
	@Override
	protected String getSodoTitle() {
		return getString(R.string.bbs_detail_title);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
		addEditView(this);
		addRefreshView(this);
		
		mModel =  (BBSPostListModel)getIntent().getSerializableExtra(INTENT_KEY_MODEL);
		// The edit button is visible only when the current user wrote the post.
		if(!UserModel.getImpl().isMine(mModel.user.getUserId())){
			findViewById(getEditViewId()).setVisibility(View.GONE);
		}else{
			findViewById(getEditViewId()).setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void initView() {
		// The listener is kept in a field so onDestroy can remove it under the same event name.
		EventPoolFactory.getImpl().addListener(
				"com.sodo.event.bbs.comment",
				mEventListener = new CustomEventListener(this));
		// The model is set again before super.initView, so it is present when the list is set up.
		mModel =  (BBSPostListModel)getIntent().getSerializableExtra(INTENT_KEY_MODEL);
		super.initView();
		
		
		if(!UserModel.getImpl().isMine(mModel.user.getUserId())){
			findViewById(R.id.del_root).setVisibility(View.GONE);
		}
	}
	@Override
	protected void onDestroy() {
		if(mEventListener != null)
			EventPoolFactory.getImpl().removeListener(
					"com.sodo.event.bbs.comment",
					mEventListener);
		super.onDestroy();
	}

	@Override
	protected void initViewAfterBackDeal() {
		
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bbs_detail;
	}

	 @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data)
	    {
	        super.onActivityResult(requestCode, resultCode, data);
	        // A result code of 0 (RESULT_CANCELED) returns early, before data is touched.
	        if (resultCode == 0)
	        {
	            return;
	        }
	        if (requestCode == COMMNET_CODE){
	        	// The comment screen always returns RESULT_OK, so the real outcome comes from this
	        	// flag; the count is raised locally instead of reloading the post.
	        	boolean isSucceesComment = data.getBooleanExtra(BBSAddCommentActivity.INTENT_SUCCESSED, false);
	        	if(isSucceesComment) {
	        		mModel.commentNums++;
	        		refreshNums();
	        		if(mStatus == ListStatus.comments) {
	        			getListView().manualStartRefresh();
	        		}
	        	}
	        	
	        }
	        
	    }
	
	@Override
	public void onClick(View v) {
		if(v.getId() == getEditViewId()) {
			Intent intent = new Intent(this, BBSAddActivity.class);
			intent.putExtra(BBS_EDIT_FLAG, true);
			intent.putExtra(BBS_EDIT_DESC, mModel.desc);
			intent.putExtra("com.sodo.intent.bord.id", mModel.postId);
			startActivity(intent);
		}else if(v.getId() == getRefreshViewId()) {
			// Restarts the list refresh and separately refetches the description through
			// refreshData.
			autoRefreshOnCreate();
			refreshData();
		}
		else{
			switch (v.getId()) {
			case R.id.nice_root:
				// Post ids found in the preference set "bbs_comment_set" count as already praised:
				// only a toast is shown and no request is sent.
				Set<String> postIdSet = SodoSharePreferences.getImpl().getSet("bbs_comment_set");
				if(postIdSet != null&&postIdSet.contains(mModel.postId)) {
					
					new Handler(Looper.getMainLooper()).post(new Runnable(){
						@Override
						public void run() {
							Toast.makeText(SodoApplication.getContext(), SodoApplication.getContext().getResources().getString(R.string.has_praised), Toast.LENGTH_LONG).show();
						}
					});
					
				}else {
					new Handler(Looper.getMainLooper()).post(new Runnable(){
						
						@Override
						public void run() {
							showToastEterNal("赞起...");
							// The server's answer arrives as an EventBBSAction that
							// callback(IEvent) handles, and that handler dismisses this toast.
							NetPool.getImpl().doSampleNet(new ListenerCreateAction(mModel.postId, mModel.user.getUserId()));
						}
					});
					
				}
				break;
			case R.id.del_root:
				showToastEterNal("删除中...");
				NetPool.getImpl().doSampleNet(new DeletePost());
				break;
			case R.id.desc_iv:
				// Opens the full-size image when one exists, otherwise the thumbnail; nothing
				// happens when both are empty.
				if(!TextUtils.isEmpty(mModel.imageUrl)||!TextUtils.isEmpty(mModel.thumbImageUrl)) {
					Intent intent = new Intent(this,ImageDetailActivity.class);
					intent.putExtra("imgUrl", TextUtils.isEmpty(mModel.imageUrl)?mModel.thumbImageUrl:mModel.imageUrl);
					startActivity(intent);
				}
				break;
			case R.id.comment_root:
				// Passing a null source still attaches the source Bundle, so the comment screen
				// ends up with a null action source.
				BBSAddCommentActivity.enter(this, mModel.postId, mModel.user.getUserId(),null, COMMNET_CODE);
				break;
			case R.id.comment_nums_tv:
				// A tab switch is ignored while a pull refresh runs; mStatus is set before the
				// refresh starts so createRefreshNet requests the new list type.
				if(!getListView().isPullRefreshing()) {
					mStatus = ListStatus.comments;
	                getListView().manualStartRefresh();
	                mCommentsTv.setBackgroundResource(R.drawable.rectangle_corner_light_green);
	                mNiceTv.setBackgroundResource(R.drawable.rectangle_corner_gray);
	            }
				break;
			case R.id.nice_nums_tv:
				if(!getListView().isPullRefreshing()) {
					mStatus = ListStatus.nice;
	                getListView().manualStartRefresh();
	                mCommentsTv.setBackgroundResource(R.drawable.rectangle_corner_gray);
	                mNiceTv.setBackgroundResource(R.drawable.rectangle_corner_light_green);
	            }
				break;
			}
		}
	}

	

	

	@Override
	public boolean isRetry() {
		return false;
	}
	View headerView;
	XListView list;
	@Override
	protected BaseSodoListAdapter newAdapter(XListView listView) {
		list = listView;
		BaseSodoListAdapter listAdapter = new BBSDetailListAdapter(this);
		listView.addHeaderView(getHeaderView());
        return listAdapter;
	}
	
	private View getHeaderView() {
		// The header is kept in a field so refreshData can later replace its description text.
		headerView = View.inflate(this, R.layout.item_bbs_detail, null);
		headerView.findViewById(R.id.bottom_root).setVisibility(View.VISIBLE);
		((TextView)headerView.findViewById(R.id.user_name_tv)).setText(mModel.user.getNickName());
		((TextView)headerView.findViewById(R.id.desc_tv)).setText(mModel.desc);
		((TextView)headerView.findViewById(R.id.time_tv)).setText(mModel.time);
		mCommentsTv = ((TextView)headerView.findViewById(R.id.comment_nums_tv));
		mNiceTv = ((TextView)headerView.findViewById(R.id.nice_nums_tv));
		mCommentsTv.setOnClickListener(this);
		mNiceTv.setOnClickListener(this);
		refreshNums();
		headerView.findViewById(R.id.answer_btn).setVisibility(View.GONE);
		headerView.findViewById(R.id.desc_answer).setVisibility(View.GONE);
		headerView.findViewById(R.id.delPostActionBtn).setVisibility(View.GONE);
		ImageView essenceIv = (ImageView)headerView.findViewById(R.id.essence_iv);
		// post status 2: essence post
		if(mModel.postStatus == 2) {
			essenceIv.setVisibility(View.VISIBLE);
		}else{
			essenceIv.setVisibility(View.INVISIBLE);
		}
		ImageView topIv = (ImageView)headerView.findViewById(R.id.top_iv);
		// post status 4: pinned post
		if(mModel.postStatus == 4) {
			topIv.setVisibility(View.VISIBLE);
		}else{
			topIv.setVisibility(View.INVISIBLE);
		}
		
		// The header prefers the thumbnail, the reverse of the desc_iv click, and the picture view
		// stays hidden when both URLs are empty.
		String imgUrl = TextUtils.isEmpty(mModel.thumbImageUrl)?mModel.imageUrl:mModel.thumbImageUrl;
		if(!TextUtils.isEmpty(imgUrl)){
			ImageView descIv = (ImageView)headerView.findViewById(R.id.desc_iv);
			descIv.setVisibility(View.VISIBLE);
			descIv.setOnClickListener(this);
			SodoIvAsyncload.getImpl().load(descIv, imgUrl);
		}
		
		SodoAvatarAsyncload.getImpl().load(headerView.findViewById(R.id.avatar_iv), mModel.user.getAvatar()); 
		
		((ImageView)headerView.findViewById(R.id.avatar_iv)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserProxy.enter(BBSDetailActivity.this, mModel.user.getUserId(), mModel.user.getAvatar(),mModel.user.getNickName());
			}
		});
		return headerView;
	}
	
	
	/**
	 * Shows the counts held in mModel, so the local increments after a comment or praise appear
	 * without reloading the post.
	 */
	private void refreshNums() {
		mCommentsTv.setText("回复("+mModel.commentNums+")");
		mNiceTv.setText("称赞("+mModel.niceNums+")");
	}
	
	
	
	
	@Override
	public boolean callback(NetBBSGetActionList net, ResponsePackage responsePackage) {
		return super.callback(net, responsePackage);
	}

	@Override
	protected void initList(XListView listView, BaseSodoListAdapter adapter) {
		
	}

	@Override
	protected NetBBSGetActionList createRefreshNet() {
		// Every list refresh also refetches the post so the header description stays current.
		refreshData();
		return new NetBBSGetActionList(mModel.postId, mStatus == ListStatus.comments?1:2);
	}
	@Override
	protected NetBBSGetActionList createLoadMoreNet(BaseSodoListAdapter adapter, NetBBSGetActionList net) {
		// The offset is the number of items already in the adapter; with 20 comments loaded the
		// next page starts at 20.
		return new NetBBSGetActionList(mModel.postId, mStatus == ListStatus.comments?1:2, adapter.getCount());
	}

	@Override
	protected boolean hasLoadMore() {
		return true;
	}

	@Override
	protected String getTimeKey() {
		// mStatus adds its constant name, so each tab keeps its own refresh time; boardId 7 on the
		// praise tab gives "...listpre7nice".
		return "com.sodo.list.refresh.bbs.detail.listpre" + mModel.boardId + mStatus;
	}

	@Override
	public boolean callback(IEvent event) {
		// Only non-comment actions, which are praises, are handled here; new comments are counted
		// through onActivityResult.
		if(event instanceof EventBBSAction && !((EventBBSAction)event).net.isComment()) {
			EventBBSAction e = (EventBBSAction)event;
			dismissToastEterNal();
			mModel.niceNums++;
			refreshNums();
			showToast("赞成功!");
			// The praise list is reloaded only when it is the one on screen.
			if(mStatus == ListStatus.nice) {
				getListView().manualStartRefresh();
			}
		}
		return false;
	}

	@Override
	protected void showTips(String tips) {
		
	}

	@Override
	protected void hideTips() {
		
	}

	private enum ListStatus{
		comments,
		nice
	}
	
	/**
	 * Fetches the post again and updates only the description text. No answer or a parse failure
	 * leaves the header unchanged.
	 */
	public void  refreshData(){
		NetPool.getImpl().doSampleNet(new INetListener<NetGetBBSPostById>() {

			@Override
			public boolean callback(NetGetBBSPostById net, ResponsePackage responsePackage) {
				// An answer without data leaves the header as it is.
				if (responsePackage.dataBytes() == null) {
					return false;
				}
				try {
					GameMessageProtos.DataQueryResponse dataQueryResponse = GameMessageProtos.DataQueryResponse.parseFrom(responsePackage.dataBytes());
					if(dataQueryResponse.getBbsPostList() != null && dataQueryResponse.getBbsPostList().size() > 0) {
						// Only the first returned post is used.
						final BBSProtos.PBBBSPost pbBbsPost = (BBSProtos.PBBBSPost)dataQueryResponse.getBbsPostList().get(0);
						// The text view is updated on the main thread.
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							
							@Override
							public void run() {
								
								// The header may not be built yet, in which case the new
								// description is dropped.
								if(headerView != null)
								((TextView)headerView.findViewById(R.id.desc_tv)).setText(pbBbsPost.getContent().getText());
							}
						});
					}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
				return false;
			}

			@Override
			public RequestPackage getRequestPackage() {
				return new NetGetBBSPostById(mModel.postId);
			}

			@Override
			public boolean isRetry() {
				return false;
			}
		});
		
		
	}
	
	/**
	 * Listener for the delete request: on success it shows a toast, sets a result with
	 * INTENT_NEED_REFRESH and finishes; on failure it only dismisses the progress toast and the
	 * screen stays open.
	 */
	private class DeletePost implements INetListener<NetBBSDeletePost>{

		@Override
		public boolean callback(NetBBSDeletePost net, ResponsePackage responsePackage) {
			dismissToastEterNal();
			if(net.isOk()) {
				showToast("删除成功");
				Intent intent = new Intent();
				intent.putExtra(INTENT_NEED_REFRESH, true);
				setResult(RESULT_OK, intent);
				finish();
			}
			return false;
		}
		@Override
		public RequestPackage getRequestPackage() {
			return new NetBBSDeletePost(mModel.postId, mModel.boardId, false);
		}

		@Override
		public boolean isRetry() {
			return false;
		}
		
	}
}
