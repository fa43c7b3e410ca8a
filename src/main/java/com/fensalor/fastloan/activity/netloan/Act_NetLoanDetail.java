package com.fensalor.fastloan.activity.netloan;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_NetLoanDetail extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    ImageView iv_logo;
    TextView tv_prodectName;
    TextView tv_productInfo;
    TextView tv_money;
    SeekBar sb_money;
    TextView tv_buyNum;
    TextView tv_topBorrowMoney;
    TextView tv_rateType;
    TextView tv_rate;
    TextView tv_borrowDeadline;
    TextView tv_applyCondition;
    TextView tv_applyMaterials;
    TextView tv_auditWay;
    TextView tv_loanSpeed;
    TextView tv_refundWay;
    TextView tv_apply;
    ListView lv_flowlist;
    LinearLayout lin_root;
    LinearLayout lin_qixian;
    TextView tv_loanTerm;
    TextView tv_allmoney;
    ImageView gifView;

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
