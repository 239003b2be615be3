/*
 * Shows a message list whose items take one of three shapes: a chat stat (pbMs) with avatar,
 * friend name, text, relative time and unread count; a system message with title, body and a
 * yyyyMMddHHmmss time string; or a batch of group notices, of which the latest is shown. Each
 * getView inflates a new item_message row, and times are rendered by DateUtil.twoDateDistance
 * against the current time. An item of none of these shapes yields an empty View.
 */
package com.elbera.adapter.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.action.util.DateUtil;

import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.model.system.MMessage;
import com.elbera.network.game.protocol.model.GameBasicProtos;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {

	private Context context;
	private List<MMessage> messageList;

	public MessageListAdapter(Context context, List<MMessage> messageList) {
		super();
		this.context = context;
		this.messageList = messageList;
	}

	@Override
	public int getCount() {
		return messageList.size();
	}

	@Override
	public Object getItem(int position) {
		return messageList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("SimpleDateFormat") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_message,
				null);

		ImageView avImg = (ImageView) view.findViewById(R.id.avatar_iv);
		TextView nickTxt = (TextView) view.findViewById(R.id.title_tv);
		TextView contentTxt = (TextView) view.findViewById(R.id.content_tv);
		TextView timeTxt = (TextView) view.findViewById(R.id.time_tv);
		TextView unReadTxt = (TextView) view.findViewById(R.id.un_read_tv);

		MMessage msg = messageList.get(position);

		GameBasicProtos.PBMessageStat mesgStat = msg.pbMs;
		Date d;
		// The current time in milliseconds, shared by both time branches as the reference point.
		long curTime = (new Date()).getTime();

		if (mesgStat != null) {
			if (mesgStat.getFriendAvatar() != null) {
				SodoAvatarAsyncload.getImpl().load(avImg,
						mesgStat.getFriendAvatar());
			}
		}

		// The unread badge starts hidden and is shown only for a chat stat whose new-message count
		// is above zero.
		unReadTxt.setVisibility(View.INVISIBLE);

		if (mesgStat != null) {
			nickTxt.setText(mesgStat.getFriendNickName());
			contentTxt.setText(mesgStat.getText());
			// Multiplying by 1000L turns the stamp into milliseconds in long arithmetic, so a
			// large seconds value does not overflow.
			timeTxt.setText(DateUtil.twoDateDistance(context,
					mesgStat.getModifiedDate() * 1000L, curTime));
			if (mesgStat.getNewMessageCount() > 0) {
				unReadTxt.setText(mesgStat.getNewMessageCount() + "");
				unReadTxt.setVisibility(View.VISIBLE);
			}
		} else {
			if (msg.title != null) {
				avImg.setImageResource(R.drawable.home_message);

				// The time string must match yyyyMMddHHmmss; a null time (NullPointerException) or
				// unparsable text falls back to now, so the row reads as just sent.
				SimpleDateFormat formatter = new SimpleDateFormat(
						"yyyyMMddHHmmss");
				try {
					d = formatter.parse(msg.time);
				} catch (NullPointerException e1) {
					d = new Date();
				} catch (ParseException e2) {
					d = new Date();
				}

				nickTxt.setText(msg.title);
				contentTxt.setText(msg.msg);
				timeTxt.setText(DateUtil.twoDateDistance(context, d.getTime(),
						curTime));
			} else {
				if (msg.notices != null && msg.notices.size() > 0) {

					int size = msg.notices.size();
					nickTxt.setText("组织信息");

					// The last notice is taken as the latest: with three notices the text of index
					// 2 is shown.
					contentTxt.setText(msg.notices.get(size - 1).getMessage());
				} else {
					// An item with no title and no notices replaces the inflated row with a bare
					// View, so that position shows nothing.
					view = new View(context);
				}

			}
		}

		return view;

	}

	/**
	 * Swaps the backing list without notifyDataSetChanged; the caller refreshes the view.
	 */
	public void setMessageList(List<MMessage> messageList) {
		this.messageList = messageList;
	}

}
