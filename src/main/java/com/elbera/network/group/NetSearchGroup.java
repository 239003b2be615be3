/*
 * Runs a searchGroup query for a keyword on behalf of a user id and broadcasts the matching
 * groups. callback passes the reply to BaseSodoNet, parses the protobuf body and publishes an
 * EventGroupSearch through the shared event pool, so listeners receive the results instead of a
 * return value.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.group.EventGroupSearch;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.Hashtable;
import java.util.List;

public class NetSearchGroup extends BaseSodoNet {

    private String keyword;

    private String uid;

    private GameMessageProtos.DataQueryResponse response;

    public NetSearchGroup(String uid, String keyword) {
        this.uid = uid;
        this.keyword = keyword;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String ,Object> maps = new Hashtable<String,Object>();
        maps.put("uid",uid);
        // The keyword is sent under the short key "kw"; a null keyword makes Hashtable.put throw
        // NullPointerException.
        maps.put("kw",keyword);
        return maps;
    }

    @Override
    public String getMethodName() {
        return "searchGroup";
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
        // A null body or a parse error publishes nothing, so listeners get no event for that
        // search.
        if(r.dataBytes() != null)
        {
            try {
                response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
                // The list is passed on as the message returns it; a search with no hits still
                // publishes an event, holding an empty list.
                List<GroupProtos.PBGroup> groups = response.getGroupListList();
                EventGroupSearch event = new EventGroupSearch();
                event.groups = groups;
                EventPoolFactory.getImpl().publish(event);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean paramsUserId(){
        return  false;
    };
}
