package com.fensalor.fastloan.utils;

import android.content.Context;

import java.io.File;
import java.net.URLConnection;

public class FileUtils {

    /**
     * The content type for an upload, from the file name's extension ("a.jpg" gives
     * "image/jpeg"), or the wildcard type when the extension is unknown.
     */
    public static String getMIMEType(File file) {
        // The lookup goes by the name's extension alone; the file's contents are never read.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type == null ? "*/*" : type;
    }

    /**
     * Where the camera writes the ID card's front side.
     */
    public static File getSaveFileFront(Context context) {
        // A fixed name, so each new front photo replaces the previous one.
        return new File(context.getFilesDir(), "pic_front.jpg");
    }

    /**
     * Where the camera writes the ID card's back side, apart from the front.
     */
    public static File getSaveFileBack(Context context) {
        return new File(context.getFilesDir(), "pic_back.jpg");
    }
}
