/*
 * Runnable that recognizes text in a bitmap and hands the resulting string to a callback, so the
 * caller picks the thread it runs on.
 */
package com.fensalor.fastloan.utils.tess;

import android.graphics.Bitmap;

import com.fensalor.fastloan.XunjieApplication;

public class TesseractThread implements Runnable{
    private Bitmap mBitmap;
    private TesseractCallback mCallback;

    public TesseractThread(Bitmap bitmap, TesseractCallback callback) {
        mBitmap = bitmap;
        mCallback = callback;
    }

    @Override
    public void run() {
        // When a callback is present, a null bitmap is reported through fail and recognition is
        // skipped.
        if (mBitmap == null && mCallback != null) {
            mCallback.fail();
            return;
        }

        // The engine comes from Generate with the application context, and its detected text goes
        // straight to succeed.
        String content = TessEngine.Generate(XunjieApplication.appContext).detectText(mBitmap);
        mCallback.succeed(content);
    }
}
