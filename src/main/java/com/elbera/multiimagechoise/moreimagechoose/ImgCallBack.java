/*
 * Callback that hands back a loaded bitmap together with the ImageView it targets.
 */
package com.elbera.multiimagechoise.moreimagechoose;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImgCallBack {
	void resultImgCall(ImageView imageView,Bitmap bitmap);
}
