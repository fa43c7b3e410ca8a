/*
 * Wraps MobSDK and ShareSDK to register platform credentials, share content and sign users in
 * through third-party platforms. Credentials are written into static fields through the chained
 * ShareConfig setters, and the static init then copies them into the SDKs, so it must run before
 * share or platformLogin. share builds parameters per platform and turns the SDK result into a
 * toast through an instance Handler. platformLogin clears any stored authorization, requests user
 * info, maps it into a ThirdLogin_req and hands it to a Callback.
 */
package com.fensalor.fastloan.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.bean.request.ThirdLogin_req;
import com.mob.MobSDK;

import java.util.HashMap;

// 封装shareSDK的操作
public class ShareUtil {
    /**
     * Lazily created shared instance, guarded by the class lock in getInstance.
     */
    private static ShareUtil shareUtil;
    /**
     * One builder shared by every caller; its setters write the static credential fields below
     * rather than fields of their own.
     */
    private static final ShareConfig SHARE_CONFIG = new ShareConfig();
    /**
     * Read only by the handler's code-1 branch; assigned only by the private two-argument init.
     */
    private Context context;

    /**
     * Read by the static init at the moment it runs, so values set after init are not seen by the
     * SDKs until init is called again.
     */
    public static
    String appKey = "",
            appSecret = "",
            // SinaWeibo
            appKey_SinaWeibo = "",
            appSecret_SinaWeibo = "",

    // Wechat
    appId_Wechat = "",
            appSecret_Wechat = "",

    // QQ
    appId_QQ = "", appKey_QQ = "";


    /**
     * Public, so callers can create instances besides the singleton, and each instance owns its
     * own Handler.
     */
    public ShareUtil() {
    }

    /**
     * @return 单例模式
     */
    public synchronized static ShareUtil getInstance() {
        // Because the method is synchronized on the class, the null check and creation happen
        // atomically, so concurrent first calls still get one instance.
        if (shareUtil == null)
            shareUtil = new ShareUtil();
        return shareUtil;
    }

    /**
     * Returns the same object on every call, so chains started from separate calls write the same
     * static fields.
     */
    public synchronized static ShareConfig getConfig() {
        return SHARE_CONFIG;
    }

    /**
     * Fluent builder with a private constructor; every setter returns this, e.g.
     * getConfig().setAppKey(k).setWechat(id, s).init(ctx) sets three fields and then registers
     * them.
     */
    public static class ShareConfig {

        private ShareConfig() {
        }

        public ShareConfig setAppKey(String appKey) {
            ShareUtil.appKey = appKey;
            return this;
        }

        public ShareConfig setAppSecret(String appSecret) {
            ShareUtil.appSecret = appSecret;
            return this;
        }

        public ShareConfig setSinaWeibo(String appKey_SinaWeibo, String appSecret_SinaWeibo) {
            ShareUtil.appKey_SinaWeibo = appKey_SinaWeibo;
            ShareUtil.appSecret_SinaWeibo = appSecret_SinaWeibo;
            return this;
        }

        public ShareConfig setWechat(String appId_Wechat, String appSecret_Wechat) {
            ShareUtil.appId_Wechat = appId_Wechat;
            ShareUtil.appSecret_Wechat = appSecret_Wechat;
            return this;
        }

        public ShareConfig setQQ(String appId_QQ, String appKey_QQ) {
            ShareUtil.appId_QQ = appId_QQ;
            ShareUtil.appKey_QQ = appKey_QQ;
            return this;
        }

        /**
         * Ends the chain by running the static init with whatever values are set at that moment.
         */
        public void init(Context context) {
            ShareUtil.init(context);
        }
    }

    /**
     * Reads the key back from MobSDK, so it reflects what was passed to MobSDK.init, not later
     * changes to the static field.
     */
    public static String getAppKey() {
        return MobSDK.getAppkey();
    }

    public static String getAppSecret() {
        return MobSDK.getAppSecret();
    }

    /**
     * 第三方平台登录回调
     */
    public interface Callback {
        /**
         * Called only after the user-info action completes and the request object has been filled.
         */
        void loginCallback(ThirdLogin_req t);
        /**
         * Receives the platform error; a cancelled login calls neither method, so the caller gets
         * no signal on cancel.
         */
        void onError(Throwable throwable);
    }

    public enum PlatformNameType {
        /**
         * Each value string is the platform name passed to ShareSDK.getPlatform and compared with
         * the SDK NAME constants in share.
         */
        SINAWEIBO("SinaWeibo"),
        WECHAT("Wechat"),
        WECHATMOMENTS("WechatMoments"),
        QQ("QQ"),
        QZONE("QZone"),
        YiXIN("Yixin"),
        YiXINMOMENTS("YixinMoments");

        private String name;

        PlatformNameType(String name) {
            this.name = name;
        }

        public String value() {
            return name;
        }

        /**
         * Unknown names fall back to WECHAT, e.g. fromValue("Line") returns WECHAT; a null
         * argument throws NullPointerException from the string switch.
         */
        public static PlatformNameType fromValue(String s) {
            switch (s) {
                case "SinaWeibo":
                    return SINAWEIBO;
                case "Wechat":
                    return WECHAT;
                case "WechatMoments":
                    return WECHATMOMENTS;
                case "QQ":
                    return QQ;
                case "QZone":
                    return QZONE;
                case "Yixin":
                    return YiXIN;
                case "YixinMoments":
                    return YiXINMOMENTS;
            }
            return WECHAT;
        }
    }

    public enum ImageType {
        PATH(0),
        URL(1),
        BITMAP(2);

        private int value;

        ImageType(int value) {
            this.value = value;
        }

        /**
         * Overloads the built-in valueOf(String); integers outside 0..2 map to URL, e.g.
         * valueOf(5) returns URL.
         */
        public static ImageType valueOf(int value) {
            switch (value) {
                case 0:
                    return PATH;
                case 1:
                    return URL;
                case 2:
                    return BITMAP;
                default:
                    return URL;
            }
        }

        public int value() {
            return value;
        }
    }

    /**
     * Registers the app with MobSDK, then hands each platform its credentials; SortId gives the
     * order 0 to 4 across the five platforms.
     */
    public static void init(Context context) {
        //初始化MobSDK，传入appKey和appSecret
        MobSDK.init(context, appKey, appSecret);

        // One map is reused and cleared before each new credential group, so keys from one
        // platform do not carry into the next.
        HashMap<String, Object> map = new HashMap<>();

        //新浪微博的配置
        map.put("AppKey", appKey_SinaWeibo);
        map.put("AppSecret", appSecret_SinaWeibo);
        map.put("ShareByAppClient", true);
        map.put("SortId", 0);
        ShareSDK.setPlatformDevInfo(SinaWeibo.NAME, map);

        //对微信的配置
        map.clear();
        //参数分别填入appID和appSecret 不需要appKey
        map.put("AppId", appId_Wechat);
        map.put("AppSecret", appSecret_Wechat);
        //配置微信是否支持客户端分享，true为支持，false为不支持
        map.put("ShareByAppClient", true);
        map.put("SortId", 1);
        ShareSDK.setPlatformDevInfo(Wechat.NAME, map);

        //wechat moments的设置
        //同wechat
        map.put("SortId", 2);
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, map);

        //QQ的设置
        map.clear();
        map.put("AppId", appId_QQ);
        map.put("AppKey", appKey_QQ);
        //配置文件设置是否支持客户端分享
        map.put("ShareByAppClient", true);
        map.put("SortId", 3);
        ShareSDK.setPlatformDevInfo(QQ.NAME, map);

        //QZone的设置，同QQ
        map.put("SortId", 4);
        ShareSDK.setPlatformDevInfo(QZone.NAME, map);

        Log.e("test", "shareSDK初始化成功！");


    }

    private void init(Context context, String localAppKey) {
        this.context = context;
    }

    /**
     * @param platformType      分享的平台，参考ShareUtil.PlatformNameType
     * @param title             分享的标题
     * @param text              分享的文本
     * @param url               分享的地址
     * @param imageType         图片类型，参考ShareUtil.ImageType
     * @param imageUrlOrPathStr 分享的图片路径、图片地址或Bitmap
     */
    public void share(PlatformNameType platformType, String title, String text, String url, ImageType imageType, Object imageUrlOrPathStr) {
        // The same name string is used to fetch the platform and to choose how the URL is attached
        // below.
        String platformName = platformType.value();
        Platform platform = ShareSDK.getPlatform(platformName);
        // The listener only posts a result code to the handler, whose handleMessage shows the
        // matching toast on the thread the handler is bound to.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.e("onComplete");
                Message m = new Message();
                m.what = RES_COMPLETE;
                ShareUtil.this.handler.sendMessage(m);
            }

            @Override
            public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {
                LogUtils.e("onError");
                Message m = new Message();
                m.what = RES_ERROR;
                ShareUtil.this.handler.sendMessage(m);
            }

            @Override
            public void onCancel(cn.sharesdk.framework.Platform platform, int i) {
                LogUtils.e("onCancel");
                Message m = new Message();
                m.what = RES_CANCEL;
                ShareUtil.this.handler.sendMessage(m);
            }
        });
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(text);
        // QQ and QZone carry the URL as the title link, SinaWeibo appends it to the text (text
        // "Apply now " and url U give "Apply now U"), and every other platform uses setUrl.
        if (platformName.equals(QQ.NAME) || platformName.equals(QZone.NAME)) {
            shareParams.setTitleUrl(url); // 标题的超链接
        } else if (platformName.equals(SinaWeibo.NAME)) {
            shareParams.setText(text + url);
        } else {
            shareParams.setUrl(url);
        }
        // The cast must match imageType: PATH and URL expect a String and BITMAP a Bitmap,
        // otherwise a ClassCastException is thrown; a null imageType leaves no image set.
        if (imageType == ImageType.PATH) {
            shareParams.setImagePath((String) imageUrlOrPathStr);
        } else if (imageType == ImageType.URL) {
            shareParams.setImageUrl((String) imageUrlOrPathStr);
        } else if (imageType == ImageType.BITMAP) {
            shareParams.setImageData((Bitmap) imageUrlOrPathStr);
        }
        // Every share is sent as a web page, whatever image type was chosen.
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        platform.share(shareParams);
    }

    /**
     * 第三方平台登录，获取用户信息后通过callback返回
     *
     * @param platformType 第三方平台枚举
     */
    public void platformLogin(PlatformNameType platformType, Callback callback) {
        // One request object per login call, captured by the listener and filled only when user
        // info arrives.
        ThirdLogin_req t = new ThirdLogin_req();
        Platform plat = ShareSDK.getPlatform(platformType.value());
        //设置事件回调
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action fills and returns the request; completions with other
                // action codes are ignored.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();//获取平台数据DB
                    //通过DB获取各种数据
                    String userGender = platDB.getUserGender();
                    String userGenderS = "userGender-" + userGender + "\n";
                    String userIcon = platDB.getUserIcon();
                    String userIconS = "userIcon-" + userIcon + "\n";
                    String userId = platDB.getUserId();
                    String userIdS = "userid-" + userId + "\n";
                    String userName = platDB.getUserName();
                    String userNameS = "username-" + userName + "\n";

                    LogUtils.e(userGenderS + userIconS + userIdS + userNameS);
                    t.setIcon(userIcon);
                    // Gender is mapped only for QQ: "m" becomes 1, "f" becomes 2 and anything
                    // else, including null, becomes 0; for QZONE and the other unlisted platforms
                    // the login type is also left unset.
                    if (platformType == PlatformNameType.QQ) {
                        t.setLoginType("qq");
                        if ("m".equals(userGender)) {
                            t.setGender(1);
                        } else if ("f".equals(userGender)) {
                            t.setGender(2);
                        } else
                            t.setGender(0);
                    } else if (platformType == PlatformNameType.WECHAT) {
                        t.setLoginType("wechat");
                    } else if (platformType == PlatformNameType.SINAWEIBO) {
                        t.setLoginType("weibo");
                    }
                    t.setNickName(userName);
                    t.setUid(userId);
                    callback.loginCallback(t);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.e("onError:" + throwable.getMessage());
                callback.onError(throwable);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // Cancel is only logged, and the caller's callback is not invoked.
                LogUtils.e("onCancel:" + platform.getDb().exportData());
            }
        });

        // The listener is attached first so that it receives the result; removing the stored
        // account next forces showUser to run a fresh authorization instead of reusing the old
        // one.
        plat.SSOSetting(false);  //设置false表示使用SSO授权方式

        //移除已有授权，重新授权
        plat.removeAccount(true);
        //执行登陆，获取用户信息
        plat.showUser(null);
    }

    /**
     * Three distinct codes posted by the share listener and matched in handleMessage.
     */
    private final int RES_COMPLETE = 17,
            RES_ERROR = 34,
            RES_CANCEL = 51;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this ShareUtil, so
     * the instance must be created on a thread that has a Looper, normally the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RES_COMPLETE:
                    ToastUtils.showShort("分享成功");
                    break;
                case RES_ERROR:
                    ToastUtils.showShort("分享失败");
                    break;
                case RES_CANCEL:
                    ToastUtils.showShort("分享取消");
                    break;
            }
            // Code 1 is none of the three share codes; this branch reruns the static init with the
            // stored context.
            if (msg.what == 1) {
                ShareUtil.init(context);
            }
        }
    };

    private void oneKeyShare(Activity mainActivity, String mTitle, String url, String url1, ImageType imageUrlOrPathStr, String s) {

    }
}
