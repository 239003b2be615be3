/*
 * Draws one bitmap scaled to fit inside the view, keeping its aspect ratio and centred. The matrix
 * is rebuilt whenever the bitmap or the view size changes, and onDraw applies it; a null or
 * recycled bitmap draws nothing.
 */
package cn.dreamtobe.action.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows one bitmap fitted to the view.
 */
public class ZoomImageView extends View {

    private Bitmap mBitmap;
    private final Matrix mMatrix = new Matrix();

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows bm fitted and centred; null clears the view. */
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so it is redone here.
        fitCenter();
    }

    private void fitCenter() {
        mMatrix.reset();
        if (mBitmap != null) {
            // CENTER scales uniformly by the smaller ratio: a 200x100 bitmap in a 300x300 view
            // scales by 1.5 to 300x150, then shifts down 75.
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
}
