/*
 * Screen contract whose only callback receives the selected basic-detail bean.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.le.base.BaseContract;

public interface AuthBaseMsgView extends BaseContract.BaseView {
    void onSelectBasicDetail(BasicDetailBean response);
}
