/*
 * Searches works by keyword and pages through the results in a list. A tap on the result button
 * checks the keyword, hides the keyboard and starts a list refresh. createRefreshNet then requests
 * offset 0 and stores the keyword, and createLoadMoreNet reuses it for later pages.
 * autoRefreshOnCreate is left empty, so opening the screen starts no search.
 */
package com.elbera.activity.works;

import android.os.Message;
import android.view.View;
import android.widget.EditText;

import cn.dreamtobe.action.util.KeybordUtil;
import cn.dreamtobe.action.widget.listview.XListView;

import com.elbera.adapter.list.WorksAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListAdapter;
import com.elbera.base.activity.BaseNetListActionActivity;
import com.elbera.network.works.NetWorksSearch;

import org.apache.http.util.TextUtils;

public class WorksSearchActivity extends BaseNetListActionActivity<NetWorksSearch> implements View.OnClickListener {
	private EditText mSearchEdt;
	/**
	 * Keyword of the latest refresh. It is null before the first refresh, and then load-more reads
	 * the text field instead.
	 */
	private String mKeyword;

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected void initView() {
		super.initView();
		mSearchEdt = (EditText) findViewById(R.id.saerch_edt);
		mSearchEdt.setHint(R.string.opus_search_hint);
		// reslut_tv serves as the search button and is handled in onClick.
		findViewById(R.id.reslut_tv).setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_works_search;
	}

	@Override
	protected void initActionBar() {

	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.works_search_title);
	}

	@Override
	protected void autoRefreshOnCreate() {

	}

	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	protected BaseSodoListAdapter newAdapter(XListView xListView) {
		return new WorksAdapter(this);
	}

	@Override
	protected String getTimeKey() {
		return "com.sodo.list.refresh.works.search";
	}

	@Override
	protected void initList(XListView xListView, BaseSodoListAdapter adapter) {

	}

	@Override
	protected NetWorksSearch createRefreshNet() {
		// The text is trimmed, so " cat " and "cat" send the same query.
		String kw = mSearchEdt.getText().toString().trim();
		mKeyword = kw;
		return new NetWorksSearch(kw, 0);
	}

	@Override
	protected NetWorksSearch createLoadMoreNet(BaseSodoListAdapter adapter, NetWorksSearch netRequest) {
		String kw = mKeyword != null ? mKeyword : mSearchEdt.getText().toString().trim();
		// The next page starts at the number of works already shown, three a row, e.g. 7 rows
		// loaded give offset 21. The keyword of the first page is kept, so text edited since then
		// does not change later pages.
		return new NetWorksSearch(kw, getAdapter().getCount() * 3);
	}

	@Override
	protected boolean hasLoadMore() {
		// Load-more is always offered, whatever the size of the last page.
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.reslut_tv : {
				String kw = mSearchEdt.getText().toString().trim();
				// An empty or all-space entry only shows a toast and sends no request.
				if (TextUtils.isEmpty(kw)) {
					showToast("请输入搜索内容!");
				} else {
					KeybordUtil.hideVKB(mSearchEdt);
					// The refresh builds its request through createRefreshNet, which reads the
					// field again.
					getListView().manualStartRefresh();
				}
				break;
			}
		}
	}

}
