/*
 * Screen contract with one callback, receiving the ID-card authorization info bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.le.base.BaseContract;

public interface IdCardDetailView extends BaseContract.BaseView {
    void onSelectIdeAuthInfo(AuthIdCardInfoBean response);
}
