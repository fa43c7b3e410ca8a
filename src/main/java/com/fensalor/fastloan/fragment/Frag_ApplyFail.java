/*
 * Lists loan applications filtered by order status 4, ten per page, with pull-to-refresh and
 * load-more through ApplyStatusPresenter. pageNum and the reused loanListByStatus_req hold the
 * page to fetch. The first load, a refresh and ApplyCancelEvent set it to 1, and load-more raises
 * it by one. onSelectLoanListByStatus and showError use whether the refresh spinner is showing to
 * decide between replacing and appending rows. A tapped row opens Act_ApplyDetail with its loanId.
 */
package com.fensalor.fastloan.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.user.Act_ApplyDetail;
import com.fensalor.fastloan.adapter.ApplyAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.ApplyCancelEvent;
import com.fensalor.fastloan.bean.request.LoanListByStatus_req;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.presenter.ApplyStatusPresenter;
import com.fensalor.fastloan.view.ApplyStatusView;
import com.le.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Frag_ApplyFail extends BaseFragment<ApplyStatusPresenter> implements ApplyStatusView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private ApplyAdapter adapter;
    /**
     * Page being asked for, starting at 1; it is always copied into loanListByStatus_req before a
     * request.
     */
    private int pageNum = 1;
    /**
     * The same request object serves every call; its status filter and page size are set once in
     * initDatas.
     */
    private LoanListByStatus_req loanListByStatus_req;

    @Override
    protected int setContentViewID() {
        return R.layout.frag_apply;
    }

    @Override
    protected ApplyStatusPresenter getPresenter() {
        return new ApplyStatusPresenter();
    }

    @Override
    protected void initDatas() {
        // Paired with the unregister in onDestroy, so ApplyCancelEvent is delivered only while the
        // fragment is alive.
        EventBus.getDefault().register(this);
        adapter = new ApplyAdapter(R.layout.item_apply);
        loanListByStatus_req = new LoanListByStatus_req();
        // Status 4 is fixed for this list; the page number is the only field that changes later.
        loanListByStatus_req.setOrderStatus(4);
        loanListByStatus_req.setPageNum(pageNum);
        loanListByStatus_req.setPageSize(10);
    }

    @Override
    protected void configViews() {
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // With the spinner on, the reply to the first request takes the refresh branch and
        // replaces the list.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, so the next load-more asks for page 2.
                pageNum = 1;
                loanListByStatus_req.setPageNum(pageNum);
                presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
            }
        });
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request and restored on failure, so a retry
                // asks for the same page.
                pageNum = pageNum + 1;
                loanListByStatus_req.setPageNum(pageNum);
                presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(this);

        // The first request is sent after the listeners are set and the spinner is on.
        presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), Act_ApplyDetail.class);
        // The row comes from the adapter field, whose data list the position indexes.
        intent.putExtra("loanId", this.adapter.getData().get(position).getLoanId());
        startActivity(intent);
    }

    @Override
    public void complete(int type) {

    }

    @Override
    public void showError(int type, Throwable throwable) {
        ToastUtils.showShort("请求失败");
        // A showing spinner means a refresh failed, so it is stopped and the empty view is shown.
        // Otherwise a load-more failed, so pageNum is stepped back and the adapter shows its retry
        // state.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
            adapter.setEmptyView(R.layout.emptyview, recyclerView);
        } else {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onSelectLoanListByStatus(ApplyLoanListBean applyLoanListBean) {
        // A code other than "100000" shows the server message and takes the same failure path as
        // showError.
        if (applyLoanListBean.getCode().equals("100000")) {
            // No rows on a refresh clears the list and shows the empty view. No rows on load-more
            // tells the adapter there are no more pages.
            if (applyLoanListBean.getData() == null || applyLoanListBean.getData().size() == 0) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.emptyview, recyclerView);
                } else {
                    adapter.loadMoreEnd();
                }
            } else {
                // Example: a refresh with 10 rows replaces the list, and a load-more with page 2
                // adds its rows after them.
                if (swipeRefreshLayout.isRefreshing()) {
                    adapter.setNewData(applyLoanListBean.getData());
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    adapter.addData(applyLoanListBean.getData());
                    adapter.loadMoreComplete();
                }
            }
        } else {
            ToastUtils.showShort(applyLoanListBean.getMessage());
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
                adapter.setEmptyView(R.layout.emptyview, recyclerView);
            } else {
                // Returns pageNum to the last page that loaded, for example from 2 to 1.
                pageNum--;
                adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onDeleteLoanOrder(XunjieResponse xunjieResponse) {

    }

    @Override
    public void onLoanApplyCancel(XunjieResponse xunjieResponse) {

    }

    /**
     * Reloads from page 1 on ApplyCancelEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCancel(ApplyCancelEvent event) {
        // The spinner is switched on first so that the reply replaces the list instead of being
        // appended.
        swipeRefreshLayout.setRefreshing(true);
        pageNum = 1;
        loanListByStatus_req.setPageNum(pageNum);
        presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery before the fragment's views are released.
        EventBus.getDefault().unregister(this);
        if (adapter != null) {
            // adapter is null if the fragment is destroyed before initDatas runs, so the check
            // skips cancelAll then.
            adapter.cancelAll();
        }
    }
}
