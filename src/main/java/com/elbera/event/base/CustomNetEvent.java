/*
 * Generic event that carries any BaseSodoNet subclass in net and is sent under one fixed id.
 */
package com.elbera.event.base;

import com.elbera.network.BaseSodoNet;

public class CustomNetEvent<NET extends BaseSodoNet> extends BaseSodoEvent {
    public NET net;

    public static final String ID = "com.sodo.event.custom.net";

    public CustomNetEvent() {
	super(ID);
    }

}
