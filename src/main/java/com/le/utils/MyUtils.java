package com.le.utils;

import android.app.Activity;
import android.view.WindowManager;

public class MyUtils {

    /**
     * Sets the alpha of the activity's window: 0.5f dims it behind a popup, 1.0f restores it.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Alpha runs from 0 (transparent) to 1 (opaque) and applies to the whole window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
