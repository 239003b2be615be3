/*
 * Sends a quitGroup request for a group and a user id and records the outcome with setOk from
 * BaseSodoNet. callback passes the reply to the base class first and then sets the flag on every
 * path, so each response ends with a definite true or false.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetQuitGroup extends BaseSodoNet {

    private GameMessageProtos.DataQueryResponse                 response;

    private String groupId;
    private String uid;

    /**
     * The user id here is an explicit argument, sent unchanged under "uid" alongside the group id.
     */
    public NetQuitGroup(String groupId, String uid ) {
        this.groupId = groupId;
        this.uid = uid;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String,Object> maps = new Hashtable<>();
        maps.put("groupId",groupId);
        maps.put("uid",uid);
        return maps;
    }

    @Override
    public String getMethodName() {
        return "quitGroup";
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
        try {
            // An empty body counts as failure and stops before any parsing is attempted.
            if (r.dataBytes() == null) {
                setOk(false);
                return;
            }
            response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
            // Result code 0 sets ok to true; any other code and a parse error set it false.
            if(response.getResultCode() == 0){
                setOk(true);
            }else{
                setOk(false);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            setOk(false);
        }
    }

    @Override
    protected boolean paramsUserId(){
        return  false;
    };
}
