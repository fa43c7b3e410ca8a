/*
 * Shows a paged list of loan applications, ten per page, with pull-to-refresh and load-more, and
 * fetches it through ApplyAllPresenter. pageNum and the one shared request object hold the page to
 * ask for. The initial load, a refresh, and cancel or delete events reset it to 1, and load-more
 * raises it. Replies arrive in onSelectAllLoanList or showError. Both check whether the refresh
 * spinner is showing to decide whether to replace the list or append to it. Tapping a row opens
 * Act_ApplyDetail with that row's loanId.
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
import com.fensalor.fastloan.bean.event.ApplyDeleteEvent;
import com.fensalor.fastloan.bean.request.AllLoanList_req;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.presenter.ApplyAllPresenter;
import com.fensalor.fastloan.view.ApplyAllView;
import com.le.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Frag_ApplyAll extends BaseFragment<ApplyAllPresenter> implements ApplyAllView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private ApplyAdapter adapter;
    /**
     * One-based page of the latest request; every change is copied into allLoanList_req before the
     * presenter is called.
     */
    private int pageNum = 1;
    /**
     * One request object is reused for every call; after initDatas only its page number changes.
     */
    private AllLoanList_req allLoanList_req;

    @Override
    protected int setContentViewID() {
        return R.layout.frag_apply;
    }

    @Override
    protected ApplyAllPresenter getPresenter() {
        return new ApplyAllPresenter();
    }

    @Override
    protected void initDatas() {
        // Registration here is paired with the unregister in onDestroy, so that cancel and delete
        // events reach this fragment only while it exists.
        EventBus.getDefault().register(this);
        adapter = new ApplyAdapter(R.layout.item_apply);
        allLoanList_req = new AllLoanList_req();
        allLoanList_req.setPageNum(pageNum);
        // Page size 10 is set once and carried by every later request.
        allLoanList_req.setPageSize(10);
    }

    @Override
    protected void configViews() {
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Showing the spinner before the first request marks it as a refresh, so its reply
        // replaces the list instead of being appended.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes later load-more pages count on from the fresh first
                // page.
                pageNum = 1;
                allLoanList_req.setPageNum(pageNum);
                presenter.selectAllLoanList(Constant.TOKEN_XUNJIE, allLoanList_req);
            }
        });
        swipeRefreshLayout.setRefreshing(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the response arrives and rolled back on failure, so
                // after a failed page 2 the retry asks for page 2 again.
                pageNum = pageNum + 1;
                allLoanList_req.setPageNum(pageNum);
                presenter.selectAllLoanList(Constant.TOKEN_XUNJIE, allLoanList_req);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(this);

        // The initial load is sent only after the adapter and listeners are set, while the spinner
        // is already showing.
        presenter.selectAllLoanList(Constant.TOKEN_XUNJIE, allLoanList_req);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), Act_ApplyDetail.class);
        // Reads the row from the fragment's own adapter field, not the callback parameter;
        // position indexes that adapter's data list.
        intent.putExtra("loanId", this.adapter.getData().get(position).getLoanId());
        startActivity(intent);
    }

    @Override
    public void complete(int type) {

    }

    @Override
    public void showError(int type, Throwable throwable) {
        ToastUtils.showShort("请求失败");
        // The spinner tells which request failed. If it is showing, a refresh failed and the empty
        // view replaces the list. Otherwise a load-more failed, so the page advanced for it is
        // taken back and the adapter offers a retry.
        if (swipeRefreshLayout.isRefreshing()) {
            adapter.setEmptyView(R.layout.emptyview, recyclerView);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onSelectAllLoanList(ApplyLoanListBean applyLoanListBean) {
        // Only the code "100000" counts as success. Any other code shows the server message and is
        // handled like a failed request.
        if (applyLoanListBean.getCode().equals("100000")) {
            // A null or empty page means no rows. On a refresh the list is cleared and the empty
            // view is shown. On load-more the adapter is told the end is reached, so it stops
            // asking.
            if (applyLoanListBean.getData() == null || applyLoanListBean.getData().size() == 0) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.emptyview, recyclerView);
                } else {
                    adapter.loadMoreEnd();
                }
            } else {
                // Example: a refresh returning 10 rows replaces the list, then a load-more for
                // page 2 appends its rows below them.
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
                // Takes back the increment made in onLoadMoreRequested, for example from 3 to 2.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCancel(ApplyCancelEvent event) {
        // Turning the spinner on first sends the reply down the refresh branch, which replaces the
        // list.
        swipeRefreshLayout.setRefreshing(true);
        pageNum = 1;
        allLoanList_req.setPageNum(pageNum);
        presenter.selectAllLoanList(Constant.TOKEN_XUNJIE, allLoanList_req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyDelete(ApplyDeleteEvent event) {
        // Reloads from page 1 in the same way as onApplyCancel, triggered by a deleted
        // application.
        swipeRefreshLayout.setRefreshing(true);
        pageNum = 1;
        allLoanList_req.setPageNum(pageNum);
        presenter.selectAllLoanList(Constant.TOKEN_XUNJIE, allLoanList_req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, no event can call into this fragment once its views are gone.
        EventBus.getDefault().unregister(this);
        if (adapter != null) {
            // The null check covers a destroy that happens before initDatas has created the
            // adapter.
            adapter.cancelAll();
        }
    }
}
