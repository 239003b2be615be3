/*
 * Fetches three relationship counters for a user from method "grc" and publishes them in an
 * EventUserInfo. callback runs parseJSON on the reply string. It publishes exactly one event per
 * reply, with isOk reflecting whether all three counts were read, so listeners always get an
 * answer, even on failure.
 */
package com.elbera.network.user;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventUserInfo;
import com.elbera.model.user.UserRelationCount;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

// 获取关注、粉丝、好友数
public class NetUserGetRelationCount extends BaseSodoNet {
    
    /**
     * The only request parameter. It is sent together with whatever paramsUserId adds in the base
     * class.
     */
    private String uid; // 本人账号
    
    public NetUserGetRelationCount(String uid){
        this.uid = uid;
    }
    
    @Override
    public RequestPackage.contentType contentType() {
        return RequestPackage.contentType.String;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("uid", uid);
        return params;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public String getMethodName() {
        return "grc";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_USER;
    }

    @Override
    public String getResponseFormat() {
        return "json";
    }
    
    @Override
    public void callback(ResponsePackage data) {
        super.callback(data);
        // Stays null if the body is missing, so the event below then carries isOk false.
        UserRelationCount countInfo = null;
        if(data.dataString() != null)
        {
            Log.i("Test", data.dataString());
            countInfo = parseJSON(data.dataString());
        }
        // Published on every path, including a null body or failed parsing.
        EventUserInfo event = new EventUserInfo();
        event.count = countInfo;
        event.isOk = countInfo != null;
        EventPoolFactory.getImpl().publish(event);
        Log.i("Test", "published");
    }
    
    public UserRelationCount parseJSON(String original_str)
    {
        Log.i("NetUserGetRelationCount", original_str);
        UserRelationCount count = null;
        JSONObject object;
        JSONObject obj;
        try {
            object = new JSONObject(original_str);
            obj = object.getJSONObject("dat");
            if (obj == null)
                return null;
            
            // rfac, rfbc and rflc are all required.
            count = new UserRelationCount();
            count.rfac = obj.getInt("rfac");
            count.rfbc = obj.getInt("rfbc");
            count.rflc = obj.getInt("rflc");
            
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return count;
    }
}
