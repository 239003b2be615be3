/*
 * Loads general images into views, either from the network through a shared AsyncLoad with its own
 * cache or straight from local files. ClassHandle lazily builds the single instance and its
 * wrapper, and the getImpl overloads return that wrapper. Two overloads also set a listener or a
 * default id held in static fields. Finished downloads reach endThreadOnUI, which hands the bitmap
 * to setBitmap and fades the view in. The local* methods read files through the same cache, keyed
 * by file path.
 */
package com.elbera.asyncload;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import cn.dreamtobe.action.widget.ZoomImageView;
import cn.dreamtobe.library.async.AsyncImDefaultBitmap;
import cn.dreamtobe.library.async.AsyncLoad;
import cn.dreamtobe.library.async.OnDownloadCompletedListener;
import cn.dreamtobe.library.net.util.BitmapUtil;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.constant.CacheImage;
import com.elbera.constant.Path;

/**
 * 异步加载图片的类
 */
public class SodoIvAsyncload extends AsyncImDefaultBitmap {
    
    public static final AsyncLoad getImpl(){return ClassHandle.INSTANCE;}
    /**
     * The listener is a static field on AsyncLoad, so this replaces the one listener shared by all
     * its users, not only this caller's.
     */
    public static final AsyncLoad getImpl(OnDownloadCompletedListener l){AsyncLoad.listener = l;return ClassHandle.INSTANCE;}
    /**
     * Stores the id in a static field, so it holds for every caller until changed.
     */
    public static final AsyncLoad getImpl(int of){defaultResId = of;return ClassHandle.INSTANCE;}
    public static final void SetOnDownloadCompletedListener(OnDownloadCompletedListener l){AsyncLoad.listener = l;}
    public static final SodoIvAsyncload getIm(){return ClassHandle.IM;}
    private AlphaAnimation mAlphaAnimation;
    private static int defaultResId = 0 ;
    public SodoIvAsyncload(){
        setPath(Path.IV);
        setMaxSize(1000, 1000);
        mDefaultBitmap = BitmapFactory.decodeResource(SodoApplication.getContext()
                .getResources(), R.drawable.bg_gray);
    }

    private static final class ClassHandle{
        private static final SodoIvAsyncload IM = new SodoIvAsyncload();
        private static final AsyncLoad INSTANCE = new AsyncLoad(IM);
        static {
            INSTANCE.setCache(CacheImage.CACHE_IV);
            IM.mDefaultBitmap = BitmapFactory.decodeResource(SodoApplication.getContext()
                    .getResources(), R.drawable.bg_gray);
            }
    }
    
    @Override
    public String getPath(String key) {
        String path = super.getPath(key);
        // Stored files carry a ".png" suffix after the path the superclass builds for key.
        return path + ".png";
    }

    /**加载SD卡的图片*/
    public void localBitmap(View v,String path){
        if(v == null) return;
        if(TextUtils.isEmpty(path)) return;
        // The cache is keyed by the file path; a miss or a recycled entry triggers a fresh decode,
        // which is then cached.
        Object o = getImpl().getCache(path);
        Bitmap b = null;
        if (o == null) b = null;
        else b = (Bitmap) o;
        if (b == null || b.isRecycled()){
            b = BitmapFactory.decodeFile(path);
            getImpl().putCache(path, b);
        }
        setImageBitmap(v,b);
    }
    
    /**加载SD卡的图片，解码时inDensity设为50*/
    public void localBitmap1(View v,String path){
    	
    	 if(v == null) return;
        if(TextUtils.isEmpty(path)) return;
        // Shares the cache with the other local* methods, so a bitmap already cached for path is
        // reused without these decode options.
        Object o = getImpl().getCache(path);
        Bitmap b = null;
        if (o == null) b = null;
        else b = (Bitmap) o;
        if (b == null || b.isRecycled()){
        	 BitmapFactory.Options options = new BitmapFactory.Options();
             options.inDensity = 50;
            b = BitmapFactory.decodeFile(path, options);
            getImpl().putCache(path, b);
        }
        setImageBitmap(v,b);
    }
    
    /**降低大小加载SD卡的图片*/
    public void localBitmapSmall(View v,String path){
        if(v == null) return;
        if(TextUtils.isEmpty(path)) return;
        Object o = getImpl().getCache(path);
        Bitmap b = null;
        if (o == null) b = null;
        else b = (Bitmap) o;
        if (b == null || b.isRecycled()){
            // Decodes through BitmapUtil with 900 by 900 as the bounds; an entry cached earlier by
            // another local* method is reused as is.
            b = BitmapUtil.decodeFile(path, 900, 900);
            getImpl().putCache(path, b);
        }
        setImageBitmap(v,b);
    }
    
    /**降低大小加载SD卡的图片背景*/
    @SuppressLint("NewApi")
	public void localBgSmall(ViewGroup v,String path){
        if(v == null) return;
        if(TextUtils.isEmpty(path)) return;
        Object o = getImpl().getCache(path);
        Bitmap b = null;
        if (o == null) b = null;
        else b = (Bitmap) o;
        if (b == null || b.isRecycled()){
            b = BitmapUtil.decodeFile(path, 900, 900);
            getImpl().putCache(path, b);
        }
        // The bitmap goes into the background rather than an image, so this works for any
        // ViewGroup.
        v.setBackground(new BitmapDrawable(SodoApplication.getContext().getResources(),b));
    }
    
    /**
     * 线程结束后在UI线程设置图片，并加上渐显效果
     * */
    @Override
    public void endThreadOnUI(String key, View v, String url, Object thread_obj,
            Boolean is_download, Object... afferent_obj) {
        // A null result leaves the view unchanged, with no default image and no fade.
        if(v != null && thread_obj != null){
            // Passing null as load skips the visibility check in setBitmap.
            setBitmap(key, null, v, thread_obj);
            //Add Effect of Alpha
            mAlphaAnimation = new AlphaAnimation(0, 1);
            // Fades from transparent to opaque over 600 ms, slowing towards the end.
            mAlphaAnimation.setDuration(600);
            mAlphaAnimation.setInterpolator(new DecelerateInterpolator());
            v.startAnimation(mAlphaAnimation);
            
        }
    }

    /**
     * 用于设置bitmap对象，主要是 setXXXXX(bitmap)
     * */
    @Override
    protected boolean setBitmap(String key, AsyncLoad load, View v, Object obj) {
        boolean re = false;
            if (v != null){
                // 只在view仍对应该key时才设置
                if (load == null || load.isCurrentVisibility(v, key)){
                    
                    // Returns true only when a live bitmap was set; null or recycled results show
                    // mDefaultBitmap instead.
                    if (obj == null){
                        setImageBitmap(v,mDefaultBitmap);
                    }else if  (((Bitmap) obj).isRecycled()) {
                        setImageBitmap(v,mDefaultBitmap);
                    }else {
                        setImageBitmap(v,(Bitmap) obj);
                        re = true;
                    }
                }
            }
        return re;
    }
    
    private void setImageBitmap(View v, Bitmap bitmap){
        // A null bitmap still passes and clears the image; views that are neither type are
        // ignored.
        if (v == null || (bitmap != null && bitmap.isRecycled()))return;
        if (v instanceof ImageView){
            ((ImageView) v).setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((ImageView) v).setImageBitmap(bitmap);
        }else if (v instanceof ZoomImageView){
            ((ZoomImageView) v).setImageBitmap(bitmap);
        }
    }
    
    @Override
    public void saveBitmap(String key, Bitmap b){
        super.saveBitmap(key, b);
    }
}
