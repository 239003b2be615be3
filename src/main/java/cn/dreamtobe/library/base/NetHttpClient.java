/*
 * Runs HTTP requests described by a RequestPackage using commons-httpclient. createHttpClient
 * applies timeouts and a proxy, and createHttpMethod builds a GET or POST with headers; request
 * and download then execute the result. request stores the whole response body in a
 * ResponsePackage and turns non-success statuses and I/O failures into AppException. download
 * instead streams the body in 8 KB chunks to an IDownloadListener with percentage progress. Both
 * build a fresh client per call and release the method's connection in a finally block.
 */
package cn.dreamtobe.library.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import cn.dreamtobe.library.exception.AppException;
import cn.dreamtobe.library.net.util.AppUtil;
import cn.dreamtobe.library.net.util.ErrorPool;
import cn.dreamtobe.library.net.util.NetLog;
import cn.dreamtobe.library.net.util.NetWorkUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

public class NetHttpClient {
    private static final String TAG = "NetHttpClient";
    /**
     * With the value 1, a failure raises tryNum to 1, which the catch blocks treat as the limit,
     * so request makes a single attempt whatever isRetry says.
     */
    private static final int MAX_RETRY_NUM = 1;

    /**
     * Built once by getUserAgent and then shared by every later call.
     */
    private static String sUserAgent;

    /**
     * Only static methods, so no instances are made.
     */
    private NetHttpClient() {
    }

    public static void request(RequestPackage requestPackage, ResponsePackage responsePackage) throws AppException {
        request(requestPackage, responsePackage, true);
    }

    public static void request(RequestPackage requestPackage, ResponsePackage responsePackage, boolean isRetry) throws AppException {
        HttpMethod httpMethod = null;
        int tryNum = 0;
        while (true) {
            // the first attempt always runs; later ones only while retrying is allowed
            if (tryNum == 0 || (isRetry && tryNum < MAX_RETRY_NUM)) {
                try {
                    HttpClient httpClient = createHttpClient(requestPackage);
                    httpMethod = createHttpMethod(requestPackage);
                    int statusCode = httpClient.executeMethod(httpMethod);
                    // The body is stored before the status check, so on an error status the
                    // caller's ResponsePackage still holds the error body.
                    if (responsePackage != null && httpMethod != null) {
                        responsePackage.setContext(httpMethod.getResponseBody());
                    }
                    // 200, 201, 204 and 206 count as success; for example a 404 becomes
                    // AppException.http(404).
                    if (statusCode != 200 && statusCode != 201 && statusCode != 204 && statusCode != 206) {
                        throw AppException.http(statusCode);
                    }
                    break;
                } catch (HttpException e) {
                    // The failure message is recorded in ErrorPool before deciding whether to try
                    // again.
                    ErrorPool.addErrorMap(e.getMessage());
                    tryNum++;
                    if (tryNum >= MAX_RETRY_NUM) {
                        throw AppException.http(e);
                    }
                    // Waits one second before another attempt; an interrupt just ends the wait
                    // early and the loop goes on.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                    }
                } catch (IOException e) {
                    // Transport failures such as timeouts map to AppException.network rather than
                    // http.
                    ErrorPool.addErrorMap(e.getMessage());
                    tryNum++;
                    if (tryNum >= MAX_RETRY_NUM) {
                        throw AppException.network(e);
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                    }
                } finally {
                    // Runs after every attempt, successful or not, so the connection is handed
                    // back before a retry or return.
                    if (httpMethod != null) {
                        httpMethod.releaseConnection();
                    }
                }
            } else {
                // Reached only when an earlier attempt failed and no further try is allowed.
                break;
            }
        }
    }

    public static void download(RequestPackage requestPackage, final IDownloadListener downloadListener) throws AppException {
        HttpMethod httpMethod = null;
        try {
            // Stays 0 when Content-Length is missing or unparsable, which keeps progress at 0
            // below.
            long filesize = 0;
            HttpClient httpClient = createHttpClient(requestPackage);
            httpMethod = createHttpMethod(requestPackage);
            int statuscode = httpClient.executeMethod(httpMethod);
            NetLog.d(TAG, "download statusCode=" + statuscode);
            if (statuscode != HttpStatus.SC_OK && statuscode != HttpStatus.SC_CREATED && statuscode != HttpStatus.SC_NO_CONTENT
                    && statuscode != HttpStatus.SC_PARTIAL_CONTENT) {
                throw AppException.http(statuscode);
            } else {
                // Each header read sits in its own try/catch, so a missing header (null Header)
                // just leaves the default value.
                Header header = null;
                header = httpMethod.getResponseHeader("Content-Length");
                try {
                    filesize = Long.parseLong(header.getValue());
                } catch (Exception e) {
                }

                header = httpMethod.getResponseHeader("Content-MD5");
                String contentMd5 = "";
                try {
                    contentMd5 = header.getValue();
                } catch (Exception e) {
                }

                header = httpMethod.getResponseHeader("Etag");
                String etag = "";
                try {
                    etag = header.getValue();
                } catch (Exception e) {
                }

                header = httpMethod.getResponseHeader("Set_Session_key");
                String session_key = "";
                try {
                    session_key = header.getValue();
                } catch (Exception e) {
                }

                // The listener gets size and metadata before any body bytes arrive.
                downloadListener.onDownloadStart(filesize, contentMd5, etag, session_key);

                InputStream bodyStream = httpMethod.getResponseBodyAsStream();
                // A response without a body stream ends straight away with onProgressFinish.
                if (bodyStream == null) {
                    downloadListener.onProgressFinish();
                    return;
                }
                BufferedInputStream bis = new BufferedInputStream(bodyStream);
                byte[] buffer = new byte[8 * 1024]; // 8 k
                long haveRead = 0;
                int temp;
                int progress = 0;
                // The same buffer is refilled on every read, so the listener must use or copy
                // bytes 0 to temp before returning.
                while ((temp = bis.read(buffer)) != -1) {
                    haveRead += temp;
                    if (filesize > 0) {
                        // Example: 4096 of 16384 bytes read gives 0.25 * 100 = 25, truncated to
                        // int.
                        progress = (int) (((float) haveRead / filesize) * 100);
                    }
                    downloadListener.onProgressChanged(buffer, 0, temp, progress);
                }
                downloadListener.onProgressFinish();
            }
        } catch (AppException e) {
            // Rethrown as is so the generic Exception handler below does not wrap it again.
            throw e;
        } catch (HttpException e) {
            throw AppException.http(e);
        } catch (IOException e) {
            throw AppException.network(e);
        } catch (Exception e) {
            // Anything else, such as a runtime exception from the listener, is wrapped by
            // AppException.run.
            throw AppException.run(e, 0);
        } finally {
            if (httpMethod != null) {
                httpMethod.releaseConnection();
            }
        }
    }

    private static HttpClient createHttpClient(RequestPackage requestPackage) {
        HttpClient httpClient = new HttpClient();

        httpClient.getParams().setCookiePolicy("compatibility");
        // This handler retries at transport level inside executeMethod, separately from the loop
        // in request.
        httpClient.getParams().setParameter("http.method.retry-handler", new DefaultHttpMethodRetryHandler());

        Hashtable<String, Object> settings = requestPackage.getSettings();
        if (settings != null) {
            if (settings.containsKey("conn-timeout")) {
                // Settings values must be Integer; any other type would throw ClassCastException
                // here.
                httpClient.getHttpConnectionManager().getParams().setConnectionTimeout((Integer) settings.get("conn-timeout"));
            }
            if (settings.containsKey("socket-timeout")) {
                httpClient.getHttpConnectionManager().getParams().setSoTimeout((Integer) settings.get("socket-timeout"));
            }
        }

        // On a CMWAP connection all traffic goes through the fixed proxy host on port 80.
        boolean isCmwap = NetWorkUtil.isCmwap(requestPackage.getContext());
        if (isCmwap) {
            httpClient.getHostConfiguration().setProxy("10.0.0.172", 80);
        }
        return httpClient;
    }

    private static HttpMethod createHttpMethod(RequestPackage requestPackage) {
        HttpMethod httpMethod = null;

        String url = requestPackage.getUrl();
        String params = requestPackage.getGetRequestParams();
        // The log shows url plus params even for POST, where the params are not sent.
        NetLog.d(TAG, url + params);
        // request type 1 is GET, anything else is POST
        if (requestPackage.getRequestType() == 1) {
            // Only GET carries the parameter path. POST uses the bare URL and takes its body from
            // getPostRequestEntity.
            httpMethod = new GetMethod(url + params);
        } else {
            httpMethod = new PostMethod(url);
            ((PostMethod) httpMethod).setRequestEntity(requestPackage.getPostRequestEntity());
        }

        Hashtable<String, Object> settings = requestPackage.getSettings();
        if (settings != null && settings.containsKey("socket-timeout")) {
            // Repeats the read timeout on the method itself, alongside the connection-manager
            // value from createHttpClient.
            httpMethod.getParams().setSoTimeout((Integer) settings.get("socket-timeout"));
        }

        Hashtable<String, String> presetHeader = requestPackage.getRequestHeaders();
        if (presetHeader != null && presetHeader.size() > 0) {
            for (String key : presetHeader.keySet()) {
                // Connection and User-Agent from the package are skipped; Connection is set to
                // Keep-Alive just below, and no User-Agent is set here.
                if ("Connection".equalsIgnoreCase(key) || "User-Agent".equalsIgnoreCase(key)) {
                    continue;
                }
                httpMethod.setRequestHeader(key, presetHeader.get(key));
            }
        }

        httpMethod.setRequestHeader("Connection", "Keep-Alive");

        return httpMethod;
    }

    public interface IUploadListener {
        void onProgressChanged(int i);
    }

    /**
     * Called by download in order: onDownloadStart once, onProgressChanged per chunk with num as a
     * 0-100 percent (0 while size is unknown), then onProgressFinish.
     */
    public interface IDownloadListener {
        void onDownloadStart(long size, String md5, String etag, String session_key);

        void onProgressChanged(byte[] buffer, int offset, int length, int num);

        void onProgressFinish();
    }

    public static String getUserAgent(Context context) {
        // Built lazily on the first call, after which the context argument is ignored; versionCode
        // 12 on SDK 21 gives the fixed prefix followed by "/ver_12/sdk_21".
        if (TextUtils.isEmpty(sUserAgent)) {
            PackageInfo pi = AppUtil.getPackageInfo(context);
            String versionSuffix = "/ver_" + pi.versionCode;
            String sdkSuffix = "/sdk_" + Build.VERSION.SDK_INT;
            sUserAgent = "KuGouFM" + versionSuffix + sdkSuffix;
        }
        return sUserAgent;
    }
}
