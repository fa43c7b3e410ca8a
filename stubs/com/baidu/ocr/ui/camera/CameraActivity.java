// Stand-in for the Baidu OCR UI's CameraActivity (the device camera, not rebuilt): the picture taken
// is the file named by the setting xunjie.camera.picture, copied with its companion <picture>.json
// (if any) to the "outputFilePath" extra; without the setting, the file already there. The screen
// closes at once with RESULT_OK, giving back "outputFilePath" and "contentType".
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String output = getIntent().getStringExtra("outputFilePath");
        String picture = System.getProperty("xunjie.camera.picture");
        if (picture != null) {
            try {
                Files.copy(new File(picture).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (new File(picture + ".json").isFile())
                    Files.copy(new File(picture + ".json").toPath(), new File(output + ".json").toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        Intent data = new Intent();
        data.putExtra("outputFilePath", output);
        data.putExtra("contentType", getIntent().getStringExtra("contentType"));
        setResult(RESULT_OK, data);
        finish();
    }
}
