/*
 * Nearby loan detail contract: it gets the Mct product detail bean and a generic response after
 * the loan is applied for.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.le.base.BaseContract;

public interface NearbyLoanDetailView extends BaseContract.BaseView {

    void onLoanApply(XunjieResponse response);

    void onSelectProductDetail(MctProductDetailBean response);
}
