/*
 * Screen contract that gets the bank-card list bean and a generic response after a card is
 * unbound.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.le.base.BaseContract;

public interface BankCardView extends BaseContract.BaseView {
    void onSelectBankCardList(BankCardListBean response);

    void onUnbindBankCard(XunjieResponse response);

}
