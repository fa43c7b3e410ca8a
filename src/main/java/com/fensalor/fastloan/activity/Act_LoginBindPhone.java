/*
 * Completes a third-party login by tying the account to a phone number. It reads the
 * "thirdPartyToken" extra, then runs Act_Login's send-code and login helpers, passing that token
 * to presenter.login. When Act_Login.onUserLogin reports success and has saved the login, it opens
 * Act_CompleInfo and closes itself.
 */
package com.fensalor.fastloan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.LoginBean;
import com.fensalor.fastloan.presenter.LoginPresenter;
import com.fensalor.fastloan.view.LoginView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 第三方账号首次登录时绑定手机号：用验证码登录，请求头带上第三方登录得到的 thirdPartyToken；
 * 登录后去补全信息
 */
public class Act_LoginBindPhone extends BaseActivity<LoginPresenter> implements LoginView {

    TextView tv_getCode;
    EditText et_phone;
    EditText et_code;
    Button btn_login;

    private String thirdPartyToken;

    @Override
    protected int setContentViewID() {
        return R.layout.act_loginbindphone;
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initDatas() {
        // The token is null when the screen is started without the extra; login then goes out like
        // a plain phone login.
        thirdPartyToken = getIntent().getStringExtra("thirdPartyToken");
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("绑定手机号");
    }

    public void onClick_Login(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                Act_Login.sendCode(this, presenter, et_phone);
                break;
            case R.id.btn_login:
                Act_Login.login(this, presenter, thirdPartyToken, et_phone, et_code);
                break;
        }
    }

    @Override
    public void onThirdPartyLogin(LoginBean response) {
    }

    @Override
    public void onSendCode(XunjieResponse response) {
        Act_Login.onSendCode(this, response, tv_getCode);
    }

    @Override
    public void onUserLogin(LoginBean response) {
        if (Act_Login.onUserLogin(this, response)) {
            // Profile completion is opened before finish, so the newly bound user lands there
            // next.
            toActivity(Act_CompleInfo.class);
            finish();
        }
    }

    @Override
    public void complete(int what) {
        dismissProgress();
    }
}
