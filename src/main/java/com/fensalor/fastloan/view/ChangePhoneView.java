/*
 * Screen contract for changing the phone number: generic responses for sending a code and for the
 * update.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.le.base.BaseContract;

public interface ChangePhoneView extends BaseContract.BaseView {
    void sendCodeResponse(XunjieResponse response);

    void updatePhoneResponse(XunjieResponse response);
}
