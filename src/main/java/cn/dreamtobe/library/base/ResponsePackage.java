/*
 * Contract for holding a response's body, cookie and error, filled by NetHttpClient and read by
 * callers, with JSON parsing by charset.
 */
package cn.dreamtobe.library.base;

import cn.dreamtobe.library.exception.AppException;

import org.json.JSONObject;

public interface ResponsePackage {

    void setContext(byte[] Data);

    void setContext(String Data);

    void catchE(AppException e);

    String cookie();

    byte[] dataBytes();

    String dataString();

    AppException e();

    JSONObject jsonObject(String charset);
}
