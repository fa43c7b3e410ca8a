/*
 * Screen contract whose one callback receives the product list bean selected by guide.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.ProductListBean;
import com.le.base.BaseContract;

public interface LoanGuideView extends BaseContract.BaseView {
    void onSelectProductListByGuide(ProductListBean response);
}
