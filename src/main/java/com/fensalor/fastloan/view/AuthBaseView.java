/*
 * Screen contract for basic details: it receives the selected detail bean, plus generic responses
 * after the details or their status are updated.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.le.base.BaseContract;

public interface AuthBaseView extends BaseContract.BaseView {
    void onUpdateBasicDetail(XunjieResponse response);

    void onSelectBasicDetail(BasicDetailBean response);

    void onUpdateBasicStatus(XunjieResponse response);

}
