package com.fensalor.fastloan.activity;

import android.view.View;
import android.webkit.WebView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_Webview extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    WebView webView;
    View view_progress;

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
