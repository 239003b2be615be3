/*
 * List screen whose rows all come from TaskListAdapter, built with the activity as its only
 * context; this class loads no data itself, and its background and post-background hooks are
 * empty.
 */
package com.elbera.activity.task;

import android.os.Message;
import android.widget.ListView;

import com.elbera.adapter.list.TaskListAdapter;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;

public class TaskActivity extends BaseSodoActionActivity {

	private ListView mListView;
	private TaskListAdapter mAdapter;

	@Override
	protected void initActionBar() {
		addActionShadowView();
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_task;
	}

	@Override
	protected void initView() {
		mListView = (ListView) findViewById(android.R.id.list);
		// No data is handed over here, so whatever the list shows is decided inside the adapter.
		mAdapter = new TaskListAdapter(this);
		mListView.setAdapter(mAdapter);
	}

	@Override
	protected int getBackgroundColor() {
		return getResources().getColor(R.color.list_bg);
	}

	@Override
	protected String getSodoTitle() {
		return getString(R.string.task);
	}
}
