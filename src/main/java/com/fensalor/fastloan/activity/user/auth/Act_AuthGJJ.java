/*
 * Provident-fund verification: the user enters an account number and photographs the account with
 * the camera screen, then both are submitted. On open, the presenter asks for the saved status.
 * When authStatus is 1, the account is shown read-only, the photo row is hidden and the button is
 * disabled. The photo path comes back in onActivityResult and is kept in file_picture, which
 * submission requires. The submit reply goes to AuthChain.done with this step's code.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.GjjAuthBean;
import com.fensalor.fastloan.presenter.AuthGJJPresenter;
import com.fensalor.fastloan.utils.IDCardOCRUtil;
import com.fensalor.fastloan.view.AuthGJJView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

import java.io.File;

/**
 * 公积金认证（100003）：公积金账号和账户截图；已认证时只显示账号。
 */
public class Act_AuthGJJ extends BaseActivity<AuthGJJPresenter> implements AuthGJJView, View.OnClickListener {

    EditText et_account;
    ImageView iv_picture;
    Button btn_sure;
    /**
     * Photo to upload; null until the camera returns one.
     */
    private File file_picture;

    @Override
    protected int setContentViewID() {
        return R.layout.act_authgjj;
    }

    @Override
    protected AuthGJJPresenter getPresenter() {
        return new AuthGJJPresenter();
    }

    @Override
    protected void initDatas() {
        et_account = findViewById(R.id.et_account);
        iv_picture = findViewById(R.id.iv_picture);
        btn_sure = findViewById(R.id.btn_sure);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("公积金认证");
        if (getIntent().getBooleanExtra("isLoan", false))
            AuthChain.showSteps(findViewById(R.id.lin_step), findViewById(R.id.recyclerView), "100003");
        findViewById(R.id.lin_picture).setOnClickListener(this);
        btn_sure.setOnClickListener(this);
        presenter.selectGjjAuthInfo(Constant.TOKEN_XUNJIE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_picture:
                // 用相机拍一张截图
                Intent intent = new Intent(this, CameraActivity.class);
                // The output file is in app-private storage under one fixed name, so each new shot
                // is written to the same "gjj.jpg".
                intent.putExtra("outputFilePath", new File(getFilesDir(), "gjj.jpg").getAbsolutePath());
                intent.putExtra("contentType", "general");
                // Uses the same request code as the identity-card camera; onActivityResult checks
                // it before reading the result.
                startActivityForResult(intent, IDCardOCRUtil.REQUEST_CODE_CAMERA);
                break;
            case R.id.btn_sure:
                // Only the photo is required; the account text is sent even if it is empty.
                if (file_picture == null) {
                    showToast("请拍摄公积金账户截图");
                    return;
                }
                showProgress(false);
                presenter.gjjAuth(Constant.TOKEN_XUNJIE, et_account.getText().toString().trim(), file_picture);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IDCardOCRUtil.REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            // The path is read back from the result under the same "outputFilePath" key, not
            // reused from the request.
            file_picture = new File(data.getStringExtra("outputFilePath"));
            iv_picture.setImageBitmap(BitmapFactory.decodeFile(file_picture.getPath()));
        }
    }

    @Override
    public void onSelectGjjAuthInfo(GjjAuthBean response) {
        // All three must hold: a success code, data present, and authStatus 1. Otherwise the form
        // stays editable.
        if ("100000".equals(response.getCode()) && response.getData() != null && response.getData().getAuthStatus() == 1) {
            et_account.setText(response.getData().getAccount());
            et_account.setEnabled(false);
            findViewById(R.id.lin_picture).setVisibility(View.GONE);
            btn_sure.setText("已认证");
            btn_sure.setEnabled(false);
        }
    }

    @Override
    public void onGjjAuth(XunjieResponse response) {
        AuthChain.done(this, response, "100003");
    }
}
