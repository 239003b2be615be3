package cn.dreamtobe.action.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows one bitmap fitted to the view; two fingers zoom it and one finger drags it.
 */
public class ZoomImageView extends View {

    private Bitmap mBitmap;
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX, mLastY;
    private int mLastPointers;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector d) {
                        mMatrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(),
                                d.getFocusY());
                        invalidate();
                        return true;
                    }
                });
    }

    /** Shows bm fitted and centred; null clears the view. */
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    private void fitCenter() {
        mMatrix.reset();
        if (mBitmap != null) {
            mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null && !mBitmap.isRecycled()) {
            canvas.drawBitmap(mBitmap, mMatrix, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mScaleDetector.onTouchEvent(ev);
        int pointers = ev.getPointerCount();
        // A drag step needs one finger down in this and the previous event; after a finger lifts
        // the next move only records the position.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pointers == 1 && mLastPointers == 1) {
            mMatrix.postTranslate(ev.getX() - mLastX, ev.getY() - mLastY);
            invalidate();
        }
        mLastX = ev.getX();
        mLastY = ev.getY();
        mLastPointers = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? 0 : pointers;
        return true;
    }
}
