/*
 * Runs credit card verification. configViews queries the stored card record. If it is not
 * verified, onSelectCradAuthInfo falls back to the identity lookup to fill the name and ID number.
 * The card number is typed in a dialog and kept in cardNum. The btn_sure branch requires it and
 * submits it with the two rows, and AuthChain.done handles the answer.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.DebitCardAuth_req;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.XYKAuthBean;
import com.fensalor.fastloan.presenter.AuthXYKPresenter;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.fensalor.fastloan.view.AuthXYKView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 信用卡认证（100004）：身份认证的姓名、身份证号和输入的信用卡号；已认证时只显示认证信息。
 */
public class Act_AuthXYK extends BaseActivity<AuthXYKPresenter> implements AuthXYKView {

    InfoLinearLayout lin_name;
    InfoLinearLayout lin_idCard;
    InfoLinearLayout lin_xyk;
    Button btn_sure;
    LinearLayout lin_step;
    RecyclerView recyclerView;
    /**
     * This is the number that is validated and sent; the row only displays it. It starts empty, so
     * submission is blocked until a number has been entered.
     */
    private String cardNum = "";

    @Override
    protected int setContentViewID() {
        return R.layout.act_authxyk;
    }

    @Override
    protected AuthXYKPresenter getPresenter() {
        return new AuthXYKPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("信用卡认证");
        if (getIntent().getBooleanExtra("isLoan", false))
            AuthChain.showSteps(lin_step, recyclerView, "100004");
        presenter.selectCradAuthInfo(Constant.TOKEN_XUNJIE);
    }

    public void onClick_AuthXYK(View v) {
        switch (v.getId()) {
            case R.id.lin_xyk:
                // A new field is built on each open and prefilled with the previous entry, so the
                // user edits it instead of retyping.
                final EditText et_card = new EditText(this);
                et_card.setId(android.R.id.edit);
                et_card.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_card.setText(cardNum);
                new AlertDialog.Builder(this).setTitle("请输入信用卡卡号").setView(et_card)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The entry is trimmed, and Cancel leaves cardNum unchanged.
                                // Confirming an empty field empties cardNum, which blocks
                                // submission again.
                                cardNum = et_card.getText().toString().trim();
                                lin_xyk.setRightText(cardNum);
                            }
                        }).show();
                break;
            case R.id.btn_sure:
                // Only emptiness is checked here; the length and digits of the number are not.
                if (cardNum.length() == 0) {
                    showToast("请输入信用卡卡号");
                    return;
                }
                DebitCardAuth_req req = new DebitCardAuth_req();
                // Name and ID come from the rows, which onSelectIdeAuthInfo fills.
                req.setName(lin_name.getRightText());
                req.setIdCard(lin_idCard.getRightText());
                req.setCardNum(cardNum);
                showProgress(false);
                presenter.debitCardAuth(Constant.TOKEN_XUNJIE, req);
                break;
        }
    }

    @Override
    public void onSelectCradAuthInfo(XYKAuthBean response) {
        // Only a success answer with status 1 counts as verified. Any other answer falls back to
        // the identity lookup.
        if ("100000".equals(response.getCode()) && response.getData() != null && response.getData().getAuthStatus() == 1) {
            lin_name.setRightText(response.getData().getName());
            lin_idCard.setRightText(response.getData().getIdCard());
            lin_xyk.setRightText(response.getData().getCardNum());
            // The row is disabled so the dialog cannot be reopened for a verified card. cardNum
            // stays empty, but the button is disabled too.
            lin_xyk.setEnabled(false);
            btn_sure.setText("已认证");
            btn_sure.setEnabled(false);
        } else {
            presenter.selectIdeAuthInfo(Constant.TOKEN_XUNJIE);
        }
    }

    @Override
    public void onSelectIdeAuthInfo(AuthIdCardInfoBean response) {
        // A failed lookup leaves the rows unfilled and shows no message.
        if ("100000".equals(response.getCode()) && response.getData() != null) {
            lin_name.setRightText(response.getData().getName());
            lin_idCard.setRightText(response.getData().getIdCard());
        }
    }

    @Override
    public void onDebitCardAuth(XunjieResponse response) {
        // done dismisses the progress dialog and, on success, may open the next pending step.
        AuthChain.done(this, response, "100004");
    }
}
