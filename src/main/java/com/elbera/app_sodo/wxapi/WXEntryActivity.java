/*
 * Receives callbacks from the WeChat SDK: onCreate builds the API object and hands it the
 * launching intent, which leads to onReq or onResp being called on this activity.
 */
package com.elbera.app_sodo.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler  {
    
    private IWXAPI api;
    private final int THUMB_SIZE = 150;
    @Override  
    protected void onCreate(Bundle savedInstanceState) {    
        super.onCreate(savedInstanceState);
        // 创建微信API并处理回调的Intent
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }
    
    @Override
    public void onReq(BaseReq req) {
        
    }
    
    @Override
    public void onResp(BaseResp resp) {
        Log.i(WXEntryActivity.class.getSimpleName(), "resp.errCode:" + resp.errCode);
        // Success (0), user cancel (-2) and denial (-4) each get a toast, and other codes close
        // silently.
        switch (resp.errCode) {
        case 0:
            Toast.makeText(WXEntryActivity.this, "微信分享成功！", Toast.LENGTH_LONG).show();
            break;
        case -2:
            Toast.makeText(WXEntryActivity.this, "取消分享！", Toast.LENGTH_LONG).show();
            break;
        case -4:
            Toast.makeText(WXEntryActivity.this, "拒绝分享！", Toast.LENGTH_LONG).show();
            break;
        default:
            break;
        }
        // Reached for every response whatever its code, so the activity closes once the result is
        // handled.
        finish();
    }
    
    
}
