/*
 * Fills one grid row of contest works for BaseSodoGridCacheView. That base creates cells through
 * createItemView and calls fillingGridData and onItemClick with the row's model and a column
 * index. Each cell is a DrawProtos.PBFeed taken from the model's column list, and it shows the
 * work's image and an album-count badge.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbera.activity.works.WorksDetailActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoIvAsyncload;
import com.elbera.base.BaseSodoGridCacheView;
import com.elbera.model.works.WorksModel;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.ArrayList;

public class ContestDetailCacheView extends BaseSodoGridCacheView<WorksModel, ContestDetailCacheView.ItemView> {
	
	/**
	 * Holds one cell's image and badge, looked up once from the cell root.
	 */
	public static class ItemView extends BaseItemView {
		
		public ImageView itemIv;
		public TextView itemTv;
		
		public ItemView(View root) {
			super(root);
			this.itemIv = (ImageView) root.findViewById(R.id.item_iv);
			this.itemTv = (TextView) root.findViewById(R.id.item_tv);
		}
	}
	
	public ContestDetailCacheView(View root, Context context) {
		super(root, context);
	}

	@Override
	protected void fillingGridData(ItemView itemView, WorksModel data, int rowIndex, int positionRow) {
		DrawProtos.PBFeed feed = (DrawProtos.PBFeed) data.getGridColumnList().get(positionRow);
		// The badge shows the album count plus one, shows "100+" above 100, and is hidden when
		// there are no albums. For example, 3 albums gives "4", 101 gives "100+", and 0 gives an
		// invisible "1".
		if (feed.getAlbumsList() != null) {
			if (feed.getAlbumsList().size() > 100) {
				itemView.itemTv.setText("100+");
				itemView.itemTv.setVisibility(View.VISIBLE);
			} else {
				itemView.itemTv.setText("" + (feed.getAlbumsList().size() + 1));
				itemView.itemTv.setVisibility(View.VISIBLE);
			}

			if (feed.getAlbumsList().size() == 0) {
				itemView.itemTv.setText("1");
				itemView.itemTv.setVisibility(View.INVISIBLE);
			}
		}
		SodoIvAsyncload.getImpl().load(itemView.itemIv, feed.getOpusImage());
	}
	
	@Override
	protected ItemView createItemView(View root, int position) {
		return new ItemView(root);
	}
	
	@Override
	protected ArrayList<ItemView> newItemView() {
		return new ArrayList<ItemView>();
	}
	
	/**
	 * Opens the work detail screen for the tapped cell's feed. A null entry is ignored.
	 */
	@Override
	protected void onItemClick(WorksModel data, int position, int positionRow) {
		DrawProtos.PBFeed feed = (DrawProtos.PBFeed) data.getGridColumnList().get(positionRow);
		if (feed != null) {
			WorksDetailActivity.enter(getContext(), feed);
		}
	}
}
