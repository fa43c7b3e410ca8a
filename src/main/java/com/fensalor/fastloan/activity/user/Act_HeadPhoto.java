/*
 * Shows one avatar image full-screen in a PhotoView, loaded by Glide from the "photoUrl" string
 * extra; nothing is fetched through a presenter.
 */
package com.fensalor.fastloan.activity.user;

import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.XNSLinearLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 查看头像大图（extra "photoUrl"）
 */
public class Act_HeadPhoto extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    PhotoView photoView;
    XNSLinearLayout xnsLinearLayout;

    @Override
    protected int setContentViewID() {
        return R.layout.act_headphoto;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        // No network calls are made, so no presenter is created.
        return null;
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle("查看头像");
        // The default avatar drawable shows as the placeholder until the image loads.
        GlideApp.with(this).load(getIntent().getStringExtra("photoUrl")).placeholder(R.drawable.img_user_touxiang).into(photoView);
    }
}
