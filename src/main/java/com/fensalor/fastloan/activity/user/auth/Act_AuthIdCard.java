/*
 * Identity verification: the user photographs both sides of an identity card, OCR fills the name
 * and number from the front, and then the photos are uploaded and the details submitted. Before a
 * picture is taken, the OCR SDK must be initialised, checked through XunjieConfig.OCRSDK_INIT or
 * started with initSDK. Both sides return to onActivityResult and are told apart by the
 * "contentType" extra. Submission requires both files and uploads them as "front" and "back". Only
 * after a success code are the name and number sent with identityAuth, and that reply goes to
 * AuthChain.done with this step's code.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.AuthIdCardInfo_req;
import com.fensalor.fastloan.bean.response.UploadPhotoListBean;
import com.fensalor.fastloan.presenter.IdCardPresenter;
import com.fensalor.fastloan.utils.IDCardOCRUtil;
import com.fensalor.fastloan.utils.XunjieConfig;
import com.fensalor.fastloan.view.IdCardView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 身份认证（100001）：拍身份证正反面，正面识别出姓名和身份证号，上传照片后提交认证。
 */
public class Act_AuthIdCard extends BaseActivity<IdCardPresenter> implements IdCardView, View.OnClickListener {

    ImageView iv_front;
    ImageView iv_back;
    EditText et_name;
    EditText et_idCard;
    /**
     * Captured card photos; both must be set before submission.
     */
    private File file_front, file_back;

    @Override
    protected int setContentViewID() {
        return R.layout.act_authidcard;
    }

    @Override
    protected IdCardPresenter getPresenter() {
        return new IdCardPresenter();
    }

    @Override
    protected void initDatas() {
        iv_front = findViewById(R.id.iv_front);
        iv_back = findViewById(R.id.iv_back);
        et_name = findViewById(R.id.et_name);
        et_idCard = findViewById(R.id.et_idCard);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("身份认证");
        if (getIntent().getBooleanExtra("isLoan", false))
            AuthChain.showSteps(findViewById(R.id.lin_step), findViewById(R.id.recyclerView), "100001");
        findViewById(R.id.lin_front).setOnClickListener(this);
        findViewById(R.id.lin_back).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_front:
            case R.id.lin_back:
                // Both rows share this branch; the final flag records which side to shoot so that
                // the init callback can use it.
                final boolean front = v.getId() == R.id.lin_front;
                // 识别服务初始化之后才能拍照识别
                if (XunjieConfig.OCRSDK_INIT) {
                    takePicture(front);
                } else {
                    // On success the picture is taken from the callback; on error nothing happens
                    // and the tap has no effect.
                    IDCardOCRUtil.getInstance().initSDK(new IDCardOCRUtil.InitCallBack() {
                        @Override
                        public void onSuccess() {
                            takePicture(front);
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
                break;
            case R.id.btn_sure:
                if (file_front == null || file_back == null) {
                    showToast("请拍摄身份证正反面");
                    return;
                }
                // The keys "front" and "back" name the two photos in the upload.
                Map<String, File> photos = new HashMap<>();
                photos.put("front", file_front);
                photos.put("back", file_back);
                showProgress(false);
                presenter.uploadCardPhoto(Constant.TOKEN_XUNJIE, photos);
                break;
        }
    }

    private void takePicture(boolean front) {
        if (front)
            IDCardOCRUtil.getInstance().toIdCardFront(this);
        else
            IDCardOCRUtil.getInstance().toIdCardBack(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled shots and empty results are ignored.
        if (requestCode != IDCardOCRUtil.REQUEST_CODE_CAMERA || resultCode != RESULT_OK || data == null)
            return;
        String path = data.getStringExtra("outputFilePath");
        // Any result not marked "IDCardFront" is treated as the back side.
        if ("IDCardFront".equals(data.getStringExtra("contentType"))) {
            file_front = new File(path);
            iv_front.setImageBitmap(BitmapFactory.decodeFile(path));
            // Each field is filled only when OCR found that value, and the user can still edit the
            // fields before submitting.
            IDCardOCRUtil.getInstance().recIDCard("front", path, new IDCardOCRUtil.CallBack() {
                @Override
                public void onResult(IDCardResult r) {
                    if (r.getName() != null)
                        et_name.setText(r.getName().getWords());
                    if (r.getIdNumber() != null)
                        et_idCard.setText(r.getIdNumber().getWords());
                }

                @Override
                public void onError(OCRError error) {
                    showToast("识别失败，请手动填写");
                }
            });
        } else {
            file_back = new File(path);
            iv_back.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    @Override
    public void onUploadCardPhoto(UploadPhotoListBean response) {
        // On failure the chain stops here and the progress closes; on success the progress stays
        // open through identityAuth.
        if (!"100000".equals(response.getCode())) {
            dismissProgress();
            showToast(response.getMessage());
            return;
        }
        AuthIdCardInfo_req req = new AuthIdCardInfo_req();
        // The name and number are read from the text fields, so any manual edits after OCR are
        // what get submitted.
        req.setName(et_name.getText().toString().trim());
        req.setIdCard(et_idCard.getText().toString().trim());
        presenter.identityAuth(Constant.TOKEN_XUNJIE, req);
    }

    @Override
    public void onIdentityAuth(XunjieResponse response) {
        AuthChain.done(this, response, "100001");
    }
}
