/*
 * Row data for one grid row. Reads past the end of the list, or with no list set, give null or
 * zero, and add drops items until setGridColumnList supplies a list.
 */
package com.elbera.base;

import java.util.List;

public class BaseSodoGridModel<ITEM> extends BaseSodoListData {
    private List<ITEM> mGridColumnList;

    public List<ITEM> getGridColumnList() {
        return mGridColumnList;
    }

    public void setGridColumnList(List<ITEM> mGridColumnList) {
        this.mGridColumnList = mGridColumnList;
    }

    public ITEM get(int i) {
        return mGridColumnList == null || i >= mGridColumnList.size() ? null
                : mGridColumnList.get(i);
    }

    public void add(ITEM item) {
        if (mGridColumnList != null) {
            mGridColumnList.add(item);
        }
    }

    public int size() {
        return mGridColumnList == null ? 0 : mGridColumnList.size();
    }
}
