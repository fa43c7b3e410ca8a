/*
 * Screen contract whose only callback receives the authorization list bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.AuthListBean;
import com.le.base.BaseContract;

public interface AuthListMsgView extends BaseContract.BaseView {
    void onSelectAuthList(AuthListBean response);
}
