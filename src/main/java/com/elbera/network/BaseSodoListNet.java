/*
 * Adds a list of parsed items to a paged request; subclasses fill mModelList in their response
 * callbacks, and callers read it through getModelList.
 */
package com.elbera.network;

import com.elbera.base.BaseSodoListData;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于列表请求的的调出类
 * 
 * @param <MODEL_LIST_ITEM> 列表中每个元素的Model
 */
public abstract class BaseSodoListNet<MODEL_LIST_ITEM extends BaseSodoListData> extends BaseSodoNet {

    protected List<MODEL_LIST_ITEM> mModelList;

    public static final int MAX_GRID_SIZE = 21; // 宫格当前最大数目

    public BaseSodoListNet() {

    }

    public BaseSodoListNet(int start) {
        super(start);
    }

    public BaseSodoListNet(int start, int offset) {
        super(start, offset);
    }

    public <MODEL_LIST_ITEM> ArrayList<MODEL_LIST_ITEM> getModelList() {
        // Before any result exists, the caller gets a fresh empty list that is not stored, so
        // items added to it are lost.
        if (mModelList == null) {
            return new ArrayList<MODEL_LIST_ITEM>();
        }
        return (ArrayList<MODEL_LIST_ITEM>) mModelList;
    }
}
