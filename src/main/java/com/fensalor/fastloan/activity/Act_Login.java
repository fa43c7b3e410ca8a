/*
 * Logs in either by phone plus SMS code, or by QQ, WeChat or Weibo through ShareUtil. Phone login
 * runs sendCode, then onSendCode (which starts a 60-second countdown), then login, then
 * onUserLogin. onUserLogin saves the token and profile to SharedPManager and Constant.TOKEN_XUNJIE
 * and posts a UserLoginEvent. A third-party answer without a phone number sends its token to
 * Act_LoginBindPhone instead of being saved. The static helpers take an IBaseUI and a
 * LoginPresenter so the bind-phone screen reuses the same checks and messages.
 */
package com.fensalor.fastloan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.XunjieApplication;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.UserLoginEvent;
import com.fensalor.fastloan.bean.request.Login_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.ThirdLogin_req;
import com.fensalor.fastloan.bean.response.LoginBean;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.LoginPresenter;
import com.fensalor.fastloan.utils.ShareUtil;
import com.fensalor.fastloan.view.LoginView;
import com.le.base.BaseActivity;
import com.le.base.IBaseUI;

import org.le.toolbar.ToolBarView;

/**
 * 登录页：手机号 + 短信验证码登录，或 QQ、微信、微博登录（未绑定手机号的第三方账号先去绑定手机号）
 */
public class Act_Login extends BaseActivity<LoginPresenter> implements LoginView {

    TextView tv_getCode;
    EditText et_phone;
    EditText et_code;
    Button btn_login;

    @Override
    protected int setContentViewID() {
        return R.layout.act_login;
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("登录");
    }

    public void onClick_Login(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                sendCode(this, presenter, et_phone);
                break;
            case R.id.btn_login:
                // A null third-party token makes this a plain phone login.
                login(this, presenter, null, et_phone, et_code);
                break;
            case R.id.iv_qq:
                platformLogin(ShareUtil.PlatformNameType.QQ);
                break;
            case R.id.iv_weixin:
                platformLogin(ShareUtil.PlatformNameType.WECHAT);
                break;
            case R.id.iv_weibo:
                platformLogin(ShareUtil.PlatformNameType.SINAWEIBO);
                break;
        }
    }

    private void platformLogin(ShareUtil.PlatformNameType type) {
        ShareUtil.getInstance().platformLogin(type, new ShareUtil.Callback() {
            @Override
            public void loginCallback(ThirdLogin_req t) {
                // Progress starts only once the platform has authorised and returned its login
                // data.
                showProgress("登录中...");
                presenter.thirdPartyLogin(t);
            }

            @Override
            public void onError(Throwable throwable) {
                showToast("授权失败");
            }
        });
    }

    @Override
    public void onThirdPartyLogin(LoginBean response) {
        dismissProgress();
        if (!"100000".equals(response.getCode())) {
            showToast(response.getMessage());
            return;
        }
        // A success code alone does not log the user in. Without a phone number nothing is saved,
        // and the token goes to the bind screen as "thirdPartyToken".
        if (response.getData().getPhone() == null || response.getData().getPhone().isEmpty()) {
            // 新的第三方账号：带着待绑定的 token 去绑定手机号
            Intent intent = new Intent(this, Act_LoginBindPhone.class);
            intent.putExtra("thirdPartyToken", response.getData().getToken());
            startActivity(intent);
        } else {
            saveLogin(response.getData());
            EventManager.userLogin(new UserLoginEvent());
        }
        // The login screen closes in both branches.
        finish();
    }

    @Override
    public void onSendCode(XunjieResponse response) {
        onSendCode(this, response, tv_getCode);
    }

    @Override
    public void onUserLogin(LoginBean response) {
        // On failure the screen stays open so the user can try again.
        if (onUserLogin(this, response)) {
            finish();
        }
    }

    @Override
    public void complete(int what) {
        dismissProgress();
    }

    /**
     * 保存登录状态；之后每个请求都带 Constant.TOKEN_XUNJIE
     */
    public static void saveLogin(LoginBean.DataBean data) {
        // The saved flag and token are what XunjieApplication reads on the next launch. The
        // in-memory token is set last, for requests in this process.
        SharedPManager.getInstance().saveLoginStatus(true);
        SharedPManager.getInstance().saveToken(data.getToken());
        SharedPManager.getInstance().saveUserId(data.getUserId());
        SharedPManager.getInstance().saveLoginPhoneNum(data.getPhone());
        SharedPManager.getInstance().saveLoginPhotoUrl(data.getPhotoUrl());
        Constant.TOKEN_XUNJIE = data.getToken();
    }

    // 以下几个方法登录页和绑定手机号页共用

    static void sendCode(IBaseUI ui, LoginPresenter presenter, EditText et_phone) {
        String phone = et_phone.getText().toString().trim();
        // checkPhone shows its own toast on failure, and then no request is sent.
        if (checkPhone(ui, phone)) {
            SendCode_req sendCode_req = new SendCode_req();
            sendCode_req.setPhone(phone);
            presenter.sendCode(sendCode_req);
        }
    }

    /**
     * 验证码发出后提示并倒计时（更换手机号页也用）
     */
    public static void onSendCode(IBaseUI ui, XunjieResponse response, TextView tv_getCode) {
        if ("100000".equals(response.getCode())) {
            ui.showToast("验证码已发送");
            countDown(tv_getCode);
        } else {
            ui.showToast(response.getMessage());
        }
    }

    static void login(IBaseUI ui, LoginPresenter presenter, String thirdPartyToken, EditText et_phone, EditText et_code) {
        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        if (!checkPhone(ui, phone)) {
            return;
        }
        // The code only has to be non-empty here; it is not checked any further on this side.
        if (code.isEmpty()) {
            ui.showToast("请输入验证码");
            return;
        }
        Login_req login_req = new Login_req();
        login_req.setPhone(phone);
        login_req.setCode(code);
        ui.showProgress("登录中...");
        // thirdPartyToken is null from Act_Login and holds the bind token when called from
        // Act_LoginBindPhone.
        presenter.login(thirdPartyToken, login_req);
    }

    /**
     * 登录成功时保存登录状态并通知“我的”页，返回是否成功
     */
    static boolean onUserLogin(IBaseUI ui, LoginBean response) {
        // Dismisses the progress that login showed, whether or not the login succeeded.
        ui.dismissProgress();
        if (!"100000".equals(response.getCode())) {
            ui.showToast(response.getMessage());
            return false;
        }
        saveLogin(response.getData());
        EventManager.userLogin(new UserLoginEvent());
        return true;
    }

    public static boolean checkPhone(IBaseUI ui, String phone) {
        // An empty number is caught first so it gets its own message rather than the format one.
        if (phone.isEmpty()) {
            ui.showToast("请输入手机号");
            return false;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ui.showToast("手机号格式不正确");
            return false;
        }
        return true;
    }

    /**
     * 验证码发出后倒计时 60 秒，期间按钮不可用
     */
    private static void countDown(final TextView tv) {
        // The button is disabled first so taps during the countdown cannot request another code.
        tv.setEnabled(false);
        XunjieApplication.mHandler.post(new Runnable() {
            // The counter lives in the Runnable, so each countdown has its own.
            int left = 60;

            @Override
            public void run() {
                // Once the view has left its window, the chain stops because nothing is posted
                // again.
                if (!tv.isAttachedToWindow()) {
                    // 页面已关闭
                    return;
                }
                if (left > 0) {
                    // Example: the first run shows 60 and leaves 59. Runs one second apart then
                    // show 59 down to 1, and the 61st run restores the label and re-enables the
                    // button.
                    tv.setText(left-- + "秒后重新获取");
                    XunjieApplication.mHandler.postDelayed(this, 1000);
                } else {
                    tv.setText("获取验证码");
                    tv.setEnabled(true);
                }
            }
        });
    }
}
