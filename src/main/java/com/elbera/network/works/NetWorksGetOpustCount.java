/*
 * Defines a feed query request that the shared network base sends on the PORT_OTHERS port with
 * "pb" as the response format. The base collects the parameters, method name, port and format from
 * the overrides here. It then hands the reply to callback, which decodes the bytes as a
 * DataQueryResponse and logs when the feed list is empty.
 */
package com.elbera.network.works;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetWorksGetOpustCount extends BaseSodoNet {
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> paramMap = new Hashtable<String, Object>();
		// The "pgo" parameter is fixed at 10 for every call.
		paramMap.put("pgo", 10);
		return paramMap;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "gmcl";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public void callback(ResponsePackage responseJson) {
		// The base callback runs first, before the payload is decoded.
		super.callback(responseJson);
		if (responseJson.dataBytes() != null) {
			try {
				GameMessageProtos.DataQueryResponse response = GameMessageProtos.DataQueryResponse
						.parseFrom(responseJson.dataBytes());
				if (response != null && (response.getFeedList() != null)) {
					if (response.getFeedList().isEmpty()) {
						Log.d("Sodo.BaseSodoNet", "f: empty! ");
					}
					
					response.getFeedList();
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

	}
}
