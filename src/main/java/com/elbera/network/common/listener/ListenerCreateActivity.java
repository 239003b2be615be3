/*
 * Carries an image path and an ExerciseInfo until the network layer asks for the request, then
 * builds a NetCreateActivity from them; the response callback and the retry flag both yield false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.model.execise.ExerciseInfo;
import com.elbera.network.common.NetCreateActivity;

public class ListenerCreateActivity implements INetListener<NetCreateActivity> {
    private String       imagePath;

    private ExerciseInfo info;

    public ListenerCreateActivity(String imagePath, ExerciseInfo info) {
        super();
        this.imagePath = imagePath;
        this.info = info;
    }

    @Override
    public boolean callback(NetCreateActivity netCreateActivity, ResponsePackage responsePackage) {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        // Built anew on each call from the two stored values.
        return new NetCreateActivity(imagePath, info);
    }

    @Override
    public boolean isRetry() {
        return false;
    }
}
