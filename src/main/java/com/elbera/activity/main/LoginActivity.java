/*
 * Signs a user in through one of two request paths and offers password recovery. The login button
 * validates the fields, saves them to SodoSharePreferences (which initView reads back to prefill
 * the form) and sends a NetUserLoginNumber request with this activity as listener. The phone-login
 * button sends a NetLoginPhoneNumber request through an anonymous listener that decodes the reply
 * as a protobuf DataQueryResponse. Both listeners build their request from mUserName and mPassWd,
 * so those fields are set before each doSampleNet call. Both also dismiss the persistent progress
 * toast before opening MainActivity or showing an error.
 */
package com.elbera.activity.main;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cn.dreamtobe.action.util.ViewUtil;
import cn.dreamtobe.action.widget.DialogFactory;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.activitys.MainActivity;
import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.data.SodoSharePreferences;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.listener.ListenerGetForgetPassword;
import com.elbera.network.newapi.NetLoginPhoneNumber;
import com.elbera.network.user.NetUserLoginNumber;
import com.elbera.util.Base64Util;

public class LoginActivity extends BaseSodoActionActivity implements
		View.OnClickListener, View.OnFocusChangeListener, INetListener<NetUserLoginNumber>
		{

	private EditText mUserNameEdt, mPassWdEdt;
	/**
	 * Snapshot of the trimmed field values taken on a login click; getRequestPackage reads these,
	 * not the EditTexts.
	 */
	private String mUserName, mPassWd;
	private ImageView mUserNameIv, mPassWdIv;
	private View mUserNameRoot, mPassWdRoot;
	/**
	 * Last decoded phone-login reply; written only by the phone-login callback.
	 */
	private GameMessageProtos.DataQueryResponse response;

	@Override
	protected String getSodoTitle() {
		return getString(R.string.login);
	}

	@Override
	protected void initActionBar() {
		addActionShadowView();
	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	protected void initView() {
		mUserNameIv = (ImageView) findViewById(R.id.user_name_iv);
		mUserNameRoot = findViewById(R.id.user_name_root);
		mPassWdIv = (ImageView) findViewById(R.id.passwd_iv);
		mPassWdRoot = findViewById(R.id.passwd_root);
		mUserNameEdt = (EditText) findViewById(R.id.user_name_edt);
		mPassWdEdt = (EditText) findViewById(R.id.passwd_edt);
		mUserNameEdt.setOnFocusChangeListener(this);
		mPassWdEdt.setOnFocusChangeListener(this);
		
		// Only the login-button path writes these keys, and it does so before sending, so the form
		// is prefilled from the last account-login attempt whether or not it succeeded.
		String userName=SodoSharePreferences.getImpl().getString("username");
		String password=SodoSharePreferences.getImpl().getString("password");
		if(!TextUtils.isEmpty(userName)){
			mUserNameEdt.setText(userName);
		}
		if(!TextUtils.isEmpty(password)){
			
			mPassWdEdt.setText(password);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_btn:
			mUserName = mUserNameEdt.getText().toString().trim();
			mPassWd = mPassWdEdt.getText().toString().trim();
			
			// Both checks return before anything is saved or sent; the saved values are the same
			// trimmed text as mUserName and mPassWd.
			if (TextUtils.isEmpty(mUserName)) {
				showToast("请填写有效用户名");
				return;
			}
			if (TextUtils.isEmpty(mPassWd)){
				showToast("密码错误");
				return;
			}
			SodoSharePreferences.getImpl().save("username", mUserNameEdt.getText().toString().trim());
			SodoSharePreferences.getImpl().save("password", mPassWdEdt.getText().toString().trim());
			// This progress toast stays up until a callback calls dismissToastEterNal.
			showToastEterNal("登录中,请稍后...");
			NetPool.getImpl().doSampleNet(this);
			break;
		case R.id.login_by_phone_btn:
			// Unlike the login button, this path neither checks for empty fields nor saves them to
			// preferences.
			mUserName = mUserNameEdt.getText().toString().trim();
			mPassWd = mPassWdEdt.getText().toString().trim();
			showToastEterNal("登录中..");
			NetPool.getImpl().doSampleNet(new INetListener() {
				
				@Override
				public boolean callback(final RequestPackage request, ResponsePackage responsePackage) {
					dismissToastEterNal();
					// A reply without data bytes, or one that fails to parse, shows the generic
					// failure toast.
					if(responsePackage.dataBytes()!=null){
						try {
							response = GameMessageProtos.DataQueryResponse.parseFrom(responsePackage.dataBytes());
							// Result code 0 counts as success; any other code shows the request's
							// error message when it has one, and nothing otherwise.
							if(response.getResultCode()==0){
								LoginActivity.this.startActivity(MainActivity.class);
								LoginActivity.this.finish();
							}else{
								// The cast holds because getRequestPackage below always builds a
								// NetLoginPhoneNumber.
								NetLoginPhoneNumber pack=(NetLoginPhoneNumber) request;
								if (pack.getErrorMsg() != null)
								showToast(pack.getErrorMsg());
							}
							
						} catch (InvalidProtocolBufferException e) {
							e.printStackTrace();
							showToast("登录失败");
						}
					} else {
						showToast("登录失败");
					}
				
					return false;
				}
				
				@Override
				public RequestPackage getRequestPackage() {
					// Reads mUserName and mPassWd as set by the click above; the output of
					// Base64Util.encryptPassword is trimmed before it goes into the request.
					String pass=Base64Util.encryptPassword(mPassWd);
					return new NetLoginPhoneNumber(mUserName,pass.trim());
				}
				
				@Override
				public boolean isRetry() {
					return false;
				}
			});
			break;
			
		case R.id.forget_passwd_btn:
			// A new dialog is built on each click, and its buttons act only on that instance.
			final Dialog dialog=DialogFactory.showCommonDlg(this, R.layout.dialog_forget_password);
			dialog.setTitle("找回密码");
			dialog.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.cancel();;
				}
			});
			dialog.findViewById(R.id.certain_btn).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					EditText sNumberEdit=(EditText) dialog.findViewById(R.id.snumberEdit);
					EditText emEdit=(EditText) dialog.findViewById(R.id.emEdit);
					// An empty account or email shows a toast and leaves the dialog open for
					// correction; only a complete form sends the request and closes the dialog.
					if(TextUtils.isEmpty(sNumberEdit.getText())){
						Toast.makeText(LoginActivity.this, "账号不能为空", Toast.LENGTH_LONG).show();
					}else if(TextUtils.isEmpty(emEdit.getText())){
						Toast.makeText(LoginActivity.this, "邮箱地址不能为空", Toast.LENGTH_LONG).show();
					}else{
						NetPool.getImpl().doSampleNet(new ListenerGetForgetPassword(sNumberEdit.getText().toString().trim(), emEdit.getText().toString().trim(),1));
						dialog.cancel();
					}
				}
			});
			dialog.show();
			
			break;
		default:
			break;
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Focus swaps the field's background and icon between the active and normal drawables; the
		// two cases mirror each other.
		switch (v.getId()) {
		case R.id.user_name_edt:
			if (hasFocus) {
				ViewUtil.setBackgroundResource(mUserNameRoot,
						R.drawable.edt_bg_active);
				mUserNameIv.setImageResource(R.drawable.sodo_user_new);
			} else {
				ViewUtil.setBackgroundResource(mUserNameRoot,
						R.drawable.edt_bg_normal);
				mUserNameIv.setImageResource(R.drawable.username_normal);
			}
			break;
		case R.id.passwd_edt:
			if (hasFocus) {
				ViewUtil.setBackgroundResource(mPassWdRoot,
						R.drawable.edt_bg_active);
				mPassWdIv.setImageResource(R.drawable.sodo_password_new);
			} else {
				ViewUtil.setBackgroundResource(mPassWdRoot,
						R.drawable.edt_bg_normal);
				mPassWdIv.setImageResource(R.drawable.password_normal);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public boolean callback(NetUserLoginNumber request,
			ResponsePackage responsePackage) {
		// Dismissed first so the progress toast never outlives the reply.
		dismissToastEterNal();
		if (request.isOk()) {
			startActivity(MainActivity.class);
			finish();
		} else {
			// A failure with no error message only removes the progress toast.
			if (request.getErrorMsg() != null)
				showToast(request.getErrorMsg());
		}
		return false;
	}

	@Override
	public RequestPackage getRequestPackage() {
		String pass=Base64Util.encryptPassword(mPassWd);
		return new NetUserLoginNumber(mUserName,pass.trim());
	}

	@Override
	public boolean isRetry() {
		return false;
	}
}
