/*
 * Screen contract with one callback that receives the bill record bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.BillRecordBean;
import com.le.base.BaseContract;

public interface UserBillView extends BaseContract.BaseView {

    void onSelectBillRecord(BillRecordBean response);
}
