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
public class Act_BankCardAdd2 extends BaseActivity<BaseContract.BasePresenter> {

    TextView tv_bankType;
    EditText et_phoneNum;
    EditText et_code;
    TextView tv_getCode;
    Button btn_binding;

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

    public void onClick_Add2(View v) {
    }
}
