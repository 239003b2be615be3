package cn.dreamtobe.action.sliding.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A content view above a menu on the left and/or a secondary menu on the right. Opening a menu
 * slides the content aside by the behind width; a horizontal drag on the content (as the touch
 * mode allows) moves it, and a tap on the open content closes the menu.
 */
public class SlidingMenu extends ViewGroup {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;

    /** Touch mode above: drag only from the edge margin, from anywhere, or not at all. */
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private static final int MARGIN_DP = 48;

    private View mContent;
    private View mMenu;
    private View mSecondaryMenu;
    private int mMode = LEFT;
    private int mTouchModeAbove = TOUCHMODE_MARGIN;
    private final List<View> mIgnoredViews = new ArrayList<View>();

    private Drawable mShadow;
    private Drawable mSecondaryShadow;
    private int mShadowWidth;
    private float mFadeDegree;
    private int mBehindWidth;
    private int mBehindOffset;

    /** Current content offset: > 0 menu side, < 0 secondary menu side. */
    private int mOffset;
    /** Offset the content is moving to, which decides what is "showing". */
    private int mTarget;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX;
    private boolean mTouchAllowed;
    private boolean mDragging;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setContent(View v) {
        mContent = replace(mContent, v, false);
    }

    /** The menu on the left, behind the content. */
    public void setMenu(View v) {
        mMenu = replace(mMenu, v, true);
    }

    public View getMenu() {
        return mMenu;
    }

    /** The menu on the right, behind the content. */
    public void setSecondaryMenu(View v) {
        mSecondaryMenu = replace(mSecondaryMenu, v, true);
    }

    /** Menus go below the content and stay hidden until the content moves aside. */
    private View replace(View old, View v, boolean behind) {
        if (old != null) {
            removeView(old);
        }
        if (v != null) {
            addView(v, behind ? 0 : -1);
            if (behind) {
                v.setVisibility(View.INVISIBLE);
            }
        }
        return v;
    }

    /** LEFT, RIGHT or LEFT_RIGHT. */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setTouchModeAbove(int mode) {
        mTouchModeAbove = mode;
    }

    /** Touches that start on v never drag the menu (e.g. a ViewPager). */
    public void addIgnoredView(View v) {
        mIgnoredViews.add(v);
    }

    public void setShadowDrawable(int resId) {
        mShadow = getResources().getDrawable(resId);
        invalidate();
    }

    public void setSecondaryShadowDrawable(int resId) {
        mSecondaryShadow = getResources().getDrawable(resId);
        invalidate();
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    /** How much the menus darken when closed, 0 to 1. */
    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
    }

    /** Menu width in px; overrides the behind offset. */
    public void setBehindWidth(int px) {
        mBehindWidth = px;
        requestLayout();
    }

    /** Width of the content still visible beside an open menu; the menus take the rest. */
    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        mBehindWidth = 0;
        requestLayout();
    }

    private int behindWidth(int width) {
        return mBehindWidth > 0 ? mBehindWidth : width - mBehindOffset;
    }

    private boolean hasMenu() {
        return mMenu != null && mMode != RIGHT;
    }

    private boolean hasSecondaryMenu() {
        return mSecondaryMenu != null && mMode != LEFT;
    }

    public void toggle() {
        if (mTarget != 0) {
            showContent();
        } else if (hasMenu()) {
            showMenu();
        } else {
            showSecondaryMenu();
        }
    }

    public void showMenu() {
        if (hasMenu()) {
            smoothTo(behindWidth(getWidth()));
        }
    }

    public void showSecondaryMenu() {
        if (hasSecondaryMenu()) {
            smoothTo(-behindWidth(getWidth()));
        }
    }

    public void showContent() {
        smoothTo(0);
    }

    public boolean isMenuShowing() {
        return mTarget > 0;
    }

    public boolean isSecondaryMenuShowing() {
        return mTarget < 0;
    }

    private void smoothTo(int x) {
        mTarget = x;
        mScroller.abortAnimation();
        mScroller.startScroll(mOffset, 0, x - mOffset, 0, 250);
        invalidate();
    }

    private void setOffset(int x) {
        mOffset = x;
        if (mMenu != null) {
            mMenu.setVisibility(x > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        if (mSecondaryMenu != null) {
            mSecondaryMenu.setVisibility(x < 0 ? View.VISIBLE : View.INVISIBLE);
        }
        if (mContent != null) {
            mContent.offsetLeftAndRight(x - mContent.getLeft());
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            setOffset(mScroller.getCurrX());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(0, widthMeasureSpec);
        int h = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(w, h);
        int height = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        int behind = MeasureSpec.makeMeasureSpec(Math.max(0, behindWidth(w)), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            v.measure(v == mContent ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY) : behind,
                    height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        int bw = behindWidth(w);
        // An open menu follows a new behind width.
        if (mScroller.isFinished() && mTarget != 0) {
            mTarget = mOffset = mTarget > 0 ? bw : -bw;
        }
        if (mMenu != null) {
            mMenu.layout(0, 0, bw, h);
        }
        if (mSecondaryMenu != null) {
            mSecondaryMenu.layout(w - bw, 0, w, h);
        }
        if (mContent != null) {
            mContent.layout(mOffset, 0, mOffset + w, h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mContent == null || mOffset == 0) {
            return;
        }
        int left = mContent.getLeft();
        int bw = behindWidth(getWidth());
        // The uncovered menu darkens by the fade degree as the content closes over it.
        if (mFadeDegree > 0 && bw > 0) {
            int alpha = (int) (255 * mFadeDegree * (1 - Math.min(1f, Math.abs(mOffset) / (float) bw)));
            canvas.save();
            canvas.clipRect(mOffset > 0 ? new Rect(0, 0, left, getHeight())
                    : new Rect(mContent.getRight(), 0, getWidth(), getHeight()));
            canvas.drawARGB(alpha, 0, 0, 0);
            canvas.restore();
        }
        Drawable shadow = mOffset > 0 ? mShadow : mSecondaryShadow;
        if (shadow != null) {
            int x = mOffset > 0 ? left - mShadowWidth : mContent.getRight();
            shadow.setBounds(x, 0, x + mShadowWidth, getHeight());
            shadow.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            mDownX = mLastX = ev.getX();
            mDownY = ev.getY();
            mDragging = false;
            mTouchAllowed = touchAllowed(ev);
            // With a menu open, touches on the content belong to the menu, to drag or close it.
            return mTouchAllowed && mOffset != 0;
        case MotionEvent.ACTION_MOVE:
            float dx = ev.getX() - mDownX;
            if (mTouchAllowed && Math.abs(dx) > mTouchSlop
                    && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                mDragging = true;
                mLastX = ev.getX();
                return true;
            }
            return false;
        default:
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            return onInterceptTouchEvent(ev) || mTouchAllowed;
        case MotionEvent.ACTION_MOVE:
            if (!mDragging) {
                onInterceptTouchEvent(ev);
            }
            if (mDragging) {
                int bw = behindWidth(getWidth());
                int x = mOffset + (int) (ev.getX() - mLastX);
                x = Math.max(hasSecondaryMenu() ? -bw : 0, Math.min(hasMenu() ? bw : 0, x));
                mScroller.abortAnimation();
                setOffset(x);
                mLastX = ev.getX();
            }
            return true;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (mDragging) {
                int bw = behindWidth(getWidth());
                // Released past half the menu width the menu opens, else it closes.
                smoothTo(Math.abs(mOffset) > bw / 2 ? (mOffset > 0 ? bw : -bw) : 0);
            } else if (mOffset != 0) {
                showContent();
            }
            mDragging = false;
            return true;
        default:
            return true;
        }
    }

    private boolean touchAllowed(MotionEvent ev) {
        if (mContent == null) {
            return false;
        }
        float x = ev.getX();
        if (mOffset != 0) {
            return x >= mContent.getLeft() && x < mContent.getRight();
        }
        if (mTouchModeAbove == TOUCHMODE_NONE || isOnIgnoredView(ev)) {
            return false;
        }
        if (mTouchModeAbove == TOUCHMODE_FULLSCREEN) {
            return true;
        }
        int margin = (int) (MARGIN_DP * getResources().getDisplayMetrics().density);
        return (hasMenu() && x < margin) || (hasSecondaryMenu() && x > getWidth() - margin);
    }

    private boolean isOnIgnoredView(MotionEvent ev) {
        Rect r = new Rect();
        for (View v : mIgnoredViews) {
            if (v.getGlobalVisibleRect(r) && r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return true;
            }
        }
        return false;
    }
}
