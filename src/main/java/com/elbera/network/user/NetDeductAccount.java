/*
 * Declares a request whose parameters, method name and port are all null and whose callback
 * ignores the response, so it carries no request data of its own.
 */
package com.elbera.network.user;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.net.model.BaseNetModel;
import com.elbera.network.BaseSodoNetJson;

import java.util.Hashtable;

/**
 * 扣款操作网络模块 (空实现).
 */
public class NetDeductAccount extends BaseSodoNetJson {

    @Override
    protected boolean paramsUserId() {
        return false;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        return null;
    }

    @Override
    public String getMethodName() {
        return null;
    }

    @Override
    public String getPort() {
        return null;
    }

    @Override
    protected void callback(BaseNetModel t, ResponsePackage r) {
        
    }
}
