/*
 * Wraps UploadUtil to upload one file under the form key "pic". It relays UploadUtil's progress
 * callbacks to an UpLoadChangeListener on the main thread. The upload starts inside the
 * constructor. The listener is checked when each UploadUtil callback arrives, so events that come
 * before setOnUpLoadChangeListener is called are dropped. onUploadProcess is ignored, so listeners
 * see only start and completion.
 */
package com.elbera.network.user;

import android.os.Handler;
import android.os.Looper;

import com.elbera.net.fileupload.UploadUtil;

import java.util.HashMap;

public class NetUserImageUpload implements UploadUtil.OnUploadProcessListener{

	UploadUtil uploadUtil;
	/**
	 * The multipart field name the file is sent under.
	 */
	String fileKey = "pic";
	HashMap<String, String> params;
	
	/**
	 * Listener interface. onUploadDone receives text replies and onUploadDoneBinary receives byte
	 * replies; which one fires depends on UploadUtil's binary setting.
	 */
	public static interface UpLoadChangeListener{
		void onUploadStart();
		void onUploadDone(int responseCode, String message);
		void onUploadDoneBinary(int responseCode, byte[] data);
	}
	
	public UpLoadChangeListener listener;
	
	public NetUserImageUpload(String url, HashMap<String, String> params, String filePath) {
		this.params = params;
		uploadUtil = UploadUtil.getInstance();
		// The listener is registered before uploadFile is called, so the upload's callbacks reach
		// this object.
		uploadUtil.setOnUploadProcessListener(this);
		uploadUtil.uploadFile(filePath, fileKey, url, params);
	}

	@Override
	public void onUploadDone(final int responseCode, final String message) {
		if(listener != null){
			// Posts to the main looper so listener code can touch UI.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					listener.onUploadDone(responseCode, message);
				}
			});
		}
	}
	
	@Override
	public void onUploadDoneBytes(final int responseCode, final byte[] data) {
		if(listener != null){
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					listener.onUploadDoneBinary(responseCode, data);
				}
			});
		}
	}
	
	@Override
	public void onUploadProcess(int uploadSize) {}

	@Override
	public void initUpload(int fileSize) {
		if(listener != null){
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					listener.onUploadStart();
				}
			});
		}
	}
	
	public void setOnUpLoadChangeListener(UpLoadChangeListener lis){
		listener = lis;
	}
	
	// 此方法用于设置服务端返回值是否是二进制的，默认是string，如果需要byte请设置此项；
	public void setIsBinary(boolean isBinary){
	    // Delegates to UploadUtil. Its effect on an upload already started by the constructor
	    // depends on UploadUtil.
	    uploadUtil.setIsBinary(isBinary);
	}
	
}
