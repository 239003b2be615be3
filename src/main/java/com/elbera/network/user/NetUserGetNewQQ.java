/*
 * Performs a device-based quick login: it sends device identity fields to method "dl" and expects
 * a "pb" reply. The raw reply bytes are passed to UserModel.initData to fill in the user. No user
 * id is sent; the device serial from AppUtil identifies the caller. The device model is used both
 * as the device name and as the nickname.
 */
package com.elbera.network.user;

import android.os.Build;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.util.AppUtil;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetUserGetNewQQ extends BaseSodoNet {

    @Override
    public void callback(ResponsePackage data) {
        super.callback(data);
        // A null byte body leaves UserModel untouched.
        if(data.dataBytes() != null){
            UserModel.getImpl().initData(data.dataBytes());
        }
    }

    // 快速登录

    @Override
    public Hashtable<String, Object> getUrlParams() {
    	Hashtable<String, Object> params = new Hashtable<String, Object>();
    	// The device id comes from AppUtil.readTelephoneSerialNum using the request's context.
    	params.put("did", AppUtil.readTelephoneSerialNum(getContext()));
    	params.put("dm", Build.MODEL);
    	// dto is always sent, as an empty string.
    	params.put("dto", "");
    	params.put("os", Build.VERSION.RELEASE);
    	params.put("cc", "CN");
    	params.put("lang", "cn");
    	params.put("dty", "2");
    	params.put("nn", Build.MODEL);
    	params.put("are", "1");
        return params;
    }

    @Override
    public RequestPackage.contentType contentType() {
    	// A byte content type pairs with the "pb" format so the reply can be read through
    	// dataBytes.
    	return RequestPackage.contentType.bytes;
    }
    
    @Override
    protected boolean paramsUserId() {
        return false;
    }

    @Override
    public String getMethodName() {
    	return "dl";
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
