/*
 * Owns the sliding panel's inflated view and its ExpandableListView, and gives subclasses
 * header-plus-adapter setup, click wiring and activity launching. A subclass constructor calls
 * super(context), which inflates the layout. It then calls setAdapter(header, adapter), which
 * registers the subclass as the child, group and header click listener. clear drops the held
 * references, after which startActivity does nothing.
 */
package com.elbera.handle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoExpandableListAdapter;

public abstract class SodoSlidingViewHandle implements ExpandableListView.OnChildClickListener,
		ExpandableListView.OnGroupClickListener, View.OnClickListener {
	private Context mContext;
	private View mView;
	private ExpandableListView mListView;
	private BaseSodoExpandableListAdapter mAdapter;
	private View mHeaderView;

	public SodoSlidingViewHandle(Context context) {
		mContext = context;
		init();
	}

	private void init() {
		mView = View.inflate(mContext, R.layout.view_sliding, null);
		mListView = (ExpandableListView) mView.findViewById(R.id.expandable_list);
	}

	public void setAdapter(BaseSodoExpandableListAdapter adapter) {
		mAdapter = adapter;
		mListView.setAdapter(adapter);
	}

	public void setAdapter(View header, BaseSodoExpandableListAdapter adapter) {
		mHeaderView = header;
		// The header is added before the adapter is set, because older ListView releases reject
		// addHeaderView once an adapter is set.
		mListView.addHeaderView(header);
		setAdapter(adapter);
		setOnChildClick(this);
		setOnGroupClick(this);
		setHeaderViewClick(this);
	}

	/**
	 * Needs an adapter from setAdapter and fails on a null mAdapter before that call or after
	 * clear.
	 */
	public void notifyDataSetChanged() {
		mAdapter.notifyDataSetChanged();
	}

	public void setOnChildClick(ExpandableListView.OnChildClickListener c) {
		mListView.setOnChildClickListener(c);
	}

	public void setOnGroupClick(ExpandableListView.OnGroupClickListener g) {
		mListView.setOnGroupClickListener(g);
	}

	public void setHeaderViewClick(View.OnClickListener l) {
		// Does nothing when only the one-argument setAdapter was used, since no header is stored
		// then.
		if (mHeaderView != null)
			mHeaderView.setOnClickListener(l);

	}

	public View getView() {
		return mView;
	}

	public final Context getContext() {
		return mContext;
	}

	/**
	 * mHeaderView is not cleared here, unlike the other references.
	 */
	public void clear() {
		mContext = null;
		mView = null;
		mListView = null;
		mAdapter = null;
	}

	public void startActivity(Class<?> cls) {
		// After clear, mContext is null and the launch is skipped.
		if (mContext != null)
			mContext.startActivity(new Intent(getContext(), cls));
	}
}
