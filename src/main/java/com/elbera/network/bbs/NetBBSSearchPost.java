/*
 * Sends a keyword search for forum posts within one board and maps each post in the protobuf reply
 * into a BBSPostListModel, field for field as the post-list request does. The constructor stores
 * the keyword, board id, group flag and start. getUrlParams adds them to the base-class
 * parameters. The three list hooks then extract the posts from the parsed DataQueryResponse and
 * convert each one.
 */
package com.elbera.network.bbs;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class NetBBSSearchPost extends
        BaseSodoListNetPb<BBSProtos.PBBBSPost, BBSPostListModel> {

    private String mKeyWord;
    private String mBordId;
    private boolean mIsGroup;

    public NetBBSSearchPost(String keyWords, String bordId, boolean isGruop,
            int start) {
        // Only the start is passed up, so the page size is whatever the single-argument base
        // constructor chooses.
        super(start);
        mKeyWord = keyWords;
        mBordId = bordId;
        mIsGroup = isGruop;
    }

    @Override
    public Hashtable<String, Object> getUrlParams() {
        Hashtable<String, Object> params = super.getUrlParams();
        // Keyword and board id are put without checks, so both must be non-null: Hashtable throws
        // NullPointerException on a null value. mode is sent as 1 only for group searches and is
        // left out otherwise.
        params.put("kw", mKeyWord);
        params.put("bid", mBordId);
        if (mIsGroup) {
            params.put("mode", 1);
        }
        return params;
    }

    @Override
    protected boolean paramsUserId() {
        return true;
    }

    @Override
    public String getMethodName() {
        return "sbp";
    }

    @Override
    public String getPort() {
        return ConstantProtocol.PORT_OTHERS;
    }

    @Override
    protected List<BBSProtos.PBBBSPost> createBackPb(
            GameMessageProtos.DataQueryResponse response) {
        return response.getBbsPostList();
    }

    @Override
    protected List<BBSPostListModel> newModelList() {
        return new ArrayList<BBSPostListModel>();
    }

    @Override
    protected BBSPostListModel createModel(BBSProtos.PBBBSPost bbsPost) {
        BBSPostListModel model = new BBSPostListModel();
        model.postId = bbsPost.getPostId();
        model.boardId = bbsPost.getBoardId();
        model.user = bbsPost.getCreateUser();
        model.desc = bbsPost.getContent().getText();
        model.content = bbsPost.getContent();
        // Creation time is widened to long before the ×1000 conversion to milliseconds, so large
        // second counts don't overflow int, and it is compared with the current time.
        model.time = DateUtil.twoDateDistance(getContext(),
                (long) (bbsPost.getCreateDate()) * 1000, new Date().getTime());
        model.commentNums = bbsPost.getReplyCount();
        model.niceNums = bbsPost.getSupportCount();
        model.postStatus = bbsPost.getStatus();
        model.thumbImageUrl = bbsPost.getContent().getThumbImageUrl();
        model.imageUrl = bbsPost.getContent().getImageUrl();
        return model;
    }

}
