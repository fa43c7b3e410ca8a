// Stand-in for MobSDK (the share and sign-in service's core, not rebuilt): keeps the app key and
// secret it is started with.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static String appkey, appSecret;

    public static void init(Context context, String appkey, String appSecret) {
        MobSDK.appkey = appkey;
        MobSDK.appSecret = appSecret;
    }

    public static String getAppkey() {
        return appkey;
    }

    public static String getAppSecret() {
        return appSecret;
    }
}
