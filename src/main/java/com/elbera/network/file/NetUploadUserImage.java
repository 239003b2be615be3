/*
 * Uploads a new avatar for the current user as a multipart POST on the user port and, when the
 * reply reports success, stores the returned URL. getPostEntity builds the body: one "img" part
 * from the file that NetUtil.getUploadBitmap returns for mPath, then a second "img" part from a
 * thumbnail made by BitmapUtil. mUploadPath holds whichever of those paths was set last. The
 * callback reads that path when it hands the URL and local file to the avatar cache. The "av" URL
 * parameter is fixed at "1".
 */
package com.elbera.network.file;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.util.BitmapUtil;

import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.constant.Path;
import com.elbera.model.user.UserModel;
import com.elbera.net.model.BaseNetModel;
import com.elbera.network.BaseSodoNetJson;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.Hashtable;
import java.util.LinkedHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;

/**
 * user 修改头像接口协议
 */
public class NetUploadUserImage extends
		BaseSodoNetJson<NetUploadUserImage.UploadUserAvatarClass> {
	private final String mPath;
	/**
	 * Null until a successful callback sets it, so getBackUrl returns null before the reply
	 * arrives or after a failure.
	 */
	private String mBackUrl;
	private String mUploadPath;

	public NetUploadUserImage(String imgPath) {
		mPath = imgPath;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> para = new Hashtable<String, Object>();
		para.put("av", "1");
		return para;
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
	public LinkedHashMap<String, Object> getParams() {
		return super.getParams();
	}

	public String getBackUrl() {
		return mBackUrl;
	}

	@Override
	public HttpEntity getPostEntity() {
		MultipartEntity multipartEntity = new MultipartEntity();
		// 上传原路径
		mUploadPath = NetUtil.getUploadBitmap(mPath);
		Log.i("UserInfoActivity", mPath);
		// 上传压缩之后路径
		Log.i("UserInfoActivity", mUploadPath);
		FileBody fileBody = new FileBody(new File(mUploadPath));
		multipartEntity.addPart("img", fileBody);
		try {
			// If this throws, the exception is only printed. mUploadPath then keeps the
			// getUploadBitmap path, and the body carries just the first part. The values 800 and
			// 100 are passed through to BitmapUtil unchanged.
			mUploadPath = BitmapUtil.getThumbUploadPath(mPath, Path.TMP, 800,
					100);
			FileBody tfileBody = new FileBody(new File(mUploadPath));
			multipartEntity.addPart("img", tfileBody);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return multipartEntity;
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

	@Override
	protected void callback(UploadUserAvatarClass bmodel,
			ResponsePackage r) {
		Log.i("UserInfoActivity", "callback");
		// A failed reply sets ok false. A successful one leaves ok as the base class set it and
		// updates the user record.
		if (!bmodel.isSucceed()) {
			setOk(false);
		} else {
			// The new URL is written to the user model under "av" and saved before the cache entry
			// is replaced. The replacement pairs the URL with the local file last assigned to
			// mUploadPath.
			mBackUrl = bmodel.getDat().getUrl();
			UserModel.getImpl().setValue("av", mBackUrl);
			UserModel.getImpl().save();
			SodoAvatarAsyncload.getIm().replace(mBackUrl, mUploadPath, true);
		}
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	public static class UploadUserAvatarClass extends BaseNetModel {
		private Data dat;

		public Data getDat() {
			return dat;
		}

		public void setDat(Data dat) {
			this.dat = dat;
		}
	}

	public static class Data {
		private String url;

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

	}

}
