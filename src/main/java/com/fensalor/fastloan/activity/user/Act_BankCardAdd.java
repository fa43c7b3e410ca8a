/*
 * First step of adding a bank card. It checks that the name and card number are filled in and
 * sends the number to the presenter's authBankCard. On a validated answer it opens
 * Act_BankCardAdd2 with the name, number, bank and card type as extras. This page stays open under
 * step two and closes itself when BindBankCardSuccessEvent arrives; it is registered on EventBus
 * from initDatas until onDestroy.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.event.BindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.response.AuthBankCardBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.BankCardAddPresenter;
import com.fensalor.fastloan.view.BankCardAddView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

/**
 * 添加银行卡第一步：持卡人和卡号，卡号经卡 BIN 查询认出银行和卡种后进入第二步。
 */
public class Act_BankCardAdd extends BaseActivity<BankCardAddPresenter> implements BankCardAddView {

    EditText et_name;
    EditText et_cardNum;
    Button btn_next;
    ImageView iv_delete;

    @Override
    protected int setContentViewID() {
        return R.layout.act_bankcardadd;
    }

    @Override
    protected BankCardAddPresenter getPresenter() {
        return new BankCardAddPresenter();
    }

    @Override
    protected void initDatas() {
        // 第二步绑定成功后两步一起关闭
        EventBus.getDefault().register(this);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("添加银行卡");
    }

    public void onClick_BankCardAdd(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Both fields are trimmed, so whitespace alone counts as empty. The name is
                // checked first so only one toast shows.
                if (et_name.getText().toString().trim().isEmpty()) {
                    showToast("请输入持卡人姓名");
                } else if (et_cardNum.getText().toString().trim().isEmpty()) {
                    showToast("请输入银行卡号");
                } else {
                    // This progress dialog is dismissed in onAuthBankCard.
                    showProgress();
                    // Only the card number is checked here; the name is simply passed on to step
                    // two.
                    presenter.authBankCard(et_cardNum.getText().toString().trim());
                }
                break;
            case R.id.iv_delete:
                // The clear icon empties only the card number field.
                et_cardNum.setText("");
                break;
            case R.id.iv_tishi:
                new AlertDialog.Builder(this)
                        .setTitle("持卡人说明")
                        .setMessage("为了您的资金安全，只能绑定持卡人本人的银行卡")
                        .setPositiveButton("知道了", null)
                        .show();
                break;
        }
    }

    @Override
    public void onAuthBankCard(AuthBankCardBean response) {
        dismissProgress();
        // An invalid number only shows a toast, and the user stays on this step.
        if (!response.isValidated()) {
            showToast("请输入正确的银行卡号");
            return;
        }
        Intent intent = new Intent(this, Act_BankCardAdd2.class);
        // The fields are read again when the answer arrives, so text edited while waiting is what
        // goes to step two.
        intent.putExtra("name", et_name.getText().toString().trim());
        intent.putExtra("cardNum", et_cardNum.getText().toString().trim());
        intent.putExtra("bank", response.getBank());
        intent.putExtra("cardType", response.getCardType());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindBankCard(BindBankCardSuccessEvent event) {
        // Closes this step once step two reports a successful bind.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The step-one page name is paired with onPause.
        MobclickAgent.onPageStart(PageNameManager.BankCardAdd1_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.BankCardAdd1_Page);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
