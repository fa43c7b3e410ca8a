/*
 * Web view contract whose only callback receives the generic response after a product is
 * registered.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.le.base.BaseContract;

public interface WebViewView extends BaseContract.BaseView {

    void onRegisterProduct(XunjieResponse response);
}
