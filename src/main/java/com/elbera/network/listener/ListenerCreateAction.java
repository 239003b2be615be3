/*
 * Sends a BBS action request for a post, optionally with comment text, an image path and a source.
 * On success, callback records the post id in the persisted "bbs_comment_set" in
 * SodoSharePreferences. Whatever the result, it publishes an EventBBSAction carrying the finished
 * request object so that subscribers can inspect it.
 */
package com.elbera.network.listener;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.data.SodoSharePreferences;
import com.elbera.event.bbs.EventBBSAction;
import com.elbera.network.bbs.NetBBSCreateAction;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.HashSet;
import java.util.Set;

public class ListenerCreateAction implements INetListener<NetBBSCreateAction> {
    private String mPostId;
    private String mPostUserId;
    private String mCommentText;
    private String mImgPath;
    private BBSProtos.PBBBSActionSource mSource;

    /**
     * Two-argument form for an action with no text, image or source. It delegates with all three
     * set to null.
     */
    public ListenerCreateAction(String aid, String postUserId) {
        this(aid, postUserId, null, null,null);
    }

    public ListenerCreateAction(String aid, String postUserId, String content, String imgPath,BBSProtos.PBBBSActionSource source) {
        mPostId = aid;
        mPostUserId = postUserId;
        mCommentText = content;
        mImgPath = imgPath;
        mSource = source;
    }

    @Override
    public boolean callback(NetBBSCreateAction netBBSCollectFeed, ResponsePackage response) {
        EventBBSAction event = new EventBBSAction();
        event.net = netBBSCollectFeed;
        // Only a successful request marks the post. A failed one still publishes the event below
        // but leaves the set untouched.
        if (netBBSCollectFeed.isOk()) {
            Set<String> s = SodoSharePreferences.getImpl().getSet("bbs_comment_set");
            // No stored set yet means starting from an empty one. Because it is a set, recording
            // the same post twice keeps one entry: adding "p1" to {"p1"} leaves {"p1"}.
            if (s == null)
                s = new HashSet<String>();
            s.add(mPostId);
            SodoSharePreferences.getImpl().saveSet("bbs_comment_set", s);
        }
        // Published after the save, so a subscriber that reads "bbs_comment_set" when handling
        // this event already finds the new post id.
        EventPoolFactory.getImpl().publish(event);
        return false;
    }

    @Override
    public boolean isRetry() {
        return false;
    }

    @Override
    public RequestPackage getRequestPackage() {

        return new NetBBSCreateAction(mPostId, mPostUserId, mCommentText, mImgPath,mSource);
    }
}
