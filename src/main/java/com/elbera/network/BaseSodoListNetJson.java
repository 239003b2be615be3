/*
 * Paged list request whose response is read as JSON. The base callback first records the status
 * and the body text. This class then maps the body onto a JSON_MODE with Gson and passes it to the
 * subclass callback, which is expected to build the item list. The parsed object stays available
 * through getJsonMode.
 */
package com.elbera.network;

import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.net.util.GenericsUtils;

import com.google.gson.Gson;
import com.elbera.base.BaseSodoListData;
import com.elbera.net.model.BaseNetModel;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 基于Json解释数据方式，列表请求得的调出类
 * @param <JSON_MODE> 整个Json解释类
 * @param <LIST_ITEM_MODEL> 列表中每个元素的Model
 */
public abstract class BaseSodoListNetJson<JSON_MODE extends BaseNetModel, LIST_ITEM_MODEL extends BaseSodoListData>
        extends BaseSodoListNet<LIST_ITEM_MODEL> {


    /**
     * 基于Json的解释的列表的信息包装原型类
     * @param <JSON_ITEM>
     */
    public static class BaseJsonModelList<JSON_ITEM> extends BaseNetModel {
        /**
         * Gson fills this field by name from a JSON array under "dat", and leaves it null when
         * that key is absent.
         */
        private ArrayList<JSON_ITEM> dat;

        public ArrayList<JSON_ITEM> getDat() {
            return dat;
        }

        public void setDat(ArrayList<JSON_ITEM> dat) {
            this.dat = dat;
        }
        
        
    }

    private JSON_MODE mMode;
    public BaseSodoListNetJson() {
        super();
    }

    public BaseSodoListNetJson(int start) {
        super(start);
    }

    public BaseSodoListNetJson(int start, int offset) {
        super(start, offset);
    }

    @Override
    public String getResponseFormat() {
        return "json";
    }

    @Override
    public void callback(ResponsePackage r) {
        super.callback(r);
        // When no JSON object comes back, mMode is left as it was and the subclass callback is not
        // called.
        JSONObject jSONObject = r.jsonObject("UTF-8");
        if (jSONObject != null) {
            // 服务端返回数据有意义的情况下
            Gson gson = new Gson();
            Class<?> clas = GenericsUtils.getSuperClassGenricType(getClass());
            // When the helper yields Object.class, the body is parsed as a plain BaseNetModel;
            // otherwise it is parsed into the class the helper returned.
            if (clas == Object.class) {
                mMode = (JSON_MODE) gson.fromJson(jSONObject.toString(), BaseNetModel.class);
            } else {
                mMode = (JSON_MODE) gson.fromJson(jSONObject.toString(), clas);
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
     * 回调正常有数据
     * @param model Json对应的Model
     * 
     * @param r 响应包
     */
    protected abstract void callback(JSON_MODE model, ResponsePackage r);

    /**
     * 获得json mode
     *@return
     */
    public JSON_MODE getJsonMode() {
        return mMode;
    }

}
