/*
 * Sends an inviteGroupGuest request for a group and a uids string, then reports the outcome to the
 * user with a long toast. callback parses the protobuf reply and picks the success or failure
 * message by result code. Each toast is posted to the main looper, so it is shown from the main
 * thread whichever thread runs callback.
 */
package com.elbera.network.group;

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

public class NetInviteGroupGuest extends BaseSodoNet {

    private String                                uids;

    private String                                groupId;

    private GameMessageProtos.DataQueryResponse   response;

    /**
     * The group id is the first argument, but the fields are assigned in the other order; both
     * strings are sent unchanged, and a null one makes Hashtable.put throw NullPointerException.
     */
    public  NetInviteGroupGuest(String groupId,String uids){
        this.uids = uids;
        this.groupId = groupId;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String,Object> maps = new Hashtable<String,Object>();
        maps.put("uids",uids);
        maps.put("groupId",groupId);
        return maps;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public String getMethodName() {
        return "inviteGroupGuest";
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
        // A null body or a parse error shows no toast; only a parsed reply reaches either message.
        if(r.dataBytes() != null) {
            try {
                response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
                // Result code 0 shows "Invitation sent"; any other code, negative ones included,
                // shows "Invitation failed".
                if(response.getResultCode() == 0){
                    //邀请信息发送成功
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(), "邀请已发出", Toast.LENGTH_LONG).show();
                        }
                    });
                }else{
                    //邀请发送失败
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(),"邀请失败",Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }
}
