package cn.dreamtobe.action.widget.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.action.fragment.R;

/**
 * ListView with a pull-to-refresh header, a load-more footer and an empty hint. Pulling the header
 * past its height and releasing refreshes; the footer loads more when tapped or when the list
 * comes to rest at its end, unless it is hidden, empty or already loading.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /** Pulled distance is divided by this, so the header follows the finger more slowly. */
    private static final float PULL_RATIO = 1.8f;

    private IXListViewListener mListener;
    private OnScrollListener mScrollListener;

    private View mHeaderView;
    private View mHeaderContent;
    private View mHeaderArrow;
    private View mHeaderProgress;
    private TextView mHeaderHint;
    private TextView mHeaderTime;
    private boolean mHeaderReady;

    private View mFooterContent;
    private View mFooterProgress;
    private TextView mFooterHint;
    private View mEmptyHint;

    private ListAdapter mObservedAdapter;
    private boolean mObserverRegistered;
    private final DataSetObserver mEmptyObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mObservedAdapter != null && !mObservedAdapter.isEmpty()) {
                mEmptyHint.setVisibility(View.GONE);
            }
        }
    };

    private boolean mPullRefreshing;
    private boolean mPullLoading;
    private boolean mFooterEmpty;
    private float mLastY = -1;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mHeaderView = inflater.inflate(R.layout.xlistview_header, this, false);
        mHeaderContent = mHeaderView.findViewById(R.id.xlistview_header_content);
        mHeaderArrow = mHeaderView.findViewById(R.id.xlistview_header_arrow);
        mHeaderProgress = mHeaderView.findViewById(R.id.xlistview_header_progressbar);
        mHeaderHint = (TextView) mHeaderView.findViewById(R.id.xlistview_header_hint_textview);
        mHeaderTime = (TextView) mHeaderView.findViewById(R.id.xlistview_header_time);
        addHeaderView(mHeaderView, null, false);
        setVisibleHeight(0);

        View empty = inflater.inflate(R.layout.xlistview_empty, this, false);
        mEmptyHint = empty.findViewById(android.R.id.text1);
        addFooterView(empty, null, false);

        View footer = inflater.inflate(R.layout.xlistview_footer, this, false);
        mFooterContent = footer.findViewById(R.id.xlistview_footer_content);
        mFooterProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
        mFooterHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
        mFooterContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(footer, null, false);

        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener l) {
        mListener = l;
    }

    /** The list keeps its own scroll listener; l is called after it. */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    /** Shows the header as refreshing and calls onRefresh, even if a refresh is running. */
    public void manualStartRefresh() {
        setSelection(0);
        setVisibleHeight(mHeaderContent.getLayoutParams().height);
        mPullRefreshing = true;
        updateHeader();
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    public boolean isPullRefreshing() {
        return mPullRefreshing;
    }

    /** Rows filled in after stopRefresh take the empty hint away. */
    @Override
    public void setAdapter(final ListAdapter adapter) {
        watchAdapter(false);
        super.setAdapter(adapter);
        mObservedAdapter = adapter;
        watchAdapter(true);
    }

    private void watchAdapter(boolean on) {
        if (on == mObserverRegistered || mObservedAdapter == null) {
            return;
        }
        if (on) {
            mObservedAdapter.registerDataSetObserver(mEmptyObserver);
        } else {
            mObservedAdapter.unregisterDataSetObserver(mEmptyObserver);
        }
        mObserverRegistered = on;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchAdapter(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        watchAdapter(false);
        super.onDetachedFromWindow();
    }

    /** Closes the header; after a refresh the empty hint shows if the list has no rows yet. */
    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            ListAdapter a = getAdapter();
            int rows = a == null ? 0 : a.getCount() - getHeaderViewsCount() - getFooterViewsCount();
            mEmptyHint.setVisibility(rows > 0 ? View.GONE : View.VISIBLE);
        }
        mHeaderReady = false;
        setVisibleHeight(0);
        updateHeader();
    }

    /** Footer loading and onLoadMore, unless the footer is hidden, empty or already loading. */
    public void manualLoadMore() {
        startLoadMore();
    }

    public void stopLoadMore() {
        mPullLoading = false;
        updateFooter();
    }

    public void showLoadMore() {
        mFooterContent.setVisibility(View.VISIBLE);
    }

    /** Hides the footer completely; load more is off until showLoadMore. */
    public void hideLoadMore() {
        mFooterContent.setVisibility(View.GONE);
    }

    /** true: the footer says there is no more and load more is off. */
    public void setFooterEmpty(boolean empty) {
        mFooterEmpty = empty;
        updateFooter();
    }

    /** Text of the header's last refresh time. */
    public void setRefreshTime(String time) {
        mHeaderTime.setText(time);
    }

    private void startLoadMore() {
        if (mPullLoading || mPullRefreshing || mFooterEmpty
                || mFooterContent.getVisibility() != View.VISIBLE) {
            return;
        }
        mPullLoading = true;
        updateFooter();
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    private void updateFooter() {
        mFooterProgress.setVisibility(mPullLoading ? View.VISIBLE : View.INVISIBLE);
        mFooterHint.setVisibility(mPullLoading ? View.INVISIBLE : View.VISIBLE);
        mFooterHint.setText(mFooterEmpty ? R.string.xlistview_footer_hint_empty
                : R.string.xlistview_footer_hint_normal);
    }

    private void updateHeader() {
        mHeaderProgress.setVisibility(mPullRefreshing ? View.VISIBLE : View.INVISIBLE);
        mHeaderArrow.setVisibility(mPullRefreshing ? View.INVISIBLE : View.VISIBLE);
        if (mPullRefreshing) {
            mHeaderArrow.clearAnimation();
            mHeaderHint.setText(R.string.xlistview_header_hint_loading);
        } else {
            mHeaderHint.setText(mHeaderReady ? R.string.xlistview_header_hint_ready
                    : R.string.xlistview_header_hint_normal);
        }
    }

    private int getVisibleHeight() {
        return mHeaderView.getLayoutParams().height;
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
        lp.height = Math.max(0, height);
        mHeaderView.setLayoutParams(lp);
        // A list measures a header of height 0 by its content, so closed, the content is gone.
        mHeaderContent.setVisibility(lp.height > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            mLastY = ev.getRawY();
            break;
        case MotionEvent.ACTION_MOVE:
            float dy = ev.getRawY() - mLastY;
            mLastY = ev.getRawY();
            if (getFirstVisiblePosition() == 0 && (getVisibleHeight() > 0 || dy > 0)) {
                pull(dy / PULL_RATIO);
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            mLastY = -1;
            if (getVisibleHeight() > 0) {
                releaseHeader();
            }
            break;
        default:
            break;
        }
        return super.onTouchEvent(ev);
    }

    private void pull(float delta) {
        int old = getVisibleHeight();
        setVisibleHeight(old + (int) delta);
        setSelection(0);
        if (mPullRefreshing) {
            return;
        }
        if (old == 0 && getVisibleHeight() > 0 && mListener != null) {
            mListener.onRefreshReady();
        }
        boolean ready = getVisibleHeight() > mHeaderContent.getLayoutParams().height;
        if (ready != mHeaderReady) {
            mHeaderReady = ready;
            RotateAnimation a = new RotateAnimation(ready ? 0 : 180, ready ? 180 : 0,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            a.setDuration(180);
            a.setFillAfter(true);
            mHeaderArrow.startAnimation(a);
            updateHeader();
        }
    }

    /** Released past the header height starts a refresh; otherwise the header closes. */
    private void releaseHeader() {
        if (mHeaderReady && !mPullRefreshing) {
            mHeaderReady = false;
            manualStartRefresh();
        } else if (mPullRefreshing) {
            setVisibleHeight(mHeaderContent.getLayoutParams().height);
        } else {
            stopRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // At rest with the footer (the last row) in sight, the next page is loaded.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public interface IXListViewListener {
        /** Refresh requested; the list calls stopRefresh when done. */
        void onRefresh();

        /** Next page requested; the list calls stopLoadMore when done. */
        void onLoadMore();

        /** A pull has started, e.g. to update the refresh time label. */
        void onRefreshReady();
    }
}
