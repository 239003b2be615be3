// Stand-in for the WeChat open SDK: receives requests from and responses of WeChat.
package com.tencent.mm.sdk.openapi;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
