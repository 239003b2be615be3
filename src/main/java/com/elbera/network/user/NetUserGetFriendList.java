/*
 * Fetches one page of a user's relationship list and publishes it as an EventGetFriendList. The ft
 * value picks the list: follows, fans or common friends. The constructor fixes the user, list
 * type, cursor and append flag. getUrlParams sends these to method "gfrl" with a fixed pgt of 20.
 * callback turns the JSON reply into UserFriendInfo objects through parseFriendList. It then
 * publishes them with ft and isAppended copied into the event, so subscribers can tell which list
 * and mode the page belongs to.
 */
package com.elbera.network.user;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventGetFriendList;
import com.elbera.model.user.UserFriendInfo;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetUserGetFriendList extends BaseSodoNet {
    
    private String uid; // 登录ID
    /**
     * Sent as pgo. The caller decides which cursor value requests the next page.
     */
    private int pgo; // 游标,类似翻页
    private int ft;// 分类标识 0,1 其中 0为关注列表，1为粉丝列表， 2为共同好友
    /**
     * Not sent to the server. It is only copied into the published event.
     */
    private boolean isAppended;
    
    public NetUserGetFriendList(String uid, int ft, int pgo, boolean isAppended){
        this.uid = uid;
        this.ft = ft;
        this.pgo = pgo;
        this.isAppended = isAppended;
    }

    @Override
    public RequestPackage.contentType contentType() {
        return RequestPackage.contentType.String;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("uid", uid);
        params.put("ft", ft);
        params.put("pgo", pgo);
        // pgt is the same fixed value on every request, whatever the cursor.
        params.put("pgt", 20);
        return params;
    }

    @Override
    protected boolean paramsUserId() {
        return false;
    }

    @Override
    protected boolean isNeedDeviceType() {
        return true;
    }

    @Override
    public String getMethodName() {
        return "gfrl";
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
    public void callback(ResponsePackage r) {
        // An event is published whenever the reply has a body, even if parsing yields an empty
        // list. A null body publishes nothing.
        super.callback(r);
        if(r.dataString() != null)
        {
            Log.i("GetFriendList", "data_string : " + r.dataString());
            List<UserFriendInfo> infos = parseFriendList(r.dataString());
            EventGetFriendList event = new EventGetFriendList();
            event.infos = infos;
            event.type = ft;
            event.isAppended = isAppended;
            EventPoolFactory.getImpl().publish(event);
        }
    }
    
    // parse
    public List<UserFriendInfo> parseFriendList(String original_str) {
        List<UserFriendInfo> infos = new ArrayList<UserFriendInfo>();
        JSONObject obj;
        JSONObject object;
        JSONArray array;
        JSONObject tmp_obj;
        try {
            obj = new JSONObject(original_str);
            int ret = obj.getInt("ret");
            // A nonzero ret returns an empty list, so subscribers cannot tell a server error from
            // an empty page.
            if (ret != 0)
                return infos;
            
            object = obj.getJSONObject("dat");
            if (object == null)
                return infos;
            
            // A missing "users" array throws, and the outer catch returns the empty list.
            array = object.getJSONArray("users");
            // Each field is read in its own try, so a missing or mistyped field leaves that field
            // at its default and the rest are still filled in.
            for (int i = 0; i < array.length(); i++) {
                // If an array element is not an object, the outer catch returns the entries
                // already added. For example, a bad third element yields a list of the first two.
                tmp_obj = array.getJSONObject(i);
                UserFriendInfo info = new UserFriendInfo();
                try{
                    info.av = tmp_obj.getString("av");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.lo = tmp_obj.getString("lo");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.em = tmp_obj.getString("em");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.ft = tmp_obj.getInt("ft");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.ge = tmp_obj.getString("ge");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.groupId = tmp_obj.getString("groupId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.groupName = tmp_obj.getString("groupName");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.lvl = tmp_obj.getInt("lvl");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.nn = tmp_obj.getString("nn");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.rl = tmp_obj.getInt("rl");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.uid = tmp_obj.getString("uid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try{
                    info.vip = tmp_obj.getBoolean("vip");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                
                // An entry is added even if every field failed to parse.
                infos.add(info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return infos;
        }
        return infos;
    }
    
}
