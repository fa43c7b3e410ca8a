/*
 * Shows the user's red packets as a paged list of ten per page, with pull-to-refresh and
 * load-more. Both gestures end in load(), which copies pageNum into the shared page_req and asks
 * the presenter for that page. The presenter answers through onSelectRedPacket or showError.
 * pageNum is the only page state: refresh resets it to 1, and load-more increments it before the
 * request. A response code other than "100000", or any error, goes to Act_NetLoanList.stopLoading.
 * A successful page goes with both views to Act_NetLoanList.showPage.
 */
package com.fensalor.fastloan.activity.user;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.netloan.Act_NetLoanList;
import com.fensalor.fastloan.adapter.HongbaoAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.Page_req;
import com.fensalor.fastloan.bean.response.RedPacketBean;
import com.fensalor.fastloan.presenter.HongbaoPresenter;
import com.fensalor.fastloan.view.HongbaoView;
import com.le.base.BaseActivity;

/**
 * 分享红包：我的红包，每页 10 条，下拉刷新、上拉加载。
 */
public class Act_UserHongbao extends BaseActivity<HongbaoPresenter> implements HongbaoView {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    private HongbaoAdapter adapter;
    private Page_req page_req = new Page_req();
    /**
     * Page to request next; it starts at 1, so the first load in configViews asks for the first
     * page.
     */
    private int pageNum = 1;

    @Override
    protected int setContentViewID() {
        return R.layout.act_user_hongbao;
    }

    @Override
    protected HongbaoPresenter getPresenter() {
        return new HongbaoPresenter();
    }

    @Override
    protected void initDatas() {
        adapter = new HongbaoAdapter(R.layout.item_hongbao);
        page_req.setPageSize(10);
    }

    @Override
    protected void configViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before load(), so after page 1 the next load-more asks for page 2,
                // then page 3.
                pageNum++;
                load();
            }
        }, recyclerView);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset to 1, so a refresh asks again for the first page however many pages were
                // loaded.
                pageNum = 1;
                load();
            }
        });
        // 刷新状态下的结果替换列表，否则追加
        swipeRefreshLayout.setRefreshing(true);
        load();
    }

    private void load() {
        // The same request object is reused for every call; only the page number changes, and the
        // size of 10 from initDatas is kept.
        page_req.setPageNum(pageNum);
        presenter.selectRedPacket(Constant.TOKEN_XUNJIE, page_req);
    }

    @Override
    public void onSelectRedPacket(RedPacketBean bean) {
        if (!bean.getCode().equals("100000")) {
            ToastUtils.showShort(bean.getMessage());
            Act_NetLoanList.stopLoading(swipeRefreshLayout, adapter);
            return;
        }
        Act_NetLoanList.showPage(swipeRefreshLayout, recyclerView, adapter, bean.getData());
    }

    @Override
    public void showError(int what, Throwable e) {
        super.showError(what, e);
        Act_NetLoanList.stopLoading(swipeRefreshLayout, adapter);
    }
}
