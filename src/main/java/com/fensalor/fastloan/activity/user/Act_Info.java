package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_Info extends BaseActivity<BaseContract.BasePresenter> {

    InfoLinearLayout lin_phone;
    InfoLinearLayout lin_touxiang;
    InfoLinearLayout lin_name;
    ImageView iv_qq;
    ImageView iv_wx;
    ImageView iv_wb;
    TextView tv_unBind;
    LinearLayout lin_thirdLogin;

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

    public void onClick_Info(View v) {
    }
}
