/*
 * Activity base that provides the standard action bar layout and helpers to fill it.
 * BaseFragmentActivity.onCreate inflates the bar from getActionBarLayout. After that, this
 * onCreate finds the bar's groups, wires the back icon to finish and calls the subclass's
 * initActionBar. The add helpers inflate small icon layouts, reassign the icon's id, image and
 * listener, and append the result to a group. The group fields are set only when isShowActionBar
 * returns true, and the helpers that use them depend on that.
 */
package cn.dreamtobe.action.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseActionFragmentActivity extends BaseWorkerFragmentActivity{
	
	private ViewGroup mLeftGroup ,mRightGroup,mCenterGroup,mTitleLeftGroup,mTitleRightGroup
	,mBaseTitleGroup;
	private ViewGroup mAcitonShadowGruop;
	protected abstract void initActionBar();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate builds the frame and the bar first, so the findViewById calls below can
		// find the bar's views.
		super.onCreate(savedInstanceState);
		if(isShowActionBar()){
		onCreateActionBar();
		initActionBar();
		}
	}
	
	/**
	 * Returning false skips finding the groups and initActionBar, but the bar layout is still
	 * inflated because getActionBarLayout does not check this flag.
	 */
	public boolean isShowActionBar(){
		return true;
	}
	
	/**
	 * can inherit
	 */
	protected void onCreateActionBar(){
		mLeftGroup	= (ViewGroup)findViewById(R.id.action_left_root);
		mRightGroup	= (ViewGroup)findViewById(R.id.action_right_root);
		mTitleLeftGroup	= (ViewGroup)findViewById(R.id.action_title_left_root);
		mTitleRightGroup= (ViewGroup)findViewById(R.id.action_title_right_root);
		mAcitonShadowGruop= (ViewGroup)findViewById(R.id.action_shadow);
		mCenterGroup	= (ViewGroup)findViewById(R.id.center_layout);
		mBaseTitleGroup = (ViewGroup)findViewById(R.id.base_title_layout);
		findViewById(R.id.action_back_iv).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	@Override
	protected int getActionBarLayout() {
		return R.layout.view_action_bar;
	}
	
	public void setActionBarColor(int color){
		// getActionBarView is the inflated bar root, which is null if getActionBarLayout is
		// overridden to return 0 or less.
		getActionBarView().setBackgroundColor(color);
	}
	
	protected void setActionBackImgRes(int resId){
		((ImageView)findViewById(R.id.action_back_iv)).setImageResource(resId);
	}
	
	public void setActionBarBackImgVisibility(int visibility){
		findViewById(R.id.action_back_iv).setVisibility(visibility);
	}
	
	/**
	 * The icon gets the caller's id in place of the layout's left_iv id, so it can be found by
	 * that id later; each call inflates a new wrapper, so icons are appended in call order.
	 */
	public void addLeftView(int id,int imgRes,View.OnClickListener o){
		View v	=View.inflate(this, R.layout.view_action_bar_left_iv, null);
		ImageView img	= (ImageView)v.findViewById(R.id.left_iv);
		img.setId(id);
		img.setImageResource(imgRes);
		img.setOnClickListener(o);
		mLeftGroup.addView(v, ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	
	public void addActionShadowView(View v){
		mAcitonShadowGruop.addView(v, ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	
	public void addRightView(int id ,int imgRes,View.OnClickListener o){
		View v	=View.inflate(this, R.layout.view_action_bar_right_iv, null);
		ImageView img	= (ImageView)v.findViewById(R.id.right_iv);
		img.setId(id);
		img.setImageResource(imgRes);
		img.setOnClickListener(o);
		mRightGroup.addView(v, ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	
	/**
	 * Same as addLeftView, but the icon goes into the title's left group.
	 */
	public void addTitleLeftView(int id,int imgRes,View.OnClickListener o){
		View v	=View.inflate(this, R.layout.view_action_bar_left_iv, null);
		ImageView img	= (ImageView)v.findViewById(R.id.left_iv);
		img.setId(id);
		img.setImageResource(imgRes);
		img.setOnClickListener(o);
		mTitleLeftGroup.addView(v, ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	
	/**
	 * 
	 * @return the result can be edited
	 */
	public View addTitleRightView(int resId){
		// Any layout can be passed; its inflated root is returned so the caller can fill it.
		View v	=View.inflate(this, resId, null);
		mTitleRightGroup.addView(v, ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
		return v;
	}
	
	protected void setActionTitle(String title){
		// The title view is looked up on every call rather than cached.
		TextView tv	= (TextView)findViewById(R.id.action_title_tv);
		tv.setText(title);
	}

	protected void setActionTitle(int resid){
		TextView tv	= (TextView)findViewById(R.id.action_title_tv);
		tv.setText(resid);
	}
	
	protected void setActionTitleColor(int color){
		TextView tv	= (TextView)findViewById(R.id.action_title_tv);
		tv.setTextColor(color);
	}
	
	/**
	 * Makes the center group visible and appends the view, so repeated calls stack views.
	 */
	public void setCenterView(View v){
		mCenterGroup.setVisibility(View.VISIBLE);
		mCenterGroup.addView(v);
	}
	
	public void setTitleVisible(boolean b){
		if(b){
			mBaseTitleGroup.setVisibility(View.VISIBLE);
		}
		else{
			// GONE also frees the title area's space in the layout.
			mBaseTitleGroup.setVisibility(View.GONE);
		}
	}
	
}
