/*
 * Reports the user's online status together with four location fields to the "rs" method on the
 * user port. The reply is left to the base class.
 */
package com.elbera.network.user;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

/**
 * 
 * 更新这个状态
 * 
 * 
 */
public class NetUserReportStatus extends BaseSodoNet {
	
	private String location;
	private String locode;
	private String lo;
	private String lat;

	public NetUserReportStatus(String location, String locode, String lo, String lat) {
		super();
		this.location = location;
		this.locode = locode;
		this.lo = lo;
		this.lat = lat;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> obj = new Hashtable<String, Object>();
		obj.put("s", UserModel.getImpl().isOnline() ? 0 : 1);
		// Hashtable rejects null values with a NullPointerException, so all four constructor
		// arguments must be non-null by the time getUrlParams runs.
		obj.put("location", location);
		obj.put("locode", locode);
		obj.put("lo", lo);
		obj.put("lat", lat);
		return obj;
	}

	@Override
	public String getMethodName() {
		return "rs";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

}
