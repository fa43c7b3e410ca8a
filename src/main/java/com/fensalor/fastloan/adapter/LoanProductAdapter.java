/*
 * Binds a loan product card. It sets the logo, hides the share icon, and sets the slogan, name,
 * term, rate type and rate. It then formats the borrow range, writing amounts of 10000 or more in
 * 万 (ten-thousands). Smaller amounts are written as plain numbers. If the formatting throws, the
 * raw numbers are shown instead.
 */
package com.fensalor.fastloan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.MctProductListBean;

import java.math.BigDecimal;

public class LoanProductAdapter extends BaseQuickAdapter<MctProductListBean.DataBean, BaseViewHolder> {
    public LoanProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MctProductListBean.DataBean item) {
        //logo
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        GlideApp.with(mContext).load(item.getProductLogo()).placeholder(R.drawable.img_product_cache).into(iv_logo);

        //分享
        try {
            // A missing view or any failure here is caught and only logged, so binding goes on.
            ImageView iv_share = helper.getView(R.id.iv_share);
            iv_share.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //产品描述
        helper.setText(R.id.tv_productInfo, item.getProductSlogan());

        //产品名称
        helper.setText(R.id.tv_prodectName, item.getProductName());

        //借期
        helper.setText(R.id.tv_borrowDeadline, item.getBorrowDeadline());

        //利息类型
        helper.setText(R.id.tv_rateType, item.getRateType());

        //利息
        helper.setText(R.id.tv_rate, item.getRate());

        //金额范围
        try {
            String low="";
            String lowYuan=""+item.getLowBorrowMoney();
            // The test is greater-or-equal: 10000 already switches to 万.
            if(item.getLowBorrowMoney()>10000||item.getLowBorrowMoney()==10000){
                // Exact multiples show as a whole number, e.g. 30000 gives "3万".
                if(item.getLowBorrowMoney()%10000==0){
                    low=item.getLowBorrowMoney()/10000+"万";
                }else{
                    // Scale 4 turns the amount into 万 without a floating-point division, e.g.
                    // 15000 gives 1.5000 and then "1.5万", and 12345 gives 1.2 after rounding.
                    BigDecimal wan = BigDecimal.valueOf(item.getLowBorrowMoney(), 4);
                    Double rounded = wan.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    low=rounded+"万";
                }
            }else{
                // Below 10000 the plain number is kept, e.g. 500.
                low=lowYuan;
            }


            String top="";
            String topYuan=""+item.getTopBorrowMoney();
            if(item.getTopBorrowMoney()>10000||item.getTopBorrowMoney()==10000){
                if(item.getTopBorrowMoney()%10000==0){
                    // e.g. 200000 gives "20万".
                    top=item.getTopBorrowMoney()/10000+"万";
                }else{
                    // The amount in 万 is exact (scale 4), so a value on a .x5 boundary rounds up.
                    BigDecimal wan = BigDecimal.valueOf(item.getTopBorrowMoney(), 4);
                    Double rounded = wan.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    top=rounded+"万";
                }
            }else{
                top=topYuan;
            }

            // e.g. low 500 and top 15000 give "500 - 1.5万".
            helper.setText(R.id.tv_fanwei, low + " - " +top);
        } catch (Exception e) {
            // The fallback shows the unformatted amounts with no spaces, e.g. "500-15000".
            helper.setText(R.id.tv_fanwei, item.getLowBorrowMoney() + "-" + item.getTopBorrowMoney());
        }
    }
}
