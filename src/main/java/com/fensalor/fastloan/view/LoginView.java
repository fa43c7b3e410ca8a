/*
 * Login screen contract: third-party and user login results both carry a login bean, while sending
 * a code yields a generic response.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.LoginBean;
import com.le.base.BaseContract;

public interface LoginView extends BaseContract.BaseView {
    void onThirdPartyLogin(LoginBean response);

    void onSendCode(XunjieResponse response);

    void onUserLogin(LoginBean response);
}
