/*
 * Toggles a list, an empty placeholder and a loading indicator: startLoading shows the indicator
 * over the list, and finish hides it and reveals either the list or the empty view, optionally
 * fading that view in. All three views are dereferenced without checks, so none may be null.
 */
package cn.dreamtobe.action.handle;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import cn.dreamtobe.action.fragment.R;

public class ListLoadingHandle {
	private Context mContext;
	private View mListView;
	private View mEmptyView;
	private View mLoadingView;

	public ListLoadingHandle(Context c, View listview, View emptyview,View loadingview){
		mListView = listview;
		mEmptyView = emptyview;
		mLoadingView = loadingview;
		mContext = c;
	}
	public void startLoading(){
		mLoadingView.setVisibility(View.VISIBLE);
		mEmptyView.setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
	}
	/**
	 * Without data, the list is hidden after the empty view's fade starts, so only the empty view
	 * remains visible; with data, the empty view is hidden and the list stays shown.
	 */
	public void finish(boolean hasListData,boolean withAnim){
		mLoadingView.setVisibility(View.GONE);
		if(hasListData){
			mEmptyView.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
			if(withAnim){
				mListView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in_anim));
			}
		}else{
			mEmptyView.setVisibility(View.VISIBLE);
			if(withAnim){
				mEmptyView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in_anim));
			}
			mListView.setVisibility(View.GONE);
		}
	}
}
