/*
 * Second Tixian screen contract: generic responses for sending a code and for withdrawing money.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.le.base.BaseContract;

public interface UserTixian2View extends BaseContract.BaseView {
    void onSendCode(XunjieResponse response);

    void onWithdrawMoney(XunjieResponse response);
}
