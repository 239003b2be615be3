package cn.dreamtobe.library.base;

import android.content.Context;

import java.util.Hashtable;
import java.util.List;

import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.http.HttpEntity;

/**
 * A request: where it goes, how it is sent, and how its answer is taken back.
 */
public interface RequestPackage {

    enum contentType {
        bytes, String
    }

    String getUrl();

    String getGetRequestParams();

    Hashtable<String, String> getRequestHeaders();

    Hashtable<String, Object> getSettings();

    RequestEntity getPostRequestEntity();

    HttpEntity getPostEntity();

    void callback(ResponsePackage data);

    contentType contentType();

    List<String> getUploadFileList();

    /**
     * 1 is GET, anything else is POST.
     */
    int getRequestType();

    Context getContext();

    byte[] getIntput();
}
