/*
 * Lists the user's bound bank cards and keeps the list up to date. configViews wires the toolbar's
 * "添加" action to Act_BankCardAdd, sets up the RecyclerView with BankCardAdapter and requests the
 * list. Tapping a card opens Act_BankCardDelete with that card's data bean. The activity is
 * registered on EventBus from initDatas until onDestroy and reloads the list when a bind or unbind
 * success event arrives, so the add and delete flows need not return a result. onResume and
 * onPause bracket the page for Umeng analytics.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.adapter.BankCardAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.BindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.event.UnBindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.BankCardPresenter;
import com.fensalor.fastloan.view.BankCardView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

/**
 * 我的银行卡：列出已绑定的卡，右上角添加，点卡片去解绑。
 */
public class Act_BankCard extends BaseActivity<BankCardPresenter> implements BankCardView, BaseQuickAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    ToolBarView toolBarView;

    private BankCardAdapter adapter;

    @Override
    protected int setContentViewID() {
        return R.layout.act_bankcard;
    }

    @Override
    protected BankCardPresenter getPresenter() {
        return new BankCardPresenter();
    }

    @Override
    protected void initDatas() {
        // This registration pairs with the unregister in onDestroy; without it, the bus would keep
        // a reference to the finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle("我的银行卡");
        toolBarView.setRightText("添加");
        toolBarView.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(Act_BankCardAdd.class);
            }
        });
        adapter = new BankCardAdapter(R.layout.item_bankcard);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        presenter.selectBankCardList(Constant.TOKEN_XUNJIE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, Act_BankCardDelete.class);
        // The bean goes in as a Serializable extra and Act_BankCardDelete reads it back with
        // getSerializableExtra, so DataBean has to stay Serializable.
        intent.putExtra("bankCard", this.adapter.getData().get(position));
        startActivity(intent);
    }

    @Override
    public void onSelectBankCardList(BankCardListBean response) {
        if ("100000".equals(response.getCode())) {
            // setNewData replaces the whole list, so a reload after binding or unbinding leaves no
            // stale cards.
            adapter.setNewData(response.getData());
            // The empty view is attached only after a successful answer, so the placeholder
            // appears when the server returns no cards, not while loading.
            adapter.setEmptyView(R.layout.emptyview, recyclerView);
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onUnbindBankCard(XunjieResponse response) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindBankCard(BindBankCardSuccessEvent event) {
        // ThreadMode.MAIN runs the reload on the main thread whichever thread posted the event.
        presenter.selectBankCardList(Constant.TOKEN_XUNJIE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindBankCard(UnBindBankCardSuccessEvent event) {
        presenter.selectBankCardList(Constant.TOKEN_XUNJIE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name is used in onPause so the start and end pair up.
        MobclickAgent.onPageStart(PageNameManager.BankCard_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.BankCard_Page);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
