package com.fensalor.fastloan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.ProductBean;

/**
 * Net loan product card (item_product): logo, name, slogan, term, rate, amount range and how many
 * have applied.
 */
public class NetLoanProductListAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public NetLoanProductListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        //logo
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        // The placeholder shows until the logo loads. Loading into a recycled view replaces that
        // view's earlier request.
        GlideApp.with(mContext).load(item.getLogo()).placeholder(R.drawable.img_product_cache).into(iv_logo);

        //产品描述
        helper.setText(R.id.tv_productInfo, item.getProductIntro());
        //产品名称
        helper.setText(R.id.tv_prodectName, item.getProductName());
        //借期
        helper.setText(R.id.tv_borrowDeadline, item.getBorrowDeadline());
        //利息类型
        helper.setText(R.id.tv_rateType, item.getRateType());
        //利息
        helper.setText(R.id.tv_rate, item.getRate());
        //金额范围
        helper.setText(R.id.tv_fanwei, item.getBorrowScope());
        //申请人数, updated by the list after the detail screen returns a new count
        helper.setText(R.id.tv_loanCount, item.getLoanCount() + "人已申请");
    }
}
