/*
 * Saves profile edits to the "uu" method and, once the server accepts them, mirrors the same
 * values into UserModel. Parameters come either from a PBGameUser, which fills nn, em, lo, av, sig
 * and ge, or from a table the caller builds. callback decides success from the JSON "ret" field
 * and shows a confirmation toast on the main thread. It then copies each parameter into UserModel
 * and saves.
 */
package com.elbera.network.user;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.model.GameBasicProtos;

import java.util.Hashtable;

import org.json.JSONException;

/*  
 *@Description:  用户更新
 */
public class NetUserUpdate extends BaseSodoNet {

	private Hashtable<String, Object> mParams;

	public NetUserUpdate(GameBasicProtos.PBGameUser pbUser) {
		mParams = new Hashtable<String, Object>();
		mParams.put("nn", pbUser.getNickName());
		mParams.put("em", pbUser.getEmail());
		mParams.put("lo", pbUser.getLocation());
		mParams.put("av", pbUser.getAvatar());
		mParams.put("sig", pbUser.getSignature());
		mParams.put("ge", pbUser.getGender());
	}

	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}

	/**
	 * The table is kept by reference and read again in callback, so the keys written to UserModel
	 * are exactly the keys sent.
	 */
	public NetUserUpdate(Hashtable<String, Object> params) {
		this.mParams = params;
	}

	@Override
	public Hashtable<String, Object> getUrlParams() {
		return mParams;
	}

	@Override
	public String getMethodName() {
		return "uu";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_USER;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}

	@Override
	protected boolean paramsUserId() {
		return true;
	}

	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
		Log.i("NetUserUpdate", "result : " + r.dataString());
		try {
			if (r.dataString() == null
					|| r.jsonObject("UTF-8").getInt("ret") != 0) {
				Log.i("NetUserUpdate", "result : " + r.dataString());
				setOk(false);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (isOk()) {
			// 回调，提示成功！ Posted to the main looper because Toast needs a Looper thread.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					Toast.makeText(SodoApplication.getContext(), "保存成功!",
							Toast.LENGTH_LONG).show();
				}
			});
			// Every key other than "ge" is copied with its raw value. Keys are trimmed before the
			// comparison, so " ge" is also skipped here and handled in the second pass.
			if (mParams != null && mParams.size() > 0) {
				for (String key : mParams.keySet()) {
					if (key.trim().equals("ge")) continue;
					UserModel.getImpl().setValue(key, mParams.get(key));
				}
				// The second pass sets "ge" to false when its value is "m", else true, then saves.
				for (String key : mParams.keySet()) {
					if (!key.trim().equals("ge")) continue;
					// The cast requires a String value under "ge", so a table passed to the second
					// constructor must store it that way.
					if (((String) mParams.get(key)).equals("m")) {
						UserModel.getImpl().setValue(key, false);
						continue;
					}
					UserModel.getImpl().setValue(key, true);
				}
				UserModel.getImpl().save();
			}
		}
	}

}
