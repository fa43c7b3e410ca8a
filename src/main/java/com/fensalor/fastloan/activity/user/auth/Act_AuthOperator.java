/*
 * Runs operator verification for the logged-in user. configViews first queries the stored operator
 * record. If that record is not verified, onSelectOpeAuthInfo falls back to the identity lookup to
 * prefill the name and ID number. The button submits whatever the three rows show, and the answer
 * goes to AuthChain.done, which may open the next pending step.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.Operator_req;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.AuthOperatorBean;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.OperatorPresenter;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.fensalor.fastloan.view.OperatorView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 运营商认证（100002）：用身份认证的姓名、身份证号和登录手机号认证；已认证时只显示认证信息。
 */
public class Act_AuthOperator extends BaseActivity<OperatorPresenter> implements OperatorView {

    InfoLinearLayout lin_name;
    InfoLinearLayout lin_phone;
    InfoLinearLayout lin_num;
    Button btn_sure;
    LinearLayout lin_step;
    RecyclerView recyclerView;

    @Override
    protected int setContentViewID() {
        return R.layout.act_authoperator;
    }

    @Override
    protected OperatorPresenter getPresenter() {
        return new OperatorPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("运营商认证");
        // The step bar is shown only in the loan flow. AuthChain.done forwards the "isLoan" extra
        // to the next screen, so the flag carries along the chain.
        if (getIntent().getBooleanExtra("isLoan", false))
            AuthChain.showSteps(lin_step, recyclerView, "100002");
        // Set before the query runs; a verified record later overwrites it with the stored phone.
        lin_phone.setRightText(SharedPManager.getInstance().getLoginPhoneNum());
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Operator_req req = new Operator_req();
                // The request reads the rows at tap time. If the identity lookup failed or has not
                // answered yet, name and ID are sent as the rows currently show them.
                req.setName(lin_name.getRightText());
                req.setIdCard(lin_num.getRightText());
                req.setPhone(lin_phone.getRightText());
                showProgress(false);
                presenter.operatorAuth(Constant.TOKEN_XUNJIE, req);
            }
        });
        presenter.selectOpeAuthInfo(Constant.TOKEN_XUNJIE);
    }

    @Override
    public void onSelectOpeAuthInfo(AuthOperatorBean response) {
        // Only a success answer with status 1 counts as verified. Any other answer, including a
        // failure, triggers the identity lookup instead.
        if ("100000".equals(response.getCode()) && response.getData() != null && response.getData().getAuthStatus() == 1) {
            lin_name.setRightText(response.getData().getName());
            lin_num.setRightText(response.getData().getIdCard());
            lin_phone.setRightText(response.getData().getPhone());
            btn_sure.setText("已认证");
            // Disabling the button keeps an already verified record from being submitted again.
            btn_sure.setEnabled(false);
        } else {
            presenter.selectIdeAuthInfo(Constant.TOKEN_XUNJIE);
        }
    }

    @Override
    public void onSelectIdeAuthInfo(AuthIdCardInfoBean response) {
        // A failed identity lookup leaves the rows unfilled and shows no message.
        if ("100000".equals(response.getCode()) && response.getData() != null) {
            lin_name.setRightText(response.getData().getName());
            lin_num.setRightText(response.getData().getIdCard());
        }
    }

    @Override
    public void onOperatorAuth(XunjieResponse response) {
        // done also dismisses the progress dialog shown by the button.
        AuthChain.done(this, response, "100002");
    }
}
