/*
 * Creates a BBS post on a board. The URL parameters carry the user's nickname, avatar and gender,
 * the board id, a content type and the text. When an image path is given, the image is converted
 * with NetUtil.getUploadBitmap and sent as the multipart "img" part. Group boards are marked with
 * an extra "mode" parameter.
 */
package com.elbera.network.bbs;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.util.TextUtils;

public class NetBBSCreatePost extends BaseSodoNet {

	public static final int TYPE_ONLY_TEXT = 1;
	public static final int TYPE_WITH_IMG = 2;

	private String mBordId;
	private String mContent;
	private boolean mIsGroup;
	private int mType;

	private String mImgPath;
	private String mUploadPath;

	public NetBBSCreatePost(String bordId, String content, boolean isGroup, String imgPath) {
		mBordId = bordId;
		mContent = content;
		mIsGroup = isGroup;
		mType = TYPE_ONLY_TEXT;

		mImgPath = imgPath;
		// Both null and "" count as text-only (type 1), and any other path gives type 2. The URL
		// type and the presence of a body therefore always agree.
		if(TextUtils.isEmpty(mImgPath)) {
			mType = TYPE_ONLY_TEXT;
		} else {
			mType = TYPE_WITH_IMG;
		}
	}

	/**
	 * Builds a text-only post with no image.
	 */
	public NetBBSCreatePost(String bordId, String content, boolean isGroup) {
		this(bordId, content, isGroup, null);
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("nn", UserModel.getImpl().u().getNickName());
        params.put("av", UserModel.getImpl().u().getAvatar());
        // Gender is sent as 1 or 0 here, unlike the "f"/"m" used by NetBBSCreateAction.
        params.put("ge", UserModel.getImpl().u().getGender() ? 1 : 0);
        // "mode" is omitted entirely for non-group boards rather than being sent as 0.
        if(mIsGroup) {
        	params.put("mode", 1);
        }
        params.put("bid", mBordId);
        params.put("ct", mType);
        params.put("t", mContent);
		return params;
	}

	@Override
	public HttpEntity getPostEntity() {
		MultipartEntity entity = null;

		// A null or empty path sends no body at all.
		if (TextUtils.isEmpty(mImgPath)) {
			entity = null;
		} else {
			entity = new MultipartEntity();
			mUploadPath = NetUtil.getUploadBitmap(mImgPath);
			FileBody photo = new FileBody(new File(mUploadPath));
			entity.addPart("img", photo);
		}
		return entity;
	}

	@Override
	public String getMethodName() {
		return "cp";
	}

	@Override
	public String getPort() {
		return  ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}

	@Override
	public int getRequestType() {
		return 2;
	}
}
