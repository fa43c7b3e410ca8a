// Stand-in for ShareSDK's WechatMoments platform (share and sign-in service, not rebuilt): its name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
