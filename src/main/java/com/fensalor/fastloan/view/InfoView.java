/*
 * User-info screen contract: it receives the user info bean, a generic response after the info is
 * updated, the third-party info bean, and the uploaded-photo bean after a photo upload.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.le.base.BaseContract;

public interface InfoView extends BaseContract.BaseView {
    void onSelectUserInfo(InfoBean response);

    void onUpdateUserInfo(XunjieResponse response);

    void onSelectThirdInfo(ThirdInfoBean response);

    void onUploadPhoto(UploadPhotoBean response);


}
