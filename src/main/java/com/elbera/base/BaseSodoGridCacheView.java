/*
 * Renders one list row as up to three grid cells held in layout_1 to layout_3. The constructor
 * gives the three cell roots one shared click listener, asks the subclass for an item list and, if
 * one is returned, adds one item view per cell. fillingData then shows, hides and fills each cell
 * from the row's column list. It also tags each cell root with its row data and column, which the
 * listener reads back to call onItemClick.
 */
package com.elbera.base;

import android.content.Context;
import android.view.View;

import com.elbera.app_sodo.R;

import java.util.ArrayList;

public abstract class BaseSodoGridCacheView<GRID_MODEL extends BaseSodoGridModel, ITEM_VIEW extends BaseSodoGridCacheView.BaseItemView>
        extends BaseSodoListCacheView<GRID_MODEL> {

    private Context mContext;
    /**
     * Cell views in column order 0 to 2; this stays null if newItemView returns null.
     */
    private ArrayList<ITEM_VIEW> itemList;
    public View root1;
    public View root2;
    public View root3;

    public BaseSodoGridCacheView(View v, Context context) {
        super(v, context);
        mContext = context;

        root1 = findViewById(R.id.layout_1);
        root2 = findViewById(R.id.layout_2);
        root3 = findViewById(R.id.layout_3);
        // A single listener serves all three cells, since the tapped cell is identified from its
        // tag rather than from the view that fired.
        ItemClick click = new ItemClick();
        root1.setOnClickListener(click);
        root2.setOnClickListener(click);
        root3.setOnClickListener(click);

        itemList = newItemView();
        if (itemList != null) {
            itemList.add(createItemView(root1, 0));
            itemList.add(createItemView(root2, 1));
            itemList.add(createItemView(root3, 2));
        }
    }

    @Override
    public void fillingData(GRID_MODEL data, int position) {
        if (data.getGridColumnList() != null) {
            // There are always three cells: with two columns, get(2) returns null and the third
            // cell becomes invisible while the first two are filled.
            for (int i = 0; i < 3; i++) {
                ITEM_VIEW item = itemList.get(i);
                if (data.get(i) == null) {
                    if (item != null) {
                        item.root.setVisibility(View.INVISIBLE);
                        // When a cell has an item view but no data, it is hidden and is neither
                        // filled nor tagged.
                        continue;
                    }
                } else {
                    if (item != null) {
                        item.root.setVisibility(View.VISIBLE);
                    }
                }
                fillingGridData(itemList.get(i), data, position, i);

                if (item != null) {
                    // A fresh tag on each fill makes a recycled row report the data and column it
                    // shows now.
                    ClickItem ci = new ClickItem();
                    ci.data = data;
                    ci.position = position;
                    ci.rowIndex = i;
                    item.root.setTag(ci);
                }
            }
        } else if (itemList != null) {
            // Without a column list every cell is hidden.
            for (ITEM_VIEW item : itemList) {
                if (item != null) {
                    item.root.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private class ClickItem {
        public GRID_MODEL data;
        public int position;
        public int rowIndex;
    }

    private class ItemClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Reads the tag set in fillingData to learn which row and column was tapped.
            ClickItem item = (ClickItem) v.getTag();
            onItemClick(item.data, item.position, item.rowIndex);
        }
    }

    protected Context getContext() {
        return mContext;
    }

    /**
     * Builds the view holder for the cell at root; index is its column, from 0 to 2.
     */
    protected abstract ITEM_VIEW createItemView(View root, int index);

    protected abstract ArrayList<ITEM_VIEW> newItemView();

    protected abstract void fillingGridData(ITEM_VIEW cacheView, GRID_MODEL data, int position,
            int rowIndex);

    protected abstract void onItemClick(GRID_MODEL data, int position, int rowIndex);

    public static class BaseItemView {
        public View root;

        public BaseItemView(View v) {
            root = v;
        }
    }
}
