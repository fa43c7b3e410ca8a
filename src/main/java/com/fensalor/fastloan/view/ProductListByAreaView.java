/*
 * Screen contract with one callback receiving the Mct product list selected by area.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.le.base.BaseContract;

public interface ProductListByAreaView extends BaseContract.BaseView {

    void onSelectProductListByArea(MctProductListBean response);
}
