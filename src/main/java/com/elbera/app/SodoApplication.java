/*
 * Sets up process-wide state at startup and gives static helpers the application context. onCreate
 * stores the context and installs the event pool. It then overwrites the server URL and port
 * fields of ConstantProtocol from online config parameters, first with the values already
 * available and again whenever fresh data arrives through the listener. getVersion, getContext,
 * resources and showToast all read the stored context, so they need onCreate to have run first.
 */
package com.elbera.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import cn.dreamtobe.library.net.event.EventPoolFactory;
import cn.dreamtobe.library.net.event.EventPoolImpl;

import com.elbera.network.constants.ConstantProtocol;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.apache.http.util.TextUtils;
import org.json.JSONObject;

public class SodoApplication extends Application {
	/**
	 * Set in onCreate and null before it.
	 */
	private static Context context;
	private static String versionName = null;
	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		// 事件池的设置
		EventPoolFactory.setImpl(new EventPoolImpl());
		
        // 友盟在线参数配置
        MobclickAgent.updateOnlineConfig(this);
        final String urlPath = MobclickAgent.getConfigParams(this, "API_SERVER_URL");
        final String apiPort = MobclickAgent.getConfigParams(this, "API_PORT");
        final String trafficPort = MobclickAgent.getConfigParams(this, "TRAFFIC_PORT");
        Log.i(SodoApplication.class.getSimpleName(), "urlPath : " + urlPath);
        Log.i(SodoApplication.class.getSimpleName(), "apiPort : " + apiPort);
        Log.i(SodoApplication.class.getSimpleName(), "trafficPort : " + trafficPort);
        // Empty or missing parameters leave the built-in defaults; a port such as 8080 becomes
        // ":8080/".
        if (!TextUtils.isEmpty(urlPath)){
            ConstantProtocol.URL = urlPath;
        }
        if (!TextUtils.isEmpty(apiPort)){
            ConstantProtocol.PORT_USER = ":" + apiPort +"/";
        }
        if (!TextUtils.isEmpty(trafficPort)){
            ConstantProtocol.PORT_OTHERS = ":" + trafficPort +"/";
        }
        MobclickAgent.setOnlineConfigureListener(new UmengOnlineConfigureListener() {
            
            @Override
            public void onDataReceived(JSONObject data) {
                // A key absent from data makes getString throw, which jumps to the catch and
                // leaves that field and any later ones unchanged.
                if (data != null){
                    try {
                        if (!TextUtils.isEmpty(data.getString("API_SERVER_URL"))){
                            ConstantProtocol.URL = data.getString("API_SERVER_URL");
                        }
                        if (!TextUtils.isEmpty(data.getString("API_PORT"))){
                            ConstantProtocol.PORT_USER = ":" + data.getString("API_PORT") +"/";
                        }
                        if (!TextUtils.isEmpty(data.getString("TRAFFIC_PORT"))){
                            ConstantProtocol.PORT_OTHERS = ":" + data.getString("TRAFFIC_PORT") +"/";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
	}
	
	/**解析ip地址*/
    public String parseIpPath(String path) {
        if (!TextUtils.isEmpty(path) && path.contains(":8")){
            return path.substring(0,path.indexOf(":8"));
        }
        return null;
    }
    /**解析端口*/
    public String parsePort(String path) {
        if (!TextUtils.isEmpty(path) && path.contains(":") && path.contains("/v")){
            return path.substring(path.indexOf(":"),path.indexOf("/v"));
        }
        return null;
    }
	
	public static final String getVersion(){
		// Cached after the first call; "0.0" stays when the package lookup fails.
		if (versionName != null ) return versionName;
		PackageManager pm = context.getPackageManager();
		versionName = "0.0";
        try {
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}
	
	public static final Context getContext(){
		return context;
	}
	
	public static final Resources resources(){
		return context.getResources();
	}
	
	/**
	 * Both overloads use the stored context, so they can be called from anywhere once the
	 * application is created.
	 */
	public static final void showToast(String s){
		Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
	}

	public static final void showToast(int s){
		Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
	}

}
