/*
 * Second step of adding a bank card. It shows the bank and card type that step one passed in,
 * sends an SMS code to the bank-registered phone, and binds the card with the name, number, phone
 * and code. A successful bind posts BindBankCardSuccessEvent before finishing; Act_BankCardAdd
 * closes on that event and Act_BankCard reloads its list.
 */
package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.BindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.request.BankCardAuth_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.BankCardAdd2Presenter;
import com.fensalor.fastloan.view.BankCardAdd2View;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.le.toolbar.ToolBarView;

/**
 * 添加银行卡第二步：银行预留手机号和验证码，绑定成功后发出 BindBankCardSuccessEvent。
 */
public class Act_BankCardAdd2 extends BaseActivity<BankCardAdd2Presenter> implements BankCardAdd2View {

    TextView tv_bankType;
    EditText et_phoneNum;
    EditText et_code;
    TextView tv_getCode;
    Button btn_binding;

    @Override
    protected int setContentViewID() {
        return R.layout.act_bankcardadd2;
    }

    @Override
    protected BankCardAdd2Presenter getPresenter() {
        return new BankCardAdd2Presenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("添加银行卡");
        // 卡 BIN 查询给出的银行代码和卡种：DC 储蓄卡，CC 信用卡
        String cardType = getIntent().getStringExtra("cardType");
        // Any card type other than "CC", including a missing one, shows 储蓄卡. A missing bank extra
        // prints as "null".
        tv_bankType.setText(getIntent().getStringExtra("bank") + " " + ("CC".equals(cardType) ? "信用卡" : "储蓄卡"));
    }

    public void onClick_Add2(View v) {
        String phone = et_phoneNum.getText().toString().trim();
        // The phone check comes before the switch, so both sending the code and binding need a
        // phone number.
        if (phone.isEmpty()) {
            showToast("请输入银行预留手机号");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_getCode:
                SendCode_req sendCode_req = new SendCode_req();
                sendCode_req.setPhone(phone);
                // Sending a code takes no token and shows no progress dialog; the answer arrives
                // in onSendCode.
                presenter.sendCode(sendCode_req);
                break;
            case R.id.btn_binding:
                if (et_code.getText().toString().trim().isEmpty()) {
                    showToast("请输入验证码");
                    return;
                }
                BankCardAuth_req bankCardAuth_req = new BankCardAuth_req();
                // The name and card number come from step one's extras and are not entered again
                // here.
                bankCardAuth_req.setName(getIntent().getStringExtra("name"));
                bankCardAuth_req.setBankCardNum(getIntent().getStringExtra("cardNum"));
                bankCardAuth_req.setPhone(phone);
                bankCardAuth_req.setCode(et_code.getText().toString().trim());
                // This dialog is dismissed in onInsertBankCard.
                showProgress();
                presenter.insertBankCard(Constant.TOKEN_XUNJIE, bankCardAuth_req);
                break;
        }
    }

    @Override
    public void onSendCode(XunjieResponse response) {
        // The toast shows on both success and failure, with the server message on failure.
        showToast("100000".equals(response.getCode()) ? "验证码已发送" : response.getMessage());
    }

    @Override
    public void onInsertBankCard(XunjieResponse response) {
        dismissProgress();
        if ("100000".equals(response.getCode())) {
            showToast("绑定成功");
            // The event is posted before finishing so step one and the card list react to it.
            EventManager.bindBankCardSuccess(new BindBankCardSuccessEvent());
            finish();
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The step-two page name is paired with onPause.
        MobclickAgent.onPageStart(PageNameManager.BankCardAdd2_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.BankCardAdd2_Page);
    }
}
