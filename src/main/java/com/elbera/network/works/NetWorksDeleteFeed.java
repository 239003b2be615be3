/*
 * Deletes a feed, or with TYPE_DELETE_COMMENT a comment, through the "delf" method, sending the id
 * and type as "fid" and "tp". callback does not call the base class. It reads the JSON reply
 * itself and reports the outcome by publishing an EventDeleteFeed on the shared event pool.
 * Callers learn the result by listening for that event rather than by reading this object's ok
 * state.
 */
package com.elbera.network.works;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.works.EventDeleteFeed;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/*  
 *@Description:  也可以用来删除评论
 */
public class NetWorksDeleteFeed extends BaseSodoNet {
    //删除流 1
    public static final int TYPE_DELETE_OPUS = 1;
    //删除评论 2
    public static final int TYPE_DELETE_COMMENT = 2;

    private String fid;
    private int tp;
    private GameMessageProtos.DataQueryResponse response;

    /**
     * tp is sent unchanged, so it is expected to be TYPE_DELETE_OPUS (1) or TYPE_DELETE_COMMENT
     * (2).
     */
    public NetWorksDeleteFeed(String fid, int tp) {
        this.fid = fid;
        this.tp = tp;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> obj = new Hashtable<String, Object>();
        obj.put("fid", fid);
        obj.put("tp", tp);
        return obj;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public String getMethodName() {
        return "delf";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

    @Override
    public String getResponseFormat() {
        return "json";
    }

    @Override
    public RequestPackage.contentType contentType() {
        return RequestPackage.contentType.String;
    }


    @Override
    public void callback(ResponsePackage r) {
        Log.i("NetWorksDelete", "callback");
        // An event is published for any reply that parses, with isOk true only when "ret" is 0. A
        // JSON error publishes an event with isOk false. A null body publishes no event at all, so
        // listeners get nothing in that case.
        if (r.dataString() != null) {
            try {
                Log.i("NetWorksDelete", "data : " + r.dataString());
                // The string body is parsed directly with JSONObject rather than through the
                // response's jsonObject helper.
                JSONObject jsonObject = new JSONObject(r.dataString());
                EventDeleteFeed event = new EventDeleteFeed();
                int ret = jsonObject.getInt("ret");
                if (ret == 0) {
                    event.isOk = true;
                }
                EventPoolFactory.getImpl().publish(event);
            } catch (JSONException e) {
                e.printStackTrace();
                // A new event is created here, so this path publishes one event per non-null
                // reply, just as the success path does.
                EventPoolFactory.getImpl().publish(new EventDeleteFeed());
            }
        }
    }
}
