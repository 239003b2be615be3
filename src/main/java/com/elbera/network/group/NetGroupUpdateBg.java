/*
 * Uploads a new background image for a group as a multipart POST on the others port, with groupId
 * added to the base class's URL parameters. getPostEntity converts the image through
 * NetUtil.getUploadBitmap before attaching it as the "img" part. The reply is left to the base
 * class.
 */
package com.elbera.network.group;

import cn.dreamtobe.library.base.RequestPackage;

import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;

/**
 * 上传组织背景图片
 */
public class NetGroupUpdateBg extends BaseSodoNet {
	private String mGruopId;
	private String mImgPath;
	private String mUploadPath;

	public NetGroupUpdateBg(String groupId, String path) {
		this.mGruopId = groupId;
		this.mImgPath = path;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Starting from the base parameters keeps whatever the base class puts there. groupId must
		// be non-null, since Hashtable throws on null values.
		Hashtable<String, Object> hashtable = super.getUrlParams();
		hashtable.put("groupId", mGruopId);
		return hashtable;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public String getMethodName() {
		return "updateGroupBG";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}

	@Override
	public int getRequestType() {
		// Returns 2 as this request's type to the base class.
		return 2;
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

	@Override
	public HttpEntity getPostEntity() {
		MultipartEntity multipartEntity = new MultipartEntity();
		// With a null path, an empty multipart body is sent. Otherwise the converted file's path
		// is stored in mUploadPath and attached.
		if (mImgPath != null) {
			mUploadPath = NetUtil.getUploadBitmap(mImgPath);
			FileBody fileBody = new FileBody(new File(mUploadPath));
			multipartEntity.addPart("img", fileBody);
		}
		return multipartEntity;
	}

}
