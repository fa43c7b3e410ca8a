/*
 * Screen contract for one application's detail: it gets the detail bean, the ID-card auth info
 * bean, and generic responses after cancelling the application or deleting the order.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.ApplyLoanDetailBean;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.le.base.BaseContract;

public interface ApplyDetailView extends BaseContract.BaseView {

    void onSelectLoanDetail(ApplyLoanDetailBean response);
    void onLoanApplyCancel(XunjieResponse response);

    void onSelectIdeAuthInfo(AuthIdCardInfoBean response);

    void onDeleteLoanOrder(XunjieResponse response);
}
