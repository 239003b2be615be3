/*
 * Sends an edit for one forum post, carrying the post id and new text as pi and t, and reads a
 * protobuf DataQueryResponse back. callback lets the base class handle the package first and then
 * parses the body. A result code of 0 shows a success toast, and the other outcomes clear the ok
 * flag through setOk(false).
 */
package com.elbera.network.bbs;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

/**
 * 编辑帖子内容
 */
public class NetEditBBSPostText extends BaseSodoNet {
    private String postId;
    private String appendTxt;
    /**
     * Holds the last parsed reply; it stays null until a body has been parsed.
     */
    private GameMessageProtos.DataQueryResponse response;

    public NetEditBBSPostText(String postId, String appendTxt) {
        this.postId = postId;
        this.appendTxt = appendTxt;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public String getMethodName() {
        return "edpt";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

    @Override
    public String getResponseFormat() {
        return "pb";
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        // A fresh table, not the base-class parameters; both values must be non-null because
        // Hashtable rejects nulls.
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("pi", postId);
        params.put("t", appendTxt);
        return params;
    }

    @Override
    public void callback(ResponsePackage r) {
        super.callback(r);
        byte[] data = r.dataBytes();
        // With no body the method returns without a toast and without calling setOk, leaving
        // whatever state super.callback set.
        if (data == null) {
            return;
        }
        try {
            response = GameMessageProtos.DataQueryResponse.parseFrom(data);
            // A non-zero result code or a body that cannot be parsed marks the request failed.
            if (response.getResultCode() == 0) {
                // Posted to the main looper so that the toast, which reads "edit succeeded", is
                // shown on the UI thread whichever thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(SodoApplication.getContext(), "编辑成功",
                                Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                setOk(false);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            setOk(false);
        }

    }
}
