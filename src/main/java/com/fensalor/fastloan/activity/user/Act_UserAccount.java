/*
 * Shows the account balance and keeps the bound bank card list needed to start a withdrawal; both
 * are fetched in configViews. cards stays null until the first "100000" card reply. The withdrawal
 * tap uses it to choose between re-querying, sending the user to add a card, or opening
 * Act_UserTixian with a copy of the list. EventBus events re-query the balance after a withdrawal
 * and the cards after a bind or unbind, so registering in initDatas pairs with unregistering in
 * onDestroy. Other rows dial the service number or open the card and bill pages.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.event.BindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.event.NoticeTixianOkEvent;
import com.fensalor.fastloan.bean.event.UnBindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.response.AccountInfoBean;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.UserAccountPresenter;
import com.fensalor.fastloan.view.UserAccountView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账户：余额、银行卡、提现、账单和客服电话。
 */
public class Act_UserAccount extends BaseActivity<UserAccountPresenter> implements UserAccountView {

    TextView tv_money;

    /**
     * 已绑定的银行卡，提现时带给 Act_UserTixian；未加载时为 null
     */
    private List<BankCardListBean.DataBean> cards;

    @Override
    protected int setContentViewID() {
        return R.layout.act_useraccount;
    }

    @Override
    protected UserAccountPresenter getPresenter() {
        return new UserAccountPresenter();
    }

    @Override
    protected void initDatas() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("我的账户");
        // Both queries run at once. Their replies may arrive in either order, and each reply
        // updates only its own state.
        presenter.selectAccountInfo(Constant.TOKEN_XUNJIE);
        presenter.selectBankCardList(Constant.TOKEN_XUNJIE);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_callPhone:
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "02100000000"));
                startActivity(intent);
                break;
            case R.id.lin_bankcard:
                toActivity(Act_BankCard.class);
                break;
            case R.id.lin_tixian:
                if (cards == null) {
                    // A tap before the list loads, or after a failed query, only re-queries; the
                    // user must tap again once cards is set.
                    presenter.selectBankCardList(Constant.TOKEN_XUNJIE);
                } else if (cards.isEmpty()) {
                    // 提现需要一张收款卡
                    showToast("请先添加银行卡");
                    toActivity(Act_BankCardAdd.class);
                } else {
                    Intent tixian = new Intent(this, Act_UserTixian.class);
                    // Wrapping the list in an ArrayList selects putExtra's Serializable overload,
                    // which a plain List cannot use. The card beans must themselves be
                    // serializable for the extra to be written.
                    tixian.putExtra("bankCards", new ArrayList<>(cards));
                    startActivity(tixian);
                }
                break;
            case R.id.lin_bill:
                toActivity(Act_UserBill.class);
                break;
        }
    }

    @Override
    public void onSelectAccountInfo(AccountInfoBean response) {
        if ("100000".equals(response.getCode())) {
            // Rounds to two decimal places in the default locale; for example, a balance of 1234.5
            // shows as 1234.50.
            tv_money.setText(String.format("%.2f", response.getData().getBalance()));
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSelectBankCardList(BankCardListBean response) {
        if ("100000".equals(response.getCode())) {
            // A null list becomes an empty one, so after any "100000" reply cards is non-null, and
            // a withdrawal tap then leads to adding a card.
            cards = response.getData() == null ? new ArrayList<BankCardListBean.DataBean>() : response.getData();
        } else {
            // A reply with any other code leaves cards as it was, which may still be null.
            showToast(response.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTixianOk(NoticeTixianOkEvent event) {
        // Only the balance is refreshed after a withdrawal; the card list is left alone.
        presenter.selectAccountInfo(Constant.TOKEN_XUNJIE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindBankCard(BindBankCardSuccessEvent event) {
        presenter.selectBankCardList(Constant.TOKEN_XUNJIE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindBankCard(UnBindBankCardSuccessEvent event) {
        presenter.selectBankCardList(Constant.TOKEN_XUNJIE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PageNameManager.Account_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.Account_Page);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
