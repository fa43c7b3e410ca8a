/*
 * Screen contract extending the base view, with callbacks for the full application list and for
 * the results of cancelling or deleting an order.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.le.base.BaseContract;

public interface ApplyAllView extends BaseContract.BaseView {
    void onSelectAllLoanList(ApplyLoanListBean response);

    void onLoanApplyCancel(XunjieResponse response);

    void onDeleteLoanOrder(XunjieResponse response);
}
