/*
 * Shows one browsed product: its logo loaded with Glide, its name, and its update time formatted
 * by UtilDate.formatDate behind a "last visit time" label.
 */
package com.fensalor.fastloan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.ProductBean;
import com.le.utils.UtilDate;

public class BrowseHistoryAdapter extends BaseQuickAdapter<ProductBean,BaseViewHolder>{
    public BrowseHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        //logo
        ImageView iv_logo=helper.getView(R.id.iv_logo);
        // The placeholder shows until the logo loads.
        GlideApp.with(mContext).load(item.getLogo()).placeholder(R.drawable.img_product_cache).into(iv_logo);

        //产品名称
        helper.setText(R.id.tv_prodectName,item.getProductName());
        //最近访问时间
        helper.setText(R.id.tv_updatetime,"最近访问时间："+ UtilDate.formatDate(item.getUpdateTime()));
    }
}
