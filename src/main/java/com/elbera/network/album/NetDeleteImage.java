/*
 * Deletes one album image, identified by album id and fid, and marks itself ok only when the
 * protobuf response parses and carries result code 0.
 */
package com.elbera.network.album;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

public class NetDeleteImage extends BaseSodoNet {

	private String fid;
	private String id;
	private static final String TAG = NetDeleteImage.class.getSimpleName();

	public NetDeleteImage(String albumId, String fid) {
		this.id = albumId;
		this.fid = fid;
	}

	/**
	 * Returns the album id passed as the first constructor argument, so whoever handles the result
	 * can tell which album it concerned.
	 */
	public String getId() {
		return id;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		// A Hashtable rejects null values, so both ids must be non-null.
		params.put("albumid", id);
		params.put("fid", fid);
		return params;
	}

	@Override
	public String getMethodName() {
		return "deletealbum";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	private GameMessageProtos.DataQueryResponse response;

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public void callback(ResponsePackage responsePackage) {
		// Because ok starts false, a null body, a parse failure or a nonzero code all leave the
		// request marked as failed.
		setOk(false);
		if (responsePackage.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(responsePackage.dataBytes());
				if(response != null && response.getResultCode() == 0) {
					setOk(true);
					Log.i(TAG, "图片删除成功");
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
}
