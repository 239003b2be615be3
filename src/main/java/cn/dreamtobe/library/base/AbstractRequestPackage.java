/*
 * Supplies default behaviour for request packages, and NetHttpClient reads these methods when it
 * builds a client and method. The GET parameter path is joined from the values in mParams. Headers
 * carry an API key from UnicodeUtil, and timeouts are picked by network type. A POST body is
 * adapted from getPostEntity(), which returns null here, so subclasses override it to supply one.
 */
package cn.dreamtobe.library.base;

import cn.dreamtobe.library.net.util.NetWorkUtil;
import cn.dreamtobe.library.net.util.UnicodeUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.http.HttpEntity;

/**
 * Base request with defaults: GET parameters built from mParams, headers with an API key, timeouts
 * chosen by network type, a POST body taken from getPostEntity() and byte content.
 */
public abstract class AbstractRequestPackage implements RequestPackage {

    /**
     * Insertion-ordered, so values appear in the GET path in the order they were put; only values
     * are written, never keys.
     */
    protected LinkedHashMap<String, Object> mParams;

    @Override
    public String getGetRequestParams() {
        // Stays empty when mParams is null, so the URL is used unchanged.
        String param = "";
        if (mParams != null && mParams.size() >= 0) {
            final StringBuilder builder = new StringBuilder();
            // Example: entries {id=5, page=2} give "/5/2"; a null value is appended as the text
            // "null" by StringBuilder.
            for (String key : mParams.keySet()) {
                builder.append("/").append(mParams.get(key));
            }
            param = builder.toString();
        }
        return param;
    }

    public LinkedHashMap<String, Object> getParams() {
        return mParams;
    }

    public void setParams(LinkedHashMap<String, Object> _params) {
        this.mParams = _params;
    }

    @Override
    public Hashtable<String, String> getRequestHeaders() {
        Hashtable<String, String> header = new Hashtable<>();

        header.put("X-User-Key", "");
        header.put("X-API-Key", UnicodeUtil.getAppVersionKey(getContext()));

        return header;
    }

    @Override
    public Hashtable<String, Object> getSettings() {
        Hashtable<String, Object> params = new Hashtable<>();
        // Wifi gets 15-second connection and read timeouts; any other network type, including an
        // unrecognised one, gets 20 seconds. Values are boxed Integers because NetHttpClient casts
        // them back to Integer.
        String networkType = NetWorkUtil.getNetworkType(getContext());
        if ("wifi".equals(networkType)) {
            params.put("conn-timeout", 15000);
            params.put("socket-timeout", 15000);
        } else {
            params.put("conn-timeout", 20000);
            params.put("socket-timeout", 20000);
        }
        return params;
    }

    /**
     * The body of a POST: getPostEntity() (a multipart upload) as the HTTP client sends it.
     */
    @Override
    public RequestEntity getPostRequestEntity() {
        // Without an entity no adapter is built and null is returned.
        final HttpEntity entity = getPostEntity();
        if (entity == null) {
            return null;
        }
        // The adapter forwards each call to the HttpCore entity so commons-httpclient can stream
        // it, and passes repeatability through because the client checks it before resending a
        // body.
        return new RequestEntity() {
            @Override
            public boolean isRepeatable() {
                return entity.isRepeatable();
            }

            @Override
            public void writeRequest(OutputStream out) throws IOException {
                entity.writeTo(out);
            }

            @Override
            public long getContentLength() {
                return entity.getContentLength();
            }

            @Override
            public String getContentType() {
                // Requires the entity to carry a Content-Type header; a null header would throw
                // here.
                return entity.getContentType().getValue();
            }
        };
    }

    @Override
    public HttpEntity getPostEntity() {
        return null;
    }

    @Override
    public void callback(ResponsePackage data) {
    }

    @Override
    public contentType contentType() {
        return RequestPackage.contentType.bytes;
    }

    @Override
    public List<String> getUploadFileList() {
        return null;
    }

}
