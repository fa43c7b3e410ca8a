/*
 * Lists the auth requirements of a merchant product on AbsBaseAdapter. Each row shows the
 * requirement name, then a "not done" text or a "done" image by status. A divider is shown under
 * every row except the last.
 */
package com.fensalor.fastloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.le.base.AbsBaseAdapter;

import java.util.List;

public class LoanDetailAdapter extends AbsBaseAdapter<MctProductDetailBean.DataBean.AuthListBean, LoanDetailAdapter.MyHolder> {
    public LoanDetailAdapter(Context ctx, List<MctProductDetailBean.DataBean.AuthListBean> list) {
        super(ctx, list);
    }

    @Override
    protected MyHolder getHolder() {
        return new MyHolder(R.layout.item_nearbyloandetail);
    }

    @Override
    protected void getView(MyHolder holder, MctProductDetailBean.DataBean.AuthListBean item, int position, ViewGroup parent) {
        // Both branches below set the two status views in opposite states, so only one shows.
        holder.tv_name.setText(item.getAuthName());

        // Only statuses 0 and 1 are handled. Any other value keeps the visibility left from the
        // view's previous bind.
        if(item.getAuthStatus()==0){
            holder.tv_status_no.setVisibility(View.VISIBLE);
            holder.iv_status_yes.setVisibility(View.GONE);
        }else if(item.getAuthStatus()==1){
            holder.tv_status_no.setVisibility(View.GONE);
            holder.iv_status_yes.setVisibility(View.VISIBLE);
        }

        // mList is the base adapter's list, so the last row has no divider under it.
        if(position==(mList.size()-1)){
            holder.view.setVisibility(View.GONE);
        }else{
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches the name text, the two status views and the divider from the row layout.
     */
    class MyHolder extends AbsBaseAdapter.Holder {
        private TextView tv_name,tv_status_no;
        private ImageView iv_status_yes;
        private View view;

        public MyHolder(int layoutId) {
            super(layoutId);
            tv_name = mView.findViewById(R.id.tv_name);
            tv_status_no = mView.findViewById(R.id.tv_status_no);

            iv_status_yes = mView.findViewById(R.id.iv_status_yes);

            view = mView.findViewById(R.id.view);
        }
    }

}
