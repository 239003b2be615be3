/*
 * Binds one friend entry, a UserFriendInfo, into a list row, filling the avatar, name, location,
 * id and group views.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.user.UserFriendInfo;

public class FriendListCacheView extends
		BaseSodoListCacheView<UserFriendInfo> {

	/**
	 * Field initializers run right after the super constructor returns, so these lookups rely on
	 * the base constructor having set up the root view.
	 */
	ImageView avImg = (ImageView) findViewById(R.id.avatar_iv);
	TextView titleTxt = (TextView) findViewById(R.id.title_tv);
	TextView siteTxt = (TextView) findViewById(R.id.site_tv);
	TextView idTxt = (TextView) findViewById(R.id.id_tv);
	TextView groupTxt = (TextView) findViewById(R.id.group_tv);

	public FriendListCacheView(View root, Context context) {
		super(root, context);
	}

	@Override
	public void fillingData(UserFriendInfo data, int position) {
		

		SodoIvAsyncload.getImpl().load(avImg,
				data.av);
		titleTxt.setText(data.nn);
		siteTxt.setText(data.lo);
		idTxt.setText(data.uid);
		groupTxt.setText(data.groupName);

	}

}
