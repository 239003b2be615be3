/*
 * Renders WorksDetailModel rows with item_works_detail, handing the constructor's opc and opid to
 * each WorksDetailCacheView it makes. The inner listener reacts to CommentEvent results, using the
 * type code to choose which counter TextView on the holder to refresh. It posts each view change
 * to the main looper so that the change runs on the UI thread. The callback casts context, so the
 * context must be a WorksDetailActivity.
 */
package com.elbera.adapter.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.works.WorksDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.event.works.CommentEvent;
import com.elbera.model.ViewHolder;
import com.elbera.model.user.UserCommentModel;
import com.elbera.model.works.WorksDetailModel;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.view.cache.WorksDetailCacheView;

import java.util.ArrayList;
import java.util.List;

public class WorksDetailAdapter extends BaseSodoListAdapter<WorksDetailModel, WorksDetailCacheView>{
	private String opc;
	private String opid;
	Context context;
	ViewHolder holder;
	boolean isFirst;
	public boolean isFirst() {
		return isFirst;
	}

	/**
	 * Clears the isFirst flag before the base class takes the new list.
	 */
	@Override
	public void setData(List<WorksDetailModel> list) {
		isFirst = false;
		super.setData(list);
	}
	
	public WorksDetailAdapter(Context context ,String opc ,String opid) {
		super(context);
		this.context = context;
		this.opc = opc;
		this.opid = opid;
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_works_detail;
	}
	
	@Override
	protected WorksDetailCacheView newCacheView(View convertView, Context context) {
		return new WorksDetailCacheView(convertView,context,opc,opid);
	}
	
	
	/**
	 * Event listener whose priority goes straight to IListener; callback always returns false.
	 */
	private class CommentListener extends IListener{

		public CommentListener(int priority) {
			super(priority);
		}
		
		@Override
		public boolean callback(final IEvent event) {
			((WorksDetailActivity)context).dismissToastEterNal();
			Log.i("MainGridViewAdapter", "Down");
			// Rows built from the event's feeds; final because the posted runnables below read it.
			final List<UserCommentModel> data=new ArrayList<UserCommentModel>();
			//评论
			if(event instanceof CommentEvent && ((CommentEvent)event).commentType==3){
				// Floor labels are 1-based: three feeds give "( 1 )楼", "( 2 )楼", "( 3 )楼", and the
				// comment count text then shows 3.
				int count=1;
				for ( DrawProtos.PBFeed f : ((CommentEvent)event).mFeedList) {
					UserCommentModel m =new UserCommentModel(f);
					m.floorStr = "( "+count+" )楼";
					data.add(m);
					count++;
				}
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						WorksDetailAdapter.this.notifyDataSetChanged();
						holder.commentNumsTxt.setText(data.size()+"");
					}
				});
			}  // 赞
			  else if(event instanceof CommentEvent && ((CommentEvent)event).commentType==6){
				  
				// The like count comes from the event's commentCount, not from the feed list size;
				// feeds are converted only when the event is not marked isFirst.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						CommentEvent e = (CommentEvent)event;
						holder.niceNumsTxt.setText(e.commentCount+"");
						if(!((CommentEvent)event).isFirst){
							for ( DrawProtos.PBFeed f : ((CommentEvent)event).mFeedList) {
								UserCommentModel m =new UserCommentModel(f);
								data.add(m);
							}
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								 @Override
								public void run() {
									WorksDetailAdapter.this.notifyDataSetChanged();
								}
							});
						}
					}
				});
			}  // 收藏
			else if(event instanceof CommentEvent && ((CommentEvent)event).commentType==7){
				// The collect count is likewise taken from commentCount.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						CommentEvent e = (CommentEvent)event;
						holder.collectNumsTxt.setText(e.commentCount+"");
					}
				});
			}
			return false;
		}
	}
	
}
