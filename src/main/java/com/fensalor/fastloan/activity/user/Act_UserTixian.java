/*
 * First withdrawal step: the user picks a bank card and enters an amount, then a code is sent to
 * the logged-in phone and the second step opens. Cards arrive as the serializable "bankCards"
 * extra and are listed in BankCardPopwindow. The chosen card comes back as a
 * BankCardListBean.DataBean event through EventBus, which fills bankCard and the card label. When
 * the code request succeeds, the amount and card id go to Act_UserTixian2, and a
 * NoticeTixianOkEvent from that step closes this screen too. EventBus registration lasts from
 * initDatas to onDestroy.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.NoticeTixianOkEvent;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.UserTixianPresenter;
import com.fensalor.fastloan.ui.popwindow.BankCardPopwindow;
import com.fensalor.fastloan.view.UserTixianView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

import java.util.List;

/**
 * 提现第一步：金额和到账银行卡（Act_UserAccount 传来的 "bankCards"，在 BankCardPopwindow 里选），
 * 向登录手机号发送验证码后进入第二步。
 */
public class Act_UserTixian extends BaseActivity<UserTixianPresenter> implements UserTixianView, View.OnClickListener {

    private EditText et_money;
    private TextView tv_card;
    private List<BankCardListBean.DataBean> bankCards;
    /**
     * Card chosen in the popup; it stays null until an onChooseBank event arrives, and while null
     * the next step is refused.
     */
    private BankCardListBean.DataBean bankCard;

    @Override
    protected int setContentViewID() {
        return R.layout.act_usertixian;
    }

    @Override
    protected UserTixianPresenter getPresenter() {
        return new UserTixianPresenter();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initDatas() {
        // getSerializableExtra returns null when the extra is absent, so bankCards is null if the
        // caller passed no cards.
        bankCards = (List<BankCardListBean.DataBean>) getIntent().getSerializableExtra("bankCards");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("提现");
        et_money = findViewById(R.id.et_money);
        tv_card = findViewById(R.id.tv_card);
        findViewById(R.id.lin_card).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_card:
                new BankCardPopwindow(this, bankCards).showPopwindow(v);
                break;
            case R.id.btn_next:
                // Checks run in order, card first and then a non-blank amount, and a code is
                // requested only when both pass. The amount is not parsed until onSendCode.
                if (bankCard == null) {
                    showToast("请选择到账银行卡");
                } else if (et_money.getText().toString().trim().isEmpty()) {
                    showToast("请输入提现金额");
                } else {
                    SendCode_req sendCode_req = new SendCode_req();
                    // The code goes to the stored login phone, not to a number typed on this
                    // screen.
                    sendCode_req.setPhone(SharedPManager.getInstance().getLoginPhoneNum());
                    showProgress();
                    presenter.sendCode(sendCode_req);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseBank(BankCardListBean.DataBean event) {
        bankCard = event;
        String cardNum = event.getBankCardNum();
        // Shows the bank name and the last four digits of the card number; for example, a number
        // ending "5678" shows the name followed by "（5678）".
        tv_card.setText(event.getBankName() + "（" + cardNum.substring(cardNum.length() - 4) + "）");
    }

    @Override
    public void onSendCode(XunjieResponse response) {
        // The progress opened in onClick is closed whatever the result.
        dismissProgress();
        if ("100000".equals(response.getCode())) {
            Intent intent = new Intent(this, Act_UserTixian2.class);
            // The amount is parsed as a double now and sent as "money", with the card id as
            // "bankCardId"; Act_UserTixian2 reads both back.
            intent.putExtra("money", Double.parseDouble(et_money.getText().toString().trim()));
            intent.putExtra("bankCardId", bankCard.getId());
            startActivity(intent);
        } else {
            showToast(response.getMessage());
        }
    }

    /**
     * 第二步提现成功后一起关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTixianOk(NoticeTixianOkEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name across onResume and onPause, so each
        // visible period is bracketed once.
        MobclickAgent.onPageStart(PageNameManager.Tixian1_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.Tixian1_Page);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
