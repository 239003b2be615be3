/*
 * Binds one exercise, an ExerciseInfo, into a recycled list row: cover image, title and organizer.
 * The organizer is filled only when the exercise has at least one user. Type 0 uses the first
 * user's avatar and nickname, and type 1 uses the official string and icon.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.execise.ExerciseInfo;

public class ExerciseCacheView extends BaseSodoListCacheView<ExerciseInfo> {

	private Context context;

	private ImageView itemImg;

	private TextView titleTxt;
	private TextView endTimeTxt;
	private ImageView avImg;
	private TextView userNameTxt;

	public ExerciseCacheView(View view, Context context) {
		super(view, context);
		this.context = context;
		itemImg = (ImageView) findViewById(R.id.item_iv);
		titleTxt = (TextView) findViewById(R.id.contest_title_text);
		endTimeTxt = (TextView) findViewById(R.id.contest_endtime_text);
		avImg = (ImageView) findViewById(R.id.avImg);
		userNameTxt = (TextView) findViewById(R.id.userNameTxt);
	}

	@Override
	public void fillingData(ExerciseInfo data, int position) {
		SodoIvAsyncload.getImpl().load(itemImg, data.imageUrl);

		titleTxt.setText(data.title);
		// With no users, or with a type other than 0 or 1, the avatar and name keep whatever an
		// earlier bind of the reused row set.
		if (data.users != null && data.users.size() > 0) {
			if (data.type == 0) {
				SodoAvatarAsyncload.getImpl().load(avImg,
						data.users.get(0).getAvatar());
				userNameTxt.setText(data.users.get(0).getNickName());
			}
			if (data.type == 1) {
				userNameTxt.setText(R.string.text_offical);
				avImg.setImageResource(R.drawable.common_official);
			}
		}

		avImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
	}
}
