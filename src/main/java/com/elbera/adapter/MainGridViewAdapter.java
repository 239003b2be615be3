/*
 * Grid adapter for home works that gets its rows from the event pool instead of from callers. The
 * constructor subscribes worksListener to the works event. Each WorksEvent's feed list is kept raw
 * in pdfeeds and also turned into WorksModel rows, and the grid is then redrawn on the main
 * thread. An optional ProgressBar set through setBar is hidden after each redraw.
 */
package com.elbera.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.event.works.WorksEvent;
import com.elbera.model.user.WorksModel;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.view.cache.MainGridCacheView;

import java.util.ArrayList;
import java.util.List;

public class MainGridViewAdapter extends BaseSodoListAdapter<WorksModel, MainGridCacheView> {
	 ProgressBar bar;  
	  public void setBar(ProgressBar bar)  
	  {  
	      this.bar = bar;  
	   }  
	
	private final WorksListener worksListener = new WorksListener(0);

	public MainGridViewAdapter(Context context) {
		super(context);
		// Each new adapter registers one more listener for "com.sodo.event.works", until onDestroy.
		EventPoolFactory.getImpl().addListener("com.sodo.event.works", worksListener);
	}

	/** Stops the works events; called when the screen that shows the adapter is destroyed. */
	public void onDestroy() {
		EventPoolFactory.getImpl().removeListener("com.sodo.event.works", worksListener);
	}

	@Override
	protected int getListItemRootId() {
		return R.layout.item_home_grid;
	}
	
	/**
	 * 重写该接口，获取CacheView对象
	 */
	@Override
	protected MainGridCacheView newCacheView(View convertView, Context context) {
		return new MainGridCacheView(convertView, context);
	}

	private List<DrawProtos.PBFeed> pdfeeds;

	/**
	 * 获取PBFeed列表 
	 */
	public List<DrawProtos.PBFeed> getPBFeeds() {
		return pdfeeds;
	}

	
	private class WorksListener extends IListener{
		public WorksListener(int priority) {
			super(priority);
		}

		@Override
		public boolean callback(IEvent event) {
			// A non-WorksEvent leaves this list empty, and setData below then clears the grid.
			ArrayList<WorksModel> data = new ArrayList<WorksModel>();
			if (event instanceof WorksEvent) {
				List<DrawProtos.PBFeed> list = ((WorksEvent) event).mFeedList;
				pdfeeds = ((WorksEvent) event).mFeedList;
				for (DrawProtos.PBFeed f : list) {
					WorksModel m = new WorksModel(f);
					data.add(m);

				}
			}

			setData(data);

			// setData runs on whatever thread delivers the event. Posting to the main looper makes
			// notifyDataSetChanged and the progress bar change run on the UI thread.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					notifyDataSetChanged();
					//隐藏进度条
					if(bar!=null){
						 bar.setVisibility(View.INVISIBLE);
					}
					}
			});
			return false;
		}
	}
}
