/*
 * Fetches the profile of user tid on behalf of the current user and publishes it as an EventUser.
 * The current user's id is read from UserModel when getUrlParams runs. The reply is a protobuf
 * DataQueryResponse whose user and result code fill the event.
 */
package com.elbera.network.user;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.event.user.EventUser;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;

import java.util.Hashtable;

public class NetGetSimpleUserInfo extends BaseSodoNet {
	/**
	 * Not read by this class; the "uid" parameter comes from UserModel instead.
	 */
	public String uid; // 用户自己的id
	public String tid;  // 要获取信息用户的id
	
	
	public NetGetSimpleUserInfo(String tid) {
        this.tid = tid;
    }
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
        // UserModel must hold a user here, or the getUserId call fails before any request is sent.
        params.put("uid", UserModel.getImpl().u().getUserId());
        params.put("tid", tid);
        
		return params;
	}

	@Override
	public String getMethodName() {
		return "gtui";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public void callback(ResponsePackage responsePackage) {
		super.callback(responsePackage);
		// With no bytes, no event is published. Bytes that fail to parse only print a stack trace,
		// so listeners hear nothing in either case.
		if (responsePackage.dataBytes() != null) {
            try {
                GameMessageProtos.DataQueryResponse response = GameMessageProtos.DataQueryResponse
                        .parseFrom(responsePackage.dataBytes());
                GameBasicProtos.PBGameUser gameUser = response.getUser();
                
                EventUser eventUser = new EventUser();
                eventUser.user = gameUser;
                
                // isOk is set only when the server reports a zero result code. getUser() on
                // a protobuf message returns a default instance when the field is absent.
                eventUser.isOk = response.getResultCode() == 0;
                
                EventPoolFactory.getImpl().publish(eventUser);
                
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
		}
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}

}
