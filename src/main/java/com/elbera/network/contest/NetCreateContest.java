/*
 * Sends a contest-creation request as a multipart POST and reports the result with a toast. The
 * constructor packs the title, dates and description into a protobuf contest message.
 * getPostEntity later attaches that message as the "meta_data" part, plus a prepared image file as
 * the "img" part when an image path was given. The server's protobuf reply reaches callback, and
 * its result code decides whether the success or the failure toast is posted to the main thread.
 */
package com.elbera.network.contest;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;

public class NetCreateContest extends BaseSodoNet {
	private String imgPath;
	private GroupProtos.PBContest contest;
	/**
	 * Kept as a field so the failure toast's Runnable, which runs later on the main thread, can
	 * read the result code.
	 */
	private GameMessageProtos.DataQueryResponse response;
	/**
	 * Set in getPostEntity only when an image path exists; otherwise it stays null.
	 */
	private String mUploadPath;

    @Override
    public void callback(ResponsePackage responsePackage) {

        if (responsePackage.dataBytes() != null) {
            try {
                response = GameMessageProtos.DataQueryResponse.parseFrom(responsePackage.dataBytes());
                // A result code of zero means success; any other code is appended to the failure
                // toast text.
                if (0 == response.getResultCode()) {
                    // Posting to the main looper puts the toast on the UI thread whichever thread
                    // delivers the callback.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable(){

                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(),
                                    "比赛创建成功", Toast.LENGTH_LONG).show();
                        }});
                }else{
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable(){

                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(),
                                    "比赛创建失败  " + response.getResultCode(), Toast.LENGTH_LONG).show();
                        }});
                }
            } catch (InvalidProtocolBufferException e) {
                // A reply that fails to parse is only logged, so no toast of either kind appears.
                e.printStackTrace();
            }
        }
    } 		
		
	public NetCreateContest(String title,long startTime,long endTime,String desc,String imgPath){
		GroupProtos.PBContest.Builder builder = GroupProtos.PBContest.newBuilder();
		Random random = new Random();
		// The contest id is a random number from 0 to 9999 in decimal, e.g. 4821 becomes "4821".
		String str = ""+random.nextInt(10000);
		builder.setContestId(str);
		builder.setTitle(title);
		// times arrive in milliseconds, the contest stores seconds
		builder.setStartDate((int)(startTime/1000));
		// Example: 1500000000000 ms divided by 1000 gives 1500000000 s before the int cast.
		builder.setEndDate((int)(endTime/1000));
		builder.setDesc(desc);
		contest = builder.build();
		this.imgPath = imgPath;
	}
	@Override
	protected boolean paramsUserId() {
		return true;
	}
	@Override
	public String getMethodName() {
		return "cac";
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
	public int getRequestType() {
		return 2;
	}

	@Override
	public HttpEntity getPostEntity() {
        MultipartEntity reqEntity = new MultipartEntity();
		if (imgPath != null){
			// The upload uses the path returned by NetUtil.getUploadBitmap, not imgPath itself.
			mUploadPath = NetUtil.getUploadBitmap(imgPath);
			FileBody fileBody = new FileBody(new File(mUploadPath));
          reqEntity.addPart("img", fileBody); 
		}
		if (contest != null) {
			try {
                // The serialized contest goes with an empty file name; if this throws, the error
                // is logged and the entity is returned without the meta_data part.
                reqEntity.addPart("meta_data", new ByteArrayBody(contest.toByteArray(), ""));    
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return reqEntity;
	}	
}
