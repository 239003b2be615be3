/*
 * Sends a comment or a like on a BBS post. The URL parameters carry the current user's profile,
 * the post, and an optional source action, and an image, if given, goes in the multipart body. The
 * constructor picks the action from the content: null content means a like and any other content
 * means a comment. A non-null image path switches the content type to "with image". The reply is
 * not parsed and is kept as the raw string in callBackString.
 */
package com.elbera.network.bbs;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.util.NetUtil;

import java.io.File;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;

public class NetBBSCreateAction extends BaseSodoNet {

    public static final int ACTION_COMMENT = 1;
    public static final int ACTION_NICE = 2;

    public static final int CONTENT_TYPE_ONLEY_TEXT = 1;
    public static final int CONTENT_TYPE_WITH_IMG = 2;

    private String mPostId;
    private String mPostUserId;

    private int mContentType = 1;
    private String mCommentContent;

    private int mActionType;

    private String mImgPath;
    private String mUploadPath;

    public BBSProtos.PBBBSActionSource mActionSource;

    /**
     * Builds a plain like with no text, no image and no source action.
     */
    public NetBBSCreateAction(String postId, String postUserId) {
        this(postId, postUserId, null, null, null);
    }

    public NetBBSCreateAction(String postId, String postUserId, String content, String imgPath,
                              BBSProtos.PBBBSActionSource actionSource) {
        mPostId = postId;
        mPostUserId = postUserId;
        mActionSource = actionSource;

        // For example, null content gives t="" and act=2 (like), while "hi" gives act=1 (comment).
        // An empty string also counts as a comment, because only null selects a like.
        if (content == null) {
            content = "";
            mActionType = ACTION_NICE;
        } else {
            mActionType = ACTION_COMMENT;
        }
        mCommentContent = content;
        mImgPath = imgPath;

        // Any non-null path, even an empty one, selects ct=2 and makes getPostEntity attach a
        // file.
        if (imgPath != null) {
            mContentType = CONTENT_TYPE_WITH_IMG;
        } else {
            mContentType = CONTENT_TYPE_ONLEY_TEXT;
        }
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        // The user is read fresh on every call. Gender is sent as "f" when getGender is true and
        // "m" otherwise.
        GameBasicProtos.PBGameUser user = UserModel.getImpl().u();
        params.put("nn", user.getNickName());
        params.put("av", user.getAvatar());
        params.put("ge", user.getGender() ? "f" : "m");
        params.put("pi", mPostId);

        // The source-action fields are added only when a source was passed.
        if (mActionSource != null) {
            params.put("aid", mActionSource.getActionId());
            params.put("auid", mActionSource.getActionUid());
            params.put("sat", mActionSource.getActionType());
            params.put("btxt", mActionSource.getBriefText());
            params.put("ann", mActionSource.getActionNick());
        }

        params.put("puid", mPostUserId);
        params.put("ct", mContentType);
        params.put("t", mCommentContent);
        params.put("act", mActionType);// 默认为赞
        return params;
    }

    @Override
    public String getMethodName() {
        return "cba";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

    /**
     * With no response format and a String content type, callback reads the reply through
     * dataString instead of parsing protobuf.
     */
    @Override
    public String getResponseFormat() {
        return null;
    }

    @Override
    public RequestPackage.contentType contentType() {
        return RequestPackage.contentType.String;
    }

    @Override
    public HttpEntity getPostEntity() {
        MultipartEntity entity = null;

        // A like or a text-only comment sends no body at all.
        if (mImgPath == null) {
            entity = null;
        } else {
            entity = new MultipartEntity();
            mUploadPath = NetUtil.getUploadBitmap(mImgPath);
            FileBody photo = new FileBody(new File(mUploadPath));
            entity.addPart("img", photo);
        }
        return entity;
    }

    public String callBackString;

    @Override
    public void callback(ResponsePackage responsePackage) {
        super.callback(responsePackage);

        callBackString = responsePackage.dataString();

        Log.i("NetBBSCreateAction", "test : " + callBackString);
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public int getRequestType() {
        return 2;
    }

    public String getPostId() {
        return mPostId;
    }

    /**
     * True only when the constructor received non-null content.
     */
    public boolean isComment() {
        return mActionType == ACTION_COMMENT;
    }
}
