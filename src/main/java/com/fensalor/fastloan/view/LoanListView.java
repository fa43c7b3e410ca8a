/*
 * Product list contract whose two callbacks carry the same list bean type, one selected by type
 * and one by guide.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.ProductListBean;
import com.le.base.BaseContract;

public interface LoanListView extends BaseContract.BaseView {

    void onSelectProductListByType(ProductListBean response);

    void onSelectProductListByGuide(ProductListBean response);
}
