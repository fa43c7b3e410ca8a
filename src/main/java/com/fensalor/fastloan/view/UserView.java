/*
 * User screen contract whose only callback receives the user info bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.InfoBean;
import com.le.base.BaseContract;

public interface UserView extends BaseContract.BaseView {
    void onSelectUserInfo(InfoBean response);
}
