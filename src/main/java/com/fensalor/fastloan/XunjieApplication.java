/*
 * Sets up process-wide state when the app starts: the application instance, its context, a Handler
 * bound to the main looper, and a download folder path under the app's external files directory.
 * If a login was saved earlier, the stored token is copied into Constant.TOKEN_XUNJIE, so requests
 * sent from the first screen already carry it. The share and third-party login config is
 * initialised last.
 */
package com.fensalor.fastloan;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.utils.ShareUtil;

import java.io.File;

/**
 * 应用入口：保存全局的 Handler、Context 和下载目录。
 */
public class XunjieApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static XunjieApplication instance;
    /** 主线程 Handler（轮播、跑马灯的定时任务） */
    public static Handler mHandler;
    public static Context appContext;
    /** 图片下载目录，以分隔符结尾 */
    public static String mDownLoadPath;

    public static XunjieApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        mHandler = new Handler(Looper.getMainLooper());
        // Only the path is built here; nothing in this method creates the folder itself.
        mDownLoadPath = new File(getExternalFilesDir(null), "download").getAbsolutePath() + File.separator;
        // 登录后保存的 token，每个请求都从 Constant 读取
        if (SharedPManager.getInstance().getLoginStatus()) {
            Constant.TOKEN_XUNJIE = SharedPManager.getInstance().getToken();
        }
        // 分享与第三方登录
        ShareUtil.getConfig().init(this);
    }
}
