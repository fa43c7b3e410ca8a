package com.fensalor.fastloan.activity.user;

import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_UserWebview extends BaseActivity<BaseContract.BasePresenter> {

    public void downloadFile(boolean decode) {
    }

    public void showToast() {
    }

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
