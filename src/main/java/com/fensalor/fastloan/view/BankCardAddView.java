/*
 * Screen contract that receives the bean resulting from a bank-card authentication.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.AuthBankCardBean;
import com.le.base.BaseContract;

public interface BankCardAddView extends BaseContract.BaseView {
    void onAuthBankCard(AuthBankCardBean response);
}
