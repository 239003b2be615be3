/*
 * Fills a grid row of ranked users, with one ItemView per column, through the
 * BaseSodoGridCacheView hooks. newItemView supplies the holder list, and createItemView wraps each
 * cell root. fillingGridData binds the user at the column index, and onItemClick opens that user's
 * page through UserProxy. Each cell shows a nickname, an avatar and a sex icon.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.BaseSodoGridCacheView;
import com.elbera.model.user.UserRankModel;
import com.elbera.proxy.UserProxy;

import java.util.ArrayList;

public class UserRankCacheView extends BaseSodoGridCacheView<UserRankModel, UserRankCacheView.ItemView> {

	/**
	 * Holds the three child views of one cell, looked up once from its root.
	 */
	public static class ItemView extends BaseSodoGridCacheView.BaseItemView {
		ImageView itemImg;
		TextView userNameTxt;
		ImageView sexImg;

		public ItemView(View root) {
			super(root);
			itemImg = (ImageView) root.findViewById(R.id.ItemImage);
			userNameTxt = (TextView) root.findViewById(R.id.user_name_tv);
			sexImg = (ImageView) root.findViewById(R.id.sex_iv);
		}
	}

	public UserRankCacheView(View convertView, Context context) {
		super(convertView, context);
	}

	@Override
	protected ArrayList<ItemView> newItemView() {
		return new ArrayList<ItemView>();
	}

	@Override
	protected ItemView createItemView(View root, int row) {
		return new ItemView(root);
	}

	@Override
	protected void fillingGridData(ItemView item, UserRankModel data, int position, int row) {
		// row is the column index within this grid row and selects the user from the row's column
		// list.
		final UserRankModel.UserInfo userInfo = data.getGridColumnList().get(row);
		item.userNameTxt.setText(userInfo.getNn());
		SodoAvatarAsyncload.getImpl().load(item.itemImg, userInfo.getAv());
		// Only the exact value "m" gives the boy icon; null or any other value falls through to
		// the girl icon.
		if (userInfo.getGe() != null && userInfo.getGe().equals("m")) {
			item.sexImg.setImageResource(R.drawable.sex_boy);
		} else {
			item.sexImg.setImageResource(R.drawable.sex_girl);
		}
	}

	@Override
	protected void onItemClick(UserRankModel data, int positin, int rowIndex) {
		// If no user exists at that column, the click does nothing.
		UserRankModel.UserInfo info = data.get(rowIndex);
		if (info != null) {
			UserProxy.enter(getContext(), info.getUid(), info.getAv(), info.getNn(), info.getXn());
		}
	}
}
