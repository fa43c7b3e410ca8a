/*
 * SMS check before unbinding a card. The login phone is read from SharedPManager in initDatas, a
 * code is sent as soon as configViews runs, and tv_code sends it again. Confirming reads the six
 * digit boxes through Act_UserTixian2.readCode and verifies the code with authMsgCode. Only when
 * verification succeeds does it call unbindBankCard with the "bankCardId" extra, and one progress
 * dialog covers both calls. Success posts UnBindBankCardSuccessEvent, which closes
 * Act_BankCardDelete and refreshes Act_BankCard.
 */
package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.UnBindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.request.AuthMsgCode_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.UnbindBankCard_req;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.BankCardDeleteCodePresenter;
import com.fensalor.fastloan.view.BankCardDeleteCodeView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 解绑银行卡的短信验证：进入即向登录手机号发码，六格输入后先校验验证码再解绑（extra "bankCardId"）。
 */
public class Act_BankCardDelete_Code extends BaseActivity<BankCardDeleteCodePresenter> implements BankCardDeleteCodeView {

    TextView tv_code;
    Button btn_tixian;
    TextView tv_phone;
    EditText et_code1;
    EditText et_code2;
    EditText et_code3;
    EditText et_code4;
    EditText et_code5;
    EditText et_code6;
    ToolBarView toolBarView;

    private String phone;

    @Override
    protected int setContentViewID() {
        return R.layout.act_smscode;
    }

    @Override
    protected BankCardDeleteCodePresenter getPresenter() {
        return new BankCardDeleteCodePresenter();
    }

    @Override
    protected void initDatas() {
        // The phone is read once, so the masked text and every code request use the same number.
        phone = SharedPManager.getInstance().getLoginPhoneNum();
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle("解绑银行卡");
        // The shared act_smscode layout is reused, so the button text is set here.
        btn_tixian.setText("确认解绑");
        // The phone must have at least seven characters. An 11-digit number keeps its first three
        // and last four digits around ****.
        tv_phone.setText("验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7));
        sendCode();
    }

    private void sendCode() {
        SendCode_req sendCode_req = new SendCode_req();
        sendCode_req.setPhone(phone);
        presenter.sendCode(sendCode_req);
    }

    public void onClick_BankCardDelete(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                sendCode();
                break;
            case R.id.btn_tixian:
                String code = Act_UserTixian2.readCode(this, et_code1, et_code2, et_code3, et_code4, et_code5, et_code6);
                // A null code means the boxes could not be read into a code, and nothing is sent.
                if (code == null) {
                    return;
                }
                AuthMsgCode_req authMsgCode_req = new AuthMsgCode_req();
                authMsgCode_req.setPhone(phone);
                authMsgCode_req.setCode(code);
                // The dialog stays up through verify and unbind. It is dismissed on a failed
                // verify or after the unbind answer.
                showProgress();
                presenter.authMsgCode(authMsgCode_req);
                break;
        }
    }

    @Override
    public void onSendCode(XunjieResponse response) {
        showToast("100000".equals(response.getCode()) ? "验证码已发送" : response.getMessage());
    }

    @Override
    public void onAuthMsgCode(XunjieResponse response) {
        if ("100000".equals(response.getCode())) {
            UnbindBankCard_req unbindBankCard_req = new UnbindBankCard_req();
            // A missing extra sends card id 0.
            unbindBankCard_req.setBankCardId(getIntent().getIntExtra("bankCardId", 0));
            presenter.unbindBankCard(Constant.TOKEN_XUNJIE, unbindBankCard_req);
        } else {
            dismissProgress();
            showToast(response.getMessage());
        }
    }

    @Override
    public void onUnbindBankCard(XunjieResponse response) {
        dismissProgress();
        if ("100000".equals(response.getCode())) {
            showToast("解绑成功");
            // Posting before finishing lets the detail page close and the card list reload.
            EventManager.unBindBankCardSuccess(new UnBindBankCardSuccessEvent());
            finish();
        } else {
            showToast(response.getMessage());
        }
    }
}
