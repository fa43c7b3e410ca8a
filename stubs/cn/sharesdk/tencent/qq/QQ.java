// Stand-in for ShareSDK's QQ platform (share and sign-in service, not rebuilt): its name.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
