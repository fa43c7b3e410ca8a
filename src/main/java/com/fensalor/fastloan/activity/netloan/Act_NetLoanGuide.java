/*
 * Collects the loan-guide answers into one LoanGuide_req and passes it to the product list as a
 * Serializable extra. The two yes/no pairs write to the request as soon as they are tapped, and
 * their selected state mirrors the stored value. The amount and score are read from the
 * single-choice lists only on submit. The same request object is kept across submits, so going
 * back and submitting again reuses and overwrites it.
 */
package com.fensalor.fastloan.activity.netloan;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.request.LoanGuide_req;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 贷款向导：选借款金额、芝麻分，有无公积金、信用卡，提交后在 Act_NetLoanList 显示匹配的产品。
 * 未选的金额或分数不作限制。
 */
public class Act_NetLoanGuide extends BaseActivity<BaseContract.BasePresenter> {

    // 金额、分数区间的文字与上下限（空为不限）
    private static final String[] MONEY = {"3000元以下", "3000-1万元", "1万-5万元", "5万元以上"};
    /**
     * Rows line up with MONEY by index. Choosing "3000-1万元" sends a low of 3000 and a top of
     * 10000.
     */
    private static final String[][] MONEY_RANGE = {{"0", "3000"}, {"3000", "10000"}, {"10000", "50000"}, {"50000", ""}};
    private static final String[] ZHIMA = {"550分以下", "550-599分", "600-649分", "650-699分", "700分以上"};
    /**
     * Rows line up with ZHIMA by index. Choosing "550-599分" sends a low of 550 and a top of 599.
     */
    private static final String[][] ZHIMA_RANGE = {{"0", "549"}, {"550", "599"}, {"600", "649"}, {"650", "699"}, {"700", ""}};

    LinearLayout lin_root;
    ListView lv_money;
    ListView lv_zhima;
    TextView tv_gjj_yes;
    TextView tv_gjj_no;
    TextView tv_card_yes;
    TextView tv_card_no;

    private LoanGuide_req guide_req = new LoanGuide_req();

    @Override
    protected int setContentViewID() {
        return R.layout.act_netloan_guide;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        lv_money.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, MONEY));
        lv_zhima.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, ZHIMA));
        // 默认没有公积金、信用卡
        tv_gjj_no.setSelected(true);
        tv_card_no.setSelected(true);
    }

    public void onClick_LoanGuide(View v) {
        switch (v.getId()) {
            case R.id.tv_gjj_yes:
            case R.id.tv_gjj_no:
                // Either button stores 1 or 0. Both views are then set from the stored value, so
                // exactly one of the pair appears selected.
                guide_req.setIsFund(v.getId() == R.id.tv_gjj_yes ? 1 : 0);
                tv_gjj_yes.setSelected(guide_req.getIsFund() == 1);
                tv_gjj_no.setSelected(guide_req.getIsFund() == 0);
                break;
            case R.id.tv_card_yes:
            case R.id.tv_card_no:
                guide_req.setIsCard(v.getId() == R.id.tv_card_yes ? 1 : 0);
                tv_card_yes.setSelected(guide_req.getIsCard() == 1);
                tv_card_no.setSelected(guide_req.getIsCard() == 0);
                break;
            case R.id.tv_submit:
                // getCheckedItemPosition returns -1 when no row is checked, and that leaves both
                // bounds null.
                int money = lv_money.getCheckedItemPosition();
                int zhima = lv_zhima.getCheckedItemPosition();
                guide_req.setLowMoney(money < 0 ? null : MONEY_RANGE[money][0]);
                guide_req.setTopMoney(money < 0 ? null : MONEY_RANGE[money][1]);
                guide_req.setLowScore(zhima < 0 ? null : ZHIMA_RANGE[zhima][0]);
                guide_req.setTopScore(zhima < 0 ? null : ZHIMA_RANGE[zhima][1]);
                Intent intent = new Intent(this, Act_NetLoanList.class);
                // Act_NetLoanList finds this "guide" extra and switches to guide mode.
                intent.putExtra("guide", guide_req);
                startActivity(intent);
                break;
        }
    }
}
