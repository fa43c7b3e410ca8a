/*
 * Wraps an OCR SDK for ID cards, bank cards and vehicle documents. initSDK fetches an access token
 * and, only on success, starts the on-device quality model used by the camera screen. It records
 * readiness in the shared flag XunjieConfig.OCRSDK_INIT. The capture methods open the SDK camera
 * for either side of an ID card, and recIDCard sends a saved image for online recognition. Every
 * recognition call is asynchronous; only recIDCard passes its outcome to the caller, while the
 * others keep their results inside their listeners.
 */
package com.fensalor.fastloan.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.XunjieApplication;
import com.mob.tools.utils.DeviceHelper;

import java.io.File;

public class IDCardOCRUtil {

    /**
     * Both capture methods use this same request code, so in onActivityResult the code alone does
     * not tell a front capture from a back one.
     */
    public static final int REQUEST_CODE_CAMERA = 102;
    private static IDCardOCRUtil instance;

    /**
     * Lazily creates one shared instance; the class has no instance fields, so it only groups the
     * methods.
     */
    public static IDCardOCRUtil getInstance() {
        if (instance == null) {
            instance = new IDCardOCRUtil();
        }
        return instance;
    }

    /**
     * Call this before capturing or recognising, because the other calls depend on the token
     * fetched here. Both branches call back, so back must not be null.
     */
    public void initSDK(final InitCallBack back) {
        OCR.getInstance(XunjieApplication.getInstance()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // A failure in the native model only reaches the log inside initLicense, so
                // OCRSDK_INIT still becomes true and onSuccess still runs after a good token.
                initLicense();
                XunjieConfig.OCRSDK_INIT = true;
                back.onSuccess();
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e("error code:" + error.getErrorCode() + "----" + error.getCause());
                ToastUtils.showShort("初始化失败");
                // Setting the flag to false on every failure means a failed retry clears an
                // earlier success.
                XunjieConfig.OCRSDK_INIT = false;
                back.onError();
            }
        }, XunjieApplication.getInstance());
    }

    /**
     * Uses the licence held by the SDK instance that initSDK just authorised. Errors only go to
     * the log, and the Throwable passed with them is not logged.
     */
    private void initLicense() {
        CameraNativeHelper.init(XunjieApplication.getInstance(), OCR.getInstance(XunjieApplication.getInstance()).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // 本地质量控制初始化的错误码
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                // Codes other than 10, 11 and 12 are logged as their decimal text,
                                // so a code of 13 is logged as "13".
                                msg = String.valueOf(errorCode);
                        }
                        LogUtils.e("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }


    /***
     * 拍摄身份证正面
     */
    public void toIdCardFront(Activity activity) {
        Intent intent = new Intent(activity, CameraActivity.class);
        // The camera screen only receives this absolute path to save the photo into; the image
        // itself is not passed back in the result.
        intent.putExtra("outputFilePath", FileUtils.getSaveFileFront(DeviceHelper.getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        // nativeEnableManual设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        // nativeEnable 为true时有效
        intent.putExtra("nativeEnableManual",
                true);
        // This value and the output path are the only things that differ from toIdCardBack.
        intent.putExtra("contentType",
                "IDCardFront");
        // The result arrives in the activity's onActivityResult under REQUEST_CODE_CAMERA.
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /***
     * 拍摄身份证反面
     */
    public void toIdCardBack(Activity activity) {
        // Mirrors toIdCardFront, using the back-side file path and the IDCardBack content type.
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtils.getSaveFileBack(DeviceHelper.getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        // nativeEnableManual设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        // nativeEnable 为true时有效
        intent.putExtra("nativeEnableManual",
                true);
        intent.putExtra("contentType",
                "IDCardBack");
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /***
     * @param imagePath 身份证图片路径
     *                  在线识别
     */
    public void recIDCard(String idCardSide, String imagePath, final CallBack callBack) {
        // idCardSide is passed to the SDK without any check, and imagePath is wrapped in a File
        // without checking that it exists.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(imagePath));
// 设置身份证正反面
        param.setIdCardSide(idCardSide);
// 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.setImageQuality(40);
        // Both outcomes are handed to callBack unchanged, so it must not be null; an error is
        // logged before it is forwarded.
        OCR.getInstance(XunjieApplication.getInstance()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                callBack.onResult(result);
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e("onError: " + error.getMessage());
                callBack.onError(error);
            }
        });
    }

    /***
     * 银行卡识别
     *
     * @param path
     */
    public void recCreditCard(String path) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(path));
        // Nothing from this listener reaches the caller: a result is only examined inside
        // onResult, and an error is only logged.
        OCR.getInstance(XunjieApplication.getInstance()).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null && result.getBankCardType() != BankCardResult.BankCardType.Credit) {
                    result.getBankCardType();
                    BankCardResult.BankCardType type = BankCardResult.BankCardType.Debit;
                }
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e("onError: " + error.getMessage());
            }
        });

    }

    /***
     * 驾驶证OCR
     *
     * @param path
     */
    public void recDrivingCard(String path) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        // 设置方向检测
        param.putParam("detect_direction", true);
        // Only the raw JSON, or the error, is logged; nothing is handed back to the caller.
        OCR.getInstance(XunjieApplication.getInstance()).recognizeDrivingLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // getJsonRes returns the service's raw JSON text, which is logged under the
                // MainActivity tag.
                String res = result.getJsonRes();
                Log.d("MainActivity", res);
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e("onError: " + error.getMessage());
            }
        });
    }

    /**
     * 行驶证OCR
     *
     * @param path
     */
    public void recVehicleCard(String path) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(path));
        // Unlike recDrivingCard, no detect_direction parameter is set on this request.
        OCR.getInstance(XunjieApplication.getInstance()).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                String res = result.getJsonRes();
                Log.d("MainActivity", res);
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e("onError: " + error.getMessage());
            }
        });
    }


    /**
     * Carries only success or failure; on failure the error code has already been logged and a
     * toast shown.
     */
    public interface InitCallBack {
        void onSuccess();

        void onError();
    }


    /**
     * Receives recIDCard's outcome: the parsed IDCardResult on success, or the SDK's OCRError on
     * failure.
     */
    public interface CallBack {
        void onResult(IDCardResult r);

        void onError(OCRError error);
    }
}
