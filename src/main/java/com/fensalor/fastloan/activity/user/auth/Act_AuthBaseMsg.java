/*
 * Read-only view of the saved basic information, reusing the basic-information layout with its
 * save button hidden. The presenter fetches the details once, in configViews. On success, the
 * texts from Act_AuthBase.explains fill the rows by index and each row's right-side image is
 * hidden. Otherwise the server's message is shown.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.view.View;
import android.widget.LinearLayout;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.fensalor.fastloan.presenter.AuthBaseMsgPresenter;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.fensalor.fastloan.view.AuthBaseMsgView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 已完成的基本信息（只读），用基本信息认证页的布局。
 */
public class Act_AuthBaseMsg extends BaseActivity<AuthBaseMsgPresenter> implements AuthBaseMsgView {

    @Override
    protected int setContentViewID() {
        return R.layout.act_authbase;
    }

    @Override
    protected AuthBaseMsgPresenter getPresenter() {
        return new AuthBaseMsgPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("基本信息");
        findViewById(R.id.btn_sure).setVisibility(View.GONE);
        presenter.selectBasicDetail(Constant.TOKEN_XUNJIE);
    }

    @Override
    public void onSelectBasicDetail(BasicDetailBean response) {
        if (!"100000".equals(response.getCode()) || response.getData() == null) {
            showToast(response.getMessage());
            return;
        }
        LinearLayout lin_items = findViewById(R.id.lin_items);
        String[] explains = Act_AuthBase.explains(response.getData());
        for (int i = 0; i < explains.length; i++) {
            // Rows are taken by index, so the layout's row order must match the order of explains.
            InfoLinearLayout row = (InfoLinearLayout) lin_items.getChildAt(i);
            row.setRightText(explains[i]);
            row.setRightImgVisible(View.GONE);
        }
    }
}
