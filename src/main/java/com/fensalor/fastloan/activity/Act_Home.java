/*
 * Hosts three bottom tabs backed by fragments that are created once and switched with hide/show,
 * so each keeps its views after it is first added. On setup it asks the server for the latest
 * version for this channel. It shows an update popup only when the server's version is strictly
 * newer than the installed one. Until an install-count request has succeeded, it reports this
 * device on each launch. When the user is logged in, it sends the device's ANDROID_ID as the
 * registration id.
 */
package com.fensalor.fastloan.activity;

import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.CommitCount_req;
import com.fensalor.fastloan.bean.request.UpdateDevice_req;
import com.fensalor.fastloan.bean.request.VersionInfo_req;
import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.fensalor.fastloan.fragment.Frag_Loan;
import com.fensalor.fastloan.fragment.Frag_NetLoan;
import com.fensalor.fastloan.fragment.Frag_User;
import com.fensalor.fastloan.manager.MetaDataManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.HomePresenter;
import com.fensalor.fastloan.ui.popwindow.UpdatePopwindow;
import com.fensalor.fastloan.view.HomeView;
import com.le.base.BackHandledFragment;
import com.le.base.BackHandledInterface;
import com.le.base.BaseActivity;

import org.le.tabbar.TabBarView;
import org.le.tabbar.interfaces.OnTabBarViewListener;
import org.le.tabbar.javaBean.ItemData;

import java.util.Arrays;

/**
 * 首页：底部三个标签（商户贷款、网贷、我的），用 show/hide 切换；启动时检查新版本，首次启动统计激活。
 */
public class Act_Home extends BaseActivity<HomePresenter> implements HomeView, BackHandledInterface, OnTabBarViewListener {

    TabBarView tabBarView;

    /**
     * Indexes follow the tab order in configViews: 0 loan, 1 net loan, 2 user.
     */
    private Fragment[] fragments;
    /**
     * -1 means no tab is shown yet, so the first showFragment has nothing to hide.
     */
    private int current = -1;
    private BackHandledFragment selectedFragment;
    private UpdatePopwindow updatePopwindow;

    @Override
    protected int setContentViewID() {
        return R.layout.act_home;
    }

    @Override
    protected HomePresenter getPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initDatas() {
        fragments = new Fragment[]{new Frag_Loan(), new Frag_NetLoan(), new Frag_User()};
    }

    @Override
    protected void configViews() {
        tabBarView.setData(Arrays.asList(
                new ItemData("贷款", R.drawable.img_tab_loan_yes, R.drawable.img_tab_loan_no),
                new ItemData("网贷", R.drawable.img_tab_netloan_yes, R.drawable.img_tab_netloan_no),
                new ItemData("我的", R.drawable.img_tab_user_yes, R.drawable.img_tab_user_no)));
        tabBarView.setOnTabBarViewListener(this);
        // The first tab is shown directly; later switches arrive through OnTabBarClickListener.
        showFragment(0);

        VersionInfo_req versionInfo_req = new VersionInfo_req();
        // The CHANNEL_ID meta-data has to be an integer string, because Integer.parseInt throws on
        // anything else.
        versionInfo_req.setChannelId(Integer.parseInt(MetaDataManager.getSource("CHANNEL_ID", this)));
        versionInfo_req.setPlatformCode("android");
        presenter.selectVersionInfo(Constant.TOKEN_XUNJIE, versionInfo_req);
        // The same ANDROID_ID is used as the device id for the count and as the registration id.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The activation flag is saved only in onCommitCount on a "100000" answer, so a failed
        // report is sent again on the next launch.
        if (!SharedPManager.getInstance().getActivationStatus()) {
            CommitCount_req commitCount_req = new CommitCount_req();
            commitCount_req.setChannelId(versionInfo_req.getChannelId());
            commitCount_req.setDeviceId(deviceId);
            presenter.commitCount(commitCount_req);
        }
        if (SharedPManager.getInstance().getLoginStatus()) {
            UpdateDevice_req updateDevice_req = new UpdateDevice_req();
            updateDevice_req.setRegistrationId(deviceId);
            presenter.updateDevice(Constant.TOKEN_XUNJIE, updateDevice_req);
        }
    }

    /**
     * 切到网贷标签（商户贷款页的“网贷”入口和“更多”调用）
     */
    public void loadLoanPage() {
        // Index 1 is the net loan fragment in fragments.
        tabBarView.setSelectedItem(1);
    }

    @Override
    public void OnTabBarClickListener(int position, TabBarView tabBarView, ItemData itemData, View view) {
        showFragment(position);
    }

    private void showFragment(int position) {
        // Re-tapping the current tab does nothing, which also keeps a fragment from being added
        // twice.
        if (position == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // A fragment is added to fl_content only the first time. After that it is only shown, so
        // its views and data are kept.
        if (fragments[position].isAdded()) {
            transaction.show(fragments[position]);
        } else {
            transaction.add(R.id.fl_content, fragments[position]);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost of the change possibly not being restored.
        transaction.commitAllowingStateLoss();
        current = position;
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.selectedFragment = selectedFragment;
    }

    @Override
    public void onSelectVersionInfo(VersionInfoBean response) {
        // The popup needs a success code, non-null data and a strictly newer version; equal
        // versions show nothing.
        if ("100000".equals(response.getCode()) && response.getData() != null
                && isNewer(response.getData().getVersion(), versionName())) {
            updatePopwindow = new UpdatePopwindow(this, response);
            updatePopwindow.showPopwindow(tabBarView);
        }
    }

    @Override
    public void onUpdateDevice(XunjieResponse response) {
    }

    @Override
    public void onCommitCount(XunjieResponse response) {
        if ("100000".equals(response.getCode())) {
            SharedPManager.getInstance().saveActivationStatus(true);
        }
    }

    @Override
    public void showError(int what, Throwable throwable) {
    }

    @Override
    protected void onDestroy() {
        if (updatePopwindow != null) {
            // The popup exists only if an update was offered, hence the null check.
            updatePopwindow.release();
        }
        super.onDestroy();
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives "0", which any server version with a part above zero beats.
            return "0";
        }
    }

    /**
     * 逐段比较点分版本号，如 1.1.0 比 1.0.9 新
     */
    public static boolean isNewer(String server, String local) {
        // No server version means no update.
        if (server == null) {
            return false;
        }
        // Parts missing on the shorter side count as 0, so "1.2" and "1.2.0" compare equal.
        String[] s = server.split("\\."), l = local.split("\\.");
        for (int i = 0; i < Math.max(s.length, l.length); i++) {
            int a = i < s.length ? Integer.parseInt(s[i]) : 0;
            int b = i < l.length ? Integer.parseInt(l[i]) : 0;
            // Example: for server 1.1.0 against local 1.0.9, part 0 is 1 against 1, and part 1 is
            // 1 against 0. The method returns true at the second part without looking further.
            if (a != b) {
                return a > b;
            }
        }
        // Every part is equal, so the server version is not newer.
        return false;
    }
}
