package com.fensalor.fastloan.activity.user;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_UserSetting extends BaseActivity<BaseContract.BasePresenter> {

    SwitchCompat switch_push;
    InfoLinearLayout lin_clearCache;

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

    public void onClick_UserSetting(View v) {
    }
}
