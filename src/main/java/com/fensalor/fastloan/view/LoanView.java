/*
 * Loan screen contract that receives three beans through separate callbacks: the type list, the
 * banner list and the product info list.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.MctBannerListBean;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.bean.response.TypeListBean;
import com.le.base.BaseContract;

public interface LoanView extends BaseContract.BaseView {

    void onSelectTypeList(TypeListBean response);

    void onSelectBannerList(MctBannerListBean response);

    void onSelectProductInfoList(ProductListBean response);
}
