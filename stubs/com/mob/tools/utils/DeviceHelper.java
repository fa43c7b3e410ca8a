// Stand-in for MobSDK's DeviceHelper (device service, not rebuilt): hands out the running
// application.
package com.mob.tools.utils;

import android.app.ActivityThread;
import android.app.Application;

public class DeviceHelper {

    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }
}
