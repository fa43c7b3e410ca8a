/*
 * Operator screen contract: it gets a generic response to the operator authorization, the operator
 * auth info bean and the ID-card auth info bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.AuthOperatorBean;
import com.le.base.BaseContract;

public interface OperatorView extends BaseContract.BaseView {
    void onOperatorAuth(XunjieResponse response);

    void onSelectOpeAuthInfo(AuthOperatorBean response);

    void onSelectIdeAuthInfo(AuthIdCardInfoBean response);
}
