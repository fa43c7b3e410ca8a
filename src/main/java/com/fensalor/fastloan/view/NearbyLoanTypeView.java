/*
 * Screen contract with one callback, receiving the Mct product list bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.le.base.BaseContract;

public interface NearbyLoanTypeView extends BaseContract.BaseView {
    void onSelectProductList(MctProductListBean response);
}
