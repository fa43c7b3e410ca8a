/*
 * Shows one loan application, chosen by the "loanId" extra, and lets the user cancel, delete or
 * share it. initDatas copies the id into both request objects, so the detail query and the cancel
 * and delete calls all target the same application. configViews attaches the auth-list adapter and
 * starts the query, and onSelectLoanDetail fills the views and shows or hides the action buttons
 * by order status. Cancel and delete each go through a confirm dialog and a progress dialog, and
 * their answers post events so other screens can refresh.
 */
package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.adapter.LoanDetailAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.ApplyCancelEvent;
import com.fensalor.fastloan.bean.event.ApplyDeleteEvent;
import com.fensalor.fastloan.bean.request.ApplyLoanDetail_req;
import com.fensalor.fastloan.bean.request.LoanApplyHandler_req;
import com.fensalor.fastloan.bean.response.ApplyLoanDetailBean;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.presenter.ApplyDetailPresenter;
import com.fensalor.fastloan.view.ApplyDetailView;
import com.le.base.BaseActivity;

import java.util.ArrayList;

/**
 * 一笔借款申请（extra loanId）：产品、订单与所需认证；取消、删除、分享按状态显示，规则同 ApplyAdapter。
 */
public class Act_ApplyDetail extends BaseActivity<ApplyDetailPresenter> implements ApplyDetailView {

    /**
     * Indexed directly by orderStatus, so the server must send a status from 0 to 5. Index 0 is a
     * blank so that the numbers map one to one, for example status 3 shows 已拨款.
     */
    private static final String[] STATUS = {"", "待处理", "审核中", "已拨款", "未通过", "已取消"};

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

    /**
     * One request object is shared by cancel and delete, and both carry only the application id.
     */
    private LoanApplyHandler_req handler_req = new LoanApplyHandler_req();
    /**
     * Kept as a field so the same query can be sent again after a successful cancel.
     */
    private ApplyLoanDetail_req detail_req = new ApplyLoanDetail_req();
    /**
     * The adapter is built over this same list object, so the list is changed in place rather than
     * replaced.
     */
    private ArrayList<MctProductDetailBean.DataBean.AuthListBean> authList = new ArrayList<>();
    private LoanDetailAdapter authAdapter;

    @Override
    protected int setContentViewID() {
        return R.layout.act_apply_detail;
    }

    @Override
    protected ApplyDetailPresenter getPresenter() {
        return new ApplyDetailPresenter();
    }

    @Override
    protected void initDatas() {
        detail_req.setLoanId(getIntent().getIntExtra("loanId", 0));
        handler_req.setId(detail_req.getLoanId());
        authAdapter = new LoanDetailAdapter(this, authList);
    }

    @Override
    protected void configViews() {
        listView.setAdapter(authAdapter);
        presenter.selectLoanDetail(Constant.TOKEN_XUNJIE, detail_req);
    }

    @Override
    public void onSelectLoanDetail(ApplyLoanDetailBean bean) {
        // On a failure code the views keep whatever they showed before; only a toast appears.
        if (!bean.getCode().equals("100000")) {
            ToastUtils.showShort(bean.getMessage());
            return;
        }
        ApplyLoanDetailBean.DataBean data = bean.getData();
        GlideApp.with(this).load(data.getProductLogo()).placeholder(R.drawable.img_product_cache).into(iv_logo);
        tv_prodectName.setText(data.getProductName());
        tv_fanwei.setText(data.getLoanAmount() + "元");
        tv_rateType.setText(data.getRateType());
        tv_rate.setText(data.getRate());
        tv_borrowDeadline.setText(data.getTimeLimit());
        tv_jieshao.setText(data.getProductIntro());
        tv_cailiao.setText(data.getApplyMaterials());
        tv_orderNum.setText("订单编号：" + data.getOrderNum());
        tv_createTime.setText("申请时间：" + data.getCreateTime());
        tv_describe.setText(data.getDescribe());
        tv_status.setText(STATUS[data.getOrderStatus()]);
        // 待处理可取消，审核中 isCancel 为 1 时可取消；已拨款可删除、分享；未通过、已取消可删除
        int status = data.getOrderStatus();
        // && binds tighter than ||, so this means status 1, or status 2 with isCancel 1. For
        // example, status 2 with isCancel 0 hides cancel.
        tv_cancel.setVisibility(status == 1 || status == 2 && data.getIsCancel() == 1 ? View.VISIBLE : View.GONE);
        // Statuses 3, 4 and 5 all show delete.
        tv_delete.setVisibility(status >= 3 ? View.VISIBLE : View.GONE);
        tv_share.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        // Clearing first keeps a refresh from stacking old entries, and a null auth list leaves
        // the list empty.
        authList.clear();
        if (data.getAuthList() != null) {
            authList.addAll(data.getAuthList());
        }
        authAdapter.notifyDataSetChanged();
    }

    public void onClick_ApplyDetail(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                new AlertView("取消申请", "取消申请后，申请状态改为已取消", "取消", new String[]{"确定"},
                        null, this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only position 0, the single 确定 button, sends the request; the 取消 button
                        // does nothing.
                        if (position == 0) {
                            showProgress();
                            presenter.loanApplyCancel(Constant.TOKEN_XUNJIE, handler_req);
                        }
                    }
                }).show();
                break;
            case R.id.tv_delete:
                new AlertView("删除申请", "删除申请后，就无法在我的申请\n查看了确定需要这样的操作？", "取消", new String[]{"确定"},
                        null, this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            showProgress();
                            presenter.deleteLoanOrder(Constant.TOKEN_XUNJIE, handler_req);
                        }
                    }
                }).show();
                break;
            case R.id.tv_share:
                // Sharing leads to Act_UserHongbao rather than sharing from here.
                toActivity(Act_UserHongbao.class);
                break;
            case R.id.lin_jieshao:
                toggle(tv_jieshao, iv_jieshao);
                break;
            case R.id.lin_cailiao:
                toggle(tv_cailiao, iv_cailiao);
                break;
        }
    }

    /**
     * 展开或收起产品介绍、所需材料
     */
    private void toggle(TextView text, ImageView arrow) {
        text.setVisibility(text.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Visibility is read after it was just flipped, so the arrow follows the new state: 90
        // degrees when expanded, 0 when collapsed.
        arrow.setRotation(text.getVisibility() == View.VISIBLE ? 90 : 0);
    }

    @Override
    public void onLoanApplyCancel(XunjieResponse response) {
        dismissProgress();
        if (response.getCode().equals("100000")) {
            // Posting the event lets list screens refresh. Querying again redraws the status and
            // buttons from the server's new answer.
            EventManager.applyCancel(new ApplyCancelEvent());
            presenter.selectLoanDetail(Constant.TOKEN_XUNJIE, detail_req);
        } else {
            ToastUtils.showShort(response.getMessage());
        }
    }

    @Override
    public void onDeleteLoanOrder(XunjieResponse response) {
        dismissProgress();
        if (response.getCode().equals("100000")) {
            // Both events are posted, then the page closes, because the deleted application can no
            // longer be shown.
            EventManager.applyDelete(new ApplyDeleteEvent());
            EventManager.applyCancel(new ApplyCancelEvent());
            finish();
        } else {
            ToastUtils.showShort(response.getMessage());
        }
    }

    @Override
    public void onSelectIdeAuthInfo(AuthIdCardInfoBean response) {
    }
}
