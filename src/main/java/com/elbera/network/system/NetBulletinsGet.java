/*
 * Fetches bulletins of one show type and turns the result into a system-message event.
 * getUrlParams sends the show type and, for an only-new request, the last-read bulletin id. The
 * parsed BulletinsModel then reaches callback. It copies the first entry's content and time, plus
 * the sorted list, into an MMessage and publishes it through the event pool.
 */
package com.elbera.network.system;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.event.EventPoolFactory;

import com.elbera.app.SodoApplication;
import com.elbera.app_sodo.R;
import com.elbera.data.SodoSharePreferences;
import com.elbera.event.message.EventSystemMessage;
import com.elbera.model.sys.BulletinsModel;
import com.elbera.model.system.MMessage;
import com.elbera.network.BaseSodoNetJson;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetBulletinsGet extends BaseSodoNetJson<BulletinsModel> {
	
	public static final int SHOW_TYPE_AD = 0;
	public static final int SHOW_TYPE_SYS = 1;
	/**
	 * Sent as "showtype". It defaults to SHOW_TYPE_AD when the no-argument constructor is used.
	 */
	public int mShowType = SHOW_TYPE_AD;
	
	/**
	 * Only the two-argument constructor can set this; when it is true, the request also carries
	 * the stored last-read id.
	 */
	private boolean mOnlyNew = false;

	public NetBulletinsGet(int showType) {
		mShowType = showType;
	}
	
	public NetBulletinsGet(int showType, boolean onlyNew) {
		mShowType = showType;
		mOnlyNew = onlyNew;
	}
	
	public NetBulletinsGet() {
		this(SHOW_TYPE_AD);
	}
	
	@Override
	protected boolean paramsUserId() {
		return true;
	}
	
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("showtype", mShowType);
		
		if (this.mOnlyNew) {
			String id = SodoSharePreferences.getImpl().getString("sysmesg_read_last");
			// An empty stored id adds no "lbid" at all, so the request then looks the same as one
			// without onlyNew.
			if(!id.isEmpty()) {
				params.put("lbid", id);
			}
		}
		return params;
	}

	@Override
	public String getMethodName() {
		return "gblt";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return null;
	}
	
	
	
	@Override
	public RequestPackage.contentType contentType() {
		return RequestPackage.contentType.String;
	}



	@Override
	protected void callback(BulletinsModel t, ResponsePackage r) {
		Log.i("Test", r.dataString());
        MMessage msg = new MMessage();
        msg.title = SodoApplication.getContext().getResources().getString(R.string.system_message);
        // The null and size checks keep get(0) from running on a missing or empty list. In that
        // case the message keeps only its title, list and type.
        if( (t.getDat() != null) && (t.getDat().size() > 0)) {
            msg.msg = t.getDat().get(0).getContent();
            msg.time = t.getDat().get(0).getCd();
        }
        
        Log.i("NetBulletinsGet", "size : " + (t.getDat() == null ? 0 : t.getDat().size()));
        msg.dataList = t.getSortedDat();
        msg.type = 2;
        EventSystemMessage event = new EventSystemMessage();
        event.mmsg = msg;
        
        EventPoolFactory.getImpl().publish(event);
	}

}
