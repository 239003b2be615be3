/*
 * Wraps one protobuf group record as a list data item.
 */
package com.elbera.model.gruop;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.GroupProtos;

public class GroupModel extends BaseSodoListData {

	public GroupProtos.PBGroup group;
	
}
