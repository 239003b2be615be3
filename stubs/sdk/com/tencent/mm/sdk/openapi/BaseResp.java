// Stand-in for the WeChat open SDK: WeChat's answer; errCode 0 is success, -2 cancelled,
// -4 denied.
package com.tencent.mm.sdk.openapi;

public class BaseResp {
    public int errCode;
    public String transaction;
}
