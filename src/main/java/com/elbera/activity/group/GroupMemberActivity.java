/*
 * Shows a group's members in sections and lets an admin manage member titles. initView reads the
 * group id, title, admin flag and serialized PBGroup from the intent, registers a listener for
 * EventGetUsersByTitle and sends the request. The listener rebuilds memberLayout on the main
 * thread: fixed creator, admin and guest sections come from the PBGroup, then one section per
 * title from the event. Tapping an editable section title opens the add/update/delete dialog
 * chain, and the refresh button sends the same request again. The listener is removed in
 * onDestroy.
 */
package com.elbera.activity.group;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;
import cn.dreamtobe.library.net.event.IListener;

import com.elbera.activity.friend.FriendActivity;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.event.group.title.EventGetUsersByTitle;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.group.title.listener.ListenerCreateGroupTitle;
import com.elbera.network.group.title.listener.ListenerGetUsersByTitle;
import com.elbera.network.group.title.listener.ListenerNetUpdateGroupTitle;
import com.elbera.network.group.title.listener.ListenerRemoveGroupTitle;
import com.elbera.proxy.UserProxy;

import java.util.Random;

public class GroupMemberActivity extends BaseSodoActionActivity implements View.OnClickListener{
	/**
	 * title is both the action-bar text and the caption passed on from the intent.
	 */
	private String groupId,title;
	private LinearLayout memberLayout;
	private GroupProtos.PBGroup groupInfo;
	private IListener mIListener;
	/**
	 * Read from the intent with a default of false; together with each section's canEdit it
	 * decides whether the title tap and the add icon do anything.
	 */
	private boolean isAdmin;
	/**
	 * Set when an editable section title is tapped and read later by the update and delete entries
	 * of the choose dialog. The guest section passes -1 with canEdit true, so tapping it stores -1
	 * here.
	 */
	private int currentTitleId = -1;
	private String currentTitle;

	@Override
	protected String getSodoTitle() {
		return title;
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
		addRefreshView(this);
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_group_member;
	}

	@Override
	protected void initView() {
		groupId = getIntent().getStringExtra("groupId");
		title = getIntent().getStringExtra("title");
		isAdmin = getIntent().getBooleanExtra("isAdmin", false);
		memberLayout = (LinearLayout) this.findViewById(R.id.member_layout);
		// groupInfo is filled only when the intent carries the "detail.group" bundle, which is the
		// key GroupSearchActivity uses when it opens a group. The member callback reads groupInfo
		// without a check.
		Bundle b = getIntent().getBundleExtra("detail.group");
		if(b != null){
			groupInfo = (GroupProtos.PBGroup) b.getSerializable("detail.group");
		}
		// The listener is registered before the request goes out, so the reply's event already has
		// somewhere to go. Keeping the instance in mIListener lets onDestroy remove the same
		// object.
		EventPoolFactory.getImpl().addListener(EventGetUsersByTitle.ID,mIListener = new OnGetGroupMemberListener(0));
		NetPool.getImpl().doSampleNet(new ListenerGetUsersByTitle(groupId, UserModel.getImpl().getUser().getUserId()));
		// This persistent toast stays up until the listener's callback dismisses it.
		showToastEterNal("刷新数据...");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventPoolFactory.getImpl().removeListener(EventGetUsersByTitle.ID, mIListener);
	}

	/**
	 * Adds one member tile to the given section. The avatar is loaded asynchronously only when
	 * present, and tapping the tile opens that user through UserProxy with id, avatar and
	 * nickname.
	 */
	public void appendView(ViewGroup viewGroup,final GameBasicProtos.PBGameUser user){
		View v = View.inflate(GroupMemberActivity.this, R.layout.item_group_member, null);
		ImageView avImg = (ImageView) v.findViewById(R.id.ItemImage);
		TextView nickTxt = (TextView) v.findViewById(R.id.user_name_tv);
		if(user.getAvatar() != null){
			SodoAvatarAsyncload.getImpl().load(avImg, user.getAvatar());
		}
		nickTxt.setText(user.getNickName());
		viewGroup.addView(v,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserProxy.enter(GroupMemberActivity.this, user.getUserId(),user.getAvatar(),user.getNickName());

			}
		});
	}

	/**
	 * Inflates one titled section, attaches it to view and returns its inner members_layout for
	 * the caller to fill with appendView. The title tap and the add icon act only when isAdmin and
	 * canEdit are both true.
	 */
	public ViewGroup appendMemberItem(ViewGroup view,final String title,final int titleId,final boolean isAdmin,final boolean canEdit,final boolean isGuest){
		View itemView = View.inflate(GroupMemberActivity.this, R.layout.item_member, null);
		view.addView(itemView);
		TextView titleText = (TextView) itemView.findViewById(R.id.title_txt);
		titleText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isAdmin && canEdit){
					// The dialog's items act only on a later click, so currentTitleId and
					// currentTitle are already set by the time an item is chosen.
					showChooseDialog();
					currentTitleId = titleId;
					currentTitle = title;
				}
			}
		});
		ViewGroup memberGroup = (ViewGroup) itemView.findViewById(R.id.members_layout);
		titleText.setText(title);
		ImageView memberAddImg = (ImageView) itemView.findViewById(R.id.member_add_img);
		if(isAdmin && canEdit){
			memberAddImg.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE rather than GONE, so the icon's space is kept and section layouts line up
			// whether or not the viewer can edit.
			memberAddImg.setVisibility(View.INVISIBLE);
		}
		memberAddImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the friend picker in group-add mode. For the guest section titleId is -1
				// and isGuest is true; for a named title it carries that title's id and isGuest is
				// false.
				Intent intent = new Intent(GroupMemberActivity.this, FriendActivity.class);
				intent.putExtra("isGroupAdd", true);
				intent.putExtra("groupId", groupId);
				intent.putExtra("titleId", titleId);
				intent.putExtra("isGuest", isGuest);
				GroupMemberActivity.this.startActivity(intent);
			}
		});
		return memberGroup;
	}

	public boolean isMyCreateGroup(String groupId){
		boolean bRet = false;
		return bRet;
	}

	@Override
	public void onClick(View v) {
		// A refresh resends the original request; the listener registered in initView then
		// rebuilds the whole list.
		if(v.getId() == getRefreshViewId()){
			NetPool.getImpl().doSampleNet(new ListenerGetUsersByTitle(groupId, UserModel.getImpl().getUser().getUserId()));
			showToastEterNal("刷新数据...");
		}
	}

	class OnGetGroupMemberListener extends IListener{
		public OnGetGroupMemberListener(int priority) {
			super(priority);
		}

		@Override
		public boolean callback(IEvent event) {
			// The toast is dismissed for any event that reaches this listener, before the type
			// check.
			dismissToastEterNal();
			if(event instanceof EventGetUsersByTitle){
				final EventGetUsersByTitle e  = (EventGetUsersByTitle) event;
				// View changes are posted to the main looper, so they run on the UI thread
				// whatever thread delivers the callback.
				Handler mHandler = new Handler(Looper.getMainLooper());
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// Clearing first makes each reply replace the list instead of appending
						// duplicate sections.
						memberLayout.removeAllViews();
						// The creator and admin sections pass -1 with canEdit false, so they can
						// never be edited. For example, a reply with two titles produces 3 + 2 = 5
						// sections.
						ViewGroup group = appendMemberItem(memberLayout, "创建者",-1, isAdmin, false, false);
						if(groupInfo.getCreator() != null){
							appendView(group,groupInfo.getCreator());
						}
						group = appendMemberItem(memberLayout, "管理员",-1, isAdmin, false, false);
						for(int j = 0;j < groupInfo.getAdminsCount();j++){
							appendView(group,groupInfo.getAdminsList().get(j));
						}
						// Only the guest section is flagged isGuest, and that flag reaches
						// FriendActivity through the add icon.
						group = appendMemberItem(memberLayout, "嘉宾",-1, isAdmin, true, true);
						for(int j = 0;j < groupInfo.getGuestsCount();j++){
							appendView(group,groupInfo.getGuestsList().get(j));
						}
						if(e.users != null){
							for(int i = 0;i < e.users.size();i++){
								// Each server title becomes an editable, non-guest section keyed
								// by its own title id, filled with that title's users.
								group = appendMemberItem(memberLayout, e.users.get(i).getTitle().getTitle(),e.users.get(i).getTitle().getTitleId(), isAdmin, true, false);
								for(int j = 0;j < e.users.get(i).getUsersCount();j++){
									appendView(group,e.users.get(i).getUsersList().get(j));
								}
							}
						}
					}
				});
			}
			return false;
		}
	}



	public void showChooseDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("职称");
		// The item index decides the action: 0 creates a new title, 1 renames the title stored in
		// currentTitleId, and 2 asks before deleting it.
		builder.setItems(new String[]{"添加职称","更改职称","删除职称"},new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch(which){
				case 0:
					showEditDialog();
					break;
				case 1:
					showUpdateTileDialog(currentTitleId, currentTitle);
					break;
				case 2:
					showDeleteTitleDialog(currentTitleId);
					break;
				}
			}
		});
		builder.show();
	}

	public void showEditDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("职称");
		final View view = View.inflate(GroupMemberActivity.this, R.layout.dialog_title_edit, null);
		final EditText titleEdit = (EditText) view.findViewById(R.id.title_edit);
		builder.setView(view);
		builder.setPositiveButton("添加",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The new title's id is generated here with Random.nextInt() and sent with the
				// entered text.
				NetPool.getImpl().doSampleNet(
							new ListenerCreateGroupTitle(groupId,new Random().nextInt(),titleEdit.getText().toString()));
			}
		});
		builder.setNegativeButton("取消",null);
		builder.show();
	}

	/**
	 * Prefills the edit box with the current title text, then sends the edited text for the
	 * titleId captured when the dialog opened.
	 */
	public void showUpdateTileDialog(final int titleId,String title){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("职称");
		final View view = View.inflate(GroupMemberActivity.this, R.layout.dialog_title_edit, null);
		final EditText titleEdit = (EditText) view.findViewById(R.id.title_edit);
		titleEdit.setText(title);
		builder.setView(view);
		builder.setPositiveButton("添加",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				NetPool.getImpl().doSampleNet(
						new ListenerNetUpdateGroupTitle(groupId, titleId,
								titleEdit.getText().toString()));
			}
		});
		builder.setNegativeButton("取消",null);
		builder.show();
	}

	public void showDeleteTitleDialog(final int titleId){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("职称");
		builder.setMessage("您确定要删除吗？");
		// The removal is sent only after the user confirms; cancelling closes the dialog and
		// nothing is sent.
		builder.setPositiveButton("删除",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
					NetPool.getImpl().doSampleNet(
							new ListenerRemoveGroupTitle(groupId,titleId));
			}
		});
		builder.setNegativeButton("取消",null);
		builder.show();
	}

}
