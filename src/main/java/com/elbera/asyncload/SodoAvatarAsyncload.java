/*
 * Loads avatar images and turns them into round bitmaps stored under the avatar folder. A single
 * instance and its AsyncLoad wrapper are created lazily in ClassHandle and share the avatar cache.
 * endDownLoadOnThread rounds downloaded bytes, saves them to disk and reads them back. replace
 * lets callers put a new avatar into both the file and the cache directly.
 */
package com.elbera.asyncload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import cn.dreamtobe.action.util.DensityUtil;
import cn.dreamtobe.library.async.AsyncImDefaultBitmap;
import cn.dreamtobe.library.async.AsyncLoad;
import cn.dreamtobe.library.net.util.BitmapUtil;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.constant.CacheImage;
import com.elbera.constant.Path;

import java.io.File;

public class SodoAvatarAsyncload extends AsyncImDefaultBitmap{
    private static final int CORNET_DP = DensityUtil.dip2px(SodoApplication.getContext(), 20);
    private static int layout = 0;
    private final String CORNER_SUFFIX = "_circle";
    private final String CIRCLE_SUFFIX = "_circle_avatar";
    public static final AsyncLoad getImpl(){return ClassHandle.INSTANCE;}
    public static final SodoAvatarAsyncload getIm(){return ClassHandle.IM;}
    private SodoAvatarAsyncload(){
        setPath(Path.AVATAR + "/");
        setMaxSize(300, 300);
        mDefaultBitmap = BitmapFactory.decodeResource(SodoApplication.getContext()
                .getResources(), R.drawable.demo_avatar);
    }

    /**
     * Holder class: IM and INSTANCE are built, and the cache attached, on the first call to
     * getImpl or getIm.
     */
    private static final class ClassHandle{
        private static final SodoAvatarAsyncload IM = new SodoAvatarAsyncload();
        private static final AsyncLoad INSTANCE = new AsyncLoad(IM);
        static {INSTANCE.setCache(CacheImage.CACHE_AVATAR);}
    }
    @Override
    public Object endDownLoadOnThread(String key, View v, String url,
            byte[] download_data, Object... afferent_obj) {
        Bitmap circleBitmap = null;
        // Null or undecodable data yields null; otherwise both working bitmaps are recycled, and
        // the returned one is the copy read back from the saved file.
        if (download_data != null){
            Bitmap b = BitmapFactory.decodeByteArray(download_data, 0, download_data.length);
            if(b == null) {
                circleBitmap = null;
            }else {
                // 转成圆形后存到本地，再从本地读回
                circleBitmap = BitmapUtil.toRoundBitmap(b);
                saveBitmap(url, circleBitmap);
                if(circleBitmap != null && !circleBitmap.isRecycled()){
                    circleBitmap.recycle();
                }
                if(b != null && !b.isRecycled()){
                    b.recycle();
                }
                circleBitmap = getBitmapFromLocal(url);
            }
        }
        return circleBitmap;
    }
    /**用本地已存的图片替换*/
    public void replace(String key, String path, boolean istoRound) {
        if (path == null) return;
        // Decodes the image file at path and stores it under key.
        replace(key, BitmapFactory.decodeFile(path), istoRound);
    }
    
    /**替换本地文件和缓存中的图片*/
    public void replace(String key, Bitmap b, boolean istoRound) {
        // The old file is deleted before the null check, so passing a null bitmap just clears the
        // stored avatar from disk.
        if (key == null) return;
        File f = new File(getPath(key));
        if(f.exists()) f.delete();
        if (b != null){
            Bitmap circleBitmap = b;
            if (istoRound){
                circleBitmap = BitmapUtil.toRoundBitmap(b);
                // When rounding, the caller's bitmap is recycled, so the caller must not use it
                // after this call.
                if(!b.isRecycled()) b.recycle();
            }
            saveBitmap(key, circleBitmap);
            getImpl().putCache(key, circleBitmap);
        }
    }

    
    @Override
    protected boolean setBitmap(String key, AsyncLoad load, View v, Object obj) {
        return super.setBitmap(key, load, v, obj);
    }

    @Override
    public String getPath(String key) {
        // Appends "_circle_avatar" to the path the superclass builds for key; replace deletes the
        // file at this suffixed path.
        String path = super.getPath(key);
        return path + CIRCLE_SUFFIX;
    }
    
}
