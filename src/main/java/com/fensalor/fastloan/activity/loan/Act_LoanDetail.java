/*
 * Shows one product from MctProductDetailBean and drives its apply flow. Every detail answer
 * rewrites the shared static authMap and the auth list, then sizes the ListView to fit its rows.
 * The same request is sent on first show, on tv_apply, and whenever an auth screen posts
 * RefreshAuthStatus over EventBus. Only the first answer after tv_apply moves on, via toNextStep,
 * which opens the first unfinished auth screen, or the amount screen, with the product as an
 * extra. Registering with EventBus in initDatas is matched by unregistering in onDestroy.
 */
package com.fensalor.fastloan.activity.loan;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.activity.user.auth.Act_AuthBase;
import com.fensalor.fastloan.activity.user.auth.Act_AuthGJJ;
import com.fensalor.fastloan.activity.user.auth.Act_AuthIdCard;
import com.fensalor.fastloan.activity.user.auth.Act_AuthMoney;
import com.fensalor.fastloan.activity.user.auth.Act_AuthOperator;
import com.fensalor.fastloan.activity.user.auth.Act_AuthXYK;
import com.fensalor.fastloan.adapter.LoanDetailAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.RefreshAuthStatus;
import com.fensalor.fastloan.bean.request.MctProductDetail_req;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.NearbyLoanDetailPresenter;
import com.fensalor.fastloan.view.NearbyLoanDetailView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A merchant product (extras "productId", "productName"): amounts, rate, term, the authorisations
 * it needs, its intro and materials. Applying loads the detail again and opens the first unfinished
 * authorisation, or the amount screen when all are done, as Frag_Loan's quick apply does.
 */
public class Act_LoanDetail extends BaseActivity<NearbyLoanDetailPresenter> implements NearbyLoanDetailView {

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

    private MctProductDetail_req mctProductDetail_req;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced.
     */
    private List<MctProductDetailBean.DataBean.AuthListBean> list_auth = new ArrayList<>();
    private LoanDetailAdapter loanDetailAdapter;
    /** Set by tv_apply: the next detail answer routes to the next step. */
    private boolean isApply;

    @Override
    protected int setContentViewID() {
        return R.layout.act_loandetail;
    }

    @Override
    protected NearbyLoanDetailPresenter getPresenter() {
        return new NearbyLoanDetailPresenter();
    }

    @Override
    protected void initDatas() {
        EventBus.getDefault().register(this);
        mctProductDetail_req = new MctProductDetail_req();
        mctProductDetail_req.setProductId(getIntent().getIntExtra("productId", 0));
        loanDetailAdapter = new LoanDetailAdapter(this, list_auth);
    }

    @Override
    protected void configViews() {
        tv_prodectName.setText(getIntent().getStringExtra("productName"));
        listView.setAdapter(loanDetailAdapter);
        showProgress(false);
        presenter.selectProductDetail(Constant.TOKEN_XUNJIE, mctProductDetail_req);
    }

    public void onClick_ApplyDetail(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                // When logged out, the login screen opens, nothing is requested, and isApply stays
                // false.
                if (!SharedPManager.getInstance().getLoginStatus()) {
                    toActivity(Act_Login.class);
                    return;
                }
                // Apply fetches the detail again rather than using what is on screen, so the next
                // step is chosen from fresh statuses.
                isApply = true;
                showProgress(false);
                presenter.selectProductDetail(Constant.TOKEN_XUNJIE, mctProductDetail_req);
                break;
            case R.id.lin_jieshao:
                fold(tv_jieshao, iv_jieshao);
                break;
            case R.id.lin_cailiao:
                fold(tv_cailiao, iv_cailiao);
                break;
        }
    }

    /** Shows or hides a section's text and turns its arrow. */
    private void fold(TextView text, ImageView arrow) {
        boolean show = text.getVisibility() != View.VISIBLE;
        text.setVisibility(show ? View.VISIBLE : View.GONE);
        // The arrow points at -90 degrees when the section is open and 90 when it is closed.
        arrow.setRotation(show ? -90 : 90);
    }

    @Override
    public void onSelectProductDetail(MctProductDetailBean response) {
        dismissProgress();
        // The flag is copied and cleared first, so the early returns below also reset it.
        boolean apply = isApply;
        isApply = false;
        if (!response.getCode().equals("100000")) {
            ToastUtils.showShort(response.getMessage());
            return;
        }
        MctProductDetailBean.DataBean data = response.getData();
        if (data == null)
            return;
        GlideApp.with(this).load(data.getProductLogo()).placeholder(R.drawable.img_product_cache).into(iv_logo);
        tv_prodectName.setText(data.getProductName());
        tv_productInfo.setText(data.getProductSlogan());
        tv_borrowMoney.setText(data.getLowBorrowMoney() + "-" + data.getTopBorrowMoney());
        tv_rateType.setText(data.getRateType());
        tv_rate.setText(data.getRate());
        tv_borrowDeadline.setText(data.getBorrowDeadline());
        tv_jieshao.setText(data.getProductIntro());
        tv_cailiao.setText(data.getApplyMaterials());

        // authMap is shared with Frag_Loan and the auth screens: "200001" (the amount step) is
        // always there with status 0, then every auth item of this product.
        if (authMap == null)
            authMap = new TreeMap<>();
        authMap.clear();
        // This entry is put before the loop, so an auth item with the same code would overwrite
        // its status.
        authMap.put("200001", 0);
        list_auth.clear();
        if (data.getAuthList() != null) {
            for (MctProductDetailBean.DataBean.AuthListBean authListBean : data.getAuthList()) {
                // TreeMap keeps the codes sorted. A code that appears twice keeps the status of
                // its last occurrence.
                authMap.put(authListBean.getAuthCode(), authListBean.getAuthStatus());
            }
            list_auth.addAll(data.getAuthList());
        }
        loanDetailAdapter.notifyDataSetChanged();
        // the list sits in the scroll view, so it is made as tall as its rows
        int height = 0;
        for (int i = 0; i < loanDetailAdapter.getCount(); i++) {
            // Each row is built without a recycled view and measured with 0 specs, which means
            // unspecified size, to get its natural height. Example: three rows of 120 px make the
            // list 360 px tall.
            View row = loanDetailAdapter.getView(i, null, listView);
            row.measure(0, 0);
            height += row.getMeasuredHeight();
        }
        listView.getLayoutParams().height = height;
        // requestLayout makes the new height take effect.
        listView.requestLayout();

        // The views are filled first, so the next screen opens over up-to-date content.
        if (apply)
            toNextStep(data);
    }

    /**
     * Only the first auth item with status 0 opens its screen; identity (100001) must be done
     * before operator (100002) and credit card (100004). With none left the amount screen opens.
     */
    private void toNextStep(MctProductDetailBean.DataBean data) {
        Intent intent = new Intent();
        // The whole product goes to the next screen. The auth screens also get "isLoan" as true,
        // while the amount screen gets only "product".
        intent.putExtra("product", data);
        for (MctProductDetailBean.DataBean.AuthListBean authListBean : list_auth) {
            // list_auth's order decides which unfinished item is handled first.
            if (authListBean.getAuthStatus() != 0)
                continue;
            String code = authListBean.getAuthCode();
            // Comparing with Integer.valueOf(0).equals avoids unboxing a null: if 100001 is not in
            // the map, nothing is blocked. Example: with identity at 0 and operator first in the
            // list at 0, only the toast shows.
            if ((code.equals("100002") || code.equals("100004")) && Integer.valueOf(0).equals(authMap.get("100001"))) {
                ToastUtils.showShort("请先完成身份认证");
                return;
            }
            Class<?> next = code.equals("100005") ? Act_AuthBase.class
                    : code.equals("100001") ? Act_AuthIdCard.class
                    : code.equals("100002") ? Act_AuthOperator.class
                    : code.equals("100004") ? Act_AuthXYK.class
                    : code.equals("100003") ? Act_AuthGJJ.class : null;
            // An unknown code opens nothing, and the return below still ends the search at this
            // item.
            if (next != null) {
                intent.setClass(this, next);
                intent.putExtra("isLoan", true);
                startActivity(intent);
            }
            return;
        }
        // Reached only when no item has status 0, which includes an empty list.
        intent.setClass(this, Act_AuthMoney.class);
        startActivity(intent);
    }

    /** Not called here: the amount screen applies, once every auth item is done. */
    @Override
    public void onLoanApply(XunjieResponse response) {
        dismissProgress();
        ToastUtils.showShort(response.getMessage());
    }

    /** An auth screen finished a step: the list shows the new statuses. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuthStatus(RefreshAuthStatus refreshAuthStatus) {
        // No progress is shown and isApply is left alone, so a refresh only redraws unless an
        // apply is pending.
        presenter.selectProductDetail(Constant.TOKEN_XUNJIE, mctProductDetail_req);
    }

    @Override
    public void showError(int what, Throwable throwable) {
        // A failed request clears a pending apply, so a later refresh does not jump to the next
        // step.
        isApply = false;
        super.showError(what, throwable);
    }

    @Override
    public void complete(int what) {
        dismissProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PageNameManager.NearbyloanDetail_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.NearbyloanDetail_Page);
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initDatas; without it, this activity would keep receiving
        // events after it has closed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
