/*
 * Builds a detail screen from a header image and a list. On activity creation it finds the list
 * and image views, asks the subclass for an adapter, lets the subclass fill it, then attaches it
 * to the list. Whether the image is loaded or reacts to taps depends only on what the subclass
 * returns from getContestUrl.
 */
package com.elbera.fragment.exercise;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.elbera.activitys.ImageDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoFragment;
import com.elbera.base.BaseSodoListAdapter;

import org.apache.http.util.TextUtils;

/**
 * 活动详情碎片
 * 
 * 
 */
public abstract class BaseExerciseDetailFragment<T extends BaseSodoListAdapter>
		extends BaseSodoFragment {
	protected ListView mListView;
	public ImageView detailImg;

	@SuppressLint("HandlerLeak")
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mListView = (ListView) findViewById(android.R.id.list);
		detailImg =(ImageView)findViewById(R.id.detailImg);
		// newAdapter runs after detailImg is assigned, so subclasses may use the image there;
		// initDate then fills this same adapter before it is set on the list at the end.
		T adapter = newAdapter();
		initDate(adapter);
		if(!TextUtils.isEmpty(getContestUrl())){
			SodoIvAsyncload.getImpl().load(detailImg, getContestUrl().trim());
			
		}
		detailImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The URL is checked again at tap time; an empty or null URL makes the tap do
				// nothing instead of opening the image viewer.
				if(TextUtils.isEmpty(getContestUrl())){
					return;
				}
				Intent  intent= new Intent(getActivity(), ImageDetailActivity.class);
				intent.putExtra("imgUrl", getContestUrl().trim());
				startActivity(intent);
				
			}
		});
		mListView.setAdapter(adapter);
	}

	protected abstract T newAdapter();

	protected abstract void initDate(T adapter);
	public abstract String getContestUrl();

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_exercise_detail;
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

}
