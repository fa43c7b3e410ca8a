package com.fensalor.fastloan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_CompleInfo extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    EditText et_name;
    TextView tv_sex;
    RadioGroup radioGroup;
    EditText et_job;
    TextView tv_address;
    ImageButton ib_finish;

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

    public void onClick_CompleInfo(View v) {
    }
}
