/*
 * Requests a password reset by e-mail or by phone code and tells the user by toast whether the
 * server accepted it. The three-argument constructor fills the account number, e-mail and type.
 * The two-argument one fills phone and code and forces TYPE_SHORT_MESSAGE. getUrlParams sends only
 * the non-null fields plus device fields, and callback parses a protobuf DataQueryResponse from
 * the reply bytes.
 */
package com.elbera.network.user;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.dreamtobe.library.base.ResponsePackage;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.app.SodoApplication;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;

import java.util.Hashtable;

/**
 * 找回密码请求的网络类
 *
 */
public class NetGetForgetPassword extends BaseSodoNet {
	private String snumber;
	private String em;
	/**
	 * Sent as "tp": TYPE_EMAIL or TYPE_SHORT_MESSAGE, though the three-argument constructor
	 * accepts any int.
	 */
	private int type;
	
	public static final int TYPE_EMAIL = 1;
	public static final int TYPE_SHORT_MESSAGE = 2;
	private String phoneNumber;
	private String md;
	/**
	 * Holds the last parsed reply; it stays null until a reply parses.
	 */
	private GameMessageProtos.DataQueryResponse response;
	
	public NetGetForgetPassword(String snumber, String em, int type) {
		this.snumber = snumber;
		this.em = em;
		this.type = type;
	}
	
	public NetGetForgetPassword(String phoneNumber, String md) {
		this.phoneNumber = phoneNumber;
		this.md = md;
		this.type = TYPE_SHORT_MESSAGE;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
		// Each optional field is added only when non-null, since Hashtable throws
		// NullPointerException on null values.
		if( this.em != null) {
			hashtable.put("em", this.em);
		}
		hashtable.put("tp", type);
		if( this.snumber != null) {
			hashtable.put("snumber", this.snumber);
		}
		// Both "os" and "dm" carry the device model, and "dty" is 2 on every request.
		hashtable.put("os", android.os.Build.MODEL);
		hashtable.put("dm", android.os.Build.MODEL);
		hashtable.put("dty", 2);
		if( phoneNumber != null) {
			hashtable.put("phone", this.phoneNumber);
		}
		if( md != null ) {
			hashtable.put("mdcode", this.md);
		}
		
		return hashtable;
	}

	@Override
	protected boolean paramsUserId() {
		return false;
	}

	@Override
	public String getMethodName() {
		return "sendPassword";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public void callback(ResponsePackage responsePackage) {
		if( responsePackage.dataBytes() != null ){
			try {
				response = GameMessageProtos.DataQueryResponse.parseFrom( responsePackage.dataBytes() );
				// Any non-zero result code shows the failure toast, while bytes that do not parse
				// show no toast at all.
				if( response.getResultCode() == 0 ) {
					// Toasts are posted to the main Looper so they are made on the UI thread.
					Handler handler = new Handler(Looper.getMainLooper());
					handler.post(new Runnable() {
						
						@Override
						public void run() {
							Toast.makeText(SodoApplication.getContext(), 
									"请求发送成功", 
									Toast.LENGTH_LONG).show();
						}
					});
				} else {
					Handler handler = new Handler(Looper.getMainLooper());
					handler.post(new Runnable() {
						
						@Override
						public void run() {
							Toast.makeText(SodoApplication.getContext(), 
									"请求发送失败", 
									Toast.LENGTH_LONG).show();
						}
					});
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}


	
}
