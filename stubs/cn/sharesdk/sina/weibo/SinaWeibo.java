// Stand-in for ShareSDK's SinaWeibo platform (share and sign-in service, not rebuilt): its name.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
