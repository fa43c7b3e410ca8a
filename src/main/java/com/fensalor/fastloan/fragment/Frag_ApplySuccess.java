/*
 * Shows a paged, pull-to-refresh list of loan applications requested with order status 3, ten rows
 * per page; tapping a row opens the detail screen with that row's loanId. initDatas must run
 * before configViews, which uses the adapter and request object built there and sends the first
 * request. Replies come back through onSelectLoanListByStatus or showError. There, a showing
 * spinner means the reply is for page 1 and replaces the list, while no spinner means it is a
 * load-more and appends to it. ApplyCancelEvent from EventBus forces a reload from page 1.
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

public class Frag_ApplySuccess extends BaseFragment<ApplyStatusPresenter> implements ApplyStatusView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ApplyAdapter adapter;

    /**
     * Shared by the first load, refresh, load-more and cancel reloads; each one updates its page
     * number in place before calling the presenter.
     */
    private LoanListByStatus_req loanListByStatus_req;

    /**
     * Current page, from 1; a failed load-more undoes its own increment so the same page is asked
     * for again.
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
        // Paired with the unregister in onDestroy; while registered, onApplyCancel runs on the
        // main thread for each posted ApplyCancelEvent.
        EventBus.getDefault().register(this);
        adapter = new ApplyAdapter(R.layout.item_apply);
        loanListByStatus_req = new LoanListByStatus_req();
        loanListByStatus_req.setOrderStatus(3);
        loanListByStatus_req.setPageNum(pageNum);
        loanListByStatus_req.setPageSize(10);
    }

    @Override
    protected void configViews() {
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The spinner must be on before the first request, because the reply handlers read it to
        // choose between replacing and appending.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets paging to 1 so the reply replaces all loaded rows.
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
                // For example, after pages 1 and 2 have loaded, this asks for page 3. If that
                // fails, pageNum drops back to 2, and the next load-more retries page 3.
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
        // The row's loanId is sent to the detail screen under the "loanId" extra.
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
        // The spinner tells which request failed: a refresh stops the spinner and shows the empty
        // view, while a load-more restores the previous page number and sets the adapter's failed
        // state.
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
        // The code string "100000" is the only success value; any other code shows the server's
        // message and follows the same path as a network failure.
        if (bean.getCode().equals("100000")) {
            // No rows means the end of the data. A refresh clears the list and shows the empty
            // view, while a load-more tells the adapter nothing more will come.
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
        // Reloads from page 1 with the spinner on whenever a cancel is posted, so the reply
        // replaces the whole list.
        swipeRefreshLayout.setRefreshing(true);
        pageNum = 1;
        loanListByStatus_req.setPageNum(pageNum);
        presenter.selectLoanListByStatus(Constant.TOKEN_XUNJIE, loanListByStatus_req);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps events away from the destroyed fragment; the null check covers
        // destruction before initDatas ran.
        EventBus.getDefault().unregister(this);
        if (adapter != null)
            adapter.cancelAll();
    }
}
