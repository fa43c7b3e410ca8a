/*
 * Screen contract for unbinding a card by code: generic responses for sending the code, checking
 * it, and unbinding the card.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.le.base.BaseContract;

public interface BankCardDeleteCodeView extends BaseContract.BaseView {
    void onSendCode(XunjieResponse response);

    void onAuthMsgCode(XunjieResponse response);

    void onUnbindBankCard(XunjieResponse response);

}
