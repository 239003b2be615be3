/*
 * Ranks works in four pager tabs and lets the user filter them by category from the action bar.
 * The category label in the center view opens a single-choice dialog. A pick sets the static
 * sodo_type and sodoTypeTxt, relabels the view and refreshes the list of the tab recorded by
 * onPageChange. A "title" extra replaces the default 全部 label. onResume and onPause bracket the
 * screen's page analytics.
 */
package com.elbera.activity.works;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dreamtobe.action.handle.PageChangeListener;
import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.activitys.OpusTypesActivity;
import com.elbera.adapter.fragment.WorksRankFragmentAdapter;
import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoFragmentAdapter;
import com.elbera.base.activity.BaseSodoListPagerTabActivity;
import com.elbera.fragment.works.BaseWorksRankFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 作品排行榜
 */
public class WorksRankActivity extends BaseSodoListPagerTabActivity implements View.OnClickListener, PageChangeListener {

	/**
	 * Index of the visible tab, kept by onPageChange so that a category change reloads only that
	 * tab.
	 */
	private int currentTab;
	/**
	 * Set from the "type" extra on each initView and by the category dialog; static, so it is
	 * shared by all instances.
	 */
	public static String sodoTypeTxt;
	/** The tile key OpusTypesActivity passes as "type", for each row of R.array.opus_types after 全部. */
	private static final String[] TYPE_TILES = { OpusTypesActivity.TYPE_RENXIANG, OpusTypesActivity.TYPE_FENGGUANG,
			OpusTypesActivity.TYPE_JISHI, OpusTypesActivity.TYPE_JINGWU, OpusTypesActivity.TYPE_LVXING,
			OpusTypesActivity.TYPE_SHENGHUO, OpusTypesActivity.TYPE_DONGWU, OpusTypesActivity.TYPE_ZHIWU,
			OpusTypesActivity.TYPE_YISHU, OpusTypesActivity.TYPE_SHOUJI, OpusTypesActivity.TYPE_CHUANGYI,
			OpusTypesActivity.TYPE_WEIJU, OpusTypesActivity.TYPE_HUNLI, OpusTypesActivity.TYPE_JIEPAI };
	/*
	 * 1000为全部，其余为所选分类序号减1
	 */
	public static int sodo_type = 1000;
	public WorksRankFragmentAdapter adapter;
	/**
	 * Row checked in the category dialog; it is 0 (全部) until the user picks one, even when a
	 * "title" extra changed the label.
	 */
	private int curItem;

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_works_rank;
	}

	@Override
	protected void initView() {
		setPageChangeListener(this);
		sodoTypeTxt = getIntent().getStringExtra("type");
	}

	@Override
	protected void initActionBar() {
		addUploadView(WorksRankActivity.this);
		addSearchView(this);
		View view = LayoutInflater.from(this).inflate(R.layout.works_rank_top_center_view, null);
		final TextView mClassifyTxt = (TextView) view.findViewById(R.id.typeTxt);
		mClassifyTxt.setText("全部");
		mClassifyTxt.setTextColor(0xFF5C5C5C);
		mClassifyTxt.setTextSize(20);
		setCenterView(view);
		String title = getIntent().getStringExtra("title");
		if (!TextUtils.isEmpty(title)) {
			mClassifyTxt.setText(title);
		}
		// One builder is reused. Each tap sets the items again with curItem, so the dialog opens
		// with the last pick checked.
		final AlertDialog.Builder builder = new AlertDialog.Builder(WorksRankActivity.this);
		builder.setTitle("作品分类");
		builder.setNegativeButton(R.string.dialog_cancel, null);
		mClassifyTxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				builder.setSingleChoiceItems(R.array.opus_types, curItem, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Example: picking row 3 sets sodo_type to 2 and sodoTypeTxt to
						// TYPE_TILES[2], which is TYPE_JISHI; picking row 0 sets 1000 and null.
						if (which == 0) {
							sodo_type = 1000;
						} else {
							sodo_type = which - 1;
						}
						sodoTypeTxt = which == 0 ? null : TYPE_TILES[which - 1];
						// The label is read from the same array as the dialog rows, so it matches
						// the row just chosen.
						mClassifyTxt.setText(SodoApplication.getContext().getResources().getStringArray(R.array.opus_types)[which]);
						// The refresh is started after the statics change, so the reload uses the
						// new category.
						BaseWorksRankFragment fragment = (BaseWorksRankFragment) adapter.getFragments().get(currentTab);
						XListView listView = fragment.getXListView();
						if (listView != null) {
							listView.manualStartRefresh();
						}
						curItem = which;
						dialog.dismiss();
					}
				});
				builder.show();
			}
		});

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
		switch (pagerIndex) {
			case 0 :
				return R.id.recommend_btn;
			case 1 :
				return R.id.new_btn;
			case 2 :
				return R.id.week_btn;
			case 3 :
				return R.id.year_btn;
		}
		// Indices past the four tabs map to -1.
		return -1;
	}

	@Override
	protected int getViewPagerId() {
		return R.id.viewpager;
	}

	@Override
	protected BaseSodoFragmentAdapter newAdapter() {
		adapter = new WorksRankFragmentAdapter(getSupportFragmentManager());
		return adapter;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == getUploadViewId()) { // 上传
			startActivity(WorksAddActivity.class);
		} else if (v.getId() == getSearchViewId()) { // 搜索
			startActivity(WorksSearchActivity.class);
		}
	}

	@Override
	protected String getSodoTitle() {
		// An empty title; the category label placed in the center view by initActionBar is what
		// identifies the screen.
		return "";
	}

	@Override
	protected void initListViewPager() {
		check(0);
		onRefreshFirst(0);
	}

	@Override
	public void onPageChange(int position) {
		currentTab = position;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page name must match the one passed to onPageStart in onResume, so that the page
		// session is closed.
		MobclickAgent.onPageEnd("OpusRankScreen");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("OpusRankScreen");
		MobclickAgent.onResume(this);
	}

}
