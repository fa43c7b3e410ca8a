/*
 * Shows a paged, pull-to-refresh list of loan applications requested with order status 2, ten rows
 * per page, and opens a detail screen for a tapped row. initDatas builds the adapter and one
 * shared request object. configViews then wires the refresh and load-more listeners and sends the
 * first request, and the presenter answers through onSelectLoanListByStatus or showError. Whether
 * the swipe spinner is showing is the only thing that tells a first-page reply, which replaces the
 * list, from a load-more reply, which appends to it. An ApplyCancelEvent reloads from page 1, with
 * EventBus registration in initDatas paired with unregistration in onDestroy.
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

public class Frag_ApplyReview extends BaseFragment<ApplyStatusPresenter> implements ApplyStatusView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ApplyAdapter adapter;


    /**
     * One request object reused for every call; only its page number changes, so it must be set to
     * pageNum before each presenter call.
     */
    private LoanListByStatus_req loanListByStatus_req;

    /**
     * Page last requested, starting at 1; raised before each load-more and lowered again when that
     * page fails.
     */
    private int pageNum = 1;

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
        // Registered before any view work so onApplyCancel can be delivered for as long as the
        // fragment lives; undone in onDestroy.
        EventBus.getDefault().register(this);
        adapter = new ApplyAdapter(R.layout.item_apply);
        loanListByStatus_req = new LoanListByStatus_req();
        // Status and page size stay fixed for the life of the fragment; only the page number is
        // changed later.
        loanListByStatus_req.setOrderStatus(2);
        loanListByStatus_req.setPageNum(pageNum);
        loanListByStatus_req.setPageSize(10);
    }

    @Override
    protected void configViews() {
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Turning the spinner on before the first request marks its reply as a refresh, so the
        // list is replaced rather than appended.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull goes back to page 1 with the spinner on, so the reply replaces every row
                // already shown.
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
                // The page is raised before the call and lowered on failure. For example, a failed
                // request for page 3 sets it back to 2, so the next scroll asks for page 3 again.
                pageNum++;
                loanListByStatus_req.setPageNum(pageNum);
                presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(this);

        presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), Act_ApplyDetail.class);
        // The tapped row's loanId is passed to the detail screen under the key "loanId".
        intent.putExtra("loanId", this.adapter.getData().get(position).getLoanId());
        startActivity(intent);
    }

    @Override
    public void onLoanApplyCancel(XunjieResponse xunjieResponse) {

    }

    @Override
    public void complete(int type) {

    }

    @Override
    public void showError(int type, Throwable throwable) {
        ToastUtils.showShort("请求失败");
        // A spinner still showing means the failed call was a refresh, so it is stopped and the
        // empty view shown. Otherwise it was a load-more: the page counter steps back and the
        // adapter shows its retry state.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
            adapter.setEmptyView(R.layout.emptyview,recyclerView);
        } else {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onSelectLoanListByStatus(ApplyLoanListBean bean) {
        // Only the code string "100000" counts as success; any other code shows the server message
        // and is handled like a failed request.
        if (bean.getCode().equals("100000")) {
            // A null or empty page means there is no more data. On refresh the list is cleared and
            // the empty view shown; on load-more the adapter marks the end of the list.
            if (bean.getData() != null && bean.getData().size() != 0) {
                if (swipeRefreshLayout.isRefreshing()) {
                    adapter.setNewData(bean.getData());
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    adapter.addData(bean.getData());
                    adapter.loadMoreComplete();
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.emptyview,recyclerView);
                } else {
                    adapter.loadMoreEnd();
                }

            }
        } else {
            ToastUtils.showShort(bean.getMessage());
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
                adapter.setEmptyView(R.layout.emptyview,recyclerView);
            } else {
                pageNum--;
                adapter.loadMoreFail();
            }
        }

    }

    @Override
    public void onDeleteLoanOrder(XunjieResponse xunjieResponse) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCancel(ApplyCancelEvent event) {
        // Any cancel event triggers a full reload from page 1 with the spinner on, so the reply
        // replaces the current list.
        swipeRefreshLayout.setRefreshing(true);
        pageNum = 1;
        loanListByStatus_req.setPageNum(pageNum);
        presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further cancel events from reaching a destroyed fragment; cancelAll
        // runs only if initDatas created the adapter.
        EventBus.getDefault().unregister(this);
        if (adapter != null)
            adapter.cancelAll();
    }
}
