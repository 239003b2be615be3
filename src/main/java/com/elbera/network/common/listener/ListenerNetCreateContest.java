/*
 * Holds the title, start and end times, description and image path of a contest and passes them
 * into a new NetCreateContest when the request is needed; callback and isRetry return false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.contest.NetCreateContest;

public class ListenerNetCreateContest implements INetListener<NetCreateContest> {
    private String title;
    private long startTime;
    private long endTime;
    private String desc;
    private String imgPath;

    public ListenerNetCreateContest(String title, long startTime, long endTime, String desc, String imgPath) {
        super();
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        this.imgPath = imgPath;
    }

    @Override
    public boolean callback(NetCreateContest netCreateContest, ResponsePackage responsePackage) {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // startTime and endTime are forwarded as raw longs in whatever units the caller chose.
        return new NetCreateContest(title, startTime, endTime, desc, imgPath);
    }

    @Override
    public boolean isRetry() {
        return false;
    }
}
