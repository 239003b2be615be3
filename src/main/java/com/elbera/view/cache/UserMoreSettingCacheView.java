/*
 * Binds a settings row with a title, an icon taken from a resource id, and either a checkbox or a
 * right arrow, depending on the model's isCheckBox flag.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.user.UserMoreSettingModel;

public class UserMoreSettingCacheView extends BaseSodoListCacheView<UserMoreSettingModel> {

	public TextView titleTv;
	public CheckBox checkBox;
	public ImageView arrowIv;
	public ImageView tipIcon;

	public UserMoreSettingCacheView(View convertView, Context context) {
		super(convertView, context);
		titleTv = (TextView) findViewById(R.id.title_tv);
		checkBox = (CheckBox) findViewById(R.id.checkbox);
		arrowIv = (ImageView) findViewById(R.id.arrow_right_iv);
		tipIcon = (ImageView) findViewById(R.id.tipIcon);
	}

	@Override
	public void fillingData(UserMoreSettingModel data, int position) {
		titleTv.setText(data.title);
		// The two controls exclude each other: a checkbox row hides the arrow with GONE and the
		// reverse, so the trailing slot holds exactly one.
		if (data.isCheckBox) {
			checkBox.setVisibility(View.VISIBLE);
			arrowIv.setVisibility(View.GONE);

		} else {
			checkBox.setVisibility(View.GONE);
			arrowIv.setVisibility(View.VISIBLE);

		}
		// Set on every fill without a check, so imgId must be a valid drawable resource.
		tipIcon.setImageResource(data.imgId);
	}
}
