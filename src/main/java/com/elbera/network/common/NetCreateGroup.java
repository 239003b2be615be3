/*
 * Creates a group with the given name and reports the outcome through the event pool. getUrlParams
 * sends the name as na with lvl fixed at 1. callback first runs the base handling, then parses the
 * protobuf reply and publishes an EventCreateGroup. The new group's id and name are filled in only
 * when the result code is 0.
 */
package com.elbera.network.common;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.common.EventCreateGroup;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.Hashtable;

public class NetCreateGroup extends BaseSodoNet {

    private String groupName;

    public NetCreateGroup(String groupName) {
        super();
        this.groupName = groupName;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        // groupName must be non-null, since Hashtable rejects null values.
        params.put("na", groupName);
        params.put("lvl", 1);
        return params;
    }

    @Override
    public String getMethodName() {
        return "createGroup";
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
        if (r.dataBytes() != null) {
            GameMessageProtos.DataQueryResponse response;
            try {
                response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
                EventCreateGroup event = new EventCreateGroup();
                // Only a zero result code sets isOk and copies the id and name from the returned
                // group; any other code still publishes the event, without those fields set here.
                if (response.getResultCode() == 0
                        ) {
                    event.isOk = true;
                    GroupProtos.PBGroup group = response.getGroup();
                    event.groupId = group.getGroupId();
                    event.groupName = group.getName();
                }
                EventPoolFactory.getImpl().publish(event);
            } catch (InvalidProtocolBufferException e) {
                // A parse error publishes no event, and neither does a null body, so a listener
                // hears nothing in either case.
                e.printStackTrace();
            }
        }
    }
}
