package com.fensalor.fastloan.activity.user;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_BankCardDelete extends BaseActivity<BaseContract.BasePresenter> {

    TextView tv_bankName;
    TextView tv_bankCardNum;
    LinearLayout lin_root;
    TextView tv_delete;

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
