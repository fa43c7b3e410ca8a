/*
 * Lists online-loan products in one of two modes, chosen once from whether a guide extra is
 * present. By category, products come ten per page; by guide answers, they come in a single
 * request. load sends the request for the current mode. Results arrive in
 * onSelectProductListByType, and the guide callback forwards there, then go to the static
 * showPage. showPage uses the refresh spinner's state to decide between replacing and appending.
 * Failures go through stopLoading. A tap opens the product's detail for a result, and the returned
 * count is written back into the tapped row.
 */
package com.fensalor.fastloan.activity.netloan;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.adapter.NetLoanProductListAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.LoanGuide_req;
import com.fensalor.fastloan.bean.request.ProductListByType_req;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.fragment.Frag_NetLoan;
import com.fensalor.fastloan.presenter.LoanListPresenter;
import com.fensalor.fastloan.view.LoanListView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

import java.util.List;

/**
 * 网贷产品列表：按分类（typeId、title）分页，或按贷款向导的答案（guide，一次取全）。
 * 分类列表的标题栏右侧进入贷款向导。
 */
public class Act_NetLoanList extends BaseActivity<LoanListPresenter> implements LoanListView, BaseQuickAdapter.OnItemClickListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private NetLoanProductListAdapter adapter;

    /**
     * Created only in category mode and null in guide mode. load touches it only when guide_req is
     * null.
     */
    private ProductListByType_req type_req;
    // 向导的答案，为空时按分类查询
    private LoanGuide_req guide_req;
    private int pageNum = 1;
    // 点击的产品位置，详情页返回申请人数后更新
    private int position;

    @Override
    protected int setContentViewID() {
        return R.layout.act_netloan_list;
    }

    @Override
    protected LoanListPresenter getPresenter() {
        return new LoanListPresenter();
    }

    @Override
    protected void initDatas() {
        adapter = new NetLoanProductListAdapter(R.layout.item_product);
        guide_req = (LoanGuide_req) getIntent().getSerializableExtra("guide");
        if (guide_req == null) {
            type_req = new ProductListByType_req();
            type_req.setTypeId(getIntent().getIntExtra("typeId", 0));
            // typeId defaults to 0 when the extra is missing.
            type_req.setPageSize(10);
        }
    }

    @Override
    protected void configViews() {
        ToolBarView toolBarView = findViewById(R.id.toolBar);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        if (guide_req == null) {
            toolBarView.setTitle(getIntent().getStringExtra("title"));
            toolBarView.setRightText("贷款向导");
            toolBarView.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toActivity(Act_NetLoanGuide.class);
                }
            });
            // Load-more is wired only in category mode. Guide results come in a single request, so
            // guide mode never pages.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page number is raised before load reads it into type_req.
                    pageNum++;
                    load();
                }
            }, recyclerView);
        } else {
            toolBarView.setTitle("为您匹配的产品");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        swipeRefreshLayout.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1. In guide mode the same guide request is simply
                // sent again.
                pageNum = 1;
                load();
            }
        });
        // 刷新状态下的结果替换列表，否则追加
        swipeRefreshLayout.setRefreshing(true);
        load();
    }

    private void load() {
        if (guide_req != null) {
            presenter.selectProductListByGuide(Constant.TOKEN_XUNJIE, guide_req);
        } else {
            type_req.setPageNum(pageNum);
            presenter.selectProductListByType(Constant.TOKEN_XUNJIE, type_req);
        }
    }

    @Override
    public void onSelectProductListByType(ProductListBean bean) {
        if (!bean.getCode().equals("100000")) {
            ToastUtils.showShort(bean.getMessage());
            // A bad code ends loading the same way a failed request does.
            stopLoading(swipeRefreshLayout, adapter);
            return;
        }
        showPage(swipeRefreshLayout, recyclerView, adapter, bean.getData());
    }

    @Override
    public void onSelectProductListByGuide(ProductListBean bean) {
        // Guide results take exactly the same path as category pages.
        onSelectProductListByType(bean);
    }

    /**
     * 刷新状态下的一页替换列表（为空时显示空页），否则追加，空页结束分页（红包页也用）
     */
    public static <T> void showPage(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> data) {
        // The spinner's state is what separates a refresh from a load-more, and it is cleared
        // here.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
            adapter.setNewData(data);
            if (data == null || data.isEmpty()) {
                // The empty view is set only when a refresh brings back nothing.
                adapter.setEmptyView(R.layout.emptyview, recyclerView);
            }
        } else if (data == null || data.isEmpty()) {
            // An empty page after the first marks the end, so no more pages are asked for.
            adapter.loadMoreEnd();
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
    }

    /**
     * 没取到这一页：结束刷新，或者标记上拉加载失败（红包页也用）
     */
    public static void stopLoading(SwipeRefreshLayout swipeRefreshLayout, BaseQuickAdapter<?, ?> adapter) {
        // Uses the same spinner test as showPage: a failed refresh just stops the spinner, and a
        // failed load-more is marked as failed.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored so onActivityResult knows which row to update.
        this.position = position;
        Intent intent = new Intent(this, Act_NetLoanDetail.class);
        intent.putExtra("productId", this.adapter.getData().get(position).getId());
        startActivityForResult(intent, Frag_NetLoan.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the detail screen closes without applying, because it sets a result
        // only on apply.
        if (requestCode == Frag_NetLoan.REQUEST_CODE && data != null) {
            try {
                // count falls back to 0. If a refresh left fewer rows than the stored position,
                // get throws and the catch logs it.
                adapter.getData().get(position).setLoanCount("" + data.getIntExtra("count", 0));
                // getData uses data indexes, while notifyItemChanged uses adapter positions that
                // include header rows, so the header count is added.
                adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    @Override
    public void showError(int what, Throwable e) {
        super.showError(what, e);
        // Request errors end the refresh or the load-more in the same way as a bad code.
        stopLoading(swipeRefreshLayout, adapter);
    }
}
