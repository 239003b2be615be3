/*
 * Sends an inviteGroupUser request that invites one user to a group under a title id, and shows a
 * toast when the server reports success. The inviter is read from UserModel when the parameters
 * are built rather than stored in the object, so the sender is whoever is logged in at that
 * moment. callback parses the protobuf reply and acts only on result code 0.
 */
package com.elbera.network.group;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetInviteGroupMembers extends BaseSodoNet {

    private String uid;
    private String groupId;
    private int titleId;
    private GameMessageProtos.DataQueryResponse  response;

    public NetInviteGroupMembers(String uid, String groupId,int titleId) {
        this.uid = uid;
        this.groupId = groupId;
        this.titleId = titleId;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        // The "uid" key carries the current user, while the constructor's uid field goes out under
        // "uids"; titleId is boxed to an Integer.
        params.put("uid", UserModel.getImpl().u().getUserId());
        params.put("uids",uid);
        params.put("groupId",groupId);
        params.put("titleId",titleId);

        return params;
    }

    @Override
    public String getMethodName() {
        return "inviteGroupUser";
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
        try {
            // A null body returns before parsing, and a nonzero code or a parse error ends with no
            // toast, so only success gives visible feedback.
            if (r.dataBytes() == null) {
                return;
            }
            response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
            if(response.getResultCode()==0)
            {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SodoApplication.getContext(),"邀请已发出",Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }
}
