/*
 * Screen contract that receives a downloaded File rather than a response bean.
 */
package com.fensalor.fastloan.view;

import com.le.base.BaseContract;

import java.io.File;

public interface UserWebViewView extends BaseContract.BaseView {
    void onDownloadFile(File response);
}
