/*
 * Requests a page of chat messages with one user or group and turns each returned PBMessage into a
 * chat list item. getUrlParams adds the partner id, the message id to page from and a group flag
 * to the base parameters. createModel picks the item class from the type codes defined in
 * NetMessageSend, then fills in the sender and timing fields.
 */
package com.elbera.network.message;

import com.elbera.adapter.chatting.BaseChattingItemData;
import com.elbera.adapter.chatting.ChattingItemImg;
import com.elbera.adapter.chatting.ChattingItemMap;
import com.elbera.adapter.chatting.ChattingItemText;
import com.elbera.adapter.chatting.ChattingItemVoice;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoListNetPb;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class NetMessageGetList extends BaseSodoListNetPb<GameBasicProtos.PBMessage, BaseChattingItemData>{
	public String mTUserId;
	public String mLastMessageId = "";
	private int mLastMesgTime = 0;
	public boolean mIsGroup;

	public NetMessageGetList(String tUserId, String lastMessageId, boolean isGroup) {
		mTUserId = tUserId;
		mLastMessageId = lastMessageId;
		mIsGroup = isGroup;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		// Starts from the base class's table so that its parameters are kept. tuid and mid are
		// added only when non-null, because Hashtable rejects null values; isg is always sent, as
		// 1 or 0.
		Hashtable<String, Object> hash = super.getUrlParams();
		if (mTUserId != null) {
			hash.put("tuid", mTUserId);
		}
		if (mLastMessageId != null) {
			hash.put("mid", mLastMessageId);
		}
		hash.put("isg", mIsGroup ? 1 : 0);
		
		return hash;
	}

	@Override
	protected List<GameBasicProtos.PBMessage> createBackPb(GameMessageProtos.DataQueryResponse response) {
		return response.getMessageList();
	}

	@Override
	protected List<BaseChattingItemData> newModelList() {
		return new ArrayList<BaseChattingItemData>();
	}

	@Override
	protected BaseChattingItemData createModel(GameBasicProtos.PBMessage response) {
		// A message counts as left-side when its sender id differs from the signed-in user's id.
		// For example, a message sent by the current user gets isLeft false and gets no avatar,
		// nickname or tUid.
		boolean isLeft = (!response.getFrom().equals(UserModel.getImpl().u().getUserId()));
		response.getFromUser();
		BaseChattingItemData data;
		
		// Type 6 becomes a voice item, 1 a map item and 5 an image item. Every other code,
		// including 0 and 2, falls through to a plain text item built from getText.
		if (response.getType() == NetMessageSend.MESSAGE_TYPE_VOICE) {
			data = new ChattingItemVoice(isLeft, null, response.getDataUrl(), response.getDuration());
		} else if(response.getType() == NetMessageSend.MESSAGE_TYPE_LBS_REQ) {
			data = new ChattingItemMap(isLeft, response.getText(), response.getLatitude(), response.getLongitude());
		} else if(response.getType() == NetMessageSend.MESSAGE_TYPE_IMAGE) {
			data = new ChattingItemImg(isLeft, response.getImageURL());
		} else {
			data = new ChattingItemText(isLeft, response.getText());
		}
		
		if (data != null && isLeft) {
			data.av = response.getFromUser().getAvatar();
			data.nickName = response.getFromUser().getNickName();
			data.tUid = response.getFromUser().getUserId();
		}
		// The message id and creation date are set on every item, whichever side it is on.
		data.mid = response.getMessageId();
		data.time = response.getCreateDate();
		
		return data;
	}

	@Override
	public String getMethodName() {
		return "getMessageList";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

}
