/*
 * Tixian screen contract whose only callback gets the generic send-code response.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.le.base.BaseContract;

public interface UserTixianView extends BaseContract.BaseView {
    void onSendCode(XunjieResponse response);
}
