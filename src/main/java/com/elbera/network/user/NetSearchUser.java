/*
 * Searches users by text on behalf of user uid and publishes the matches as an EventSearchUser.
 * Every request asks for indexes 0 to 20. callback turns the JSON reply into UserFriendInfo
 * objects with parseFriendList and sends them all in one event.
 */
package com.elbera.network.user;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventSearchUser;
import com.elbera.model.user.UserFriendInfo;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索用户网络类
 * {
	"ret" : "ret",
	"err" : "error",
	"dat" : {
		"users" : [
			{
				"uid" : "uid",
				"av" : "av", // 头像
				"nn" : "nn", // 昵称
				"ge" : "ge", // 性别
				"ft" : "ft", // 好友关系
				"lvl" : 1, // 等级
				"rl" : 1, // 排名
				"xn" : "xn",
				"vip" : false // 是否是vip
			}
		]
	}
}
 */
public class NetSearchUser extends BaseSodoNet {
	private String uid;
	private String searchTxt;
	
	public NetSearchUser(String uid, String s) {
		this.uid = uid;
		this.searchTxt = s;
	}
	
	@Override
	protected boolean paramsUserId() {
		return false;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", uid);
		params.put("ss", searchTxt);
		// Start and end indexes are fixed at 0 and 20, and nothing in the class changes them.
		params.put("si", 0);
		params.put("ei", 20);
		return params;
	}

	@Override
	public String getMethodName() {
		return "su";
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
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}
	
	@Override
	public void callback(ResponsePackage responsePackage) {
		super.callback(responsePackage);
		Log.i("SearchUser", "callback ... ");
		// Even a reply with no users publishes an event, with an empty list, because
		// parseFriendList returns a list in every case.
		if( responsePackage.dataString() != null ) {
			Log.i("SearchUser", responsePackage.dataString());
			ArrayList<UserFriendInfo> list = parseFriendList(responsePackage.dataString());
			Log.i("SearchUser", "info size : " + list.size());
			EventSearchUser eventSearchUser = new EventSearchUser();
			eventSearchUser.friends = list;
			EventPoolFactory.getImpl().publish(eventSearchUser);
		}
	}
	
	/**
	 * Builds one UserFriendInfo per entry of dat.users and never returns null. A missing "dat" or
	 * "users", or bad JSON, ends parsing and returns what was built so far, often an empty list.
	 * Each field is read in its own try, so a missing or ill-typed field leaves only that field at
	 * its initial value. That entry is still added; for example, an entry without "vip" still
	 * appears.
	 */
	public ArrayList<UserFriendInfo> parseFriendList(String allFriendsData) {
		JSONObject jsonObject;
		ArrayList<UserFriendInfo> list = new ArrayList<UserFriendInfo>();
		try {
			jsonObject = new JSONObject(allFriendsData);
			JSONObject dat = jsonObject.getJSONObject("dat");
			JSONArray friendsArray = dat.getJSONArray("users");
			for( int i = 0; i < friendsArray.length(); ++ i ) {
				// getJSONObject throws when an entry is not an object. That exits the loop and
				// drops that entry and every one after it.
				JSONObject friend = friendsArray.getJSONObject(i);
				UserFriendInfo userFriendInfo = new UserFriendInfo();
				try {
					userFriendInfo.uid = friend.getString("uid");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.av = friend.getString("av");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.nn = friend.getString("nn");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.ge = friend.getString("ge");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.ft = friend.getInt("ft");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.lvl = friend.getInt("lvl");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.rl = friend.getInt("rl");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.xn = friend.getString("xn");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userFriendInfo.vip = friend.getBoolean("vip");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				list.add(userFriendInfo);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
