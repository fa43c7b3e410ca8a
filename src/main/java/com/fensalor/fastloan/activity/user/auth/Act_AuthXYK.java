package com.fensalor.fastloan.activity.user.auth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_AuthXYK extends BaseActivity<BaseContract.BasePresenter> {

    InfoLinearLayout lin_name;
    InfoLinearLayout lin_idCard;
    InfoLinearLayout lin_xyk;
    Button btn_sure;
    LinearLayout lin_step;
    RecyclerView recyclerView;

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

    public void onClick_AuthXYK(View v) {
    }
}
