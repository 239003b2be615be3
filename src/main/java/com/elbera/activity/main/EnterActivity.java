/*
 * Runs the first-launch choice between getting a new account number, logging in with an existing
 * one, and going straight to the main screen. Tapping the auto-get button opens a lazily built
 * dialog. When no number is held yet, it also sends a NetUserGetNewQQ request with this activity
 * as listener; on success that chains a ListenerUserGetNumber request, and the number itself is
 * applied when an EventUserGetNumber reaches callback(IEvent). The dialog's Get button commits the
 * number held in mNums and swaps the registration panel for the enter panel. Event listeners are
 * registered in onCreate and removed under the same keys in onDestroy.
 */
package com.elbera.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dreamtobe.action.widget.DialogFactory;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.activity.user.UserInfoActivity;
import com.elbera.activitys.BindPhoneActivity;
import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActivity;
import com.elbera.event.user.EventUserGetNumber;
import com.elbera.event.user.EventUserLogin;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerSetUserNumber;
import com.elbera.network.listener.ListenerUserGetNumber;
import com.elbera.network.user.NetUserGetNewQQ;
import com.umeng.analytics.MobclickAgent;

import org.apache.http.util.TextUtils;

public class EnterActivity extends BaseSodoActivity implements View.OnClickListener, INetListener<NetUserGetNewQQ>, CustomEventListener.IEventListener {
	
	private Button bindPhoneBtn;
	private Button mDialogGetBtn, mDialogReGetBtn;
	private Dialog mDialogNums;
	private ViewGroup mRegistRoot, mEnterRoot;
	private TextView mNumsTv, mDialogNumsTv;
	private ProgressBar mDialogNumsPb;
	private CustomEventListener mEventListener;
	/**
	 * Number shown in the dialog; stays null until getNumsDialogUI receives a non-null value, and
	 * gates both the Get button and the extra passed to BindPhoneActivity.
	 */
	private String mNums;

	@Override
	public boolean isUseCustomFinishAnim() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_enter;
	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected void initView() {
		mNumsTv = (TextView) findViewById(R.id.number_tv);
		mRegistRoot = (ViewGroup) findViewById(R.id.regist_root);
		mEnterRoot = (ViewGroup) findViewById(R.id.enter_root);
		// Starts on the registration panel; only the Get button later hides it and shows the enter
		// panel.
		mRegistRoot.setVisibility(View.VISIBLE);
		mEnterRoot.setVisibility(View.GONE);
		
		bindPhoneBtn=(Button) findViewById(R.id.bindPhoneNumBtn);
		
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both keys share one listener, so callback(IEvent) tells events apart by type; onDestroy
		// must pass the same keys to removeListener.
		mEventListener = new CustomEventListener(this);
		EventPoolFactory.getImpl().addListener(
				"com.sodo.event.user.get.number", mEventListener);
		EventPoolFactory.getImpl().addListener(
				"com.sodo.event.user.login", mEventListener);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.auto_get_id_btn:
			// Any open dialog is closed first, then the same Dialog instance is reused; its views
			// are looked up only the first time it is built.
			dismiss();
			if (mDialogNums == null) {
				mDialogNums = DialogFactory.showCommonDlg(this,
						R.layout.dialog_get_numbers);
				mDialogGetBtn = (Button) mDialogNums.findViewById(R.id.get_btn);
				mDialogGetBtn.setOnClickListener(this);
				mDialogReGetBtn = (Button) mDialogNums.findViewById(R.id.re_get_btn);
				mDialogReGetBtn.setOnClickListener(this);
				mDialogNumsTv = (TextView) mDialogNums.findViewById(R.id.dialog_number_tv);
				mDialogNumsPb = (ProgressBar) mDialogNums.findViewById(R.id.dialog_number_loading);
			}
			// The fetch starts only when no number is held yet; with mNums set, the dialog reopens
			// showing the last number and its state.
			if(mNums == null){
				getNumsDialogLoading();
				NetPool.getImpl().doSampleNet(this);
			}
			mDialogNums.show();
			break;
		case R.id.use_old_id_login_btn:
			startActivity(LoginActivity.class);
			break;
		case R.id.perfect_info_btn:
			startActivity(UserInfoActivity.class);
			break;
		case R.id.bindPhoneNumBtn:
			Intent intent =new Intent(this,BindPhoneActivity.class);
			// The extra is added only once a number has been fetched; this screen then finishes.
			if(mNums!=null){
			intent.putExtra("snumber", mNums);
			}
			startActivity(intent);
			this.finish();
			break;
		case R.id.immediately_use_btn:
			startActivity(new Intent(this, MainActivity.class));
			finish();
			break;
		case R.id.get_btn:
			// Ignored until a number exists. Otherwise it commits the number: shows it on the
			// enter panel, saves UserModel, closes the dialog, reports it via
			// ListenerSetUserNumber and switches panels.
			if (mNums != null) {
				mNumsTv.setText(mNums);
				UserModel.getImpl().save();
				dismiss();
				NetPool.getImpl().doSampleNet(new ListenerSetUserNumber());
				mRegistRoot.setVisibility(View.GONE);
				mEnterRoot.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.re_get_btn:
			getNumsDialogLoading();
			// Without a user or user id, this restarts from the NetUserGetNewQQ step through this
			// listener; otherwise it only asks for a number again.
			if(UserModel.getImpl().getUser()==null || UserModel.getImpl().getUser().getUserId()==null){
				NetPool.getImpl().doSampleNet(this);
			}else{
				NetPool.getImpl().doSampleNet(new ListenerUserGetNumber());
			}
			break;
		default:
			dismiss();
			break;
		}
	}

	private void dismiss() {
		if (mDialogNums != null && mDialogNums.isShowing()) {
			mDialogNums.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dismiss();
		if (mEventListener != null) {
			EventPoolFactory.getImpl().removeListener(
					"com.sodo.event.user.get.number", mEventListener);
			EventPoolFactory.getImpl().removeListener(
					"com.sodo.event.user.login", mEventListener);
		}
		mEventListener = null;
	}

	@Override
	public boolean callback(NetUserGetNewQQ request,
			ResponsePackage responsePackage) {
		// Success only chains the number request; failure puts the dialog in its error state with
		// Get disabled and Re-get enabled.
		if (request.isOk()) {
			NetPool.getImpl().doSampleNet(new ListenerUserGetNumber());
		} else {
			getNumsDialogUI(null);
		}
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		return new NetUserGetNewQQ();
	}

	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	public boolean callback(IEvent event) {
		if(event instanceof EventUserGetNumber){
			// A null number shows the error text. An empty but non-null number still becomes mNums
			// and enables Get, while only a non-empty number is written to UserModel.
			getNumsDialogUI(((EventUserGetNumber) event).number);
			EventUserGetNumber e = (EventUserGetNumber) event;
			if(!TextUtils.isEmpty(e.number))
				UserModel.getImpl().setNumber(e.number);
		}
		// A login event ends this screen.
		if(event instanceof EventUserLogin){
			finish();
		}
		return false;
	}
	
	private void getNumsDialogUI(String nums){
		// Does nothing before the dialog is first built, so a result arriving earlier leaves mNums
		// unset. Re-get is always re-enabled here, ending the loading state set by
		// getNumsDialogLoading.
		if(mDialogNums != null){
			if(nums == null){
				mDialogNumsTv.setText(R.string.get_nums_error);
				mDialogGetBtn.setEnabled(false);
			}else{
				mNums = nums;
				mDialogNumsTv.setText(nums);
				mDialogGetBtn.setEnabled(true);
			}
			mDialogNumsTv.setVisibility(View.VISIBLE);
			mDialogNumsPb.setVisibility(View.GONE);
			mDialogReGetBtn.setEnabled(true);
		}
	}

	private void getNumsDialogLoading(){
		if(mDialogNums != null){
			// Both dialog buttons stay disabled while a request is in flight, so Get cannot commit
			// a stale number and Re-get cannot start another request.
			mDialogGetBtn.setEnabled(false);
			mDialogReGetBtn.setEnabled(false);
			mDialogNumsTv.setVisibility(View.GONE);
			mDialogNumsPb.setVisibility(View.VISIBLE);
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		// The page name must match the one passed to onPageStart in onResume so the two calls pair
		// up.
		MobclickAgent.onPageEnd("ExerciseScreen");
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("ExerciseScreen"); // 统计页面
		MobclickAgent.onResume(this);  
	}
}
