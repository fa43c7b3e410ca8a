/*
 * Screen contract that gets the generic response of a debit-card authorization, the XYK auth info
 * bean and the ID-card auth info bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.XYKAuthBean;
import com.le.base.BaseContract;

public interface AuthXYKView extends BaseContract.BaseView {
    void onDebitCardAuth(XunjieResponse response);

    void onSelectCradAuthInfo(XYKAuthBean response);

    void onSelectIdeAuthInfo(AuthIdCardInfoBean response);
}
