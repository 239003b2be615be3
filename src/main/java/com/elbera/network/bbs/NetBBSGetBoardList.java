/*
 * Fetches the BBS board list with device type and user id, and turns only sub-boards (type 2) into
 * BBSModel entries. The description, last user and time come from each board's last post.
 */
package com.elbera.network.bbs;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.model.bbs.BBSModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class NetBBSGetBoardList extends BaseSodoListNetPb<BBSProtos.PBBBSBoard, BBSModel> {

	private static final int TYPE_PARENT = 1;
	private static final int TYPE_SUB = 2;

	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Adds nothing, so the base class's parameters are sent unchanged.
		Hashtable<String, Object> params = super.getUrlParams();
		return params;
	}

	@Override
	public String getMethodName() {
		return "gbbl";
	}

	@Override
	protected boolean isNeedDeviceType() {
		return true;
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	protected List<BBSProtos.PBBBSBoard> createBackPb(GameMessageProtos.DataQueryResponse response) {
		return response.getBbsBoardList();
	}

	@Override
	protected List<BBSModel> newModelList() {
		return new ArrayList<BBSModel>();
	}

	@Override
	protected BBSModel createModel(BBSProtos.PBBBSBoard dataObj) {

		// Every board whose type is not 2, including parent boards of type 1, yields null, so the
		// consumer of createModel must accept null.
		BBSModel model = null;

		// 只保留子板块的数据
		if(dataObj.getType() == TYPE_SUB) {
			model = new BBSModel();
			model.id = dataObj.getBoardId();
			model.type = dataObj.getType();
			model.ivUrl = dataObj.getIcon();
			model.title = dataObj.getName();
			// If a board has no last post, protobuf returns the default message, so the text is ""
			// and createDate is 0. The time is then measured from the epoch.
			model.desc = dataObj.getLastPost().getContent().getText();
			model.nums = dataObj.getPostCount() ;
			model.adminList = dataObj.getAdminListList();
			model.lastUser = dataObj.getLastPost().getCreateUser();
			// The last post's createDate is in seconds, so it is multiplied by 1000 before the
			// relative time is formatted.
			model.time = DateUtil.twoDateDistance(getContext(), dataObj.getLastPost().getCreateDate() * 1000L, new Date().getTime());
		}

		return model;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

}
