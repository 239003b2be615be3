/*
 * Single-object request whose JSON body is mapped onto MODEL with Gson after the base callback
 * stores status and text. The subclass callback then receives the parsed model, which also stays
 * readable through getMode.
 */
package com.elbera.network;

import android.util.Log;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.util.GenericsUtils;

import com.google.gson.Gson;
import com.elbera.net.model.BaseNetModel;

import org.json.JSONObject;

/**
 * 数据格式为JSON的请求式处理
 * 
 * @param <MODEL> 返回数据响应的对象
 */
public abstract class BaseSodoNetJson<MODEL extends BaseNetModel> 
    extends BaseSodoNet {

    private MODEL mMode;

    public BaseSodoNetJson() {
        super();
    }

    public BaseSodoNetJson(int start) {
        super(start);
    }

    public BaseSodoNetJson(int start, int offset) {
        super(start, offset);
    }

    @Override
    public String getResponseFormat() {
        return "json";
    }

    @Override
    public void callback(ResponsePackage r) {
        // Logged before the base callback runs, so the raw body is visible even when parsing later
        // fails.
        Log.i("BaseSodoNetJson", r.dataString());
        super.callback(r);

        JSONObject jSONObject = r.jsonObject("UTF-8");  
        if (jSONObject != null) {
            // 服务端返回数据有意义的情况下
            Gson gson = new Gson();
            Class<?> clas = GenericsUtils.getSuperClassGenricType(getClass());
            // When the helper yields Object.class, the body maps to a plain BaseNetModel;
            // otherwise it maps to the class the helper returns. The subclass callback runs only
            // when Gson produces a non-null object.
            if (clas == Object.class) {
                mMode = (MODEL) gson.fromJson(jSONObject.toString(), BaseNetModel.class);
           } else {
                mMode = (MODEL) gson.fromJson(jSONObject.toString(), clas);
            }
            if (mMode != null) {
                // 返回的数据可以映射在JSON对象上的情况下
                callback(mMode, r);
            }
        }
    }

    @Override
    public RequestPackage.contentType contentType() {
        return RequestPackage.contentType.String;
    }

    /**
     * 回调JSON对象
     * @param model Json对应的Model
     * @param r 响应包
     */
    protected abstract void  callback(MODEL model ,ResponsePackage r);

    /**
     * 获得json mode
     *@return
     */
    public MODEL getMode() {
        // Null until a JSON response has been parsed.
        return mMode;
    }

}
