/*
 * Binds a user settings row with a title, a description and an optional icon. Alert rows restyle
 * the description as a bubble; other rows restore the description's layout-defined colours and
 * size limits.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.user.UserSettingModel;

public class UserSettingCacheView extends BaseSodoListCacheView<UserSettingModel> {

	public TextView titleTv;
	public TextView descTv;
	public ImageView iconImg;
	/**
	 * Captured once from the layout, before any fill, so non-alert rows can restore the original
	 * colours after a recycled alert row turned the text white.
	 */
	private final ColorStateList descTextColors;

	public UserSettingCacheView(View convertView, Context context) {
		super(convertView, context);
		titleTv = (TextView) findViewById(R.id.title_tv);
		descTv = (TextView) findViewById(R.id.desc_tv);
		iconImg = (ImageView) findViewById(R.id.desc_iv);
		descTextColors = descTv.getTextColors();
	}

	@Override
	public void fillingData(UserSettingModel data, int position) {
		titleTv.setText(data.title);
		descTv.setText(data.desc);
		// Zero means no icon, and the image view is then left as it was.
		if (data.imgId != 0) {
			iconImg.setImageResource(data.imgId);
		}
		// Alert rows turn the description into a 30 by 30 pixel red bubble with white text. Other
		// rows get a transparent background with their original size limits and text color.
		if (data.isAlert) {
			descTv.setBackgroundResource(R.drawable.red_bubble_over_mainmenu_selector);
			descTv.setWidth(30);
			descTv.setHeight(30);
			descTv.setTextColor(Color.WHITE);
		} else {
			descTv.setBackgroundResource(R.color.transparent);
			// setWidth and setHeight fix both the minimum and the maximum at 30, so all four
			// bounds are reset to undo an earlier alert fill.
			descTv.setMinWidth(0);
			descTv.setMaxWidth(Integer.MAX_VALUE);
			descTv.setMinHeight(0);
			descTv.setMaxHeight(Integer.MAX_VALUE);
			descTv.setTextColor(descTextColors);
		}
	}

}
