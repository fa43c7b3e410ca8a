/*
 * Collects an amount and a term for one product and submits a loan application. initDatas reads
 * the product from the "product" extra and narrows TERMS to the range parsed from its borrow
 * deadline. configViews fills the labels, recomputes the preview on every text change, and
 * prefills the "loanMoney" extra. Both editing the amount and picking a term call count, which
 * needs both values before it computes anything. The btn_sure branch validates the input and calls
 * the presenter, and onLoanApply closes the page on success.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.NotifyApplyProduct;
import com.fensalor.fastloan.bean.request.LoanApply_req;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.presenter.AuthMoneyPresenter;
import com.fensalor.fastloan.ui.CirclePercentView;
import com.fensalor.fastloan.view.AuthMoneyView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 申请金额（借款流程最后一步）：在产品额度内填金额、选期限，显示还款总额、月供和利息，提交借款申请。
 */
public class Act_AuthMoney extends BaseActivity<AuthMoneyPresenter> implements AuthMoneyView {

    /** 可选的期限，只列出产品期限范围内的 */
    private static final int[] TERMS = {1, 3, 6, 9, 12, 18, 24, 36, 48, 60, 120};

    Button btn_sure;
    RecyclerView recyclerView;
    TextView tv_money;
    TextView tv_limit0;
    EditText et_money;
    TextView tv_limit;
    TextView tv_limitType;
    LinearLayout lin_limit;
    LinearLayout lin_money;
    CirclePercentView circlePercentView;
    TextView tv_allmoney;
    TextView tv_unit;
    TextView tv_loanMoney;
    TextView tv_monthMoney;
    TextView tv_interestMoney;
    TextView tv_etMoney;

    private MctProductDetailBean.DataBean product;
    /** 选中的期限，0 为未选 */
    private int limit;
    /**
     * Default unit for the terms, replaced by any non-digit suffix parsed from the deadline text.
     */
    private String limitType = "个月";
    /**
     * Filled once in initDatas in TERMS order; the dialog's item index `which` indexes this list
     * directly.
     */
    private List<Integer> limits = new ArrayList<>();

    @Override
    protected int setContentViewID() {
        return R.layout.act_authmoney;
    }

    @Override
    protected AuthMoneyPresenter getPresenter() {
        return new AuthMoneyPresenter();
    }

    @Override
    protected void initDatas() {
        // The product must be present, because initDatas, configViews and count all dereference
        // it.
        product = (MctProductDetailBean.DataBean) getIntent().getSerializableExtra("product");
        // 期限范围如 "3-36个月"
        int low = TERMS[0], top = TERMS[TERMS.length - 1];
        // The regex captures the first number, skips non-digits, captures the second number, then
        // any trailing non-digits. For "3-36个月" this gives low 3, top 36 and unit "个月", so limits
        // becomes 3, 6, 9, 12, 18, 24, 36. A null deadline becomes "null", which does not match,
        // so all of TERMS 1..120 are kept with the default unit.
        Matcher m = Pattern.compile("(\\d+)\\D+(\\d+)(\\D*)").matcher(String.valueOf(product.getBorrowDeadline()));
        if (m.find()) {
            low = Integer.parseInt(m.group(1));
            top = Integer.parseInt(m.group(2));
            // An empty suffix, as in "3-36", keeps the default unit.
            if (m.group(3).length() > 0)
                limitType = m.group(3);
        }
        // If no value of TERMS falls in the range, limits is empty and the dialog has no items.
        // limit then stays 0, and submission is blocked.
        for (int term : TERMS) {
            if (term >= low && term <= top)
                limits.add(term);
        }
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("申请金额");
        // "200001" is the last entry of AuthChain.CODES, so it marks this page as the current
        // step. Unlike the other screens, the step bar here is not gated on "isLoan"; it depends
        // only on authMap.
        AuthChain.showSteps(findViewById(R.id.lin_step), recyclerView, "200001");
        tv_money.setText("可借额度：" + product.getLowBorrowMoney() + "-" + product.getTopBorrowMoney() + "元");
        tv_limit0.setText("借款期限：" + product.getBorrowDeadline() + "，" + product.getRateType() + product.getRate());
        tv_unit.setText("元");
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the programmatic setText used for the prefill
                // below.
                count();
            }
        });
        // 0 is the default for a missing extra, so no prefill happens in that case.
        int loanMoney = getIntent().getIntExtra("loanMoney", 0);
        if (loanMoney > 0)
            et_money.setText("" + loanMoney);
    }

    public void onClick_AuthMoney(View v) {
        switch (v.getId()) {
            case R.id.lin_money:
                KeyboardUtils.showSoftInput(et_money);
                break;
            case R.id.lin_limit:
                // Dialog labels are built from limits plus the unit, for example "12个月", in the
                // same order as limits.
                String[] items = new String[limits.size()];
                for (int i = 0; i < items.length; i++)
                    items[i] = limits.get(i) + limitType;
                new AlertDialog.Builder(this).setTitle("借款期限").setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This is the only place limit is set. Once a term is chosen, limit never
                        // returns to 0.
                        limit = limits.get(which);
                        tv_limit.setText("" + limit);
                        tv_limitType.setText(limitType);
                        count();
                    }
                }).show();
                break;
            case R.id.btn_sure:
                String s = et_money.getText().toString();
                if (s.length() == 0) {
                    showToast("请输入金额");
                    return;
                }
                int money = Integer.parseInt(s);
                // Both bounds are inclusive, so the product's exact low and top amounts are
                // accepted.
                if (money < product.getLowBorrowMoney() || money > product.getTopBorrowMoney()) {
                    showToast("借款金额需在" + product.getLowBorrowMoney() + "-" + product.getTopBorrowMoney() + "元之间");
                    return;
                }
                if (limit == 0) {
                    showToast("请选择借款期限");
                    return;
                }
                LoanApply_req req = new LoanApply_req();
                req.setProductId(product.getId());
                req.setLoanAmount(money);
                // The term is sent as text with its unit, for example "12个月".
                req.setTimeLimit(limit + limitType);
                // The progress dialog is dismissed in onLoanApply.
                showProgress(false);
                presenter.loanApply(Constant.TOKEN_XUNJIE, req);
                break;
        }
    }

    /**
     * 按产品利率（日、月、年利率折成月利率）算利息、还款总额和月供，圆环按本金、月供、利息的占比
     */
    private void count() {
        String s = et_money.getText().toString();
        // The summary line updates even when the figures below cannot be computed yet.
        tv_etMoney.setText(s.length() == 0 ? "" : "借款" + s + "元" + (limit == 0 ? "" : "，分" + limit + limitType + "还"));
        if (s.length() == 0 || limit == 0)
            return;
        double money = Double.parseDouble(s);
        // The "%" is stripped and the value divided by 100. A daily rate is multiplied by 30 and a
        // yearly rate divided by 12; anything else is taken as monthly. For example, "0.05%" daily
        // gives 0.0005 × 30 = 0.015 per month.
        double rate = Double.parseDouble(product.getRate().replace("%", "")) / 100;
        String rateType = String.valueOf(product.getRateType());
        if (rateType.contains("日"))
            rate = rate * 30;
        else if (rateType.contains("年"))
            rate = rate / 12;
        // Flat interest on the full principal for every month. With 10000 yuan at 0.015 for 12
        // months, interest = 1800, the total is 11800 and each month is 983.33.
        double interest = money * rate * limit;
        double monthMoney = (money + interest) / limit;
        tv_allmoney.setText(String.format("%.2f", money + interest));
        tv_loanMoney.setText(String.format("%.2f元", money));
        tv_monthMoney.setText(String.format("%.2f元", monthMoney));
        tv_interestMoney.setText(String.format("%.2f元", interest));
        // With the example figures, all = 10000 + 983.33 + 1800 = 12783.33, so the loan share is
        // 78 and the month share is 8.
        double all = money + monthMoney + interest;
        int percent_loan = (int) Math.round(money * 100 / all);
        int percent_month = (int) Math.round(monthMoney * 100 / all);
        // The interest share is 100 minus the other two, so the three parts add to 100 after
        // rounding; in the example it is 14.
        circlePercentView.setCurPercent(percent_loan, percent_month, 100 - percent_loan - percent_month);
    }

    @Override
    public void onLoanApply(XunjieResponse response) {
        dismissProgress();
        // Only a success closes the page. On failure the page stays open with its input so the
        // user can retry.
        if ("100000".equals(response.getCode())) {
            showToast("申请已提交");
            EventManager.notifyApplyProduct(new NotifyApplyProduct());
            finish();
        } else {
            showToast(response.getMessage());
        }
    }
}
