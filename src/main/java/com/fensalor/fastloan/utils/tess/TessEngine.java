package com.fensalor.fastloan.utils.tess;

import android.content.Context;
import android.graphics.Bitmap;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;

/**
 * Local text recognition with Tesseract (tess-two). It reads the English trained data from
 * files/tesseract/tessdata/eng.traineddata, which must be in place before the first run.
 */
public class TessEngine {

    private final Context context;

    private TessEngine(Context context) {
        this.context = context;
    }

    public static TessEngine Generate(Context context) {
        return new TessEngine(context);
    }

    public String detectText(Bitmap bitmap) {
        TessBaseAPI tessBaseAPI = new TessBaseAPI();
        // The path is the parent of tessdata and must end with a separator.
        tessBaseAPI.init(new File(context.getFilesDir(), "tesseract").getAbsolutePath() + File.separator, "eng");
        tessBaseAPI.setImage(bitmap);
        String text = tessBaseAPI.getUTF8Text();
        // Each call makes and ends its own engine, freeing its native memory, so the trained data
        // is loaded again every time.
        tessBaseAPI.end();
        return text;
    }
}
