/*
 * Identity screen contract: a generic response for the identity authorization and a photo-list
 * bean after card photos are uploaded.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.UploadPhotoListBean;
import com.le.base.BaseContract;

public interface IdCardView extends BaseContract.BaseView {
    void onIdentityAuth(XunjieResponse response);

    void onUploadCardPhoto(UploadPhotoListBean response);
}
