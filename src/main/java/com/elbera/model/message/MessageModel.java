/*
 * Wraps one protobuf message as a list data item for display.
 */
package com.elbera.model.message;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.GameBasicProtos;

public class MessageModel extends BaseSodoListData {
	
	public GameBasicProtos.PBMessage message; 

}
