package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_UserTixian2 extends BaseActivity<BaseContract.BasePresenter> {

    TextView tv_code;
    Button btn_tixian;
    TextView tv_phone;
    EditText et_code1;
    EditText et_code2;
    EditText et_code3;
    EditText et_code4;
    EditText et_code5;
    EditText et_code6;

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

    public void onClick_Tixian2(View v) {
    }
}
