/*
 * Shows each bank card's name and only the last four digits of its number. The card background
 * alternates between two drawables by position.
 */
package com.fensalor.fastloan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.BankCardListBean;

public class BankCardAdapter extends BaseQuickAdapter<BankCardListBean.DataBean,BaseViewHolder> {


    public BankCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardListBean.DataBean item) {
        //银行名称
        helper.setText(R.id.tv_bankName,item.getBankName());
        //银行卡号
        String cardNum=item.getBankCardNum();
        // The number needs at least four characters or substring throws, e.g. "6222021234567890"
        // gives "7890".
        String endNum=cardNum.substring(cardNum.length()-4,cardNum.length());
        helper.setText(R.id.tv_bankCardNum,endNum);
        // Even positions (0, 2, …) use bg1 and odd positions use bg2.
        if(helper.getLayoutPosition()%2==0){
            helper.setBackgroundRes(R.id.lin_root,R.drawable.shape_bankcard_bg1);
        }else{
            helper.setBackgroundRes(R.id.lin_root,R.drawable.shape_bankcard_bg2);
        }
    }
}
