/*
 * Shows one merchant label as an icon loaded with Glide, plus its name.
 */
package com.fensalor.fastloan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.MctLabelListBean;

public class LoanGridViewAdapter extends BaseQuickAdapter<MctLabelListBean.DataBean,BaseViewHolder> {
    public LoanGridViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MctLabelListBean.DataBean item) {
        //logo
        ImageView iv_logo=helper.getView(R.id.iv_logo);
        // The placeholder shows until the icon loads.
        GlideApp.with(mContext).load(item.getIcon()).placeholder(R.drawable.img_product_cache).into(iv_logo);

        //名称
        helper.setText(R.id.tv_name,item.getName());
    }
}
