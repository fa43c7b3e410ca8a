/*
 * Second card-adding screen contract, with generic responses for sending a code and for inserting
 * the card.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.le.base.BaseContract;

public interface BankCardAdd2View extends BaseContract.BaseView {
    void onSendCode(XunjieResponse response);

    void onInsertBankCard(XunjieResponse response);

}
