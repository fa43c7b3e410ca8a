/*
 * A list adapter for a bank card picker built on AbsBaseAdapter. getHolder supplies a holder for
 * item_bankcardpop, and getView fills it per item. Each row loads the bank icon with Glide, shows
 * the last four digits in full-width parentheses, and sets the radio button from the item's select
 * flag.
 */
package com.fensalor.fastloan.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.le.base.AbsBaseAdapter;

import java.util.List;

public class BankCardPopAdapter extends AbsBaseAdapter<BankCardListBean.DataBean, BankCardPopAdapter.MyHolder> {
    public BankCardPopAdapter(Context ctx, List<BankCardListBean.DataBean> list) {
        super(ctx, list);
    }

    @Override
    protected MyHolder getHolder() {
        // Each new holder is built on the item_bankcardpop layout.
        return new MyHolder(R.layout.item_bankcardpop);
    }

    @Override
    protected void getView(MyHolder holder , BankCardListBean.DataBean item, int position, ViewGroup parent) {
        //Logo
        GlideApp.with(ctx).load(item.getBankIcon()).into(holder.iv_logo);

        //卡号
        String cardNum=item.getBankCardNum();
        // Numbers shorter than four characters make substring throw. "6222021234567890" is shown
        // as "（7890）".
        String endNum=cardNum.substring(cardNum.length()-4,cardNum.length());
        holder.tv_num.setText("（"+endNum+"）");

        //勾选状态
        holder.radioButton.setChecked(item.isSelect());
    }



    /**
     * Looks up the three child views once from the holder's root view, so getView only sets their
     * content.
     */
    class MyHolder extends AbsBaseAdapter.Holder {
        private ImageView iv_logo;
        private TextView tv_num;
        private RadioButton radioButton;
        public MyHolder(int layoutId) {
            super(layoutId);
            iv_logo=mView.findViewById(R.id.iv_logo);
            tv_num=mView.findViewById(R.id.tv_num);
            radioButton=mView.findViewById(R.id.radioButton);
        }
    }
}
