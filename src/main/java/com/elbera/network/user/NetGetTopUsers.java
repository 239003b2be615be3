/*
 * Loads one page of a user ranking and lays it out as grid rows of three users. The constructor
 * gives the base list class the page index and a page size of 21. setUserRankModels may hand in
 * the rows already shown, so callback first tops up the last of them and then fills new rows into
 * mModelList.
 */
package com.elbera.network.user;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.model.user.UserRankModel;
import com.elbera.network.BaseSodoListNetJson;
import com.elbera.network.constants.ConstantProtocol;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetGetTopUsers extends
        BaseSodoListNetJson<UserRankModel.TopUserList, UserRankModel> {
    public String TAG = "NetGetTopUsers";
    /**
     * Sent as "tp"; it is one of the TYPE_BY_ constants.
     */
    int type;
    public static final int TYPE_BY_CLASS = 1;
    public static final int TYPE_BY_FRAME = 2;
    public static final int TYPE_BY_ACTIVE = 3;
    public static final int TYPE_BY_STARTS = 4;
    public static final int TYPE_BY_VIP = 5;
    /**
     * Rows from earlier pages. When null, every user goes into new rows; it must be set before the
     * response arrives to take effect.
     */
    private List<UserRankModel> userRankModels;

    public NetGetTopUsers(int tp, int index) {
        // 3 * 7 = 21 users, seven rows of three, which matches the cap of 21 in callback.
        super(index, 3 * 7);
        this.type = tp;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("tp", this.type);
        return params;
    }
    
	public void setUserRankModels( List<UserRankModel> userRankModels ) {
	    this.userRankModels = userRankModels; 
	}

    @Override
    public String getMethodName() {
        return "gtpl";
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
    protected void callback(UserRankModel.TopUserList t, ResponsePackage r) {
        if (t != null && t.getDat() != null) {
            // mModelList is replaced, so it holds only this page's new rows. Users added to the
            // previous row live in userRankModels instead.
            mModelList = new ArrayList<UserRankModel>();
            int count = 0;
            int carried = 0;
            UserRankModel tempModel = new UserRankModel();
            for (UserRankModel.UserInfo userInfo : t.getDat()) {
                // Stops after 21 users; any further entries in the reply are dropped.
                if (count >= 21) {
                    return;
                }
                // 优先放入之前模型,原因可能是第一页数据不够3个,无法凑齐一个grid中的需要显示3列
                if (null != userRankModels
                        && userRankModels.get(userRankModels.size() - 1)
                                .getGridColumnList().size() < 3) {
                    userRankModels.get(userRankModels.size() - 1)
                            .getGridColumnList().add(userInfo);
                    count++;
                    // carried counts users placed in the previous row, so the three-per-row
                    // arithmetic below restarts from zero for new rows.
                    carried++;
                    continue;
                }

                // A new row starts when the count of users not carried into the previous row is 0, 3, 6
                // and so on, so each row holds three users.
                if ((count - carried) % 3 == 0) {
                    // Worked example: the previous last row holds 1 user and the page brings 5.
                    // Users 1 and 2 fill that row (count 2, carried 2). That row now has 3, so
                    // user 3 gives count - carried = 0 and opens a new row, and users 3 to 5 fill
                    // it.
                    tempModel = new UserRankModel();
                    tempModel
                            .setGridColumnList(new ArrayList<UserRankModel.UserInfo>());
                    mModelList.add(tempModel);
                }
                tempModel.add(userInfo);
                count++;
            }

        }
    }

}
