// Stand-in for the Baidu OCR SDK's OcrResponseResult (a cloud recognition service, not rebuilt): a recognition answer as JSON text.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
