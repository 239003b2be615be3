/*
 * Plain message holder whose public fields callers fill and read directly. type selects one of the
 * three constants, and the list fields carry bulletin entries or group notices.
 */
package com.elbera.model.system;

import com.elbera.model.sys.BulletinsModel;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.ArrayList;

public class MMessage {

    public static final int TYPE_NORMAL_MSG = 0;
    public static final int TYPE_GROUP_MSG = 1;
    public static final int TYPE_SYSTEM_MSG = 2;

    public String title; // 消息标题
    public String msg; // 消息体
    public String time; // 消息发送时间
    public int type; // 消息类型
    public GameBasicProtos.PBMessageStat pbMs; // 新消息统计量
    public ArrayList<BulletinsModel.Data> dataList;
    public ArrayList<GroupProtos.PBGroupNotice> notices;

}
