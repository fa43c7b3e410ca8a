/*
 * Lists the merchant products of one label, ten per page, for the province and city read from
 * SharedPManager when the screen opens. initDatas builds one request object, and every page reuses
 * it. configViews shows progress and asks for page 1, and each load-more raises pageNum on that
 * same request. Each response goes through showPage, which replaces the list or appends to it
 * according to pageNum. A tap goes through toDetail, which sends a logged-out user to the login
 * screen instead of the detail.
 */
package com.fensalor.fastloan.activity.loan;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.adapter.LoanProductAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.ProductListByArea_req;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.ProductListByAreaPresenter;
import com.fensalor.fastloan.view.ProductListByAreaView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * The merchant products of one label (extras "title" and "code") in the stored province and city,
 * page by page. A tap opens the product's detail.
 */
public class Act_LoanProductList extends BaseActivity<ProductListByAreaPresenter> implements ProductListByAreaView, BaseQuickAdapter.OnItemClickListener {

    private ToolBarView toolBarView;
    private RecyclerView recyclerView;
    private LoanProductAdapter loanProductAdapter;
    private ProductListByArea_req productListByArea_req;
    /**
     * The page most recently asked for. It starts at 1 and only grows, because load-more raises it
     * and nothing lowers it. showPage and showError both read it to tell page 1 from later pages.
     */
    private int pageNum = 1;

    @Override
    protected int setContentViewID() {
        return R.layout.act_loanproductlist;
    }

    @Override
    protected ProductListByAreaPresenter getPresenter() {
        return new ProductListByAreaPresenter();
    }

    @Override
    protected void initDatas() {
        // configViews attaches this adapter and sends this request, so both must already exist
        // when it runs.
        loanProductAdapter = new LoanProductAdapter(R.layout.item_product);
        productListByArea_req = new ProductListByArea_req();
        productListByArea_req.setCode(getIntent().getStringExtra("code"));
        // Province and city are read only here. A city picked later does not change this list
        // until the screen is opened again.
        productListByArea_req.setProvince(SharedPManager.getInstance().getProvince());
        productListByArea_req.setCity(SharedPManager.getInstance().getCity());
        productListByArea_req.setPageNum(pageNum);
        productListByArea_req.setPageSize(10);
    }

    @Override
    protected void configViews() {
        toolBarView = findViewById(R.id.toolBar);
        recyclerView = findViewById(R.id.recyclerView);
        toolBarView.setTitle(getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(loanProductAdapter);
        // The empty view appears while the adapter holds no rows, for example when page 1 comes
        // back with nothing.
        loanProductAdapter.setEmptyView(R.layout.emptyview, recyclerView);
        loanProductAdapter.setOnItemClickListener(this);
        loanProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNum is raised before the request is sent, so the request asks for the next
                // page. After page 1 has loaded, the first load-more sends pageNum 2.
                pageNum++;
                productListByArea_req.setPageNum(pageNum);
                presenter.selectProductListByArea(Constant.TOKEN_XUNJIE, productListByArea_req);
            }
        }, recyclerView);
        // Progress is dismissed in both onSelectProductListByArea and complete.
        showProgress(false);
        presenter.selectProductListByArea(Constant.TOKEN_XUNJIE, productListByArea_req);
    }

    @Override
    public void onSelectProductListByArea(MctProductListBean response) {
        dismissProgress();
        showPage(loanProductAdapter, pageNum, response);
    }

    /**
     * Shows one page of merchant products (the merchant's page too): page 1 replaces the list,
     * later pages append; an empty later page ends paging.
     */
    static void showPage(LoanProductAdapter loanProductAdapter, int pageNum, MctProductListBean response) {
        // Only a response whose code is 100000 changes the list. Any other code shows its message
        // as a toast.
        if (response.getCode().equals("100000")) {
            if (pageNum == 1) {
                loanProductAdapter.setNewData(response.getData());
            } else if (response.getData() == null || response.getData().size() == 0) {
                // An empty page after the first marks the end, so the adapter stops asking for
                // more.
                loanProductAdapter.loadMoreEnd();
            } else {
                loanProductAdapter.addData(response.getData());
                loanProductAdapter.loadMoreComplete();
            }
        } else {
            ToastUtils.showShort(response.getMessage());
            // Page 1 has no load-more running, so only later pages mark the load as failed.
            if (pageNum > 1)
                loanProductAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as an index into the adapter's data list.
        toDetail(this, loanProductAdapter.getData().get(position));
    }

    /**
     * Opens a product's detail (from the merchant's page too); as on the home tab, it needs login.
     */
    static void toDetail(BaseActivity<?> activity, MctProductListBean.DataBean dataBean) {
        // A logged-out user is sent to the login screen and the detail screen is not opened.
        if (!SharedPManager.getInstance().getLoginStatus()) {
            activity.toActivity(Act_Login.class);
            return;
        }
        Intent intent = new Intent(activity, Act_LoanDetail.class);
        // The detail screen receives the product's id and name as the extras "productId" and
        // "productName".
        intent.putExtra("productId", dataBean.getId());
        intent.putExtra("productName", dataBean.getProductName());
        activity.startActivity(intent);
    }

    @Override
    public void showError(int what, Throwable throwable) {
        super.showError(what, throwable);
        // As in showPage, only a load-more page has a loading state to mark as failed.
        if (pageNum > 1)
            loanProductAdapter.loadMoreFail();
    }

    @Override
    public void complete(int what) {
        // complete dismisses the progress, whichever way the request ended.
        dismissProgress();
    }
}
