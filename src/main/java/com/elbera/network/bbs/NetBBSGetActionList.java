/*
 * Describes a paged list request for the actions on a post. It sends the method "gbal" with the
 * post id and an action filter, takes the protobuf action list from the response as source items,
 * and builds one BBSDetailModel per action. The constructor passes the update time and 10 to the
 * base list class.
 */
package com.elbera.network.bbs;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.model.bbs.BBSDetailModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class NetBBSGetActionList extends BaseSodoListNetPb<BBSProtos.PBBBSAction, BBSDetailModel> {

    public static final int ACTION_ALL = 0;
    public static final int ACTION_COMMAND = 1;
    public static final int ACTION_PRAISE = 2;

    private String mId;
    private int act;

    public NetBBSGetActionList(String postId, int action) {
        // Defaults the update time to 0.
        this(postId, action, 0);
    }

    public NetBBSGetActionList(String postId, int action, int updTime) {
        super(updTime, 10);
        mId = postId;
        act = action;
    }

    @Override
    protected List<BBSProtos.PBBBSAction> createBackPb(GameMessageProtos.DataQueryResponse response) {
        return response.getBbsActionList();
    }

    @Override
    protected List<BBSDetailModel> newModelList() {
        return new ArrayList<BBSDetailModel>();
    }

    @Override
    protected BBSDetailModel createModel(BBSProtos.PBBBSAction dataObj) {
        BBSDetailModel model = new BBSDetailModel();

        model.id = dataObj.getActionId();
        model.user = dataObj.getCreateUser();
        model.content = dataObj.getContent();
        model.source = dataObj.getSource();
        model.type = dataObj.getType();
        // createDate is in seconds and is multiplied by 1000 for milliseconds. An action created
        // 60 seconds ago gives a distance of 60000 ms from now.
        model.time = DateUtil.twoDateDistance(getContext(), dataObj.getCreateDate() * 1000L, new Date().getTime());
        // nice is true only when the filter is ACTION_PRAISE (2). With ACTION_ALL (0), every model
        // has nice false, including likes.
        model.nice = act == 2;
        return model;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        // Adds the post id and the filter to the base class's parameters.
        Hashtable<String, Object> params = super.getUrlParams();
        params.put("pi", mId);
        params.put("act", act);
        return params;
    }

    @Override
    public String getMethodName() {
        return "gbal";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    protected String getLimitKey() {
        return "lm";
    }
}
