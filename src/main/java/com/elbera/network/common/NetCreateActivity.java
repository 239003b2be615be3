/*
 * Creates an activity through a multipart POST that carries an optional image and the activity
 * details serialized as a protobuf PBContest. The constructor copies the ExerciseInfo fields into
 * the PBContest and keeps the image path. getPostEntity gets an upload file for the image from
 * NetUtil and adds both parts. callback parses the protobuf reply, shows a success or failure
 * toast on the UI thread and publishes an EventCreateActivity carrying the result code.
 */
package com.elbera.network.common;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.event.common.EventCreateActivity;
import com.elbera.model.execise.ExerciseInfo;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.util.NetUtil;

import java.io.File;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;

public class NetCreateActivity extends BaseSodoNet {

    /**
     * Last parsed reply; set in callback only when a body arrives.
     */
    private GameMessageProtos.DataQueryResponse response;
    private String imagPath;
    private GroupProtos.PBContest contest;
    /**
     * Path returned by NetUtil.getUploadBitmap for the image; the file at this path, not imagPath
     * itself, is what gets attached.
     */
    private String mUploadPath;

    @Override
    public void callback(ResponsePackage r) {

        byte[] bs = r.dataBytes();
        try {
            // A missing body ends the callback silently: no toast and no event, so listeners
            // waiting on EventCreateActivity get nothing in that case.
            if (bs != null) {
                response = GameMessageProtos.DataQueryResponse.parseFrom(r
                        .dataBytes());
                if (response != null && response.getResultCode() == 0) {
                    // Toasts are posted to the main looper so they appear on the UI thread;
                    // posting returns at once, so the event below may reach subscribers before the
                    // toast is shown. The texts read "created successfully" and "creation failed".
                    new Handler(Looper.getMainLooper()).post(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(), "创建成功",
                                    Toast.LENGTH_LONG).show();
                        }
                    });

                } else {

                    new Handler(Looper.getMainLooper()).post(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(SodoApplication.getContext(), "创建失败",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // The event is published for success and failure alike; subscribers tell them
                // apart by retCode, where 0 is the success value tested above.
                EventCreateActivity event = new EventCreateActivity();
                event.retCode = response.getResultCode();
                EventPoolFactory.getImpl().publish(event);
            }
        } catch (InvalidProtocolBufferException e) {

            // A parse failure only prints the trace: neither a toast nor an event follows.
            e.printStackTrace();
        }
    }

    public NetCreateActivity(String imagPath, ExerciseInfo exerciseInfo) {
        super();
        // The contest message is built once here and serialized later in getPostEntity, so changes
        // made to exerciseInfo after construction do not reach the request.
        GroupProtos.PBContest.Builder builder = GroupProtos.PBContest.newBuilder();
        builder.setContact(exerciseInfo.contact);
        builder.setTitle(exerciseInfo.title);
        builder.setActivityType(exerciseInfo.activity_type);
        builder.setCost(Integer.valueOf(exerciseInfo.cost));
        builder.setStartDate(exerciseInfo.startDate);
        builder.setEndDate(exerciseInfo.endDate);
        builder.setLocation(exerciseInfo.location);
        builder.setMaxNumbers((int) exerciseInfo.memberNums);
        builder.setDesc(exerciseInfo.desc);
        builder.setModelNumber(Integer.valueOf(exerciseInfo.modelNums));
        builder.setTraffictype(exerciseInfo.trip_mode);
        builder.setContestId("123456");
        contest = builder.build();
        this.imagPath = imagPath;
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
        MultipartEntity multipartEntity = new MultipartEntity();
        
        // The img part is added only when an image path was given; without one the body carries
        // only meta_data.
        if (imagPath != null) {
     	   mUploadPath = NetUtil.getUploadBitmap(imagPath);
            FileBody fb = new FileBody(new File(mUploadPath));
            multipartEntity.addPart("img", fb);
        }

        if (contest != null) {
            try {
                // The serialized contest goes in as a byte part named meta_data with an empty file
                // name. Any exception while building it is printed and the part is left out, so
                // the request is then sent without the metadata.
                ByteArrayBody body = new ByteArrayBody(contest.toByteArray(),
                        "");
                multipartEntity.addPart("meta_data", body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return multipartEntity;
    }
}
