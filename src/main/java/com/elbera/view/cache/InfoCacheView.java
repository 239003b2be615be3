/*
 * Binds an information list row: a title, a description in black capped at eight lines, a small
 * local image, and a right-hand arrow icon. fillingData first resets the image and the arrow to a
 * transparent colour. It then loads the image from a local path when one is given, and shows a
 * gray down arrow for position 10 or when isInfoListNewAdapter is set. setArrowVisible separately
 * toggles the arrow's visibility.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.InfoModel;

import org.apache.http.util.TextUtils;

/**
 * 资讯页面缓存类
 */
public class InfoCacheView extends BaseSodoListCacheView<InfoModel> {

	/**
	 * While true, every row filled afterwards gets the down arrow, whatever its position.
	 */
	public boolean isInfoListNewAdapter;

	public boolean isShowArrow = true;
	public TextView titleTv;
	public TextView descTv;
	public ImageView arrowRightImg;
	public ImageView showImage;

	public InfoCacheView(View convertView, Context context) {
		super(convertView, context);
		descTv = (TextView) findViewById(R.id.desc_tv);
		descTv.setTextColor(Color.BLACK);
		descTv.setMaxLines(8);
		titleTv = (TextView) findViewById(R.id.title_tv);
		showImage = (ImageView) findViewById(R.id.desc_iv);
		arrowRightImg = (ImageView) findViewById(R.id.arrow_right);
	}

	@Override
	public void fillingData(InfoModel data, int position) {
		titleTv.setText(data.title);
		descTv.setText(data.desc);
		// Resetting to transparent first stops a recycled row from showing the previous item's
		// image when this item has no path.
		showImage.setImageResource(R.color.transparent);
		if (!TextUtils.isEmpty(data.imgPath)) {
			SodoIvAsyncload.getIm().localBitmapSmall(showImage, data.imgPath);
		}

		if (!TextUtils.isEmpty(data.imgPath)) {
			SodoIvAsyncload.getIm().localBitmapSmall(showImage, data.imgPath);
		}
		descTv.invalidate();
		// Same reset for the arrow; for example, position 3 with the flag false ends with a
		// transparent arrow.
		arrowRightImg.setImageResource(R.color.transparent);
		if (position == 10 || isInfoListNewAdapter) {
			arrowRightImg.setImageResource(R.drawable.arrow_down_gray);
		}
	}

	// 是不是显示右边的箭头
	public void setArrowVisible(boolean show) {
		isShowArrow = show;
		if (isShowArrow) {
			arrowRightImg.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the arrow's space, so the row layout does not shift when it is
			// hidden.
			arrowRightImg.setVisibility(View.INVISIBLE);
		}
	}
}
