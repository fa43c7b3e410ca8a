/*
 * About screen contract whose only callback receives the version info bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.le.base.BaseContract;

public interface UserAboutView extends BaseContract.BaseView {
    void onSelectVersionInfo(VersionInfoBean response);
}
