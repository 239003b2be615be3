/*
 * Sends a joinGroup request with a group id and a reason, and tells the user that the request is
 * awaiting review. callback first hands the reply to BaseSodoNet, then posts a long toast to the
 * main looper so it is shown from the main thread.
 */
package com.elbera.network.group;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetJoinGroup extends BaseSodoNet {

    public String groupId;
    public String reason;
    private GameMessageProtos.DataQueryResponse response;

    public NetJoinGroup(String groupId, String reason) {
        this.groupId = groupId;
        this.reason = reason;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String,Object> maps = new Hashtable<String,Object>();
        maps.put("groupId",groupId);
        // The reason goes out under the key "t"; a null reason or group id makes Hashtable.put
        // throw NullPointerException.
        maps.put("t",reason);
        return maps;
    }

    @Override
    public String getMethodName() {
        return "joinGroup";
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
    public void callback(ResponsePackage r) {
        super.callback(r);
        // The toast reading "Request sent, pending review" is posted whatever the reply holds,
        // even when the body is null.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SodoApplication.getContext(), "请求已发出，待审查", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }
}
