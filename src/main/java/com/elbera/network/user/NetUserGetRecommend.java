/*
 * Sends a recommendation request to method "getruser" with device and locale fields and a "pb"
 * response format. The callback override is empty and does not call super, so the reply is neither
 * parsed nor passed to the base class.
 */
package com.elbera.network.user;

import android.os.Build;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.util.AppUtil;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetUserGetRecommend extends BaseSodoNet {
    
    @Override
    public void callback(ResponsePackage r) {
    }
    
    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("did", AppUtil.readTelephoneSerialNum(getContext()));
        params.put("dm", Build.MODEL);
        params.put("os", Build.VERSION.RELEASE);
        params.put("cc", "CN");
        params.put("lang", "cn");
        return params;
    }

    @Override
    public RequestPackage.contentType contentType() {
    	return RequestPackage.contentType.bytes;
    }
    
    @Override
    protected boolean paramsUserId() {
        // Unlike the quick-login request, this one has paramsUserId set to true.
        return true;
    }

    @Override
    public String getMethodName() {
    	return "getruser";
    }

    @Override
    public String getPort() {
    	return ConstantProtocol.PORT_USER;
    }
	
    @Override
    public String getResponseFormat() {
    	return "pb";
    }
}
