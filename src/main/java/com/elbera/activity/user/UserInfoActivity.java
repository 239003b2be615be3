/*
 * Shows the signed-in user's profile as a list under a header holding the avatar, and routes each
 * row tap to an editor, a chooser or logout. refreshData rebuilds eight InfoModel rows from
 * UserModel and SodoSharePreferences. It runs at setup, on resume, after a gender choice and after
 * a location result. One event listener is registered on two channels in onCreate and removed in
 * onDestroy: user events repaint the list and avatar events reload the image. Location and photo
 * results arrive in onActivityResult and are pushed to the server through NetPool listeners.
 */
package com.elbera.activity.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dreamtobe.library.net.NetPool;
import cn.dreamtobe.library.net.event.CustomEventListener;
import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.IEvent;

import com.elbera.activity.main.LoginActivity;
import com.elbera.activity.message.MessageMapActivity;
import com.elbera.activitys.BindPhoneActivity;
import com.elbera.adapter.list.InfoListNewAdapter;
import com.elbera.app.ActivityManager;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.base.activity.BaseSodoActionActivity;
import com.elbera.data.SodoSharePreferences;
import com.elbera.event.user.EventUser;
import com.elbera.event.user.EventUserAvatar;
import com.elbera.handle.SodoGetPhotoHandle;
import com.elbera.model.InfoModel;
import com.elbera.model.user.UserModel;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.listener.ListenerNetUploadUserImage;
import com.elbera.network.listener.ListenerUpdateUser;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseSodoActionActivity implements CustomEventListener.IEventListener,
        AdapterView.OnItemClickListener, View.OnClickListener {

    private InfoListNewAdapter mAdapter;

    private ListView mListView;

    private ImageView mAvatarIv;

    private CustomEventListener mEventListener;

    private TextView mIdTv;

    private SodoGetPhotoHandle mGetPhotoHandle;

    private View mHeaderView;
    
    /**
     * Snapshot of UserModel's user, replaced on every refreshData.
     */
    GameBasicProtos.PBGameUser user;
    
    InfoModel genderInfo;
    InfoModel locationInfo;
    
    private String gendarStr;
    
    /**
     * Only ever set to true in this class, once a phone number is seen; after that, taps on the
     * phone row do nothing.
     */
    private boolean isBindPhone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The same listener object serves both channels, so onDestroy can remove it from each.
        EventPoolFactory.getImpl().addListener("com.sodo.event.user", mEventListener = new CustomEventListener(this));
        EventPoolFactory.getImpl().addListener("com.sodo.event.user.avatar", mEventListener);

    }

    @Override
    protected void onDestroy() {
        // The photo handle is cleared before the base teardown, and the event listener is removed
        // afterwards.
        if(mGetPhotoHandle != null){
            mGetPhotoHandle.clear();
            mGetPhotoHandle = null;
        }
        super.onDestroy();
        if (mEventListener != null) {
            EventPoolFactory.getImpl().removeListener("com.sodo.event.user", mEventListener);
            EventPoolFactory.getImpl().removeListener("com.sodo.event.user.avatar", mEventListener);
            mEventListener = null;
        }
    }

    @Override
    protected String getSodoTitle() {

        return getString(R.string.user_detail_info);
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initViewAfterBackDeal() {

        mListView = (ListView) findViewById(android.R.id.list);
        mAdapter = new InfoListNewAdapter(this);
        mHeaderView = View.inflate(this, R.layout.view_user_info_header, null);
        // The header is added before setAdapter. Because of it, every list position is shifted by
        // one: position 0 is the header and the nickname row is position 1.
        mListView.addHeaderView(mHeaderView);
        mAvatarIv = (ImageView) mHeaderView.findViewById(R.id.avatar_iv);
        refreshAvatar();
        mIdTv = (TextView) findViewById(R.id.id_tv);
        refreshData();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        
        // Registering here lets logout's finishAllActivity close this screen too.
        ActivityManager.getInstance().addActivity(this);
    }

    private void refreshAvatar() {

        SodoAvatarAsyncload.getImpl().load(mAvatarIv, (String) UserModel.getImpl().getValue("av"));
    }

    private void refreshData() {

        // Does nothing until initViewAfterBackDeal has created the adapter.
        if (mAdapter != null) {
        	user=UserModel.getImpl().u();
        	InfoModel nicknameInfo = new InfoModel("昵称", user.getNickName());
        	InfoModel passwordInfo = new InfoModel("密码", TextUtils.isEmpty(user.getPassword()) ? "未设置" : "已设置");
        	// The gender row reads the "ge" preference, not UserModel: true shows male and false
        	// shows female.
        	genderInfo = new InfoModel("性别", SodoSharePreferences.getImpl().getBoolean("ge") ? "男" : "女");
        	InfoModel signatureInfo = new InfoModel("签名", user.getSignature());
        	locationInfo = new InfoModel("地区", user.getLocation());
        	InfoModel emailInfo = new InfoModel("邮箱", user.getEmail());
        	InfoModel phoneInfo = new InfoModel("手机", user.getPhonenumber());
        	
        	if (!TextUtils.isEmpty(user.getPhonenumber())) {
        		isBindPhone = true;
			}
        	InfoModel logoutInfo = new InfoModel("注销", "");
        	
        	// Insertion order fixes the tap mapping in onItemClick: nickname 1, password 2, gender
        	// 3, signature 4, location 5, email 6, phone 7, logout 8.
        	List<InfoModel> list = new ArrayList<InfoModel>();
        	list.add(nicknameInfo);
        	list.add(passwordInfo);
        	list.add(genderInfo);
        	list.add(signatureInfo);
        	list.add(locationInfo);
        	list.add(emailInfo);
        	list.add(phoneInfo);
        	list.add(logoutInfo);
            mAdapter.setData(list);
            mIdTv.setText("ID: " + UserModel.getImpl().num());
        }
    }

    @Override
    protected void handleBackgroundMessage(Message msg) {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean callback(IEvent event) {

        if (event instanceof EventUser) {
            // Only repaints the existing rows; the rows are rebuilt from UserModel in onResume.
            if (((EventUser) event).isOk) {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (event instanceof EventUserAvatar) {
            // The upload toast is dismissed whether or not the upload succeeded.
            dismissToastEterNal();
            EventUserAvatar uEvent = (EventUserAvatar) event;
            if (uEvent.isOk) {
                refreshAvatar();
            }
        }
        return false;
    }

    
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	Intent intent = new Intent(this, UserInfoEditActivity.class);
        boolean start = false;
        // Position 0 is the header, so tapping it does nothing.
        if (position == 0) {
        } else if (position == 1) {
            intent.putExtra(UserInfoEditActivity.KEY_USER_VALUE, "nn");
            intent.putExtra("key_title", "昵称");
            start = true;
        } else if (position == 2) {
        	intent.putExtra(UserInfoEditActivity.KEY_USER_VALUE, "pwd");
            intent.putExtra("key_title", "密码");
            start = true;
        } else if (position == 3) {
        	// The chooser always preselects index 0 whatever the current gender is. Picking index
        	// 0 sends "m" and stores UserModel "ge" false but preference "ge" true. Picking index
        	// 1 sends "f" and stores true and false. The list then shows male or female from the
        	// preference.
        	new AlertDialog.Builder(this)
            .setSingleChoiceItems(new String[] { "男", "女" }, 0, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	if (which==0) {
                		NetPool.getImpl().doSampleNet(new ListenerUpdateUser("ge", "m", "m"));
                		UserModel.getImpl().setValue("ge", false);
            			UserModel.getImpl().save();
            			SodoSharePreferences.getImpl().save("ge", true);
            			refreshData();
					}else{
						NetPool.getImpl().doSampleNet(new ListenerUpdateUser("ge", "f", "f"));
						UserModel.getImpl().setValue("ge", true);
            			UserModel.getImpl().save();
            			SodoSharePreferences.getImpl().save("ge", false);
            			refreshData();
					}
                	if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    dialog.dismiss();
                }
            }).show();
		} else if (position == 4) {
			intent.putExtra(UserInfoEditActivity.KEY_USER_VALUE, "sig");
            intent.putExtra("key_title", "签名");
            start = true;
		} else if (position == 5) {
        	// Opens the location picker for a result, which comes back through onActivityResult.
        	Intent intentt = new Intent(this, MessageMapActivity.class);
    		intentt.putExtra("UserInfo", true);
    		startActivityForResult(intentt, 0);
		} else if (position == 6) {
			intent.putExtra(UserInfoEditActivity.KEY_USER_VALUE, "em");
	        intent.putExtra("key_title", "电子邮箱");
	        start = true;
		} else if (position == 7) {
			if (isBindPhone) {
				return;
			}
        	Intent intentt = new Intent(this, BindPhoneActivity.class);
    		intentt.putExtra("snumber", UserModel.getImpl().num());
    		startActivity(intentt);
			
		}else if (position == 8) {
			// With no password set, logout is refused and a dialog asks the user to set one first.
			if (TextUtils.isEmpty(UserModel.getImpl().u().getPassword())) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("提示");
				builder.setMessage("请设置密码后再退出吧");
				builder.setPositiveButton("确定", null);
				builder.show();
				return;
			}
			
        	// Order matters: all registered screens are closed, the user model is logged out, then
        	// the login screen is started.
        	ActivityManager.getInstance().finishAllActivity();
        	UserModel.getImpl().logout();
        	startActivity(new Intent(this, LoginActivity.class));
		}
        if (start) {
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        case R.id.avatar_iv:
            if(mGetPhotoHandle == null){
                mGetPhotoHandle = new SodoGetPhotoHandle(this);
            }
            mGetPhotoHandle.showSelect();
            break;

        default:
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// Result code 0 is RESULT_CANCELED, so a cancelled picker changes nothing.
    	if (resultCode == 0) {
    		return;
    	}
    	if (resultCode == 5) {
    		// Result code 5 is handled as a location result; an empty "location" extra is ignored.
    		if (TextUtils.isEmpty(data.getStringExtra("location"))) {
				return;
			}
    		UserModel.getImpl().setValue("lo", data.getStringExtra("location"));
    		refreshData();
    		if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
    		// The gender string comes from UserModel "ge": true sends "f" and false sends "m".
    		NetPool.getImpl().doSampleNet(new ListenerUpdateUser("lo", data.getStringExtra("location"), (Boolean)UserModel.getImpl().getValue("ge") ? "f" : "m"));
		}else {
			// Any other non-zero result is treated as a photo pick. The handle is created here if
			// this instance never opened the chooser.
			if (mGetPhotoHandle == null) {
				mGetPhotoHandle = new SodoGetPhotoHandle(this);
			}
			String path = mGetPhotoHandle.onActivityResult(requestCode, resultCode, data);
			NetPool.getImpl().doSampleNet(new ListenerNetUploadUserImage(path));
			showToastEterNal("上传头像中，请稍后...");
		}
        
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	if (mAdapter != null) {
    		// Rebuilds the rows so values changed in UserInfoEditActivity show up on return.
    		refreshData();
    		mAdapter.notifyDataSetChanged();
        }
    }
}
