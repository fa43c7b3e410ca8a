/*
 * Shows one bound card and starts unbinding it. No server call is made here, so no presenter is
 * created. The card bean comes from the "bankCard" extra, only the last four digits are shown, and
 * the delete button opens Act_BankCardDelete_Code with the card id. The page is registered for
 * UnBindBankCardSuccessEvent so it closes once unbinding succeeds.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.event.UnBindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

/**
 * 银行卡详情：显示 Act_BankCard 传来的卡（extra "bankCard"），解除绑定要先过短信验证。
 */
public class Act_BankCardDelete extends BaseActivity<BaseContract.BasePresenter> {

    TextView tv_bankName;
    TextView tv_bankCardNum;
    LinearLayout lin_root;
    TextView tv_delete;

    @Override
    protected int setContentViewID() {
        return R.layout.act_bankcarddelete;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
        // 验证码页解绑成功后一起关闭
        EventBus.getDefault().register(this);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("银行卡详情");
        // The extra is required; the following lines dereference the bean directly.
        final BankCardListBean.DataBean bankCard = (BankCardListBean.DataBean) getIntent().getSerializableExtra("bankCard");
        String cardNum = bankCard.getBankCardNum();
        tv_bankName.setText(bankCard.getBankName());
        // The number must have at least four characters. A 16-digit number ending 7890 shows as
        // **** **** **** 7890.
        tv_bankCardNum.setText("**** **** **** " + cardNum.substring(cardNum.length() - 4));
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Act_BankCardDelete.this, Act_BankCardDelete_Code.class);
                // The code page reads this back with getIntExtra, so the id has to be put in as an
                // int.
                intent.putExtra("bankCardId", bankCard.getId());
                startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindBankCard(UnBindBankCardSuccessEvent event) {
        // Closes the detail page after the code page reports a successful unbind.
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
