/*
 * Shows two sets of list pages on one screen: user ranking pages and group pages, each in its own
 * SodoViewPager with its own fragment adapter. Two buttons in the action bar title switch between
 * them. The TabIndex field picks which adapter, pager and tab ids the base class gets through
 * getAdapter, getViewPager, newAdapter and getTabId, so it is set first on each switch. Four
 * shared TextView tabs are relabelled and re-marked on every switch. Clicking a tab moves the
 * visible pager to the matching page, and selecting a page refreshes that fragment's list.
 * initActionBar places titleLayout, which initView inflates.
 */
package com.elbera.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dreamtobe.action.fragment.BaseViewPager;

import com.elbera.activity.group.GroupAddActivity;
import com.elbera.adapter.fragment.GroupFragmentAdapter;
import com.elbera.adapter.fragment.UserRankFragmentAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;
import com.elbera.fragment.group.BaseGroupFragment;
import com.elbera.fragment.user.rank.BaseUserRankFragment;
import com.elbera.views.SodoViewPager;
import com.umeng.analytics.MobclickAgent;

public class UserRankActivity extends BaseSodoListPagerTabActivity implements View.OnClickListener {
	UserRankFragmentAdapter userRankAdapter;
	GroupFragmentAdapter groupAdapter;
	/**
	 * Both pagers are in the layout, and only one is visible at a time, as chosen by the title
	 * buttons.
	 */
	SodoViewPager pagerUserRank,pagerGroup;
	private View titleLayout;
	Button userRankBtn;
	Button groupBtn;
	public static final int TAB_FOR_USER_RANK=0;
	public static final int TAB_FOR_GROUP=1;
	/**
	 * Current mode, TAB_FOR_USER_RANK or TAB_FOR_GROUP. It starts at user rank, so the base class
	 * first gets the user rank adapter and pager.
	 */
	int TabIndex=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public int getTabGroupId() {
		return R.id.tab_root;
	}
	
	@Override
	public int getTabCount() {
		return getAdapter().getCount();
	}
	
	@Override
	public int getTabId(int pagerIndex) {
		// Both modes use the same four ids, so pager index 2 gives exercise_btn in either mode.
		// Any other TabIndex value gives -1.
		if(TabIndex==TAB_FOR_USER_RANK)
			return getTabIdForUserRank(pagerIndex);
		else if(TabIndex==TAB_FOR_GROUP)
			return getTabIdForGroup(pagerIndex);
		else
			return -1;
	}
	
	@Override
	protected int getViewPagerId() {
		return R.id.viewpager;
	}
	
	@Override
	protected BaseSodoFragmentAdapter newAdapter() {
		// Returns a field that initView assigns, so a call before initView returns null. An
		// unknown TabIndex also gives null.
		if(TabIndex==TAB_FOR_USER_RANK)
			return userRankAdapter;
		else if(TabIndex==TAB_FOR_GROUP)
			return groupAdapter;
		else
			return null;
	}
	
	@Override
	protected void initActionBar() {
		addPluginView(this);
		
		// The plugin view stays hidden in user rank mode. The group button shows it, and onClick
		// opens the group creation screen when it is pressed.
		findViewById(getPluginViewId()).setVisibility(View.INVISIBLE);
		setCenterView(titleLayout);
	}
	
	@Override
	protected void initViewAfterBackDeal() {

	}
	
	@Override
	protected void handleBackgroundMessage(Message msg) {

	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_user_rank;
	}
	
	/**
	 * Clears the checked look on all four tabs before one tab is checked again.
	 */
	public void unSetBg(){
		unCheck((TextView)findViewById(R.id.fame_btn));
		unCheck((TextView)findViewById(R.id.rank_btn));
		unCheck((TextView)findViewById(R.id.exercise_btn));
		unCheck((TextView)findViewById(R.id.star_btn));
	}
	
	TextView[] textViews = null;
	int[] userRankIds,groupResIds;
	/**
	 * Lets the group button load the first group page only on its first press. Later presses just
	 * show the pager.
	 */
	private boolean mIsGroupFirstIn = true;
	/**
	 * Loops over texts, so texts must not be longer than textViews. Each entry is a string
	 * resource id; for example, groupResIds puts group_recently on fame_btn.
	 */
	public void updateTabText(TextView[] textViews,int[] texts){
		for(int i=0; i<texts.length; i++) {
			textViews[i].setText(texts[i]);
		}
	}
	
	public void setFirstCheck(){
		check((TextView)findViewById(R.id.fame_btn));
	}
	
	@Override
	protected void initView() {
		titleLayout = View.inflate(this, R.layout.exercise_title_layout, null);
		if(titleLayout != null){
			userRankBtn = (Button)titleLayout.findViewById(R.id.exercise_outdoor_btn);
			groupBtn = (Button)titleLayout.findViewById(R.id.exercise_travel_btn);
			
			// The group button starts white, which matches the user rank mode that TabIndex starts
			// in.
			groupBtn.setBackgroundResource(R.drawable.common_top_white_right);
			userRankBtn.setText(R.string.userRank);
			groupBtn.setText(R.string.groupinfo);
		}
		
		userRankAdapter = new UserRankFragmentAdapter(getSupportFragmentManager());
		groupAdapter = new GroupFragmentAdapter(getSupportFragmentManager());
		pagerUserRank = (SodoViewPager)findViewById(R.id.viewpager);
		pagerGroup=(SodoViewPager)findViewById(R.id.viewpager1);
		
		// Order matters: the tab at index i belongs to page i, and the page listeners call
		// check(textViews[arg0]).
		textViews = new TextView[] {
				(TextView)findViewById(R.id.fame_btn),
				(TextView)findViewById(R.id.rank_btn),
				(TextView)findViewById(R.id.exercise_btn),
				(TextView)findViewById(R.id.star_btn)
		};
		
		groupResIds = new int[] {
                R.string.group_recently,
                R.string.group_activity,
                R.string.group_fame,
                R.string.group_follow
		};
		userRankIds = new int[] {
                R.string.user_rank_fame,
                R.string.user_rank_rank,
                R.string.user_rank_activity,
                R.string.user_rank_star
		};
		
		unSetBg();
		setFirstCheck();
		// On page selection this moves the mark to the matching tab and starts a refresh of that
		// page's list. If the adapter holds a null fragment, the refresh is skipped but the tab
		// still moves.
		pagerGroup.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {
				BaseGroupFragment f = (BaseGroupFragment)groupAdapter.getFragments().get(arg0);
				unSetBg();
				check(textViews[arg0]);
				if(null != f){
					f.getXListView().manualStartRefresh();
				}
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});

		// Switching to user rank restyles both buttons, swaps pager visibility, resets tab labels
		// with the first tab marked, and rebinds tab clicks.
		userRankBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				userRankBtn.setBackgroundResource(R.drawable.common_top_pink_left);
				userRankBtn.setTextColor(Color.WHITE);
				groupBtn.setBackgroundResource(R.drawable.common_top_white_right);
				groupBtn.setTextColor(0xffff904e);
				// TabIndex is set before the adapter and listeners change, so getAdapter,
				// getViewPager and the tab clicks all see the new mode.
				TabIndex=TAB_FOR_USER_RANK;
				pagerUserRank.setVisibility(View.VISIBLE);
				pagerGroup.setVisibility(View.INVISIBLE);
				pagerUserRank.setAdapter(userRankAdapter);
				unSetBg();
				updateTabText(textViews, userRankIds);
				setFirstCheck();
				updateClickListener();
				findViewById(getPluginViewId()).setVisibility(View.INVISIBLE);
				// setOnPageChangeListener keeps a single listener, so each press replaces the
				// listener installed by the previous press.
				pagerUserRank.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					
					@Override
					public void onPageSelected(int arg0) {
						BaseUserRankFragment f = (BaseUserRankFragment)userRankAdapter.getFragments().get(arg0);
						unSetBg();
						check(textViews[arg0]);
						if(null != f){
							f.getXListView().manualStartRefresh();
							Log.i("UserRankActivity", "onPageSelected");
						}
					}
					
					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {
						
					}
					
					@Override
					public void onPageScrollStateChanged(int arg0) {
						
					}
				});
			}
		});
		groupBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				userRankBtn.setBackgroundResource(R.drawable.common_top_white_left);
				userRankBtn.setTextColor(0xffff904e);
				groupBtn.setBackgroundResource(R.drawable.common_top_pink_right);
				groupBtn.setTextColor(Color.WHITE);
				// Set first for the same reason as in the user rank branch.
				TabIndex=TAB_FOR_GROUP;
				pagerGroup.setAdapter(groupAdapter);
				pagerUserRank.setVisibility(View.INVISIBLE);
				pagerGroup.setVisibility(View.VISIBLE);
				findViewById(getPluginViewId()).setVisibility(View.VISIBLE);
				unSetBg();
				updateTabText(textViews, groupResIds);
				setFirstCheck();
				updateClickListener();
				
				// onRefreshFirst(0) loads group page 0 once. The flag then blocks repeat loads
				// when the user switches back and forth.
				if (mIsGroupFirstIn) {
					onRefreshFirst(0);
					mIsGroupFirstIn = false;
				}
				
			}
		});
	}
	/**
	 * Each tab's listener reads TabIndex when clicked, not when registered, and tab k moves the
	 * active pager to page k.
	 */
	public void updateClickListener(){
		((TextView)findViewById(R.id.fame_btn)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(TabIndex==TAB_FOR_USER_RANK)
					pagerUserRank.setCurrentItem(0);
				if(TabIndex==TAB_FOR_GROUP)
					pagerGroup.setCurrentItem(0);
			}
		});
		
		((TextView)findViewById(R.id.rank_btn)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(TabIndex==TAB_FOR_USER_RANK)
					pagerUserRank.setCurrentItem(1);
				if(TabIndex==TAB_FOR_GROUP)
					pagerGroup.setCurrentItem(1);
			}
		});
		
		((TextView)findViewById(R.id.exercise_btn)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(TabIndex==TAB_FOR_USER_RANK)
					pagerUserRank.setCurrentItem(2);
				if(TabIndex==TAB_FOR_GROUP){
					pagerGroup.setCurrentItem(2);
					Log.i("UserRankActivity", "group btn click 0");
				}
			}
		});
		
		((TextView)findViewById(R.id.star_btn)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(TabIndex==TAB_FOR_USER_RANK)
					pagerUserRank.setCurrentItem(3);
				if(TabIndex==TAB_FOR_GROUP)
					pagerGroup.setCurrentItem(3);
			}
		});
	}

	@Override
	public void onClick(View v) {
		
		// Refreshes the fragment at the base class's current position in whichever adapter
		// getAdapter returns for the current mode.
		if (v.getId() == this.getRefreshViewId()) {
			BaseUserRankFragment f = (BaseUserRankFragment)(this.getAdapter()).getItem(getPos());
			f.refresh();
			
		}
		//可以跳转到创建组页面
		else if (v.getId() == getPluginViewId()){
			this.startActivity(GroupAddActivity.class);
			
		}
		else if (v.getId() == R.id.fame_btn) {
			
		}
		
	}

	
	@Override
	protected String getSodoTitle() {
		return getString(R.string.friendster);
	}

	@Override
	protected void initListViewPager() {
		// The first load goes to page 0 of the user rank mode, since TabIndex starts there.
		onRefreshFirst(0);
	}
	/**
	 * Indices 0 to 3 map to the four tabs in order. Any other index keeps -1.
	 */
	public int getTabIdForUserRank(int pagerIndex) {
		int tabId=-1;
		switch (pagerIndex) {
		case 0:
			tabId=R.id.fame_btn;
			break;
		case 1:
			tabId=R.id.rank_btn;
			break;
		case 2:
			tabId=R.id.exercise_btn;
			break;
		case 3:
			tabId=R.id.star_btn;
			break;
		}
		return tabId;
	}
	
	public int getTabIdForGroup(int pagerIndex) {
		int tabId=-1;
		switch (pagerIndex) {
		case 0:
			tabId=R.id.fame_btn;
			break;
		case 1:
			tabId=R.id.rank_btn;
			break;
		case 2:
			tabId=R.id.exercise_btn;
			break;
		case 3:
			tabId=R.id.star_btn;
			break;
		}
		return tabId;

	}

	@Override
	protected BaseSodoFragmentAdapter getAdapter() {
		// Any value other than TAB_FOR_GROUP falls back to the user rank adapter, whereas
		// newAdapter returns null in that case.
		if(TabIndex==TAB_FOR_GROUP)
			return groupAdapter;
		else
			return userRankAdapter;
	}
	
	@Override
    public BaseViewPager getViewPager() {
        if (TabIndex == TAB_FOR_GROUP) {
            return pagerGroup;
        }
        return pagerUserRank;
    }
	
	@Override
    protected void onPause() {
		super.onPause();
		// The analytics page end pairs with onPageStart in onResume, both under the same page
		// name.
		MobclickAgent.onPageEnd("UserRankScreen");
		MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("UserRankScreen");
		MobclickAgent.onResume(this);
    }
}
