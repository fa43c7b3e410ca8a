/*
 * Fills a grid with product names on AbsBaseAdapter. Each cell's background cycles through four
 * drawables by position, so neighbouring cells differ.
 */
package com.fensalor.fastloan.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.MctListBean;
import com.le.base.AbsBaseAdapter;

import java.util.List;

public class NLGridViewAdapter extends AbsBaseAdapter<MctListBean.DataBean.ProductListBean, NLGridViewAdapter.MyHolder> {

    public NLGridViewAdapter(Context ctx, List<MctListBean.DataBean.ProductListBean> list) {
        super(ctx, list);
    }

    @Override
    protected MyHolder getHolder() {
        // Each holder uses the item_nlgridview layout.
        return new MyHolder(R.layout.item_nlgridview);
    }

    @Override
    protected void getView(MyHolder holder , MctListBean.DataBean.ProductListBean item, int position, ViewGroup parent) {
        //名称
        holder.tv_name.setText(item.getProductName());

        // The colour repeats every four cells: position 5 has 5 % 4 = 1, so it gets the house
        // background.
        if(position%4==0){
            holder.tv_name.setBackgroundResource(R.drawable.shape_loan_carbg);
        }else if(position%4==1){
            holder.tv_name.setBackgroundResource(R.drawable.shape_loan_housebg);
        }else if(position%4==2){
            holder.tv_name.setBackgroundResource(R.drawable.shape_loan_wangbg);
        }else if(position%4==3){
            holder.tv_name.setBackgroundResource(R.drawable.shape_loan_xybg);
        }
    }



    /**
     * Holds only the name text view found in the cell layout.
     */
    class MyHolder extends AbsBaseAdapter.Holder {
        private TextView tv_name;
        public MyHolder(int layoutId) {
            super(layoutId);
            tv_name=mView.findViewById(R.id.tv_name);
        }
    }
}
