/*
 * Event base that stores the id each subclass passes in, plus an isOk flag that starts false.
 */
package com.elbera.event.base;

import cn.dreamtobe.library.net.event.IEvent;

public class BaseSodoEvent extends IEvent {
    public boolean isOk = false;

    public BaseSodoEvent(String id) {
	super();
	this.id = id;
    }

}
