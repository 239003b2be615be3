/*
 * Implements the loader callbacks with a disk cache, one file per URL under mFilePath, named by
 * MD5.getMessageDigest of the URL bytes. Overrides take the third argument, which AsyncIm calls
 * key, as the URL. Before a download the cached file is decoded; after it the bytes are written to
 * that file and decoded back from it. On the UI step the bitmap is set with a 600 ms fade in, and
 * on error the default bitmap is set.
 */
package cn.dreamtobe.library.async;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import cn.dreamtobe.library.net.util.AppUtil;
import cn.dreamtobe.library.net.util.BitmapUtil;
import cn.dreamtobe.library.net.util.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AsyncImDefaultBitmap extends AsyncIm {

	private static final String TAG = "Net.AsyncImDefaultBitmap";
	
	private AlphaAnimation mAlphaAnimation = null;
	/**
	 * mFilePath is built once from the external storage root; setPath replaces it as given, so the
	 * path needs a trailing separator: "/x" would yield "/x" followed directly by the digest.
	 */
	private String TMP = "/bitmap_temp/";
	private String mFilePath = Environment.getExternalStorageDirectory()
			+ TMP;
	
	public void setPath(String path) {
	    TMP = path;
	    mFilePath = TMP;
	}
	
	@Override
	public boolean beforeThreadOnUI(AsyncLoad l, String key, View v,
			String url, Object obj, Object... objs) {
		return true;
	}

	@Override
	public Object beforeDownLoadOnThread(String key, View v, String url,
			Object... objs) {
	    Bitmap bitmap = null;
		if(url != null){
			bitmap = getBitmapFromLocal(url);
		}
		return bitmap;
	}

	@Override
	public Object endDownLoadOnThread(String key, View v, String url,
			byte[] bt, Object... objs) {
	    Bitmap bitmap;
		// Null bytes mean no download result, so null is returned without touching disk.
		if (bt == null) {
			bitmap = null;
		} else {
			// 保存到本地
			saveBitmap(url, null, bt);
			// Reading back from the file applies any setMaxSize limit; if nothing was saved (no SD
			// card, or file already present) the existing file, if any, is decoded.
			bitmap = getBitmapFromLocal(url);
		}
		return bitmap;
	}

	@Override
	public void endThreadOnUI(String key, View v, String url, Object obj,
			Boolean ifSuccess, Object... objs) {
	    if(v != null && obj != null) {
			ImageView imageView = (ImageView)v;
	        // Passing null as the loader skips the visibility check.
	        setBitmap(key, null, imageView, obj);

	        mAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
	        mAlphaAnimation.setDuration(600);// 设置动画显示时间
	        mAlphaAnimation.setInterpolator(new DecelerateInterpolator());
	        imageView.startAnimation(mAlphaAnimation);
			Log.i("ImageDetailActivity", "test");
	    }
	}

	@Override
	public boolean dealErr(AsyncLoad l, View v, String key, String url,
			AsyncIm asyncIm, Object... objs) {
	    setBitmap(key, l, v, null);
		return false;
	}

	@Override
	public boolean isFling() {
		return false;
	}

	@Override
	public boolean needDefaultDownload(String url, View view, String key,
			Object dowloadObj, Object... objs) {
		return true;
	}

	/**
	 * 将bitmap保存到本地,这个里面做压缩处理,在里面重新new一张文件
	 * 
	 * @param b
	 */

	protected void saveBitmap(String url, Bitmap b) {

		if (TextUtils.isEmpty(url) || b == null) {
			return;
		}
		boolean havSDCard = AppUtil.isHasSDCard();
		if (!havSDCard) {
			return;
		}

		String path = getPath(url);
		if (path == null) {
			return;
		}

		File f = new File(path);
		// An existing file is never overwritten, so new content at the same URL keeps the cached
		// copy.
		if (f.exists()) {// 表示已经存在

		} else {

			// The result of mkdirs is not checked; a failure shows up as the printed
			// FileOutputStream exception.
			f.getParentFile().mkdirs();
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(f);
				b.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	protected void saveBitmap(String url,String name, byte[] bt) {

		
		if (TextUtils.isEmpty(url) || bt == null) {
			return;
		}
		boolean havSDCard = AppUtil.isHasSDCard();
		if (!havSDCard) {
			return;
		}

		String path = getPath(url);
		if (path == null) {
			return;
		}
		
		// endDownLoadOnThread passes null, so the file written is exactly the one
		// getBitmapFromLocal reads.
		path = path + (name == null?"":name);

		File f = new File(path);
		if (f.exists()) {// 表示已经存在

		} else {

			f.getParentFile().mkdirs();
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(f);
				fos.write(bt);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Returns null for an empty url, a missing or undecodable file, or any exception, which is
	 * printed.
	 */
	public Bitmap getBitmapFromLocal(String url) {
		Bitmap bitmap = null;
		try {

			String path = getPath(url);
			if (path == null) {
				return null;
			}
			// Both limits must be positive; with the defaults of -1 the image is decoded at full
			// size.
			if(mMaxWith > 0 && mMaxHeight > 0) {
                bitmap = BitmapUtil.getSmallBitmap(path, mMaxWith, mMaxHeight);
            } else {
                bitmap = BitmapFactory.decodeFile(path);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	public String getPath(String url) {
		if (TextUtils.isEmpty(url)) {
			return null;
		}
		return mFilePath + MD5.getMessageDigest(url.getBytes());
	}
	
	protected int mMaxWith = -1;
	protected int mMaxHeight = -1;
	/**
	 * A zero or negative value in either argument turns scaled decoding off for later reads.
	 */
	public void setMaxSize(int mMaxWith, int mMaxHeight) {
        this.mMaxWith = mMaxWith;
        this.mMaxHeight = mMaxHeight;
    }
}
