/*
 * Builds one NetSubmitOpus from an image path, voice path, text and name in the constructor and
 * returns that same object from every getRequestPackage call; callback and isRetry return false.
 */
package com.elbera.network.common.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;

import com.elbera.network.common.NetSubmitOpus;
import com.elbera.network.game.protocol.constants.GameConstantsProtos;

public class ListenerSubmitOpus implements INetListener<NetSubmitOpus>{
    /**
     * Created once in the constructor, so all sends through this listener share one request
     * instance.
     */
    private NetSubmitOpus mNet=null;
    private GameConstantsProtos.PBOpusSodoType     type;
    public ListenerSubmitOpus(String imgPath,String voicePath,String text,String name) {
        mNet=new NetSubmitOpus(imgPath, voicePath, text,name, type);
    }

    @Override
    public boolean callback(NetSubmitOpus netSubmit, ResponsePackage responsePackage) {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {
        return mNet;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

}
