/*
 * Builds the request for a page of forum posts and turns each post in the protobuf reply into a
 * BBSPostListModel. The constructors fix the board id, tid, paging start and size, list type and
 * group flag. getUrlParams adds these to the parameters the base class already produced. The
 * createBackPb, newModelList and createModel hooks let the list base class take the post list out
 * of the parsed DataQueryResponse and convert it one element at a time.
 */
package com.elbera.network.bbs;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.model.bbs.BBSPostListModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.BBSProtos;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

/**
 * @description 获取帖子列表
 */
public class NetBBSGetPostList extends
		BaseSodoListNetPb<BBSProtos.PBBBSPost, BBSPostListModel> {

	private String mId;
	private int mType;
	private boolean mIsGroup = false;
	private String tid;

	public NetBBSGetPostList(String id,String tid ,int start, int offset, int type,
			boolean isGroup) {
		super(start, offset);
		mId = id;
		mType = type;
		mIsGroup = isGroup;
		this.tid = tid;
	}

	/**
	 * @param type
	 *            0新帖 1热帖
	 */
	public NetBBSGetPostList(String id, String tid, int start, int type,
			boolean isGroup) {
		// Supplies 20 as the offset argument; the three-argument form below also fixes start at 0
		// and the type at TYPE_NEW.
		this(id, tid, start, 20, type, isGroup);
	}

	public NetBBSGetPostList(String id,String tid,  boolean isGroup) {
		this(id, tid, 0, 20, TYPE_NEW, isGroup);
	}

	public static final int TYPE_NEW = 0;
	public static final int TYPE_HOT = 1;

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = super.getUrlParams();
		params.put("uid", UserModel.getImpl().getUser()
				.getUserId());
		// bid and tid are added only when non-null, because Hashtable throws NullPointerException
		// on a null value.
		if (mId != null) {
			params.put("bid", mId);
		}
		params.put("rt", mType);
		if (mIsGroup) {
			params.put("mode", 1);
		}
		if(this.tid != null)
		{
			params.put("tid", this.tid);
		}
		return params;
	}

	@Override
	public String getMethodName() {
		return "gbpl";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	protected List<BBSProtos.PBBBSPost> createBackPb(GameMessageProtos.DataQueryResponse response) {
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
		// createDate is cast to long before the multiplication by 1000, so 1,500,000,000 becomes
		// 1,500,000,000,000 milliseconds instead of overflowing int arithmetic; the distance is
		// measured up to the current time.
		model.time = DateUtil.twoDateDistance(getContext(),
				(long) (bbsPost.getCreateDate()) * 1000, new Date().getTime());
		model.commentNums = bbsPost.getReplyCount();
		model.niceNums = bbsPost.getSupportCount();
		model.postStatus = bbsPost.getStatus();
		model.thumbImageUrl = bbsPost.getContent().getThumbImageUrl();
		model.imageUrl = bbsPost.getContent().getImageUrl();
		return model;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

}
