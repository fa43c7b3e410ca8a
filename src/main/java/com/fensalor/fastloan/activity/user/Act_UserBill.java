/*
 * Shows one page of the user's bill records in a RecyclerView. configViews sets up a
 * BaseQuickAdapter and requests page 1 with up to 50 records, and onSelectBillRecord hands the
 * reply to the adapter. Records past the first 50 are never requested.
 */
package com.fensalor.fastloan.activity.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.BillRecord_req;
import com.fensalor.fastloan.bean.response.BillRecordBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.UserBillPresenter;
import com.fensalor.fastloan.view.UserBillView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.le.toolbar.ToolBarView;

/**
 * 账单明细：最近的账单记录（一页），收入为正，提现为负。
 */
public class Act_UserBill extends BaseActivity<UserBillPresenter> implements UserBillView {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<BillRecordBean.DataBean, BaseViewHolder> adapter;

    @Override
    protected int setContentViewID() {
        return R.layout.act_userbill;
    }

    @Override
    protected UserBillPresenter getPresenter() {
        return new UserBillPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("账单明细");
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new BaseQuickAdapter<BillRecordBean.DataBean, BaseViewHolder>(R.layout.item_bill) {
            @Override
            protected void convert(BaseViewHolder helper, BillRecordBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_time, item.getCreateTime());
                // %+.2f always prints a sign; for example, 30 becomes +30.00 and -12.5 becomes
                // -12.50.
                helper.setText(R.id.tv_money, String.format("%+.2f", item.getMoney()));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        BillRecord_req billRecord_req = new BillRecord_req();
        // Only page 1 of size 50 is requested; this screen has no further paging or refresh.
        billRecord_req.setPageNum(1);
        billRecord_req.setPageSize(50);
        presenter.selectBillRecord(Constant.TOKEN_XUNJIE, billRecord_req);
    }

    @Override
    public void onSelectBillRecord(BillRecordBean response) {
        if ("100000".equals(response.getCode())) {
            // setNewData replaces the whole list. The empty view is set afterwards and shows when
            // the reply list is empty.
            adapter.setNewData(response.getData());
            adapter.setEmptyView(R.layout.emptyview, recyclerView);
        } else {
            // On any other code the list stays empty and only the server message is shown.
            showToast(response.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page timing is paired: it starts in onResume and ends in onPause.
        MobclickAgent.onPageStart(PageNameManager.Bill_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.Bill_Page);
    }
}
