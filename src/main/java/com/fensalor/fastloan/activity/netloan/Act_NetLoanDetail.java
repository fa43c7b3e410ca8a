/*
 * Shows one online-loan product, fetched by the productId extra, and previews the amount due for a
 * chosen amount and term. configViews requests the detail. onSelectProductDetail fills the views,
 * sizes the flow list, builds terms from the deadline text and sets the seek bar. After that,
 * showTotal recomputes the preview whenever the seek bar or the term changes. Until product
 * arrives, clicks are ignored and seek changes skip showTotal. Applying needs login: it sends a
 * commit request, raises the shown applicant count, returns that count as the result and opens the
 * application web page.
 */
package com.fensalor.fastloan.activity.netloan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.adapter.NetLoanDetailAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.CommitNetLoan_req;
import com.fensalor.fastloan.bean.request.ProductDetail_req;
import com.fensalor.fastloan.bean.response.ProductDetailBean;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.LoanDetailPresenter;
import com.fensalor.fastloan.ui.popwindow.ShareSDKPopwindow;
import com.fensalor.fastloan.utils.ShareUtil;
import com.fensalor.fastloan.view.LoanDetailView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网贷产品详情：额度（百元一档）、期限与到期应还，申请流程；申请计一次数并打开机构的申请页，
 * 结果带回新的申请人数 count。
 */
public class Act_NetLoanDetail extends BaseActivity<LoanDetailPresenter> implements LoanDetailView, SeekBar.OnSeekBarChangeListener {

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

    /**
     * Defaults to 0 when the extra is missing.
     */
    private int productId;
    private ProductDetailBean.DataBean product;
    /**
     * The adapter is built on this same list, so addAll followed by notifyDataSetChanged updates
     * what it shows.
     */
    private ArrayList<ProductDetailBean.DataBean.FlowListBean> flowList = new ArrayList<>();
    private NetLoanDetailAdapter flowAdapter;
    // 期限可选值（如 7天…14天）与当前选中
    private String[] terms;
    /**
     * Index into terms. It starts at 0, matching the term shown first, and the term dialog changes
     * it.
     */
    private int term;
    /**
     * The popup is created on the first share and then reused, so it keeps the data set on that
     * first tap.
     */
    private ShareSDKPopwindow sharePopwindow;

    @Override
    protected int setContentViewID() {
        return R.layout.act_netloan_detail;
    }

    @Override
    protected LoanDetailPresenter getPresenter() {
        return new LoanDetailPresenter();
    }

    @Override
    protected void initDatas() {
        productId = getIntent().getIntExtra("productId", 0);
        flowAdapter = new NetLoanDetailAdapter(this, flowList);
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle("产品详情");
        lv_flowlist.setAdapter(flowAdapter);
        sb_money.setOnSeekBarChangeListener(this);
        ProductDetail_req detail_req = new ProductDetail_req();
        detail_req.setProductId(productId);
        presenter.selectProductDetail(Constant.TOKEN_XUNJIE, detail_req);
    }

    @Override
    public void onSelectProductDetail(ProductDetailBean bean) {
        // On any code other than 100000, product stays null, so clicks go on being ignored.
        if (!bean.getCode().equals("100000")) {
            ToastUtils.showShort(bean.getMessage());
            return;
        }
        product = bean.getData();
        gifView.setVisibility(View.GONE);
        GlideApp.with(this).load(product.getLogo()).placeholder(R.drawable.img_product_cache).into(iv_logo);
        tv_prodectName.setText(product.getProductName());
        tv_productInfo.setText(product.getProductIntro());
        tv_buyNum.setText(product.getLoanCount());
        tv_topBorrowMoney.setText("最高" + product.getTopBorrowMoney() + "元");
        tv_rateType.setText(product.getRateType());
        tv_rate.setText(product.getRate());
        tv_borrowDeadline.setText(product.getBorrowDeadline());
        tv_applyCondition.setText(product.getApplyCondition());
        tv_applyMaterials.setText(product.getApplyMaterials());
        tv_auditWay.setText(product.getAuditWay());
        tv_loanSpeed.setText(product.getLoanSpeed());
        tv_refundWay.setText(product.getRefundWay());
        if (product.getFlowList() != null) {
            flowList.addAll(product.getFlowList());
            flowAdapter.notifyDataSetChanged();
            // 列表在 ScrollView 里，按各步骤的高度撑开
            int height = 0;
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height. The
            // sum becomes the list height, and all rows show without inner scrolling.
            for (int i = 0; i < flowAdapter.getCount(); i++) {
                View item = flowAdapter.getView(i, null, lv_flowlist);
                item.measure(0, 0);
                height += item.getMeasuredHeight();
            }
            lv_flowlist.getLayoutParams().height = height;
            lv_flowlist.requestLayout();
        }

        // "7-14天" 给出 7天…14天
        Matcher m = Pattern.compile("(\\d+)-(\\d+)(.*)").matcher(product.getBorrowDeadline());
        if (m.matches()) {
            int low = Integer.parseInt(m.group(1));
            // The count includes both ends: "7-14天" gives 14 - 7 + 1 = 8 entries. The text after
            // the numbers, here 天, is appended to each entry.
            terms = new String[Integer.parseInt(m.group(2)) - low + 1];
            for (int i = 0; i < terms.length; i++) {
                terms[i] = (low + i) + m.group(3);
            }
        } else {
            // Deadline text that does not fully match digits, a dash and digits becomes the only
            // term, as it is.
            terms = new String[]{product.getBorrowDeadline()};
        }
        // The first term is shown, which matches the initial term index of 0.
        tv_loanTerm.setText(terms[0]);
        // 额度按百元一档，默认最高额度
        sb_money.setMax(Integer.parseInt(product.getTopBorrowMoney()) / 100);
        sb_money.setProgress(sb_money.getMax());
        // It is called directly because setProgress fires no change when the progress is already
        // at that value.
        showTotal();
    }

    private int money() {
        // Each seek step is 100. Progress 0 is raised to 1, so the smallest amount is 100.
        // Progress 30 gives 3000.
        return Math.max(sb_money.getProgress(), 1) * 100;
    }

    /**
     * 到期应还 = 本金 + 本金 × 利率 × 期限；日、月、年利率按 1、30、360 天，期限的“个月”按 30 天
     */
    private void showTotal() {
        // The percent sign is dropped and the rest is read as a percentage: "0.05%" becomes
        // 0.0005.
        double rate = Double.parseDouble(product.getRate().replace("%", "")) / 100;
        String type = product.getRateType();
        // 年 is checked before 月, and any other rate type counts as daily.
        int rateDays = type.contains("年") ? 360 : type.contains("月") ? 30 : 1;
        String t = terms[term];
        // Only the digits of the term are kept. "3个月" gives 3 × 30 = 90 days, and "14天" gives 14.
        int days = t.contains("月") ? Integer.parseInt(t.replaceAll("\\D", "")) * 30 : Integer.parseInt(t.replaceAll("\\D", ""));
        tv_money.setText(String.valueOf(money()));
        // With 5000 at a daily rate of 0.05% over 14 days: 5000 × (1 + 0.0005 × 14 / 1) = 5035.00.
        // With a monthly rate of 1% over "3个月": 5000 × (1 + 0.01 × 90 / 30) = 5150.00.
        tv_allmoney.setText(String.format("%.2f", money() * (1 + rate * days / rateDays)));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // showTotal reads product and terms, which exist only after the detail has loaded.
        if (product != null) {
            showTotal();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onClick_LoanDetail(View v) {
        if (product == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.lin_qixian:
                new AlertDialog.Builder(this).setTitle("借款期限").setItems(terms, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // term is updated before showTotal, which reads terms[term].
                        term = which;
                        tv_loanTerm.setText(terms[which]);
                        showTotal();
                    }
                }).show();
                break;
            case R.id.tv_apply:
                if (!SharedPManager.getInstance().getLoginStatus()) {
                    toActivity(Act_Login.class);
                    return;
                }
                CommitNetLoan_req loan_req = new CommitNetLoan_req();
                loan_req.setProductId(productId);
                // The count below is raised here on the screen right away; it is not taken from
                // the commit response.
                presenter.commitNetLoan(Constant.TOKEN_XUNJIE, loan_req);
                // 申请人数加一，带回给列表
                int count = Integer.parseInt(product.getLoanCount()) + 1;
                product.setLoanCount("" + count);
                tv_buyNum.setText(product.getLoanCount());
                // The result is set now, so the list gets "count" whenever this screen finishes,
                // even after the user returns from the web page.
                setResult(RESULT_OK, new Intent().putExtra("count", count));

                Intent intent = new Intent(this, Act_NetLoanWebview.class);
                intent.putExtra("productId", productId);
                // The web page receives the product id, its H5 URL and its name as the title.
                intent.putExtra("url", product.getH5Url());
                intent.putExtra("title", product.getProductName());
                startActivity(intent);
                break;
            case R.id.fl_share:
                if (sharePopwindow == null) {
                    sharePopwindow = new ShareSDKPopwindow(this);
                    sharePopwindow.setData(product.getProductName(), product.getProductIntro(), product.getH5Url(),
                            ShareUtil.ImageType.URL, product.getLogo());
                }
                sharePopwindow.showPopwindow(lin_root);
                break;
        }
    }
}
