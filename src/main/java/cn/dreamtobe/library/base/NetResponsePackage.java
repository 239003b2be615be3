/*
 * Holds one response as raw bytes or a string, along with a cookie and any caught AppException,
 * and parses it into JSON on demand.
 */
package cn.dreamtobe.library.base;

import cn.dreamtobe.library.exception.AppException;
import cn.dreamtobe.library.net.util.UnicodeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NetResponsePackage implements ResponsePackage {

    /**
     * Filled from the response body by NetHttpClient.request; dataS is only set through
     * setContext(String).
     */
    private byte[] data;
    private String dataS;

    private String cookie;

    private AppException mException;

    @Override
    public void setContext(byte[] _data) {
        this.data = _data;
    }

    @Override
    public void setContext(String data) {
        dataS = data;
    }

    @Override
    public void catchE(AppException e) {
        this.mException = e;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public String cookie() {
        return cookie;
    }

    @Override
    public byte[] dataBytes() {
        return data;
    }

    @Override
    public String dataString() {
        return dataS;
    }

    @Override
    public AppException e() {
        return mException;
    }

    @Override
    public JSONObject jsonObject(String charset) {
        JSONObject temp = null;
        // A string set through setContext(String) wins over the bytes; malformed JSON is printed
        // and yields null. Otherwise UnicodeUtil decodes the bytes with the given charset.
        if (dataS != null) {
            try {
                temp = new JSONObject(dataS);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            temp = UnicodeUtil.byteArray2JsonObject(dataBytes(), charset);
        }
        return temp;
    }
}
