/*
 * Thin wrappers over android.util.Log that put every line under one tag, so the SDK's output can
 * be filtered together.
 */
package com.qq.gdt.action.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "GDTActionSDK";

    public static void debug(String msg){
        Log.d(TAG,msg);
    }

    public static void debug(String msg,Throwable tr){
        Log.d(TAG,msg,tr);
    }

    public static void error(String msg){
        Log.e(TAG,msg);
    }
}
