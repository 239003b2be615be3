/*
 * Sends a group's edited name, description and optional signature and location on the others port.
 * It then turns the protobuf result code into the request's ok flag. Optional fields are omitted
 * rather than sent empty, so the server sees only what the caller supplied.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

import org.apache.http.util.TextUtils;

/**
 * 编辑组织
 */
public class NetEditGroup extends BaseSodoNet {
	private String groupId;
	private String name;
	private String desc;
	private String uid;
	/**
	 * Can be replaced through setSignture any time before the request is built. Null leaves "sig"
	 * out of the request.
	 */
	private String signture;
	private String location;
	/**
	 * lng and lat are sent only together with a non-empty location. For example, location "" with
	 * lng 120.1 sends no coordinates at all.
	 */
	private double lng;
	private double lat;
	private GameMessageProtos.DataQueryResponse response;

	public NetEditGroup(String groupId, String name, String desc,
			String signture, String uid, String location, double lng, double lat) {
		this.groupId = groupId;
		this.name = name;
		this.desc = desc;
		this.uid = uid;
		this.signture = signture;
		this.location = location;
		this.lng = lng;
		this.lat = lat;
	}

	public String getSignture() {
		return signture;
	}

	public void setSignture(String signture) {
		this.signture = signture;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		// groupId, name, desc and uid are always put, and Hashtable throws on null values, so
		// these four must be non-null.
		hashtable.put("groupId", groupId);
		hashtable.put("na", name);
		hashtable.put("de", desc);
		hashtable.put("uid", uid);

		if (signture != null) {
			hashtable.put("sig", signture);
		}
		// Location and coordinates are sent only when location is non-empty.
		if (!TextUtils.isEmpty(location)) {
			hashtable.put("location", location);
			hashtable.put("longitude", lng);
			hashtable.put("lat", lat);
			
		}
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "editGroup";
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
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);

		// With a null body, ok is left as super.callback set it; a parse failure sets it false.
		if (r.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
				// Result code 0 sets ok true. Any other code, say 3, sets it false.
				if (response.getResultCode() == 0) {
					setOk(true);
				} else {
					setOk(false);
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
				setOk(false);
			}
		}
	}
}
