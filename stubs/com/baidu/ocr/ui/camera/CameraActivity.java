// Stand-in for the Baidu OCR UI's CameraActivity (the device camera, not rebuilt): the picture is
// the file already at the "outputFilePath" extra; the screen closes at once with RESULT_OK, giving
// back "outputFilePath" and "contentType".
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("outputFilePath", getIntent().getStringExtra("outputFilePath"));
        data.putExtra("contentType", getIntent().getStringExtra("contentType"));
        setResult(RESULT_OK, data);
        finish();
    }
}
