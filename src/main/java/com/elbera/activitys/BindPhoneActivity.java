/*
 * Binds a phone number to the account in two steps: request an SMS code, then submit it. The code
 * button sends the number through NetPool, with this activity as the listener, and starts a
 * 120-second countdown shown on the button. The bind button sends the number and the code through
 * an anonymous listener, whose reply is parsed as JSON and handled on the main thread. The timer
 * thread reaches the button only through mhandler, and onDestroy stops the timer.
 */
package com.elbera.activitys;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.INetListener;
import cn.dreamtobe.library.net.NetPool;

import com.elbera.app_sodo.R;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.network.newapi.NetSendPhoneCode;
import com.elbera.network.newapi.NetVerifyPhoneCode;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneActivity extends BaseSodoActionActivity implements View.OnClickListener, INetListener<NetSendPhoneCode> {
	private EditText phoneNumEdit;
	private Button sendPhoneNumBtn;
	private Button bindPhoneBtn;
	private TextView snumberTxt;
	private EditText verifyCodeEdit;

	private Timer countTimer;
	/**
	 * Seconds left in the countdown; it is reset to 120 for each code request and decremented on
	 * the timer thread.
	 */
	private int countValue;
	/**
	 * Created as a field of the activity, so it is bound to the main looper and handleMessage may
	 * update the button; msg.what carries the seconds left.
	 */
	Handler mhandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			sendPhoneNumBtn.setText(msg.what + "");
			// At 0, the digit just set is replaced by the retry label.
			if (msg.what == 0) {
				sendPhoneNumBtn.setText("重新获取");
			}
		}
	};

	@Override
	protected String getSodoTitle() {
		return getResources().getString(R.string.title_bind_phone);
	}

	@Override
	protected void initActionBar() {

	}

	@Override
	protected void initViewAfterBackDeal() {

	}

	@Override
	protected void handleBackgroundMessage(Message msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bind_phone_number;
	}

	@Override
	protected void initView() {
		sendPhoneNumBtn = (Button) findViewById(R.id.verifyCodeBtn);
		bindPhoneBtn = (Button) findViewById(R.id.bindPhoneBtn);
		snumberTxt = (TextView) findViewById(R.id.snumberTv);
		phoneNumEdit = (EditText) findViewById(R.id.phoneNumEdit);
		verifyCodeEdit = (EditText) findViewById(R.id.verifyCodeEdit);
		String snumber = getIntent().getStringExtra("snumber");
		// Without an snumber extra the label is hidden, rather than shown with an empty number.
		if (!TextUtils.isEmpty(snumber)) {
			snumberTxt.setText("当前首度号: " + snumber);
		} else {
			snumberTxt.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View view) {
		// button的click事件函数实现
		switch (view.getId()) {
			case R.id.verifyCodeBtn : {
				if (TextUtils.isEmpty(phoneNumEdit.getText())) {
					Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_LONG).show();
					return;
				}
				// Passes this activity as the listener, so the request comes from
				// getRequestPackage below and its reply goes to callback.
				NetPool.getImpl().doSampleNet(this);
				// Cancels a running countdown, so a second tap restarts at 120 instead of leaving
				// two timers that both decrement countValue.
				if (null != countTimer) {
					countTimer.cancel();
				}
				countValue = 120;

				countTimer = new Timer();
				// The first tick has no delay, so the button shows 119 at once and reaches 0 after
				// about 120 seconds; the timer then cancels itself.
				countTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						// 需要做的事:发送消息
						countValue--;
						Message msg = new Message();
						msg.what = countValue;
						mhandler.sendMessage(msg);
						if (countValue == 0) {
							countTimer.cancel();
						}
					}
				}, 0, 1000);

				break;
			}

			case R.id.bindPhoneBtn : {
				// Both fields must be non-empty. Otherwise the else branch names the missing
				// field, checking the phone number first.
				if (!TextUtils.isEmpty(verifyCodeEdit.getText().toString()) && !TextUtils.isEmpty(phoneNumEdit.getText().toString())) {
					NetPool.getImpl().doSampleNet(new INetListener() {
						@Override
						public boolean callback(RequestPackage requestPackage, ResponsePackage responsePackage) {
							// A null body is dropped without a message, and a body that is not
							// JSON is only logged.
							if (responsePackage.dataString() != null) {
								try {
									final JSONObject retJSON = new JSONObject(responsePackage.dataString());
									// The toast and finish are posted to the main looper, because
									// the callback thread is not assumed to be the UI thread.
									new Handler(Looper.getMainLooper()).post(new Runnable() {
										@Override
										public void run() {
											try {
												// ret 0 means success and closes the screen. Listed
												// nonzero codes get their own message and any other
												// code gets the generic one. A duration of 1 equals
												// Toast.LENGTH_LONG.
												if (retJSON.getInt("ret") == 0) {
													Toast.makeText(BindPhoneActivity.this, "绑定成功!", 1).show();
													finish();
												} else {
													String errorMsg = "";
													switch (retJSON.getInt("ret")) {
														case 20050 : {
															errorMsg = "手机号码不为空！";
															break;
														}
														case 20051 : {
															errorMsg = "验证码错误！";
															break;
														}
														case 20052 : {
															errorMsg = "验证超时！";
															break;
														}
														case 20053 : {
															errorMsg = "当日发送验证码次数超限！";
															break;
														}
														case 20058 : {
															errorMsg = "验证码已经发送！";
															break;
														}
														case 20059 : {
															errorMsg = "发送短信失败！";
															break;
														}
														case 20060 : {
															errorMsg = "验证码为空！";
															break;
														}
														case 20062 : {
															errorMsg = "手机号码已经使用！";
															break;
														}
														default : {
															errorMsg = "未知错误，请稍后重试！";
														}
													}
													Toast.makeText(BindPhoneActivity.this, errorMsg, 1).show();
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
										}
									});
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							return false;
						}

						@Override
						public RequestPackage getRequestPackage() {
							return new NetVerifyPhoneCode(phoneNumEdit.getText().toString(), verifyCodeEdit.getText().toString(), 1);
						}

						@Override
						public boolean isRetry() {
							return false;
						}
					});
				} else {
					Toast.makeText(this, TextUtils.isEmpty(phoneNumEdit.getText().toString()) ? "手机号码不能为空" : "验证码不能为空", Toast.LENGTH_LONG).show();
					return;
				}

				break;
			}

		}
	}

	@Override
	public RequestPackage getRequestPackage() {
		// Request for the code button, built from the current phone text; its reply goes to
		// callback below.
		return new NetSendPhoneCode(phoneNumEdit.getText().toString(), 0);
	}

	@Override
	public boolean isRetry() {
		return false;
	}

	@Override
	protected void onDestroy() {
		// Stops the countdown, so its task no longer posts to mhandler once the screen is gone.
		if (null != countTimer) {
			countTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public boolean callback(NetSendPhoneCode net, ResponsePackage responsePackage) {
		// The send-code reply is not inspected, so the countdown runs whatever the server answers.
		return false;
	}
}
