package com.fensalor.fastloan.activity.loan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import java.util.Map;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_LoanDetail extends BaseActivity<BaseContract.BasePresenter> {

    LinearLayout lin_root;
    ListView listView;
    ImageView iv_logo;
    TextView tv_prodectName;
    TextView tv_productInfo;
    TextView tv_borrowMoney;
    TextView tv_rateType;
    TextView tv_rate;
    TextView tv_borrowDeadline;
    ImageView iv_jieshao;
    TextView tv_jieshao;
    ImageView iv_cailiao;
    TextView tv_cailiao;
    ImageView iv_tiaojian;
    ScrollView scrollView;
    ImageView iv_action;
    TextView tv_apply;

    /** 当前产品各认证项的状态（认证码 → 0 未完成 / 1 已完成），认证页共用 */
    public static Map<String, Integer> authMap;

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
