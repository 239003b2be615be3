/*
 * Builds the right sliding-menu panel, whose header shows the current user's ID, nickname and
 * avatar, and routes taps on its rows to activities. init wires the header and a
 * SlidingRightAdapter into the base handle. It then subscribes one CustomEventListener to two user
 * event names, so callback can refresh the header when user data or the avatar changes. clear
 * unsubscribes both names, so call it before the handle is discarded. The group row keeps an
 * expanded flag that drives its arrow and background.
 */
package com.elbera.handle;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.action.sliding.view.SlidingMenu;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.activity.friend.FriendActivity;
import com.elbera.activity.group.GroupActivity;
import com.elbera.activity.group.GroupDetailActivity;
import com.elbera.activity.message.MessageActivity;
import com.elbera.activity.task.TaskActivity;
import com.elbera.activity.user.UserActivity;
import com.elbera.activity.works.WorksMineActivity;
import com.elbera.adapter.sliding.SlidingRightAdapter;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.BaseSodoExpandableListAdapter;
import com.elbera.event.user.EventUser;
import com.elbera.event.user.EventUserAvatar;
import com.elbera.model.sliding.SlidingRightModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.GameBasicProtos;

public class SodoSlidingRightViewHandle extends SodoSlidingViewHandle implements CustomEventListener.IEventListener {
	private SlidingMenu mSlidingMenu;
	private TextView mIdTv;
	private TextView mNickNameTv;
	private ImageView mAvatarIv;
	/**
	 * A single flag for the whole handle, flipped on every tap of the group row. It mirrors the
	 * expand state only because each tap also lets the list expand or collapse the group.
	 */
	private boolean showGroup = false;
	/**
	 * The same instance is registered under both event names, and it must be the one passed to
	 * removeListener in clear.
	 */
	private CustomEventListener mEventListener;

	public SodoSlidingRightViewHandle(Context context, SlidingMenu slidingMenu) {
		super(context);
		mSlidingMenu = slidingMenu;
		init();
	}

	private void init() {
		View headerView = View.inflate(getContext(), R.layout.view_sliding_right_head, null);
		mIdTv = (TextView) headerView.findViewById(R.id.sliding_item_id);
		mNickNameTv = (TextView) headerView.findViewById(R.id.sliding_item_name);
		mAvatarIv = (ImageView) headerView.findViewById(R.id.avatar_iv);
		BaseSodoExpandableListAdapter adapter = new SlidingRightAdapter(getContext());
		setAdapter(headerView, adapter);
		// The listener is created inside this call and stored in the field so clear can remove it
		// later.
		EventPoolFactory.getImpl().addListener("com.sodo.event.user",
				mEventListener = new CustomEventListener(this));
		EventPoolFactory.getImpl().addListener("com.sodo.event.user.avatar", mEventListener);
		// Fills the header from whatever user is loaded now; later changes arrive through
		// callback.
		refreshRightData();
		refreshAvatar();
	}

	public void refreshRightData() {
		GameBasicProtos.PBGameUser user = UserModel.getImpl().u();
		// With no user loaded, the header keeps the text from its layout.
		if (user != null) {
			mIdTv.setText("ID: " + UserModel.getImpl().num());
			mNickNameTv.setText(user.getNickName());
		}
	}

	public void refreshAvatar() {
		GameBasicProtos.PBGameUser user = UserModel.getImpl().u();
		if (user != null) {
			// Loading the image is left to SodoAvatarAsyncload, given the target view and the
			// user's avatar value.
			SodoAvatarAsyncload.getImpl().load(mAvatarIv, user.getAvatar());
		}
	}

	@Override
	public void clear() {
		super.clear();
		mSlidingMenu = null;
		EventPoolFactory.getImpl().removeListener("com.sodo.event.user", mEventListener);
		EventPoolFactory.getImpl().removeListener("com.sodo.event.user.avatar", mEventListener);
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		// The else-if chain stops at the first matching predicate, and any position that matches
		// none toggles the menu.
		if (SlidingRightModel.isMyWorks(groupPosition)) {
			startActivity(WorksMineActivity.class);
		} else if (SlidingRightModel.isGroupItem(groupPosition)) {
			showGroup = !showGroup;
			// Stores the new state on the row view under sliding_isshow. For example, after the
			// first tap showGroup is true, the arrow rotates to 90 degrees and the row takes the
			// active color; a second tap sets it back to 0 degrees and the normal background.
			v.setTag(R.id.sliding_isshow, showGroup);
			if (showGroup) {
				((ImageView) v.findViewById(R.id.arrow_right_btn)).setRotation(90);
				v.setBackgroundResource(R.color.sliding_item_active);
			} else {
				((ImageView) v.findViewById(R.id.arrow_right_btn)).setRotation(0);
				v.setBackgroundResource(R.drawable.sliding_item_btn);
			}
		} else if (SlidingRightModel.isFriend(groupPosition)) {
			startActivity(FriendActivity.class);
		} else if (SlidingRightModel.isMessage(groupPosition)) {
			startActivity(MessageActivity.class);
		} else if (SlidingRightModel.isTask(groupPosition)) {
			startActivity(TaskActivity.class);
		} else if (mSlidingMenu != null) {
			mSlidingMenu.toggle();
		}
		// Returning false lets the list still do its default expand or collapse of the tapped
		// group.
		return false;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
			long id) {
		// Child taps act only inside the group row, where the two predicates choose between the
		// group detail screen and the group list.
		if (SlidingRightModel.isGroupItem(groupPosition)) {
			if (SlidingRightModel.isGruopMineItem(groupPosition, childPosition)) {
				startActivity(GroupDetailActivity.class);
			} else if (SlidingRightModel.isGruopListItem(groupPosition, childPosition)) {
				startActivity(GroupActivity.class);
			}
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		// Header taps open the user screen, because setAdapter registered this handle as the
		// header's listener.
		startActivity(UserActivity.class);
	}

	@Override
	public boolean callback(IEvent ievent) {
		if (ievent instanceof EventUser) {
			EventUser eventUser = (EventUser) ievent;
			// Events whose isOk is false leave the header unchanged.
			if (eventUser.isOk) {
				refreshRightData();
			}
		} else if (ievent instanceof EventUserAvatar) {
			EventUserAvatar eventUserAvatar = (EventUserAvatar) ievent;
			if (eventUserAvatar.isOk) {
				refreshAvatar();
			}
		}
		return false;
	}
}
