// Stand-in for ShareSDK's QZone platform (share and sign-in service, not rebuilt): its name.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
