/*
 * Screen contract with one callback that receives a product's detail bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.ProductDetailBean;
import com.le.base.BaseContract;

public interface LoanDetailView extends BaseContract.BaseView {
    void onSelectProductDetail(ProductDetailBean response);
}
