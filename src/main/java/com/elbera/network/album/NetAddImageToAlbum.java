/*
 * Uploads an image, and optionally a voice file, to an album as a multipart POST, and in
 * multi-image mode chains itself so the images go up one at a time. The list constructor takes the
 * first path as this request's image and keeps the rest of the same list object. On a zero result
 * code, callback raises the shared upload counter. In multi-image mode it then sends a new request
 * built from what remains of that list, so the next image starts only after the previous one
 * succeeds. In single-image mode a success publishes the returned feed, and in multi-image mode
 * any failure cancels the shared upload progress.
 */
package com.elbera.network.album;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.activity.works.WorksAddActivity;
import com.elbera.event.works.EventFeedGet;
import com.elbera.multiimagechoise.moreimagechoose.UploadProgressHandle;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.constants.GameConstantsProtos;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;

public class NetAddImageToAlbum extends BaseSodoNet {
	private String mImgPath;
	private String mVoicePath;

	/**
	 * Only the six-argument constructor replaces this default, and the value is always sent as
	 * "sodotp".
	 */
	private GameConstantsProtos.PBOpusSodoType imgType = GameConstantsProtos.PBOpusSodoType.SODO_FENGGUAN;

	private String mUploadPath;

	private String desc;
	private String fid;

	/**
	 * Sent as "duration". It stays 0 for both shorter constructors.
	 */
	private int during;

	/**
	 * The images still to upload. Each chained request receives this same list, and its
	 * constructor removes the head, so the list shrinks by one per hop. It is null unless the list
	 * constructor was used.
	 */
	private ArrayList<String> files;

	public NetAddImageToAlbum(String imgPath, String voicePath, String desc, GameConstantsProtos.PBOpusSodoType type, String fid, int during) {
		this.mImgPath = imgPath;
		this.mVoicePath = voicePath;

		imgType = type;
		this.desc = desc;
		this.fid = fid;
		this.during = during;
	}

	public NetAddImageToAlbum(String imgPath, String desc, String fid) {
		this.mImgPath = imgPath;

		this.desc = desc;
		this.fid = fid;
	}

	public NetAddImageToAlbum(ArrayList<String> files, String desc, String fid) {
		// An empty list only cancels the shared progress and leaves every field unset. For a
		// non-empty list such as [a, b, c], this request sends a and keeps [b, c].
		if(files != null && files.size() == 0) {
			UploadProgressHandle.cancel();
		} else {
			mImgPath = files.get(0);
			files.remove(0);
			this.files = files;

			this.desc = desc;
			this.fid = fid;
		}
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> param = new Hashtable<String, Object>();
		// Every constructor sends the same parameter set. Because a Hashtable rejects null values,
		// desc and fid must be non-null when this runs.
		param.put("dataType", "mp3");
		param.put("sodotp", imgType);
		param.put("fid", fid);
		param.put("de", desc);
		param.put("duration", during);
		return param;
	}

	@Override
	public String getMethodName() {
		return "addalbum";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	GameMessageProtos.DataQueryResponse response;

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public int getRequestType() {
		return 2;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public HttpEntity getPostEntity() {
		MultipartEntity mentity = new MultipartEntity();
		if (mImgPath != null) {
			// The image is converted by NetUtil.getUploadBitmap before it is attached, and the
			// converted path is kept in mUploadPath. The voice file is attached as given.
			mUploadPath = NetUtil.getUploadBitmap(mImgPath);
			FileBody image = new FileBody(new File(mUploadPath));
			mentity.addPart("image", image);
		}
		if (mVoicePath != null) {
			FileBody voice = new FileBody(new File(mVoicePath));
			mentity.addPart("data", voice);
		}

		return mentity;
	}

	@Override
	public void callback(ResponsePackage responsePackage) {
		super.callback(responsePackage);
		// The request starts as failed, so only a single-image success marks it ok. A multi-image
		// success leaves it false.
		setOk(false);
		if (responsePackage.dataBytes() != null) {
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(responsePackage.dataBytes());
				
				System.out.println("test... NetAddImageToAlbum callback");

				if(response.getResultCode() == 0) {
					System.out.println("test... NetAddImageToAlbum callback success");
					// uploadCount is a shared static, incremented before it is shown, so the first
					// success displays 1.
					UploadProgressHandle.updateMessage("正在上传 " + (++WorksAddActivity.uploadCount) + " 图片");
					
					// After the last file, files is an empty non-null list. Chaining once more
					// builds a request whose constructor cancels progress; that one has nothing
					// to send, so it is not sent. The chained request is never retried, and its
					// result is ignored.
					if(files != null && WorksAddActivity.uploadType == WorksAddActivity.UPLOAD_MULTI_IMG) {
						NetPool.getImpl().doSampleNet(new INetListener() {
							
							@Override
							public RequestPackage getRequestPackage() {
								// This check must run before the constructor, because a non-empty
								// list loses its head there. With [c] left, building next first
								// would empty the list, and c would be dropped instead of sent.
								boolean last = files.isEmpty();
								NetAddImageToAlbum next = new NetAddImageToAlbum(files, desc, fid);
								return last ? null : next;
							}
							
							@Override
							public boolean callback(RequestPackage requestPackage, ResponsePackage responsePackage) {
								return false;
							}
							
							@Override
							public boolean isRetry() {
								return false;
							}
						});
					} else if(WorksAddActivity.uploadType == WorksAddActivity.UPLOAD_SINGLE_IMG){
						setOk(true);
						
						// Only the single-image path reads the feed from the response and
						// publishes it.
						DrawProtos.PBFeed dataFeed = response.getSingFeed();
						EventFeedGet eventFeedGet = new EventFeedGet();
						eventFeedGet.feed = dataFeed;
						EventPoolFactory.getImpl().publish(eventFeedGet);
					}
				} else if(files != null && WorksAddActivity.uploadType == WorksAddActivity.UPLOAD_MULTI_IMG) {
					UploadProgressHandle.cancel();
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
				if(files != null && WorksAddActivity.uploadType == WorksAddActivity.UPLOAD_MULTI_IMG) {
					UploadProgressHandle.cancel();
				}
			}
		} else if(files != null && WorksAddActivity.uploadType == WorksAddActivity.UPLOAD_MULTI_IMG) {
			UploadProgressHandle.cancel();
		}
	}
}
