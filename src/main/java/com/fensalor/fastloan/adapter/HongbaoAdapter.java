/*
 * Binds each RedPacketBean.DataBean into the layout given to the constructor; convert fills the
 * three text views of every row.
 */
package com.fensalor.fastloan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.RedPacketBean;

/**
 * One red packet: its name, when it came and how much.
 */
public class HongbaoAdapter extends BaseQuickAdapter<RedPacketBean.DataBean, BaseViewHolder> {
    public HongbaoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // Shown with a plus sign and two decimals, so a money of 12.5 reads "+12.50元".
        helper.setText(R.id.tv_money, String.format("+%.2f元", item.getMoney()));
    }
}
