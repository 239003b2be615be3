/*
 * List item for a work's detail page that pairs the raw feed protobuf with its publish-time text
 * and an integer type.
 */
package com.elbera.model.works;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.DrawProtos;

/**
 * 作品详细页面
 */
public class WorksDetailModel extends BaseSodoListData{
    
    public DrawProtos.PBFeed data;
    
    public String time; // 画作发布时间
    
    public int type; // 画作类型

}
