/*
 * Wraps one private SharedPreferences file behind an eagerly created singleton and opens the file
 * through the application context on every call. Writes use apply(), so they return at once and
 * reach disk in the background, while reads see the new value right away.
 */
package com.fensalor.fastloan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensalor.fastloan.XunjieApplication;

/**
 * The app's key-value store, in the application's SharedPreferences file "xunjie".
 */
public class SharedPreferencesUtil {

    private static final SharedPreferencesUtil instance = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    /**
     * Looked up on each call, so the singleton can exist before appContext is set, provided no
     * read or write runs before then.
     */
    private SharedPreferences sp() {
        return XunjieApplication.appContext.getSharedPreferences("xunjie", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * False when the key was never saved.
     */
    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * Returns defValue when the key was never saved.
     */
    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * Null when the key was never saved.
     */
    public String getString(String key) {
        return sp().getString(key, null);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }
}
