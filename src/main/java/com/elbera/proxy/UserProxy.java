/*
 * Opens UserActivity for a user from values the caller already holds, storing them as intent
 * extras. The two shorter overloads pass false for both the follow and blacked flags. One of them
 * also passes an empty signature.
 */
package com.elbera.proxy;

import android.content.Context;
import android.content.Intent;

import com.elbera.activity.user.UserActivity;
import com.elbera.model.user.UserModel;

public class UserProxy {
	
	//不拉取user，直接传参进入
	public static final void enter(Context context, String uid,String av, String nick,
			boolean isFollow, boolean isBlacked, String signature) {
		Intent intent = new Intent(context, UserActivity.class);
		// uid must not be null because equals is called on it. "isMySelf" is set only when uid
		// matches the signed-in user's id and is absent otherwise.
		if (uid.equals(UserModel.getImpl().getUser().getUserId())) {
			intent.putExtra("isMySelf", true);
		}
		intent.putExtra("uid", uid);
		intent.putExtra("av", av);
		intent.putExtra("nick", nick);
		intent.putExtra("followed", isFollow);
		// The signature is stored under the key "xn".
		intent.putExtra("xn", signature);
		intent.putExtra("setblacked", isBlacked);
		context.startActivity(intent);
	}
	
	public static final void enter(Context context, String uid,String av, String nick) {
		enter(context, uid,av, nick, false, false, "");
	}
	
	public static final void enter(Context context, String uid,String av, String nick, String signature) {
		enter(context, uid,av, nick, false, false, signature);
	}
}
