/*
 * Feedback screen contract: it gets the uploaded-photo bean after an image upload and a generic
 * response after the idea is inserted.
 */
package com.fensalor.fastloan.view;

import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.le.base.BaseContract;

public interface FeedBackView extends BaseContract.BaseView {
    void onUploadImage(UploadPhotoBean response);

    void onInsertIdea(XunjieResponse response);

}
