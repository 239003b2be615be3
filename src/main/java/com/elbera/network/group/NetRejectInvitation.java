/*
 * Sends a rejectInvitation request carrying only a notice id, with a protobuf reply format. No
 * callback is overridden, so the reply is handled by BaseSodoNet alone.
 */
package com.elbera.network.group;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetRejectInvitation extends BaseSodoNet {

    private String nid;

    public NetRejectInvitation(String nid) {
        this.nid = nid;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        // The notice id is the only parameter; a null id makes Hashtable.put throw
        // NullPointerException.
        params.put("nid",nid);
        return params;
    }

    @Override
    public String getMethodName() {
        return "rejectInvitation";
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
    protected boolean paramsUserId(){
        return  true;
    };
}
