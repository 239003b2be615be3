/*
 * List item for the photography part of a work's detail page, holding only a title and a
 * description.
 */
package com.elbera.model.works;

import com.elbera.base.BaseSodoListData;

/**
 * 作品详细页面-摄影
 */
public class WorksDetailCameraModel extends BaseSodoListData {

    public String title; // 画作名

    public String desc; // 画作描述

    public WorksDetailCameraModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

}
