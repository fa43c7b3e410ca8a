package com.fensalor.fastloan.activity.user;

import com.fensalor.fastloan.ui.XNSLinearLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_HeadPhoto extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    PhotoView photoView;
    XNSLinearLayout xnsLinearLayout;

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
