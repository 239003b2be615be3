/*
 * Wraps a single protobuf game user as a list data item; the constructor stores the user as given.
 */
package com.elbera.model.execise;

import com.elbera.base.BaseSodoListData;
import com.elbera.network.game.protocol.model.GameBasicProtos;

public class ExerciseMemberModel extends BaseSodoListData {

	private static final long serialVersionUID = 52527431901555216L;
	
	public GameBasicProtos.PBGameUser user ;
	
	public ExerciseMemberModel(GameBasicProtos.PBGameUser user) {
		this.user = user;
	}

}
