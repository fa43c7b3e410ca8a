/*
 * Nearby-loan screen contract with seven callbacks, delivering the horn bean, the banner and label
 * lists, the Mct list, hot product lists and a product detail.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.LoanHornBean;
import com.fensalor.fastloan.bean.response.MctBannerListBean;
import com.fensalor.fastloan.bean.response.MctLabelListBean;
import com.fensalor.fastloan.bean.response.MctListBean;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.le.base.BaseContract;

public interface NearbyloanView extends BaseContract.BaseView {

    void onSelectLoanHorn(LoanHornBean response);

    void onSelectBannerList(MctBannerListBean response);

    void onSelectLabelList(MctLabelListBean response);

    void onSelectMctList(MctListBean response);

    /**
     * onSelectHotProductList is overloaded, so an implementer must provide both, and the static
     * type of the argument, Mct product list or product list, picks which one a call reaches.
     */
    void onSelectHotProductList(MctProductListBean response);

    void onSelectProductDetail(MctProductDetailBean response);

    void onSelectHotProductList(ProductListBean response);
}
