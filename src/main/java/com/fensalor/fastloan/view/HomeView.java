package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.le.base.BaseContract;

/**
 * Home view: it checks the version information, updates the device record and counts the first
 * start's activation.
 */
public interface HomeView extends BaseContract.BaseView {
    void onSelectVersionInfo(VersionInfoBean response);

    void onUpdateDevice(XunjieResponse response);

    void onCommitCount(XunjieResponse response);
}
