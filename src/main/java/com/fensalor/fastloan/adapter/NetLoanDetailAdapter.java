/*
 * Lists a product's flow steps on AbsBaseAdapter. Each row shows the step image, loaded with
 * Glide, and the step name.
 */
package com.fensalor.fastloan.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.ProductDetailBean;
import com.le.base.AbsBaseAdapter;

import java.util.List;

public class NetLoanDetailAdapter extends AbsBaseAdapter<ProductDetailBean.DataBean.FlowListBean, NetLoanDetailAdapter.MyHolder> {
    public NetLoanDetailAdapter(Context ctx, List<ProductDetailBean.DataBean.FlowListBean> list) {
        super(ctx, list);
    }

    @Override
    protected MyHolder getHolder() {
        // Each holder uses the item_loandetail layout.
        return new MyHolder(R.layout.item_loandetail);
    }

    @Override
    protected void getView(MyHolder holder, ProductDetailBean.DataBean.FlowListBean item, int position, ViewGroup parent) {
        // The placeholder image shows until the step image loads.
        GlideApp.with(ctx).load(item.getImage()).placeholder(R.drawable.img_loandetail_meitu).into(holder.imageView);
        holder.textView.setText(item.getName());
    }

    /**
     * Caches the image and text views from the row layout, so getView only sets their content.
     */
    class MyHolder extends AbsBaseAdapter.Holder {
        private ImageView imageView;
        private TextView textView;

        public MyHolder(int layoutId) {
            super(layoutId);
            imageView = mView.findViewById(R.id.imageView);
            textView = mView.findViewById(R.id.textView);
        }
    }

}
