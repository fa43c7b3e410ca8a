// Stand-in for the Baidu OCR UI's CameraNativeHelper (a cloud recognition service, not rebuilt): starts the local picture-quality
// model; the stand-in has no model to load, so nothing can fail.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }
}
