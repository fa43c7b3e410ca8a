/*
 * Binds each auth step to one cell of a step indicator. An item with status 0 shows its 1-based
 * position as text with an unselected icon. Any other status selects the icon and hides the text.
 * The item whose code equals authCode also gets the "now auth" drawable, and its title comes from
 * a fixed table of auth codes. The left view is hidden on the first item and the right view on the
 * last, so the row has no dangling ends.
 */
package com.fensalor.fastloan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.AuthListBean;

/**
 * Renders one step of the auth progress bar; authCode holds the auth code of the step currently in
 * progress.
 */
public class AuthStepAdapter extends BaseQuickAdapter<AuthListBean.DataBean,BaseViewHolder> {
    /**
     * Must be non-null: convert calls authCode.equals on every bind.
     */
    private  String authCode;
    public AuthStepAdapter(int layoutResId,String authCode) {
        super(layoutResId);
        this.authCode=authCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthListBean.DataBean item) {
        // The same position drives the step number and the first/last checks below.
        int position=helper.getLayoutPosition();

        //设置状态
       ImageView iv_step=helper.getView(R.id.iv_step);
       TextView tv_step=helper.getView(R.id.tv_step);
       // Status 0 shows the number: the item at position 2 shows "3". Any other status shows only
       // the selected icon.
       if(item.getAuthStatus()==0){
           helper.setText(R.id.tv_step,""+(position+1));
           iv_step.setSelected(false);
           tv_step.setVisibility(View.VISIBLE);
       }else{
           iv_step.setSelected(true);
           tv_step.setVisibility(View.GONE);
       }
       //设置正在认证的
        if(authCode.equals(item.getAuthCode())){
            iv_step.setImageResource(R.drawable.img_auth_step_nowauth);
        }

        //设置标题
        TextView tv=helper.getView(R.id.tv_name);
        // getAuthCode must be non-null. A code outside this table leaves whatever text the view
        // already held.
        if(item.getAuthCode().equals("100005")){
            tv.setText("基本信息");
        }else if(item.getAuthCode().equals("100001")){
            tv.setText("身份认证");
        }else if(item.getAuthCode().equals("100002")){
            tv.setText("运营商认证");
        }else if(item.getAuthCode().equals("100004")){
            tv.setText("信用卡认证");
        }else if(item.getAuthCode().equals("100003")){
            tv.setText("公积金认证");
        }else if(item.getAuthCode().equals("200001")){
            tv.setText("申请金额");
        }

        //中间的分割线
        if(position==0){
            // The first item has nothing to its left, so its left view is hidden but keeps its
            // space.
            helper.getView(R.id.view_left).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.view_left).setVisibility(View.VISIBLE);
        }
        // Compared against the full data size, so only the last item hides its right view.
        if(position==getData().size()-1){
            helper.getView(R.id.view_right).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.view_right).setVisibility(View.VISIBLE);
        }
    }
}
