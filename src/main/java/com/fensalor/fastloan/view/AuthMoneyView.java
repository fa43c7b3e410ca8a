/*
 * Screen contract whose one callback receives the generic response to a loan application.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.le.base.BaseContract;

public interface AuthMoneyView extends BaseContract.BaseView {
    void onLoanApply(XunjieResponse response);

}
