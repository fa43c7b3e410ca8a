/*
 * Screen contract receiving the generic response of a GJJ authorization and the bean of GJJ auth
 * info.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.GjjAuthBean;
import com.le.base.BaseContract;

public interface AuthGJJView extends BaseContract.BaseView {
    void onGjjAuth(XunjieResponse response);

    void onSelectGjjAuthInfo(GjjAuthBean response);
}
