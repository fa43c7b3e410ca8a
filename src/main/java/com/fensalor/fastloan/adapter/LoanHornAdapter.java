/*
 * Builds the two text lines of each loan announcement. The first is city, name and phone in
 * full-width parentheses. The second says the loan arrived if an amount is set, otherwise that the
 * person applied.
 */
package com.fensalor.fastloan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.LoanHornBean;

public class LoanHornAdapter extends BaseQuickAdapter<LoanHornBean.DataBean, BaseViewHolder> {
    public LoanHornAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanHornBean.DataBean item) {
        helper.setText(R.id.tv_text1,item.getCity()+item.getName()+"（"+item.getPhone()+"）");

        // A positive amount joins name and number, e.g. "X" and 5000 give "X5000贷款已到账！".
        if(item.getLoanMoney()>0){
            helper.setText(R.id.tv_text2,item.getProductName()+item.getLoanMoney()+"贷款已到账！");
        }else{
            // getProductName must be non-null. An empty name falls back to the generic "applied
            // for a loan" text.
            if(item.getProductName().length()==0){
                helper.setText(R.id.tv_text2,"申请了贷款");
            }else{
                helper.setText(R.id.tv_text2,"申请了"+item.getProductName());
            }
        }
    }
}
