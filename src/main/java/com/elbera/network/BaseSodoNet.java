/*
 * Base for the app's requests. It builds the query URL from the endpoint, the method name, fixed
 * app parameters, paging values and subclass parameters. On a response it records success, the
 * status code and the body as text. Subclasses choose the port, the method, the response format
 * and whether the user id is sent, and the format-specific subclasses parse the body after calling
 * this callback. Paging state in start and limit is set by the constructors or setters and is read
 * when the URL is built.
 */
package com.elbera.network;

import android.content.Context;

import cn.dreamtobe.library.base.AbstractRequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;

import com.elbera.app.SodoApplication;
import com.elbera.model.user.UserModel;
import com.elbera.network.constants.ConstantProtocol;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Set;

public abstract class BaseSodoNet extends AbstractRequestPackage {

    protected final String TAG = "Sodo.BaseSodoNet";

    private String mCallBackString;

    private int responseCode;

    /**
     * Stays false until a response arrives whose status object from r.e() carries code 200.
     */
    private boolean mIsOk = false;

    private int code = -1;

    /**
     * The value -1 marks paging as unset; start and limit only reach the URL when they are
     * positive.
     */
    private int start = -1;

    private int limit = -1;

    /**
     * 获得项目接入的appid
     * 
     * @return app的key值
     */
    protected String getAppid() {
        return "891242512";
    }

    /**
     * 项目相关参数
     * 
     * @return stp查询参数
     */
    protected String getStp() {
        return "Sodo";
    }

    /**
     * 请求参数的有关页码的Key值
     * 
     * @return key值
     */
    protected String getLimitKey() {
        return "pgt";
    }

    public BaseSodoNet() {
        super();
    }

    public BaseSodoNet(int start) {
        super();
        this.start = start;
    }

    public BaseSodoNet(int start, int offset) {
        super();
        this.start = start;
        this.limit = offset;
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    /**
     * 请求参数映射表
     * 
     * @return 请求参数
     */
    public Hashtable<String, Object> getUrlParams() {
        return new Hashtable<String, Object>();
    }

    /**
     * 是否需要上诉请求包含用户的ID
     * 
     * @return 需要时为true
     */
    protected abstract boolean paramsUserId();

    /**
     * 获取请求的端口
     * 
     * @return
     */
    public abstract String getPort();

    /**
     * 获取请求的方法名
     * 
     * @return
     */
    public abstract String getMethodName();

    @Override
    public String getUrl() {
        String url = ConstantProtocol.URL;
        String post = getPort();
        String methodName = getMethodName();
        // The path is ConstantProtocol.URL, then the port, the method marker and the method name;
        // every later parameter is appended with a leading &.
        url = url + post + ConstantProtocol.MARK_METHOD + methodName;
        url = url + "&app=" + getAppid();
        url = url + "&stp=" + getStp();

        if (isNeedDeviceType()) {
            url = url + "&dty=2";
        }
        if (getResponseFormat() != null) {
            url = url + "&format=" + getResponseFormat();
        }
        if (paramsUserId()) {
            url = url
                    + "&uid="
                    + (UserModel.getImpl()
                            .getUser() == null ? "" : UserModel.getImpl().getUser().getUserId());
        }
        // A start of 0 and the default -1 both omit pgo, so page 3 with limit 20 adds
        // &pgo=3&pgt=20 under the default limit key.
        if (start > 0) {
            url = url + "&pgo=" + start;
        }
        if (limit > 0) {
            url = url + "&" + getLimitKey() + "=" + limit;
        }

        Hashtable<String, Object> params = getUrlParams();
        if (params != null && params.size() > 0) {

            Set<String> keys = params.keySet();

            // Hashtable iteration order is unspecified, so the extra parameters can appear in any
            // order. String values are URL-encoded as UTF-8, while other values are appended
            // unencoded through their string form.
            for (String key : keys) {
                try {
                    Object value = params.get(key);
                    url = url + "&" + key + "=";
                    if (value instanceof String) {
                        url = url + URLEncoder.encode((String) value, "UTF-8");
                    } else {
                        url = url + value;
                    }
                } catch (UnsupportedEncodingException e) {
                    // An encoding failure skips only the value and leaves the key= already
                    // appended.
                    e.printStackTrace();
                }
            }
        }
        String encodeUrl = url;
        return encodeUrl;
    }

    /**
     * 是否需要拼接设备信息，默认为false
     * @return
     */
    protected boolean isNeedDeviceType() {
        return false;
    }

    public abstract String getResponseFormat();

    @Override
    public Context getContext() {
        return SodoApplication.getContext();
    }

    @Override
    public void callback(ResponsePackage r) {
        super.callback(r);
        // Without a status object, mIsOk and code keep their earlier values, so a reused request
        // can report a previous result.
        if (r.e() != null) {
            setOk(r.e().getCode() == 200);
            this.code = r.e().getCode();
        }
        String callBackString = r.dataString();
        // A body that arrives only as bytes is decoded with the platform default charset; when
        // neither form is present, the stored text becomes the literal string "null".
        if (callBackString == null && r.dataBytes() != null) {
            callBackString = new String(r.dataBytes());
        }
        if (r.e() != null) {
            responseCode = r.e().getCode();
        }
        mCallBackString = callBackString == null ? "null" : callBackString;
    }

    @Override
    public Hashtable<String, String> getRequestHeaders() {
        return null;
    }

    @Override
    public byte[] getIntput() {
        return null;
    }

    /**
     * 请求是否成功
     * 
     * @return true：成功，相反false
     */
    public boolean isOk() {
        return mIsOk;
    }

    public void setOk(boolean isok) {
        this.mIsOk = isok;
    }

    /**
     * 获得该次请求返回的字符串
     * 
     * @return 字符串对象
     */
    public String getCallbackString() {
        return mCallBackString;
    }

    /** The JSON answer of a request the server accepted (ret 0), else null. */
    public JSONObject accepted() {
        try {
            JSONObject o = new JSONObject(getCallbackString());
            // A missing ret reads as -1 and is rejected. A body that does not parse as a JSON
            // object, such as the "null" placeholder, also returns null.
            return isOk() && o.optInt("ret", -1) == 0 ? o : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 获得返回请求码
     * 
     * @return 返回请求码
     */
    public int getResponseCode() {
        return responseCode;
    }

    /** 
     * 最近一次请求开始的页码
     * 
     * @return
     */
    public int getStart() {
        return start;
    }

    /** 
     * 设置请求开始的页码
     * 
     * @param start
     */
    public void setStart(int start) {
        this.start = start;
    }

    /**
     * 获得每页拉去的个数
     * 
     * @return 请求个数
     */
    public int getOffset() {
        // An unset limit reports the default page size of 20, but an explicit 0 is returned as 0
        // even though it is left out of the URL.
        return limit < 0 ? 20 : limit;
    }

    /**
     * 设置每页请求的个数
     * 
     * @param limit 个数
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }
}
