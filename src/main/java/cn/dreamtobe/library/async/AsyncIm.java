/*
 * Declares the callbacks a loader goes through when loading an image into a view. Their names and
 * parameters mark a UI step before work, background steps before and after a download (the latter
 * receives the raw bytes), a final UI step with the result, and an error handler. Subclasses build
 * the result object, and setBitmap puts it into an ImageView or falls back to mDefaultBitmap.
 */
package cn.dreamtobe.library.async;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public abstract class AsyncIm {
    // 布局类型(0:表示relativeLayout;1:表示linearlayout)
    public static final int RELATIVELAYOUT = 0;
    public static final int LINEARLAYOUT = 1;
    /**
     * Shown when no usable bitmap is given; while it stays null, setImageBitmap(null) leaves the
     * ImageView empty.
     */
    protected Bitmap mDefaultBitmap = null;

    public abstract boolean isFling();

    public abstract boolean needDefaultDownload(String url, View view, String key, Object dowloadObj,
            Object... objs);

    public abstract boolean beforeThreadOnUI(AsyncLoad l, String url, View v,
            String key, Object cacheObj, Object... objs);

    public abstract Object beforeDownLoadOnThread(String url, View v,
            String key, Object... objs);

    public abstract Object endDownLoadOnThread(String url, View v,
            String key, byte[] bt, Object... objs);

    public abstract void endThreadOnUI(String url, View v, String key,
            Object obj, Boolean ifSuccess, Object... objs);

    public abstract boolean dealErr(AsyncLoad l, View v, String key,

            String url, AsyncIm im, Object... objs
            );

    protected void fadeIn(View view) {
    }

    /**
     * Returns true only when a live bitmap was set. v must be an ImageView or the cast throws
     * ClassCastException. A null l skips the check; otherwise nothing is set unless
     * l.isCurrentVisibility(v, key) is true.
     */
    protected boolean setBitmap(String key, AsyncLoad l, View v, Object o) {
        // 1.判断是否可见 2.判断obj是否为空 标注1 3.o转bitmap 标注2
        boolean ret = false;
        if (v != null) {
            ImageView image = (ImageView) v;
            if (l == null || l.isCurrentVisibility(v, key)) {

                if (o == null) {// 标注1
                    // 设置默认图片
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setImageBitmap(mDefaultBitmap);
                } else {// 标注2
                    Bitmap b = (Bitmap) o;
                    // A recycled bitmap cannot be drawn, so it is treated like a missing one: the
                    // default is shown and false returned.
                    if (b.isRecycled()) {
                        // 设置默认图片
                        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        image.setImageBitmap(mDefaultBitmap);
                    } else {
                        image.setImageBitmap(b);
                        ret = true;
                    }

                }
            }
        }
        return ret;
    }
}
