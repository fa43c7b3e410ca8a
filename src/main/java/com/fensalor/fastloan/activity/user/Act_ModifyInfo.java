package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_ModifyInfo extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    EditText et_content;
    Button btn_modify;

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

    public void onClick(View v) {
    }
}
