/*
 * Shows a contest's promotional image and a column of titled rows describing it, filled from a
 * ContestInfo given to the constructor and kept across recreation as a Serializable. Tapping the
 * image opens ImageDetailActivity with the image URL. In onActivityCreated the rows are built only
 * while the row container is empty. Each row is one inflated item added in a fixed order, and the
 * three timestamp rows appear only for positive values.
 */
package com.elbera.fragment.contest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elbera.activitys.ImageDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoFragment;
import com.elbera.model.contest.ContestInfo;
import com.elbera.network.listener.ListenerGetContestByID;

import java.text.SimpleDateFormat;
import java.util.Date;

/**  
 *  
 * @func 赛事细节中的赛事描述
 *
 */
public class ContestDetailRuleFragment extends BaseSodoFragment{

	@Override
	protected void handleBackgroundMessage(Message msg) {
		
	}
	public ContestDetailRuleFragment() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restored before super.onCreate, under the same key used in onSaveInstanceState.
			wrapper = (ContestInfo) savedInstanceState.getSerializable("fragment_contest");
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("fragment_contest", wrapper);
	}

	/**
	 * The framework recreates fragments through the no-argument constructor, so wrapper then
	 * depends on the saved bundle.
	 */
	public ContestDetailRuleFragment(ContestInfo wrapper) {
		super();
		this.wrapper=wrapper;
	}
	ContestInfo wrapper;
	
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_contest_detail_rule_v2;
	}

	
	TextView titleTxt,descTxt,timeTxt,awardTxt;
	
	private ListenerGetContestByID mListenerContest;

	private ListView mRuleList;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The layout's list-id view is used as a plain LinearLayout that holds the rule rows.
		rootView = (LinearLayout) findViewById(android.R.id.list);
		// Without a contest, neither the image nor the rows are set up.
		if(wrapper!=null){
			final ImageView imgView=(ImageView) findViewById(R.id.contest_promote_iv);
			imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imgView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(getActivity(),
							ImageDetailActivity.class);
					// A tap with an empty URL does nothing.
					if (!TextUtils.isEmpty(wrapper.contestUrl)) {						
						intent.putExtra("imgUrl",
								wrapper.contestUrl) ;
						startActivity(intent) ;
					}
				}
			});
			SodoIvAsyncload.getImpl().load(imgView,  wrapper.contestUrl);
			
			// Rows are added only to an empty container, so the same view does not get a second
			// set of rows.
			if(rootView.getChildCount()==0){
				updateContestRule(wrapper) ; //更新描述、奖励等信息
			}
		}
	}
	/**
	 * Belongs to this instance and is reassigned to the current view in
	 * onActivityCreated.
	 */
	private LinearLayout rootView ;
	
	private void makeRuleView(String title,String content,ViewGroup rootView){
		 // Inflated without a parent and then added explicitly to the given container.
		 View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_contest_rule, null);
		((TextView)v.findViewById(R.id.rule_title_tv)).setText(title);
		((TextView)v.findViewById(R.id.rule_data_tv)).setText(content);
		rootView.addView(v);
	}
	
	private void updateContestRule(ContestInfo contest ){
		// One Date object is reused for all three timestamps, with setTime called before each
		// format.
		Date d = new Date();
		SimpleDateFormat dtFormatter = new SimpleDateFormat(
				"yyyy年MM月dd日 HH:mm:ss");
		makeRuleView("比赛主题", contest.title, rootView) ;
		makeRuleView("比赛简介", contest.desc, rootView) ;
		// 时间以秒为单位
		if(contest.startDate>0){
		  	    // The stored value is in seconds and is converted to milliseconds in long
		  	    // arithmetic; for example, 1000 becomes 1000000.
		  	    d.setTime(contest.startDate * 1000L);
		  	    makeRuleView("开始时间", dtFormatter.format(d), rootView) ;
		}
		if(contest.endDate>0){
			d.setTime(contest.endDate * 1000L);
			makeRuleView("结束时间", dtFormatter.format(d), rootView) ;
		}
		if(contest.voteEndDate>0){
			d.setTime(contest.voteEndDate * 1000L);
			makeRuleView("评审截止", dtFormatter.format(d), rootView) ;
		}
		// The remaining rows are always added, whatever their content.
		makeRuleView("比赛奖励", contest.awardDescript, rootView) ;
		makeRuleView("比赛规则", contest.rule, rootView) ;
		makeRuleView("比赛方式", contest.method, rootView) ;
		makeRuleView("参赛成员", contest.joinerDescript, rootView) ;
		makeRuleView("其它说明", contest.notes, rootView) ;
	}

}
