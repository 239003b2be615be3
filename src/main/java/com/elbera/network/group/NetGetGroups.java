/*
 * Requests a page of groups of one type on the others port, building on BaseSodoListNetPb. The
 * base class supplies the paging parameters and drives the three hooks here. createBackPb picks
 * the group list out of the DataQueryResponse, newModelList supplies the output list, and
 * createModel wraps each PBGroup in a GroupModel.
 */
package com.elbera.network.group;

import com.elbera.model.gruop.GroupModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetGetGroups extends BaseSodoListNetPb<GroupProtos.PBGroup, GroupModel> {

	private int type;

	public NetGetGroups(int type) {
		// Passes -1 to the base class as the offset.
		this(type, -1);
	}

	/**
	 * 创建获取分页的网络请求
	 * 
	 * @param type
	 *            获取组织的类型
	 * @param offset
	 *            分页位置的偏移量
	 */
	public NetGetGroups(int type, int offset) {
		super(offset);
		this.type = type;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Begins from the base class's parameters so its values are kept, then adds "tp".
		Hashtable<String, Object> p = super.getUrlParams();
		p.put("tp", type);
		return p;
	}

	@Override
	public String getMethodName() {
		return "getGroups";
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	protected List<GroupProtos.PBGroup> createBackPb(GameMessageProtos.DataQueryResponse response) {
		return response.getGroupListList();
	}

	@Override
	protected List<GroupModel> newModelList() {
		return new ArrayList<GroupModel>();
	}

	@Override
	protected GroupModel createModel(GroupProtos.PBGroup b) {
		GroupModel model = new GroupModel();
		// The model holds the protobuf object itself, not a copy of its fields.
		model.group = b;
		return model;
	}

}
