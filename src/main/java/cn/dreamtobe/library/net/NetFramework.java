package cn.dreamtobe.library.net;

import cn.dreamtobe.library.base.NetHttpClient;
import cn.dreamtobe.library.base.RequestPackage;
import cn.dreamtobe.library.base.ResponsePackage;
import cn.dreamtobe.library.exception.AppException;
import cn.dreamtobe.library.net.util.NetLog;

import java.io.UnsupportedEncodingException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * Runs one request through NetHttpClient and leaves its whole outcome in the response.
 */
public class NetFramework {

    /**
     * A plain GET: the body, or null on any failure.
     */
    public static byte[] httpGet(String url) {
        GetMethod method = null;
        try {
            method = new GetMethod(url);
            if (new HttpClient().executeMethod(method) == 200) {
                return method.getResponseBody();
            }
        } catch (Exception e) {
            NetLog.d("NetFramework", "httpGet " + url + " " + e);
        } finally {
            if (method != null) {
                method.releaseConnection();
            }
        }
        return null;
    }

    /**
     * Success is recorded as code 200, a failure as its AppException; a String request gets its
     * body as a string ("" when there is none).
     */
    public static void request(RequestPackage req, ResponsePackage resp, boolean isRetry) {
        try {
            NetHttpClient.request(req, resp, isRetry);
            resp.catchE(AppException.http(200));
        } catch (AppException e) {
            resp.catchE(e);
        }
        if (req.contentType() == RequestPackage.contentType.String) {
            byte[] body = resp.dataBytes();
            try {
                resp.setContext(body == null ? "" : new String(body, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                resp.setContext("");
            }
        }
    }
}
