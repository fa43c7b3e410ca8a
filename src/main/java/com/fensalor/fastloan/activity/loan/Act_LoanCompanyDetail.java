/*
 * Lists one merchant's products ten at a time, under a header built from the intent extras: the
 * logo loaded with GlideApp, the name and the intro. The first page loads in configViews. Each
 * load-more request increments pageNum and reuses the same request object.
 * Act_LoanProductList.showPage applies every answer to the adapter, given the current page number.
 * Tapping a row opens its detail through Act_LoanProductList.toDetail. Page start and end are
 * reported to MobclickAgent on resume and pause.
 */
package com.fensalor.fastloan.activity.loan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.adapter.LoanProductAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.MctProductList_req;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.NearbyLoanTypePresenter;
import com.fensalor.fastloan.view.NearbyLoanTypeView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.le.toolbar.ToolBarView;

/**
 * A merchant (extras "mctId", "mctName", "mctLogo", "mctIntro"): its name, logo and address on
 * top, then its products page by page. A tap opens the product's detail.
 */
public class Act_LoanCompanyDetail extends BaseActivity<NearbyLoanTypePresenter> implements NearbyLoanTypeView, BaseQuickAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    ToolBarView toolBarView;

    private LoanProductAdapter loanProductAdapter;
    private MctProductList_req mctProductList_req;
    /**
     * The page last requested; it starts at 1 and only grows.
     */
    private int pageNum = 1;

    @Override
    protected int setContentViewID() {
        return R.layout.act_loancompanydetail;
    }

    @Override
    protected NearbyLoanTypePresenter getPresenter() {
        return new NearbyLoanTypePresenter();
    }

    @Override
    protected void initDatas() {
        loanProductAdapter = new LoanProductAdapter(R.layout.item_product);
        mctProductList_req = new MctProductList_req();
        // Without a "mctId" extra, merchant id 0 is requested.
        mctProductList_req.setMctId(getIntent().getIntExtra("mctId", 0));
        mctProductList_req.setPageNum(pageNum);
        mctProductList_req.setPageSize(10);
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle("贷款机构详情");
        View head = View.inflate(this, R.layout.head_loancompany, null);
        GlideApp.with(this).load(getIntent().getStringExtra("mctLogo")).placeholder(R.drawable.img_product_cache)
                .into((ImageView) head.findViewById(R.id.iv_logo));
        ((TextView) head.findViewById(R.id.tv_mctName)).setText(getIntent().getStringExtra("mctName"));
        ((TextView) head.findViewById(R.id.tv_mctIntro)).setText(getIntent().getStringExtra("mctIntro"));
        // The header belongs to the adapter, so it scrolls with the products.
        loanProductAdapter.setHeaderView(head);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(loanProductAdapter);
        loanProductAdapter.setOnItemClickListener(this);
        loanProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNum is incremented before the answer arrives, so showPage receives the page
                // just requested.
                pageNum++;
                mctProductList_req.setPageNum(pageNum);
                presenter.selectProductList(Constant.TOKEN_XUNJIE, mctProductList_req);
            }
        }, recyclerView);
        // Only the first request shows this progress; load-more requests rely on the adapter's
        // footer.
        showProgress(false);
        presenter.selectProductList(Constant.TOKEN_XUNJIE, mctProductList_req);
    }

    @Override
    public void onSelectProductList(MctProductListBean response) {
        dismissProgress();
        Act_LoanProductList.showPage(loanProductAdapter, pageNum, response);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped product is taken from the adapter's data list at the given position.
        Act_LoanProductList.toDetail(this, loanProductAdapter.getData().get(position));
    }

    @Override
    public void showError(int what, Throwable throwable) {
        super.showError(what, throwable);
        // Only a failed load-more marks the footer as failed. A failed first page is left to the
        // base class's error handling.
        if (pageNum > 1)
            loanProductAdapter.loadMoreFail();
    }

    @Override
    public void complete(int what) {
        dismissProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PageNameManager.NearbyloanInfo_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.NearbyloanInfo_Page);
    }
}
