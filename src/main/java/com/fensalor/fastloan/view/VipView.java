/*
 * VIP screen contract receiving three beans through separate callbacks: the basic user detail, the
 * ID-card auth info and the user info.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.le.base.BaseContract;

public interface VipView extends BaseContract.BaseView {
    void onSelectUserDetail(BasicDetailBean response);

    void onSelectAuthInfo(AuthIdCardInfoBean response);

    void onSelectUserInfo(InfoBean response);
}
