/*
 * Reads the CHANNEL_ID entry from the app's manifest meta-data and caches it as text for later
 * calls.
 */
package com.fensalor.fastloan.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 可以获取meta相关配置
 */

public class MetaDataManager {

    /**
     * Stays null until a read succeeds, so a failed read is retried on the next call.
     */
    private static String CHANNEL_ID ;

    public static String getSource(String data, Context context){
        String source = null;
        // Any other key returns null.
        if (data.equals("CHANNEL_ID")){
            if (CHANNEL_ID == null){
                CHANNEL_ID = getData("CHANNEL_ID",context);
            }
            source = CHANNEL_ID;
        }
        return source;
    }

    private static String getData(String name,Context context){
        String source = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);//PackageManager.GET_META_DATA 必须
            if (name.equals("CHANNEL_ID")){
                // Read as an int and turned into text, so 1005 gives "1005", and a missing key
                // gives "0".
                source = info.metaData.getInt(name) + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source;
    }

}
