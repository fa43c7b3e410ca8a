package com.fensalor.fastloan.activity.loan;

import android.support.v7.widget.RecyclerView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_LoanCompanyDetail extends BaseActivity<BaseContract.BasePresenter> {

    RecyclerView recyclerView;
    ToolBarView toolBarView;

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
