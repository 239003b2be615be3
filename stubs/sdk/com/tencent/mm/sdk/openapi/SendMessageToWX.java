// Stand-in for the WeChat open SDK: the "send a message" request; scene 0 is a chat,
// 1 is Moments.
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {
    public static class Req extends BaseReq {
        public WXMediaMessage message;
        public int scene;
    }
}
