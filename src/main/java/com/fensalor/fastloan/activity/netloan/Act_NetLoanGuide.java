package com.fensalor.fastloan.activity.netloan;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_NetLoanGuide extends BaseActivity<BaseContract.BasePresenter> {

    LinearLayout lin_root;
    ListView lv_money;
    ListView lv_zhima;
    TextView tv_gjj_yes;
    TextView tv_gjj_no;
    TextView tv_card_yes;
    TextView tv_card_no;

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
}
