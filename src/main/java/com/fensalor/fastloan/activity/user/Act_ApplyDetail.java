package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_ApplyDetail extends BaseActivity<BaseContract.BasePresenter> {

    LinearLayout lin_root;
    ListView listView;
    ImageView iv_logo;
    TextView tv_prodectName;
    TextView tv_fanwei;
    TextView tv_rateType;
    TextView tv_rate;
    TextView tv_borrowDeadline;
    ImageView iv_jieshao;
    TextView tv_jieshao;
    ImageView iv_cailiao;
    TextView tv_cailiao;
    ImageView iv_tiaojian;
    TextView tv_orderNum;
    TextView tv_createTime;
    TextView tv_describe;
    TextView tv_status;
    ImageView iv_status;
    TextView tv_delete;
    TextView tv_cancel;
    TextView tv_share;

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

    public void onClick_ApplyDetail(View v) {
    }
}
