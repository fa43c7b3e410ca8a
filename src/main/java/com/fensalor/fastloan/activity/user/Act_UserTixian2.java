/*
 * Second withdrawal step: reads a six-digit code from six one-character boxes and submits the
 * withdrawal with the "money" and "bankCardId" extras from step one. tv_code resends the code to
 * the stored login phone, as step one did. A success code hands NoticeTixianOkEvent to
 * EventManager and finishes this screen; step one subscribes to that event and closes too.
 * readCode is static and takes an IBaseUI, so another screen can reuse the same six-box check.
 */
package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.NoticeTixianOkEvent;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.Tixian_req;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.UserTixian2Presenter;
import com.fensalor.fastloan.view.UserTixian2View;
import com.le.base.BaseActivity;
import com.le.base.IBaseUI;
import com.umeng.analytics.MobclickAgent;

import org.le.toolbar.ToolBarView;

/**
 * 提现第二步：第一步发出的验证码填进六格后提交（extras "money"、"bankCardId"），成功发出
 * NoticeTixianOkEvent。
 */
public class Act_UserTixian2 extends BaseActivity<UserTixian2Presenter> implements UserTixian2View {

    TextView tv_code;
    Button btn_tixian;
    TextView tv_phone;
    EditText et_code1;
    EditText et_code2;
    EditText et_code3;
    EditText et_code4;
    EditText et_code5;
    EditText et_code6;

    @Override
    protected int setContentViewID() {
        return R.layout.act_smscode;
    }

    @Override
    protected UserTixian2Presenter getPresenter() {
        return new UserTixian2Presenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("提现");
        btn_tixian.setText("确认提现");
        String phone = SharedPManager.getInstance().getLoginPhoneNum();
        // Masks the middle of the phone number, keeping the first three digits and everything from
        // index 7; for example, "12345678901" becomes "123****8901".
        tv_phone.setText("验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7));
    }

    /**
     * Dispatches on the clicked view's id.
     */
    public void onClick_Tixian2(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                SendCode_req sendCode_req = new SendCode_req();
                sendCode_req.setPhone(SharedPManager.getInstance().getLoginPhoneNum());
                // Resending shows no progress; onSendCode only toasts the result.
                presenter.sendCode(sendCode_req);
                break;
            case R.id.btn_tixian:
                String code = readCode(this, et_code1, et_code2, et_code3, et_code4, et_code5, et_code6);
                // readCode has already shown the toast, so nothing is sent.
                if (code == null) {
                    return;
                }
                Tixian_req tixian_req = new Tixian_req();
                // Both extras default to 0 when missing.
                tixian_req.setMoney(getIntent().getDoubleExtra("money", 0));
                tixian_req.setBankCardId(getIntent().getIntExtra("bankCardId", 0));
                tixian_req.setCode(code);
                showProgress();
                presenter.withdrawMoney(Constant.TOKEN_XUNJIE, tixian_req);
                break;
        }
    }

    /**
     * 六个一位的格子连起来的验证码；不满 6 位时提示并返回 null（解绑银行卡页也用）
     */
    static String readCode(IBaseUI ui, EditText... et_codes) {
        StringBuilder code = new StringBuilder();
        for (EditText et_code : et_codes) {
            // Boxes are joined in argument order, so et_code1 supplies the first digit.
            code.append(et_code.getText());
        }
        // Only a minimum length is checked; for example, five filled boxes give length 5, a toast
        // and null.
        if (code.length() < 6) {
            ui.showToast("请输入6位验证码");
            return null;
        }
        return code.toString();
    }

    @Override
    public void onSendCode(XunjieResponse response) {
        // Success shows a fixed message; anything else shows the server's message.
        showToast("100000".equals(response.getCode()) ? "验证码已发送" : response.getMessage());
    }

    @Override
    public void onWithdrawMoney(XunjieResponse response) {
        // Dismissed first, so the progress from the submit click closes on both success and
        // failure.
        dismissProgress();
        if ("100000".equals(response.getCode())) {
            showToast("提现申请已提交");
            // Sent before finish(), so step one, which closes on this event, leaves together with
            // this screen.
            EventManager.noticeTixianOk(new NoticeTixianOkEvent());
            finish();
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PageNameManager.Tixian2_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.Tixian2_Page);
    }
}
