/*
 * Builds the "sm" send-message request for text, image, voice or location messages. Each
 * constructor fixes the message type and the fields that type needs. getUrlParams then sends only
 * those fields, and getPostEntity attaches any image or voice file as a multipart body.
 * NetMessageGetList also reads these type codes to classify received messages.
 */
package com.elbera.network.message;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;

public class NetMessageSend extends BaseSodoNet {

	public static final int MESSAGE_TYPE_TEXT = 0;
	public static final int MESSAGE_TYPE_LBS_REQ = 1;
	public static final int MESSAGE_TYPE_LSB_RESPONSE = 2;
	public static final int MESSAGE_TYPE_VOICE = 6;
	public static final int MESSAGE_TYPE_IMAGE = 5;
	private String mText;
	private int mMessageType;
	private double lat;
	private double lng;
	private String street;
	private String mImgPath;
	private String mUploadPath;
	private String mTuid;
	private String mVoicePath;
	private String mVoiceType;
	private int mVoiceSec;
	
	private boolean mIsGroup = false;
	
	/**
	 * Location message: the type is LBS_REQ, and street, latitude and longitude are later sent as
	 * location, lat and lo.
	 */
	public NetMessageSend(String tuid, boolean isGroup, String street, double lat, double lng) {
		mTuid = tuid;
		mMessageType = MESSAGE_TYPE_LBS_REQ;
		this.street = street;
		this.lat = lat;
		this.lng = lng;
		mIsGroup = isGroup;
	}

	public NetMessageSend(String tuid, boolean isGroup, String text, String imgPath) {
		
		mTuid = tuid;
		mIsGroup = isGroup;
		
		// A null image path makes this a text message; otherwise it is an image message, and any
		// text is still sent as t.
		if (imgPath == null) {
			mMessageType = MESSAGE_TYPE_TEXT;
		} else {
			mMessageType = MESSAGE_TYPE_IMAGE;
			mImgPath = imgPath;
		}
		
		mText = text;
	}
	
	public NetMessageSend(String tuid, boolean isGroup, String voicePath, String voiceType, int voiceSec) {
		mTuid = tuid;
		mVoicePath = voicePath;
		mVoiceType = voiceType;
		mVoiceSec = voiceSec;
		mMessageType = MESSAGE_TYPE_VOICE;
		mIsGroup = isGroup;
	}
	
	/**
	 * Image-only message: it passes a null text, so no t parameter is sent.
	 */
	public NetMessageSend(String tuid, boolean isGroup, String imgPath) {
		this(tuid, isGroup, null, imgPath);
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("tuid", mTuid);
		params.put("tp", mMessageType);
		
		if (mText != null) {
			params.put("t", mText);
		}
		
		if(mMessageType == MESSAGE_TYPE_LBS_REQ) {
			params.put("location", street);
			params.put("lat", lat);
			params.put("lo", lng);
		}
		
		if (mMessageType == MESSAGE_TYPE_VOICE) {
			params.put("dataType", mVoiceType);
			params.put("duration", mVoiceSec);
		}
		
		// isg is added only for groups; for a single chat the parameter is left out rather than
		// sent as 0.
		if (mIsGroup) {
			params.put("isg", 1);
		}
		
		return params;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public HttpEntity getPostEntity() {
		MultipartEntity entity = null;
		// Returns null when there is neither an image nor a voice file, as with text and location
		// messages. The image is first passed through NetUtil.getUploadBitmap, and the path that
		// call returns is uploaded as part img and kept in mUploadPath. The voice file goes as
		// part dat unchanged.
		if (mImgPath != null || mVoicePath != null) {
			entity = new MultipartEntity();
			if (mImgPath != null) {
				mUploadPath = NetUtil.getUploadBitmap(mImgPath);
				entity.addPart("img", new FileBody(new File(mUploadPath)));
			}
			if (mVoicePath != null) {
				entity.addPart("dat", new FileBody(new File(mVoicePath)));
			}
		}
		return entity;
	}

	/**
	 * Stays null until getPostEntity has run for an image message.
	 */
	public String getUploadPath() {
		return mUploadPath;
	}
	
	@Override
	public int getRequestType() {
		return 2;
	}
	@Override
	public String getMethodName() {
		return "sm";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}
	
	@Override
	public String getResponseFormat() {
		return null;
	}
}
