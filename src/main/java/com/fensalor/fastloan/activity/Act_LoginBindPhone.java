package com.fensalor.fastloan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_LoginBindPhone extends BaseActivity<BaseContract.BasePresenter> {

    TextView tv_getCode;
    EditText et_phone;
    EditText et_code;
    Button btn_login;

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

    public void onClick_Login(View v) {
    }
}
