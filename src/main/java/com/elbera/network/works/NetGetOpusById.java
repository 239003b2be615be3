/*
 * Fetches a single feed by id from the "goi" method on the others port, as a protobuf
 * DataQueryResponse. callback replaces the base handling entirely. It marks the request ok only
 * when the result code is 0, and it exposes the first returned feed through the public feed field.
 */
package com.elbera.network.works;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.DrawProtos;

import java.util.Hashtable;
import java.util.List;

public class NetGetOpusById extends BaseSodoNet {
	private String fid;
	private GameMessageProtos.DataQueryResponse response;
	public DrawProtos.PBFeed feed;

	public NetGetOpusById(String feedId) {
		Log.i("NetGetOpusById", feedId);
		this.fid = feedId;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "goi";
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
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("fid", fid);
		params.put("rdm", 1);
		params.put("rcd", 0);
		return params;
	}

	@Override
	public void callback(ResponsePackage r) {
		// With a null body, a non-zero code or a parse error, the ok flag is not touched here and
		// feed stays null. feed also stays null when the code is 0 but the feed list is empty.
		if (r.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r
						.dataBytes());
				if (response.getResultCode() == 0) {
					setOk(true);
					List<DrawProtos.PBFeed> feeds = response.getFeedList();
					if (feeds != null && feeds.size() > 0) {
						Log.i("NetGetOpusById", "excute");
						feed = feeds.get(0);
					}
				} else {
					Log.i("NetGetOpusById", "No Feed Get!");
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}

}
