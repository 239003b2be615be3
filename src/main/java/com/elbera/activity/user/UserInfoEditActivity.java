/*
 * Edits one user field, named by the KEY_USER_VALUE extra, and submits it with ListenerUpdateUser.
 * When mType is 4097 the value is the checked state of a pair of radio buttons; otherwise it is
 * the text field. Listens on the "com.sodo.event.user" channel. The EventUser result dismisses the
 * loading toast, then either finishes with a success toast or stays open with a failure toast.
 */
package com.elbera.activity.user;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.activity.base.BaseEditActivity;
import com.elbera.app_sodo.R;
import com.elbera.event.user.EventUser;
import com.elbera.model.user.UserModel;
import com.elbera.network.listener.ListenerUpdateUser;
import com.elbera.util.Base64Util;

public class UserInfoEditActivity extends BaseEditActivity implements CustomEventListener.IEventListener {

    /**
     * The extra's value is a UserModel key such as "nn", "pwd", "sig" or "em", set by
     * UserInfoActivity.
     */
    public final static String KEY_USER_VALUE = "key_user_value";

    public static final String LOG_TAG = UserInfoEditActivity.class.getSimpleName();

    private CustomEventListener mEventListener;
    
    private boolean gender;
    private String genderStr = null;
    String TAG = "UserInfoEditActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mEventListener = new CustomEventListener(this);
        EventPoolFactory.getImpl().addListener("com.sodo.event.user", mEventListener);
        // Unboxing needs "ge" to be present in UserModel. true maps to "f" and false to "m", and
        // that string goes with every update sent from okClick.
        gender = (Boolean) UserModel.getImpl().getValue("ge");
        if (gender) {
        	genderStr = "f";
		}else {
			genderStr = "m";
		}
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        EventPoolFactory.getImpl().removeListener("com.sodo.event.user", mEventListener);
    }

    @Override
    protected void okClick() {
    	String key = getIntent().getStringExtra(KEY_USER_VALUE);
    	if (mType == 4097) {
    	    
    		// For the two-button gender case, the left button's checked state is sent as the
    		// value.
    		NetPool.getImpl().doSampleNet(new ListenerUpdateUser(key, mLeftRb.isChecked() , genderStr));
		}else {
			// Blank text after trimming returns before the loading toast, so nothing is sent and
			// nothing is shown.
			if (mEditText.getText().toString().trim().length() <= 0) {
    			return;
    		}
    		if (key.equals("pwd")) {
    			Log.i(LOG_TAG, "password was commit!");
                // The trimmed password goes through Base64Util.encryptPassword, and only that
                // result is sent.
                String md5Pwd = Base64Util.encryptPassword(mEditText.getText().toString().trim()).trim();
                NetPool.getImpl().doSampleNet(new ListenerUpdateUser(key, md5Pwd, genderStr));
    		}else {
    		    Log.i(LOG_TAG, "other modified was commit!");
				NetPool.getImpl().doSampleNet(new ListenerUpdateUser(key, mEditText.getText().toString().trim(), genderStr));
			}
		}
        
        // Reached for the gender case and for any non-blank text; callback dismisses this toast.
        showToastEterNal(getString(R.string.loading_modify));
    }

    @Override
    protected void initViewAfterBackDeal() {

        if (mType != 4097) {
            // Prefills the text with the current UserModel value stored under the same key.
            mEditText.setText((CharSequence) (UserModel.getImpl().getValue(getIntent().getStringExtra(KEY_USER_VALUE))));
        } else {
            // The left button is checked when the user's gender flag is true, the right one
            // otherwise.
            if (UserModel.getImpl().u().getGender()) {
                mLeftRb.setChecked(true);
            } else {
                mRightRb.setChecked(true);
            }
        }
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    public boolean callback(IEvent event) {

        if (event instanceof EventUser) {
            dismissToastEterNal();
            EventUser uEvent = (EventUser) event;
            if (uEvent.isOk) {
                showToast(R.string.modify_succeed);
                finish();
            } else {
                showToast(R.string.modify_fail);
            }
        }
        return false;
    }
}
