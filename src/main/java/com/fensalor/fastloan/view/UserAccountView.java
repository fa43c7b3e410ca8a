/*
 * Account screen contract receiving two beans, the bank-card list and the account info, each
 * through its own callback.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.AccountInfoBean;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.le.base.BaseContract;

public interface UserAccountView extends BaseContract.BaseView {
    void onSelectBankCardList(BankCardListBean response);

    void onSelectAccountInfo(AccountInfoBean response);
}
