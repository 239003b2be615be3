/*
 * Fetches the actions on a post with the same "gbal" method as NetBBSGetActionList, but parses the
 * protobuf response itself instead of using the paged base class. It converts each action into a
 * BBSDetailModel and publishes the whole list as one EventBBSCommentList. No paging parameters are
 * sent.
 */
package com.elbera.network.bbs;

import android.util.Log;

import cn.dreamtobe.action.util.DateUtil;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.bbs.EventBBSCommentList;
import com.elbera.model.bbs.BBSDetailModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class NetBBSGetListAction extends BaseSodoNet {
	public String pid;
	public int act;

	public NetBBSGetListAction(String pid, int act) {
		this.pid = pid;
		this.act = act;
	}

	@Override
	protected boolean paramsUserId() {
		// The base user-id parameter is turned off because getUrlParams adds "uid" itself from the
		// current user.
		return false;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("uid", UserModel.getImpl().u().getUserId());
		params.put("pi", pid);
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

	private GameMessageProtos.DataQueryResponse response;

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public void callback(ResponsePackage responsePackage) {

		super.callback(responsePackage);
		// A null body or a parse failure publishes no event, so listeners receive nothing for this
		// request.
		if (responsePackage.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(responsePackage.dataBytes());

				List<BBSProtos.PBBBSAction> actionList = response.getBbsActionList();
				Log.i("NetCommentList", "actionList size : " + actionList.size());

				List<BBSDetailModel> list = new ArrayList<BBSDetailModel>();
				for (BBSProtos.PBBBSAction dataObj : actionList) {
					// Every action is converted. An empty reply still publishes an event, with an
					// empty list.
					list.add(createModel(dataObj));
				}

				EventBBSCommentList eventBBSCommentList = new EventBBSCommentList();
				eventBBSCommentList.modelList = list;
				EventPoolFactory.getImpl().publish(eventBBSCommentList);

			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fills fewer fields than NetBBSGetActionList.createModel: source, type and nice are left at
	 * their defaults.
	 */
	protected BBSDetailModel createModel(BBSProtos.PBBBSAction dataObj) {
		BBSDetailModel model = new BBSDetailModel();

		model.id = dataObj.getActionId();
		model.user = dataObj.getCreateUser();
		model.content = dataObj.getContent();
		// createDate is in seconds and is multiplied by 1000 for milliseconds before the distance
		// to now is formatted.
		model.time = DateUtil.twoDateDistance(getContext(), dataObj.getCreateDate() * 1000L, new Date().getTime());
		return model;
	}

}
