/*
 * Uploads a feedback image and submits the feedback itself, each with the user's token. The two
 * calls are independent here, so linking an uploaded image to the submitted feedback is left to
 * the caller, which receives the upload result through onUploadImage. Both run on the io
 * scheduler, deliver on the main thread and register through addReqs.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.Feedback_req;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.fensalor.fastloan.utils.FileUtils;
import com.fensalor.fastloan.view.FeedBackView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedBackPresenter extends XunjiePresenter<FeedBackView> {

    //uploadImage
    public void uploadImage(String token, File file) {
        // The whole file becomes the request body, typed by FileUtils.getMIMEType. This line runs
        // on the caller's thread, because subscribeOn only affects the chain below it.
        RequestBody body = RequestBody.create(MediaType.parse(FileUtils.getMIMEType(file)), file);
        XunjieApi.getInstance()
                .uploadImage(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<UploadPhotoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(UploadPhotoBean bean) {
                        mView.onUploadImage(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                        // The view is told first, then the message is logged. A null message shows
                        // as "onError:null".
                        LogUtils.e("onError:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //insertIdea
    public void insertIdea(String token, Feedback_req feedback_req) {
        // The feedback body is sent as given, with no image attached by this method.
        XunjieApi.getInstance()
                .insertIdea(token, feedback_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.onInsertIdea(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both feedback calls report code 0, so an upload failure and a submit
                        // failure look alike to showError.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
