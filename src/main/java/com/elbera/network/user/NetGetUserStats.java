/*
 * Fetches unread counters for the current user and keeps them in fields that getStats reads by
 * type. callback fills the six fields from the "dat" object of the JSON reply. Until a reply
 * arrives, getStats returns 0 for each type.
 */
package com.elbera.network.user;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetGetUserStats extends BaseSodoNet {

    public static final int NewFeedCount = 1; // 订阅信息
    public static final int NewMsgCount = 2; // 未读消息(对话等)
    public static final int NewFansCount = 3; // 新的粉丝
    public static final int NewRemarkCount = 4; // 消息评论
    public static final int NewBBSRemarkCount = 5; // 回帖评论
    public static final int NewNotifyCount = 6; // 系统通知

    private int mNewFeedCount;
    private int mNewMsgCount;
    private int mNewFansCount;
    private int mNewRemarkCount;
    private int mNewBBSRemarkCount;
    private int mNewNotifyCount;

    /**
     * Maps the constants 1 to 6 to their fields. Any other value returns 0, the same as a zero
     * count.
     */
    public int getStats(int tp) {
        if (tp == NewFeedCount) {
            return mNewFeedCount;
        } else if (tp == NewMsgCount) {
            return mNewMsgCount;
        } else if (tp == NewFansCount) {
            return mNewFansCount;
        } else if (tp == NewRemarkCount) {
            return mNewRemarkCount;
        } else if (tp == NewBBSRemarkCount) {
            return mNewBBSRemarkCount;
        } else if (tp == NewNotifyCount) {
            return mNewNotifyCount;
        }
        return 0;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> res = super.getUrlParams();
        // Adds "stp" to whatever parameters the base class builds.
        res.put("stp", "Sodo");
        return res;
    }

    @Override
    public String getMethodName() {
        return "gss";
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
	public void callback(ResponsePackage responsePackage) {
		super.callback(responsePackage);
		
		// When no JSON object comes back, all six counters keep their previous values.
		JSONObject jsonObject = responsePackage.jsonObject("UTF-8");
		if (null != jsonObject) {
			try {
				JSONObject jb = jsonObject.getJSONObject("dat");
				// Fields are set one by one, so if a key is missing, those before it take new
				// values and the rest keep their old ones. Note that "bac" feeds the BBS counter
				// and "comc" the remark counter.
				mNewFeedCount = jb.getInt("fec");
				mNewMsgCount = jb.getInt("mc");
				mNewFansCount = jb.getInt("fac");
				mNewBBSRemarkCount = jb.getInt("bac");
				mNewRemarkCount = jb.getInt("comc");
				mNewNotifyCount = jb.getInt("gnc");
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
}
