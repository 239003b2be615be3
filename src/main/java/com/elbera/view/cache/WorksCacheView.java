/*
 * Fills a grid row of works feeds, used for both work lists and archives. Each cell shows the feed
 * image and a counter badge built from its album list. A click opens the detail screen or, when
 * WorksMineActivity.isEntered is set and the feed belongs to the current user, shows a view/delete
 * menu. Deletion asks for confirmation and then queues a ListenerDeleteFeed request with type 1 on
 * NetPool.
 */
package com.elbera.view.cache;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.activity.works.WorksDetailActivity;
import com.elbera.activity.works.WorksMineActivity;
import com.elbera.activity.works.WorksRankActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoGridCacheView;
import com.elbera.model.user.UserModel;
import com.elbera.model.works.WorksModel;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.listener.ListenerDeleteFeed;

import java.util.ArrayList;

/**
 * 作品列表与归档中缓存列表类
 */
public class WorksCacheView extends BaseSodoGridCacheView<WorksModel, WorksCacheView.ItemView> {

	/**
	 * These resource ids are handed to each ItemView, so every cell resolves the same child views.
	 */
	private final int tv_id = R.id.item_tv;
	private final int iv_id = R.id.item_iv;
	/**
	 * Used as the owner of both dialogs.
	 */
	private Context context;

	public WorksCacheView(View convertView, Context context) {
		super(convertView, context);
		this.context = context;
	}

	public static class ItemView extends BaseSodoGridCacheView.BaseItemView {
		public TextView tv;
		public ImageView iv;

		public ItemView(View root, int tv, int iv) {
			super(root);
			this.tv = (TextView) root.findViewById(tv);
			this.iv = (ImageView) root.findViewById(iv);
		}
	}

	@Override
	protected void fillingGridData(ItemView item, WorksModel data, int postion, int row) {
		// row selects the feed for this column within the grid row.
		DrawProtos.PBFeed feed = data.getGridColumnList().get(row);
		if (feed.getAlbumsList() != null) {
			// The badge counts the feed plus its albums: 4 albums show "5", exactly 100 show
			// "101", and more than 100 show "100+".
			if (feed.getAlbumsList().size() > 100) {
				item.tv.setText("100+");
				item.tv.setVisibility(View.VISIBLE);
			} else {
				item.tv.setText(feed.getAlbumsList().size() + 1 + "");
				item.tv.setVisibility(View.VISIBLE);
			}
			// With no albums, the badge text becomes "1" but is hidden, overriding the VISIBLE set
			// just above.
			if (feed.getAlbumsList().size() == 0) {
				item.tv.setText("1");
				item.tv.setVisibility(View.INVISIBLE);
			}
		}
		SodoIvAsyncload.getImpl().load(item.iv, feed.getOpusImage());
	}

	@Override
	protected ItemView createItemView(View root, int index) {
		return new ItemView(root, tv_id, iv_id);
	}

	@Override
	protected ArrayList<ItemView> newItemView() {
		return new ArrayList<ItemView>();
	}

	@Override
	protected void onItemClick(WorksModel data, int positin, int rowIndex) {
		// The menu needs both the global flag and an owner match; the current user id is trimmed
		// before it is compared with the feed's user id.
		if (WorksMineActivity.isEntered && UserModel.getImpl().getUser().getUserId().trim().equals(data.get(rowIndex).getUserId())) {
			showImageHandleDialog(data, rowIndex);
		} else {
			DrawProtos.PBFeed model = data.get(rowIndex);
			if (model != null) {
				// This thumbnail check only controls logging and does not change what opens.
				if (!TextUtils.isEmpty(model.getOpusThumbImage())) {
					Log.i("WorkTest", " save type : " + WorksRankActivity.sodoTypeTxt + "save model : " + model.getOpusThumbImage());
				}
				WorksDetailActivity.enter(getContext(), model);
			}
		}
	}

	public void showImageHandleDialog(final WorksModel data, final int rowIndex) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Item index 0 opens the work; any other index goes to the delete confirmation.
		String[] items = new String[] { "查看作品", "删除作品" };
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				if (arg1 == 0) {
					DrawProtos.PBFeed model = data.get(rowIndex);
					if (model != null) {
						WorksDetailActivity.enter(getContext(), model);
					}
				} else {
					AlertDialog.Builder delDialog = new AlertDialog.Builder(context);
					delDialog.setTitle("提示");
					delDialog.setMessage("确认要删除该图片吗？");
					delDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							// The feed is looked up again from the same row index at confirm time,
							// and the displayed list is not changed here.
							NetPool.getImpl().doSampleNet(
									new ListenerDeleteFeed(data.get(rowIndex).getFeedId(), 1));
							arg0.dismiss();
						}
					});
					// A null listener still closes the dialog, so cancelling simply does nothing.
					delDialog.setNegativeButton("取消", null);
					delDialog.show();
				}

			}

		});
		builder.show();

	}
}
