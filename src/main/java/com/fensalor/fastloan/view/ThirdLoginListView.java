/*
 * Third-party accounts contract: it receives the third-party info bean and generic responses after
 * binding or unbinding a third-party user.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.le.base.BaseContract;

public interface ThirdLoginListView extends BaseContract.BaseView {
    void onSelectThirdInfo(ThirdInfoBean response);

    void onBindThridUser(XunjieResponse response);

    void onUnbindThridUser(XunjieResponse response);

}
