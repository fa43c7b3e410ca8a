package com.fensalor.fastloan.activity.user.auth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fensalor.fastloan.ui.CirclePercentView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_AuthMoney extends BaseActivity<BaseContract.BasePresenter> {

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

    @Override
    protected int setContentViewID() {
        return 0;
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
    }

    public void onClick_AuthMoney(View v) {
    }
}
