/*
 * Shows the installed version name and, when the button is tapped, asks the server for the latest
 * version for this channel and the android platform. onSelectVersionInfo compares the server
 * version with the installed one through Act_Home.isNewer. It then either opens an UpdatePopwindow
 * anchored on btn_update or reports that the app is current. The popup is kept in a field so
 * onDestroy can release it.
 */
package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Home;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.VersionInfo_req;
import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.fensalor.fastloan.manager.MetaDataManager;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.UserAboutPresenter;
import com.fensalor.fastloan.ui.popwindow.UpdatePopwindow;
import com.fensalor.fastloan.view.UserAboutView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.le.toolbar.ToolBarView;

/**
 * 关于我们：当前版本号，检查更新（有新版本时弹出 UpdatePopwindow）。
 */
public class Act_UserAbout extends BaseActivity<UserAboutPresenter> implements UserAboutView {

    Button btn_update;
    TextView tv_version;

    private UpdatePopwindow updatePopwindow;

    @Override
    protected int setContentViewID() {
        return R.layout.act_userabout;
    }

    @Override
    protected UserAboutPresenter getPresenter() {
        return new UserAboutPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("关于我们");
        tv_version.setText("当前版本 V" + AppUtils.getAppVersionName());
    }

    public void onClick_UserAbout(View v) {
        VersionInfo_req versionInfo_req = new VersionInfo_req();
        // The CHANNEL_ID value from MetaDataManager must be a decimal integer string; otherwise
        // parseInt throws NumberFormatException before any request is made.
        versionInfo_req.setChannelId(Integer.parseInt(MetaDataManager.getSource("CHANNEL_ID", this)));
        versionInfo_req.setPlatformCode("android");
        showProgress();
        presenter.selectVersionInfo(Constant.TOKEN_XUNJIE, versionInfo_req);
    }

    @Override
    public void onSelectVersionInfo(VersionInfoBean response) {
        dismissProgress();
        if (!"100000".equals(response.getCode())) {
            showToast(response.getMessage());
        } else if (response.getData() != null && Act_Home.isNewer(response.getData().getVersion(), AppUtils.getAppVersionName())) {
            // Each tap that finds a newer version creates a new popup; only the latest is kept for
            // release in onDestroy.
            updatePopwindow = new UpdatePopwindow(this, response);
            updatePopwindow.showPopwindow(btn_update);
        } else {
            showToast("已是最新版本");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PageNameManager.About_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.About_Page);
    }

    @Override
    protected void onDestroy() {
        // The null check covers pages where no newer version was ever found.
        if (updatePopwindow != null) {
            updatePopwindow.release();
        }
        super.onDestroy();
    }
}
