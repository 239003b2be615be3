/*
 * Callback hook that listeners hand the finished request and its response to.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.network.BaseSodoNet;

public interface IListenerCbHandler {
    void process(BaseSodoNet net, ResponsePackage response);
}
