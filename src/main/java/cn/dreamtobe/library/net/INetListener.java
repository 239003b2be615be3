package cn.dreamtobe.library.net;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

/**
 * Hands a request to NetPool and takes its answer back on the main thread.
 */
public interface INetListener<T extends RequestPackage> {

    boolean callback(T request, ResponsePackage response);

    boolean isRetry();

    RequestPackage getRequestPackage();
}
