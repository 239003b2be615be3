/*
 * Singleton that configures and shows a one-key share panel with an invitation: fixed title, text
 * and site fields, plus the current user's avatar as the image. It registers itself as the share
 * callback, so cancel and error show a toast and completion does nothing. The panel gets a custom
 * SMS entry and hides five platforms. All context access goes through the application context.
 */
package com.elbera.handle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import cn.dreamtobe.library.handle.SmsHandle;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.asyncload.SodoAvatarAsyncload;
import com.elbera.model.user.UserModel;

import java.util.HashMap;

public class SodoShareHandle implements PlatformActionListener{
    private static final class ClassHandle {
        private static final SodoShareHandle INSTANCE = new SodoShareHandle();
    }

    public static final  SodoShareHandle getImpl(){
        return  ClassHandle.INSTANCE;
    }
    
    private SodoShareHandle(){
        
    }
    
    public void showShare(boolean silent, String platform) {
		
		final OnekeyShare oks = new OnekeyShare();
		oks.setTitle("首度");
		oks.setTitleUrl("http://www.photo-share.example");

		oks.setText("微信邀请加入首度");
		
		// The avatar URL is given both as a remote image and, through the avatar loader's cache
		// path, as a local file.
		final String url = UserModel.getImpl().getUser().getAvatar();
		final String path = SodoAvatarAsyncload.getIm().getPath(url);
		
		oks.setImagePath(path);
		oks.setImageUrl(url);
		oks.setUrl("http://www.photo-share.example");
		
		oks.setComment(getContext().getString(R.string.share));

		oks.setSite(getContext().getString(R.string.app_name));
		oks.setSiteUrl("http://www.photo-share.example");

		oks.setVenueName("Sodo");
		oks.setVenueDescription("首度邀请");
		
		// silent and platform come from the caller; a null platform leaves the choice to the user
		// in the panel.
		oks.setSilent(silent);
		if (platform != null) {
			oks.setPlatform(platform);
		}
        oks.setDialogMode();
        oks.disableSSOWhenAuthorize();
		// This singleton receives the onCancel, onError and onComplete results.
		oks.setCallback(this);
		
		Bitmap logo=BitmapFactory.decodeResource(getContext().getResources(), R.drawable.sms_icon);
	
		// The SMS entry opens an SMS with the invite text and then closes the share panel.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SmsHandle.SendSms(getContext(), "","邀请加入首度!");
				oks.finish();
			}
		};
		oks.setCustomerLogo(logo, "短信", listener);
		oks.addHiddenPlatform(SinaWeibo.NAME);
		oks.addHiddenPlatform(Email.NAME);
		oks.addHiddenPlatform(ShortMessage.NAME);
		oks.addHiddenPlatform(WechatFavorite.NAME);
		oks.addHiddenPlatform(WechatMoments.NAME);
		// Shown with the application context returned by getContext.
		oks.show(getContext());
	}
    
    private Context getContext(){
        return SodoApplication.getContext();
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {
        SodoApplication.showToast("取消邀请");
    }

    @Override
    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
        SodoApplication.showToast("邀请出错");
    }
    
    
}
