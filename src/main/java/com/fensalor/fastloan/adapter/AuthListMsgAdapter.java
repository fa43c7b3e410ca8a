/*
 * Renders a list of verification steps. Each row shows the step's name, either a not-done label or
 * a done icon depending on its status, an icon picked by its code, and a divider that is hidden
 * under the last row. getHolder supplies a MyHolder for the item layout, and getView fills it for
 * one item.
 */
package com.fensalor.fastloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.AuthListBean;
import com.le.base.AbsBaseAdapter;

import java.util.List;

public class AuthListMsgAdapter  extends AbsBaseAdapter<AuthListBean.DataBean, AuthListMsgAdapter.MyHolder> {

    public AuthListMsgAdapter(Context mContext, List<AuthListBean.DataBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected MyHolder getHolder() {
        return new MyHolder(R.layout.item_nearbyloandetail);
    }

    @Override
    protected void getView(AuthListMsgAdapter.MyHolder mHolder, AuthListBean.DataBean data, int position, ViewGroup parent) {
        mHolder.tv_name.setText(data.getAuthName());

        // Status 0 shows the not-done text and status 1 shows the done icon; other values leave
        // both views as they were.
        if(data.getAuthStatus()==0){
            mHolder.tv_status_no.setVisibility(View.VISIBLE);
            mHolder.iv_status_yes.setVisibility(View.GONE);
        }else if(data.getAuthStatus()==1){
            mHolder.tv_status_no.setVisibility(View.GONE);
            mHolder.iv_status_yes.setVisibility(View.VISIBLE);
        }
        // The divider is hidden only on the last row, for example at position 4 when there are 5
        // items.
        if(position==mList.size()-1){
            mHolder.view.setVisibility(View.GONE);
        }else {
            mHolder.view.setVisibility(View.VISIBLE);
        }
        // getAuthCode is compared with equals, so a null code throws here; a code matching none of
        // the five leaves the icon that was previously set on this holder.
        if(data.getAuthCode().equals("100005")){
            //基本信息
            mHolder.iv_icon.setImageResource(R.drawable.img_auth_jibenxinxi);
        }else if(data.getAuthCode().equals("100001")){
            //身份认证
            mHolder.iv_icon.setImageResource(R.drawable.img_auth_id);
        }else if(data.getAuthCode().equals("100002")){
            //运营商
            mHolder.iv_icon.setImageResource(R.drawable.img_auth_yunyingshang);
        }else if(data.getAuthCode().equals("100004")){
            //信用卡
            mHolder.iv_icon.setImageResource(R.drawable.img_auth_xinyongka);
        }else if(data.getAuthCode().equals("100003")){
            //公积金
            mHolder.iv_icon.setImageResource(R.drawable.img_auth_gongjijin);
        }
    }

    class MyHolder extends AbsBaseAdapter.Holder{
        private TextView tv_name;
        private TextView tv_status_no;
        private ImageView iv_status_yes;
        private View view;
        private ImageView iv_icon;

        /**
         * Finds the five child views once from the holder's mView, so getView can set them without
         * further lookups.
         */
        public MyHolder(int layoutId) {
            super(layoutId);
            tv_name = mView.findViewById(R.id.tv_name);
            tv_status_no = mView.findViewById(R.id.tv_status_no);
            iv_status_yes = mView.findViewById(R.id.iv_status_yes);
            view = mView.findViewById(R.id.view);
            iv_icon = mView.findViewById(R.id.iv_icon);
        }
    }
}
