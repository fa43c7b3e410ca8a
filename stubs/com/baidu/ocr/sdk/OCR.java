// Stand-in for the Baidu OCR SDK's OCR client (a cloud recognition service, not rebuilt): a picture
// is "recognised" by reading its companion data, the JSON file <picture>.json next to it (e.g.
// {"name":"...","idNumber":"..."} for an ID card); a picture without it gives an OCRError. Answers
// come on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

public class OCR {

    private static final int RECOGNIZE_ERROR = 216630;
    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String license;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        // Always succeeds at once with an empty token and a random license string, where the Baidu
        // SDK fetches a token over the network and can report an error.
        license = UUID.randomUUID().toString();
        answer(listener, new AccessToken());
    }

    public String getLicense() {
        return license;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        JSONObject data = read(params.getImageFile(), listener);
        if (data != null) {
            answer(listener, new IDCardResult(data));
        }
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        JSONObject data = read(params.getImageFile(), listener);
        if (data != null) {
            answer(listener, new BankCardResult(data));
        }
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        JSONObject data = read(params.getImageFile(), listener);
        if (data != null) {
            answer(listener, new OcrResponseResult(data.toString()));
        }
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        // Reads the same companion file as for a driving licence, whereas the Baidu SDK sends
        // vehicle licences to their own recognition service.
        recognizeDrivingLicense(params, listener);
    }

    // The picture's companion data, or null after sending the listener an OCRError.
    private JSONObject read(File image, final OnResultListener<?> listener) {
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(image.getPath() + ".json").toPath()), "UTF-8"));
        } catch (IOException | JSONException e) {
            final OCRError error = new OCRError(RECOGNIZE_ERROR, "no recognition data for " + image, e);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error);
                }
            });
            return null;
        }
    }

    private <T> void answer(final OnResultListener<T> listener, final T result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }
}
