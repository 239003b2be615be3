/*
 * Sends an ignoreNotice request for one notice id and type, with a protobuf reply format, and
 * keeps the parsed DataQueryResponse once callback receives the bytes. The class supplies the
 * request's pieces through BaseSodoNet overrides, and callback hands the reply to the base class
 * before parsing it.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetIgnoreNewNotice  extends BaseSodoNet{
    public static int NOTICE_NORMAL                  = 1;
    public static int NOTICE_REQUEST                 = 2;
    private String nid;
    private int    tp;
    private GameMessageProtos.DataQueryResponse response;

    /**
     * Both values are sent as given; tp goes into the map as an Integer, so the table mixes String
     * and Integer values.
     */
    public NetIgnoreNewNotice(String nid, int tp) {
        this.nid = nid;
        this.tp = tp;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> maps = new Hashtable<String, Object>();
        // A null nid makes Hashtable.put throw NullPointerException when the parameters are built.
        maps.put("nid",nid);
        maps.put("tp",tp);
        return maps;
    }

    @Override
    public String getMethodName() {
        return "ignoreNotice";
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
        // A null body leaves response as it was, and a parse failure is only printed, which also
        // leaves the field unchanged.
        if(r.dataBytes()!=null){
            try {
                response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

}
