/*
 * Event that carries one GameBasicProtos.PBGameUser in user, which is null until assigned, under a
 * final id.
 */
package com.elbera.event.user;

import com.elbera.event.base.BaseSodoEvent;
import com.elbera.network.game.protocol.model.GameBasicProtos;

public class EventUser extends BaseSodoEvent {
	public GameBasicProtos.PBGameUser user;

	public static final String ID = "com.sodo.event.user";

	public EventUser() {
		super(ID);
	}

}
