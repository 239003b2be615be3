// Stand-in for the ShareSDK platform WechatFavorite: only its name.
package cn.sharesdk.wechat.favorite;

public class WechatFavorite {
    public static final String NAME = "WechatFavorite";
}
