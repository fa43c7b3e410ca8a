package com.fensalor.fastloan;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * 应用入口：保存全局的 Handler、Context 和下载目录。
 */
public class XunjieApplication extends Application {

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
        mDownLoadPath = new File(getExternalFilesDir(null), "download").getAbsolutePath() + File.separator;
    }
}
