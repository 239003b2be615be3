/*
 * Posts a comment action on an opus to the "aoo" method. getUrlParams reads the sender's id,
 * nickname, avatar and gender from UserModel at send time. It adds the ids and text given to the
 * constructor and the action type, and puts the four optional fields in only when they are set.
 * Because the uid is added here explicitly, paramsUserId returns false.
 */
package com.elbera.network.works;

import android.util.Log;

import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.model.user.UserModel;
import com.elbera.network.BaseSodoNet;
import com.elbera.network.constants.ConstantProtocol;

import java.util.Hashtable;

public class NetWorkAddComment extends BaseSodoNet {

	private String opid, cmid, cmuid, opc, content, cmt, cmsm, cmnn;
	private int act;
	
	/**
	 * The argument order differs from the field order: cmuid, cmid, opc, opid, then content and
	 * type. type is stored as act and returned by getType.
	 */
	public NetWorkAddComment(String cmuid,String cmid, String opc,String opid, String content,int type, String cmt,String cmsm,String cmnn){
		super();
		this.cmuid=cmuid;
		this.cmid=cmid;
		this.opid=opid;
		this.opc=opc;
		this.content=content;
		this.act=type;
		this.cmuid=cmuid;
		this.cmt=cmt;
		this.cmsm=cmsm;
		this.cmnn=cmnn;
	}
	@Override
	public Hashtable<String, Object> getUrlParams() {
		Hashtable<String, Object> obj=new Hashtable<String, Object>();
		obj.put("uid", UserModel.getImpl().u().getUserId());
		obj.put("nn", UserModel.getImpl().u().getNickName());
		obj.put("av", UserModel.getImpl().u().getAvatar());
		obj.put("ge", UserModel.getImpl().u().getGender());
		obj.put("cmid", cmid);//评论ID
		obj.put("opid", opid);
		obj.put("opc", opc);
		obj.put("comc", content);
		obj.put("act", act);
		obj.put("cate",0);
		// Hashtable throws on null values, which is why the optional fields are checked here.
		// cmid, opid, opc and content are put without checks, so they must be non-null.
		if(cmuid!=null){
			obj.put("cmuid", cmuid);
		}
		if(cmt!=null){
			obj.put("cmt", cmt);
		}
		if(cmsm!=null){
			obj.put("cmsm", cmsm);
		}
		if(cmnn!=null){
			obj.put("cmnn", cmnn);
		}
		return obj;
	}

	@Override
	public String getMethodName() {
		return "aoo";
	}

	@Override
	public String getPort() {
		return ConstantProtocol.PORT_OTHERS;
	}

	@Override
	public String getResponseFormat() {
		return "pb";
	}

	@Override
	public void callback(ResponsePackage r) {
		super.callback(r);
		Log.i("net", "callback");
	}

	@Override

	protected boolean paramsUserId() {
		return false;
	}
	@Override
    public int getRequestType() {
        return 1;
    }
	public int getType(){
		return this.act;
	}
}
