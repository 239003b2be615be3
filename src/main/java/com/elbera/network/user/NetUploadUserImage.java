/*
 * Uploads a local image as the user's avatar or background. On success it stores the returned URL
 * in the user model. The Type passed to the constructor decides two things: which flag parameter
 * is sent, and which model key the URL is saved under. getPostEntity builds a multipart body from
 * the image path. The JSON reply is mapped into Data/Dat and handed to callback(Data,
 * ResponsePackage). Only an avatar upload also publishes an EventUserAvatar.
 */
package com.elbera.network.user;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.event.user.EventUserAvatar;
import com.elbera.model.user.UserModel;
import com.elbera.net.model.BaseNetModel;
import com.elbera.network.BaseSodoNetJson;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.util.TextUtils;

// 上传用户头像、背景使用此文件；
public class NetUploadUserImage extends BaseSodoNetJson<NetUploadUserImage.Data>{

	/**
	 * av and bg select the URL flag, "av=1" or "bg=1", and the UserModel key written on success.
	 */
	public static enum Type{
		av,
		bg,
	}
	
	private Type type;
	private String mUploadPath;
	private String mImgPath;
	
	public NetUploadUserImage(Type type, String imgPath){
		this.mImgPath = imgPath;
		this.type = type;
	}
	
	@Override
	protected boolean paramsUserId() {
		return true;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Starts from the base class's parameters and adds one flag to them, unlike the request
		// classes that build a fresh table.
		Hashtable<String, Object> hashtable = super.getUrlParams();
		if(type == Type.av)
			hashtable.put("av", 1);
		else
			hashtable.put("bg", 1);
		return hashtable;
	}

	@Override
	public String getMethodName() {
		return "uploadUserImage";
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
	public int getRequestType() {
		return 2;
	}

	@Override
	public HttpEntity getPostEntity() {
		MultipartEntity entity = new MultipartEntity();
		
		// With a null image path the multipart entity is sent with no parts.
		if(mImgPath != null){
			// The file actually sent is the path that NetUtil.getUploadBitmap returns for the
			// image, not the original path; it is kept in mUploadPath.
			mUploadPath = NetUtil.getUploadBitmap(mImgPath);
			entity.addPart("img", new FileBody(new File(mUploadPath)));
		}
		
		return entity;
	}

	@Override
	protected void callback(Data model, ResponsePackage r) {
		// A missing model or missing "dat" ends the callback with nothing saved and no event
		// published.
		if(model == null || model.getDat() == null)
			return;
		System.out.println("头像URL : " + model.getDat().getUrl());
		// For a background, a non-empty URL is saved under "bg" and persisted. No event is
		// published.
		if(type == Type.bg && model != null && !TextUtils.isEmpty(model.getDat().getUrl())){
			UserModel.getImpl().setValue("bg", model.getDat().getUrl());
			UserModel.getImpl().save();
		}

		// For an avatar, the URL is saved under "av" and persisted, then an event with isOk true
		// is published. An empty URL does none of this.
		if(type == Type.av && model != null && !TextUtils.isEmpty(model.getDat().getUrl())){
			UserModel.getImpl().setValue("av", model.getDat().getUrl());
			UserModel.getImpl().save();
			
			EventUserAvatar event = new EventUserAvatar();
			event.isOk = true;
			EventPoolFactory.getImpl().publish(event);
			Log.i("NetUploadUserImage", model.getDat().getUrl());

		}
	}
	
	/**
	 * Reply model: the URL is read from dat.url.
	 */
	public static class Data extends BaseNetModel{

		private Dat dat;

		public Dat getDat() {
			return dat;
		}
		public void setDat(Dat dat) {
			this.dat = dat;
		}
	}

	public static class Dat{
		
		private String url;

		public String getUrl() {
			return url;
		}
		public void setUrl(String url) {
			this.url = url;
		}
	}
}
