/*
 * A read-only screen. configViews requests the identity info, and onSelectIdeAuthInfo fills the
 * name and ID rows it looks up by view id. Act_AuthListMsg opens it for a completed 100001 item.
 */
package com.fensalor.fastloan.activity.user.auth;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.presenter.IdCardDetailPresenter;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.fensalor.fastloan.view.IdCardDetailView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 已完成的身份认证：姓名和身份证号。
 */
public class Act_IdCardDetail extends BaseActivity<IdCardDetailPresenter> implements IdCardDetailView {

    @Override
    protected int setContentViewID() {
        return R.layout.act_idcarddetail;
    }

    @Override
    protected IdCardDetailPresenter getPresenter() {
        return new IdCardDetailPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("身份信息");
        presenter.selectIdeAuthInfo(Constant.TOKEN_XUNJIE);
    }

    @Override
    public void onSelectIdeAuthInfo(AuthIdCardInfoBean response) {
        // A success code with null data is also treated as an error here, so the toast shows
        // whatever message came with that answer.
        if (!"100000".equals(response.getCode()) || response.getData() == null) {
            showToast(response.getMessage());
            return;
        }
        ((InfoLinearLayout) findViewById(R.id.lin_name)).setRightText(response.getData().getName());
        ((InfoLinearLayout) findViewById(R.id.lin_idCard)).setRightText(response.getData().getIdCard());
    }
}
