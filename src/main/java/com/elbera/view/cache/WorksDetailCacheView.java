/*
 * Binds one entry under a work: the author's avatar, nickname, time and description, followed by
 * either a like line or a numbered comment with reply and delete actions. Type 6 entries hide the
 * floor number and the reply button. Other entries show "N#" from the position, prefix replies
 * with the replied user's nickname, and wire the reply button to CommentAddActivity. The reply
 * carries the opc and opid given to the constructor plus the entry's own ids. Deletion is offered
 * only on the current user's own entries and queues ListenerDeleteFeed with type 2 on NetPool.
 */
package com.elbera.view.cache;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;

import com.elbera.activity.works.CommentAddActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.BaseSodoListCacheView;
import com.elbera.model.user.UserModel;
import com.elbera.model.works.WorksDetailModel;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.listener.ListenerDeleteFeed;
import com.elbera.proxy.UserProxy;

public class WorksDetailCacheView extends BaseSodoListCacheView<WorksDetailModel> {

	private ImageView avatarImg;
	private TextView userNameTxt;
	private TextView descTxt;
	private TextView timeTxt;
	private TextView floorTxt, commentTxt;
	private Button deleteBtn, answerBtn;
	private Context context;
	/**
	 * Supplied by the creator and forwarded unchanged as the "opc" and "opid" extras of every
	 * reply intent.
	 */
	private String opc, opid;

	public WorksDetailCacheView(View convertView, Context context, String opc, String opid) {
		super(convertView, context);
		this.context = context;
		this.opc = opc;
		this.opid = opid;
		avatarImg = (ImageView) findViewById(R.id.avatar_iv);
		userNameTxt = (TextView) findViewById(R.id.user_name_tv);
		descTxt = (TextView) findViewById(R.id.desc_tv);
		timeTxt = (TextView) findViewById(R.id.time_tv);
		floorTxt = (TextView) findViewById(R.id.floor_tv);
		commentTxt = (TextView) findViewById(R.id.commentTxt);
		deleteBtn = (Button) findViewById(R.id.delete_btn);
		answerBtn = (Button) findViewById(R.id.answer_btn);
	}

	@Override
	public void fillingData(final WorksDetailModel model, final int position) {
		final DrawProtos.PBFeed data = model.data;
		SodoAvatarAsyncload.getImpl().load(avatarImg, data.getAvatar());
		userNameTxt.setText(data.getNickName());
		timeTxt.setText(model.time);
		descTxt.setText(data.getOpusDesc());

		// Tapping the avatar opens the entry author's user page through UserProxy.
		avatarImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserProxy.enter(context, data.getUserId(), data.getAvatar(), data.getNickName());
			}
		});
		// type 6: a like entry rather than a comment
		if (model.type == 6) {
			commentTxt.setText("给作者赞!");
			answerBtn.setVisibility(View.GONE);
			floorTxt.setVisibility(View.GONE);
		} else {
			// Floor numbers are one-based: position 0 shows "1#".
			floorTxt.setText(position + 1 + "#");
			// Comment type 3 yields the text "回复  " followed by the replied nickname, ": " and the
			// comment; any other type shows the bare comment.
			if (data.getCommentInfo().getType() == 3 && data.hasCommentInfo()) {
				commentTxt.setText("回复  " + data.getCommentInfo().getActionNickName() + ": " + data.getComment());
			} else {
				commentTxt.setText(data.getComment());
			}
			answerBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// cmuid and cmnn carry the entry author's id and nickname, cmid the feed id,
					// and cmsm the opus word. cmt is fixed at 3, the same comment type handled as
					// a reply above.
					Intent intent = new Intent(context, CommentAddActivity.class);
					intent.putExtra("isSpecial", true);
					intent.putExtra("cmuid", data.getUserId());
					intent.putExtra("cmid", data.getFeedId());
					intent.putExtra("opc", opc);
					intent.putExtra("opid", opid);
					intent.putExtra("cmsm", data.getOpusWord());
					intent.putExtra("cmt", 3);
					intent.putExtra("cmnn", data.getNickName());

					Log.i("WorksDetailCacheView", "cmuid " + data.getUserId());
					Log.i("WorksDetailCacheView", "cmid " + data.getFeedId());
					Log.i("WorksDetailCacheView", "opc " + data.getUserId());
					Log.i("WorksDetailCacheView", "opid " + data.getUserId());
					context.startActivity(intent);
				}
			});

			// The delete button is shown and wired only when the current user, with the id
			// trimmed, wrote this entry; a reused row otherwise hides it.
			if (UserModel.getImpl().getUser().getUserId().trim().equals(model.data.getUserId())) {
				deleteBtn.setVisibility(View.VISIBLE);
				deleteBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Passes the entry's own feed id with type 2, where the works grid deletes
						// with type 1.
						NetPool.getImpl().doSampleNet(new ListenerDeleteFeed(model.data.getFeedId(), 2));
					}
				});
			} else {
				deleteBtn.setVisibility(View.GONE);
			}
		}

	}
}
