/*
 * Screen contract like the all-applications one, but its list callback carries loans selected by
 * status, while cancel and delete results arrive as generic responses.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.le.base.BaseContract;

public interface ApplyStatusView extends BaseContract.BaseView {

    void onSelectLoanListByStatus(ApplyLoanListBean response);

    void onLoanApplyCancel(XunjieResponse response);

    void onDeleteLoanOrder(XunjieResponse response);

}
