package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_ThirdLoginList extends BaseActivity<BaseContract.BasePresenter> {

    Switch switch_qq;
    Switch switch_wx;
    Switch switch_wb;
    TextView tv_qq;
    TextView tv_wx;
    TextView tv_wb;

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

    public void onClick_ThirdLoginList(View v) {
    }
}
