/*
 * Binds one member of an exercise, an ExerciseMemberModel, into a recycled list row and opens that
 * user's page when the avatar is tapped. Every view update depends on data.user, so when it is
 * null no view is touched and no listener is set.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.execise.ExerciseMemberModel;
import com.elbera.proxy.UserProxy;

import org.apache.http.util.TextUtils;

public class ExerciseDetailMemberCacheView extends
		BaseSodoListCacheView<ExerciseMemberModel> {

	private Context context;
	
	private ImageView avatarIv;
	private TextView titleTv;
	private TextView groupTv;
	private TextView idTv;
	private TextView locationTxt;

	public ExerciseDetailMemberCacheView(View root, Context context) {
		super(root, context);
		this.context = context;
		avatarIv = (ImageView) findViewById(R.id.avatar_iv);
		titleTv = (TextView) findViewById(R.id.title_tv);
		groupTv = (TextView) findViewById(R.id.gruop_tv);
		idTv = (TextView) findViewById(R.id.id_tv);
		locationTxt = (TextView) findViewById(R.id.location_tv);

	}

	@Override
	public void fillingData(final ExerciseMemberModel data, int position) {
		// The avatar is loaded only when both the user and its avatar URL are present.
		if (data.user != null && data.user.getAvatar() != null) {
			SodoAvatarAsyncload.getImpl().load(avatarIv,
					data.user.getAvatar());
		}
		if (data.user != null) {
			titleTv.setText(data.user.getNickName());
			// getGroupInfo() is dereferenced without a check, so it must return a non-null value.
			groupTv.setText(data.user.getGroupInfo().getGroupName());

			// The id and location are written only when non-empty; otherwise those views are
			// cleared.
			if (!TextUtils.isEmpty(data.user.getXiaojiNumber()))
				idTv.setText("首度号："
						+ data.user.getXiaojiNumber());
			else
				idTv.setText("");

			if (!TextUtils.isEmpty(data.user.getLocation()))
				locationTxt.setText(data.user.getLocation());
			else
				locationTxt.setText("");

			// The listener captures data, so each bind installs a handler for the current member.
			// That handler passes the member's id, avatar, nickname and number to UserProxy.
			avatarIv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					UserProxy.enter(context, data.user.getUserId(),
							data.user.getAvatar(), data.user.getNickName(),
							data.user.getXiaojiNumber());
				}
			});
		}
	}
}
