/*
 * Uploads a sing-type opus as a multipart POST with an optional image, an optional audio file and
 * the serialized PBOpus metadata. Each constructor builds the metadata with a fixed opus id of
 * "1", the given name and description, and a sodo type that falls back to SODO_FENGGUAN when none
 * is given; one variant marks it as a contest entry with its contest id. The multi-image variant
 * sends only the first picture with the opus, and after a successful response it starts a separate
 * album request for the rest under the returned opus id, updating or closing the progress display
 * through static UI state.
 */
package com.elbera.network.common;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.activity.works.WorksAddActivity;
import com.elbera.multiimagechoise.moreimagechoose.UploadProgressHandle;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.album.NetAddImageToAlbum;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.constants.GameConstantsProtos;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.SingProtos;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;

/**
 * Description:
 * 提交 PBOpus
 */
public class NetSubmitOpus extends BaseSodoNet {
	private OpusProtos.PBOpus mPb;
	private String mUploadPath;
	private String mImgPath;
	private ArrayList<String> files;
	private String mVoicePath;
	private GameConstantsProtos.PBOpusSodoType imgType = GameConstantsProtos.PBOpusSodoType.SODO_FENGGUAN;
	
	public NetSubmitOpus(String imgPath, String voicePath, String text, String name, GameConstantsProtos.PBOpusSodoType type){		
		mImgPath = imgPath;
		mVoicePath = voicePath;
		OpusProtos.PBOpus.Builder b = OpusProtos.PBOpus.newBuilder();
		b.clearImage();
		b.clearLocalDataUrl();
		b.clearLocalImageUrl();
		b.clearLocalThumbImageUrl();
		SingProtos.PBSingOpus.Builder bsing = SingProtos.PBSingOpus.newBuilder();
		bsing.clearLocalNativeDataURL();
		b.setSing(bsing.build());
		b.setType(OpusProtos.PBOpusType.SING);
		b.setCategory(GameConstantsProtos.PBOpusCategoryType.SING_CATEGORY);
		// The fallback reads the field before the assignment at the end of the constructor, so it
		// always sees SODO_FENGGUAN.
		b.setSodoType(type != null ? type : imgType);
		
		b.setOpusId("1");
		b.setDesc(text);
		b.setName(name);
		mPb = b.build();
		// After this, imgType is null when no type was given.
		imgType = type;
	}
	
	public NetSubmitOpus(String imgPath, String voicePath, String text, String name, GameConstantsProtos.PBOpusSodoType type, String contestId){		
		mImgPath = imgPath;
		mVoicePath = voicePath;
		OpusProtos.PBOpus.Builder b = OpusProtos.PBOpus.newBuilder();
		b.clearImage();
		b.clearLocalDataUrl();
		b.clearLocalImageUrl();
		b.clearLocalThumbImageUrl();
		SingProtos.PBSingOpus.Builder bsing = SingProtos.PBSingOpus.newBuilder();
		bsing.clearLocalNativeDataURL();
		b.setSing(bsing.build());
		b.setType(OpusProtos.PBOpusType.SING_CONTEST);
		b.setCategory(GameConstantsProtos.PBOpusCategoryType.SING_CATEGORY);
		b.setSodoType(type != null ? type : imgType);
		
		b.setOpusId("1");
		b.setDesc(text);
		b.setName(name);
		b.setContestId(contestId);
		mPb = b.build();
		imgType = type;
	}	
	
	public NetSubmitOpus(ArrayList<String> files, String voicePath, String text, String name, GameConstantsProtos.PBOpusSodoType type){		
		this.files = files;
		// 第一张图随作品提交，其余的在成功后加入相册
		if(this.files.size()>0){
			mImgPath = this.files.get(0);
			// The caller's list is changed in place, leaving only the pictures still to add to the
			// album; three paths leave two. An empty list leaves mImgPath null so no image part is
			// sent, and a null list throws here.
			this.files.remove(0);
		}
		mVoicePath = voicePath;
		OpusProtos.PBOpus.Builder b = OpusProtos.PBOpus.newBuilder();
		b.clearImage();
		b.clearLocalDataUrl();
		b.clearLocalImageUrl();
		b.clearLocalThumbImageUrl();
		SingProtos.PBSingOpus.Builder bsing = SingProtos.PBSingOpus.newBuilder();
		bsing.clearLocalNativeDataURL();
		b.setSing(bsing.build());
		b.setType(OpusProtos.PBOpusType.SING);
		b.setCategory(GameConstantsProtos.PBOpusCategoryType.SING_CATEGORY);
		b.setSodoType(type != null ? type : imgType);
		
		b.setOpusId("1");
		b.setDesc(text);
		b.setName(name);
		mPb = b.build();
		imgType = type;
	}
	
	@Override
	public String getMethodName() {
		return "submitOpus";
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
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> urlMap = new Hashtable<String, Object>();
		urlMap.put("dataType", "mp3");
		return urlMap;
	}
	
	
	@Override
	public int getRequestType() {
		return 2;
	}
	
	@Override
	public HttpEntity getPostEntity() {
		MultipartEntity entity = new MultipartEntity();
		if(mImgPath != null){
			// The image part uploads the file returned by NetUtil.getUploadBitmap for the chosen
			// picture, and that path is kept in mUploadPath.
			mUploadPath = NetUtil.getUploadBitmap(mImgPath);
			entity.addPart("image", new FileBody(new File(mUploadPath)));
		}
		if(mVoicePath != null){
			entity.addPart("data", new FileBody(new File(mVoicePath)));
		}
		if(mPb != null){
			try {
				// The metadata goes as raw protobuf bytes with an empty file name; if this throws,
				// the entity is still returned without a meta_data part.
				entity.addPart("meta_data", new ByteArrayBody(mPb.toByteArray(), ""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
		return entity;
	}
	
	
	/**
	 * Set only when a response body parses; otherwise it keeps its earlier value.
	 */
	GameMessageProtos.DataQueryResponse response;
	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
		// Success is cleared first and set only for a parsed response with result code 0, so a
		// missing body, a parse error or a nonzero code all count as failure.
		setOk(false);
		if(r.dataBytes() != null){
			Log.i("NetSubmitOpus", "call back");
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom(r.dataBytes());
				System.out.println("test... NetSubmitOpus callback");
				if(response.getResultCode()==0){
					System.out.println("test... NetSubmitOpus callback success");
					Log.i("NetSubmitOpus", "成功上传");
					setOk(true);
					// The album follow-up needs both the multi-image constructor (files non-null)
					// and the shared upload type still set to multi-image.
					if(files!=null && WorksAddActivity.uploadType == WorksAddActivity.UPLOAD_MULTI_IMG){
						// The pre-increment counts this picture: a count of 0 becomes 1 in the
						// message.
						UploadProgressHandle.updateMessage("正在上传 "+(++WorksAddActivity.uploadCount)+" 图片");
						final OpusProtos.PBOpus  opus = response.getOpus();
						Log.i("NetSubmitOpus", opus.getOpusId());
						// Nothing remains beyond the first picture, so the chain ends and the
						// progress display closes.
						if(files.size() <= 0){
							UploadProgressHandle.cancel();
						}else{
							INetListener netListener = new INetListener(){
	
								@Override
								public boolean callback(RequestPackage q, ResponsePackage r) {
									return false;
								}
	
								@Override
								public RequestPackage getRequestPackage() {
									// Built from the remaining paths and the opus id the server
									// returned; the listener's callback returns false and handles
									// nothing, and isRetry returns true.
									return new NetAddImageToAlbum(files, "", opus.getOpusId());
								}
	
								@Override
								public boolean isRetry() {
									return true;
								}};
								NetPool.getImpl().doSampleNet(netListener);
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
		// A failed multi-image submit ends the chain, so the progress display closes.
		if(!isOk() && files!=null && WorksAddActivity.uploadType == WorksAddActivity.UPLOAD_MULTI_IMG){
			UploadProgressHandle.cancel();
		}
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}
}
