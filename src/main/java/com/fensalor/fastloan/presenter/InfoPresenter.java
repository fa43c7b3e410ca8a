/*
 * Presenter for the user-information screen. Each public method sends one request through the
 * shared XunjieApi singleton, runs it on the RxJava io scheduler and hands the result to InfoView
 * on the Android main thread. Every subscription passes its Disposable to addReqs from the base
 * presenter. Every failure goes to showError with code 0, and a normal end of the stream calls
 * complete(0). The four methods do not depend on each other and can be called in any order.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.Info_req;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.fensalor.fastloan.utils.FileUtils;
import com.fensalor.fastloan.view.InfoView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InfoPresenter extends XunjiePresenter<InfoView> {

    /**
     * Fetches the stored profile for token. The true passed to observeOn delays an error until
     * values already received have been delivered, so the view gets any onNext before showError.
     */
    public void selectUserInfo(String token) {
        XunjieApi.getInstance().selectUserInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<InfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the Disposable to addReqs keeps this in-flight request in the
                        // base presenter's bookkeeping; a subscription that skipped it would sit
                        // outside that tracking.
                        addReqs(d);
                    }

                    @Override
                    public void onNext(InfoBean value) {
                        mView.onSelectUserInfo(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls either onError or onComplete, never both. After a failure
                        // complete(0) is not called, so the view has to end any loading state
                        // inside showError.
                        mView.showError(0, e);
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });
    }

    /**
     * Sends the edited fields in info_req. The generic XunjieResponse goes straight to
     * onUpdateUserInfo, and the presenter does not inspect it.
     */
    public void updateUserInfo(String token, Info_req info_req) {
        XunjieApi.getInstance().updateUserInfo(token, info_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse value) {
                        mView.onUpdateUserInfo(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });
    }


    public void uploadPhoto(String token, File photo) {
        // The body's content type comes from FileUtils.getMIMEType on the calling thread. OkHttp
        // reads the file bytes when the body is written, which happens on the io scheduler after
        // subscription.
        RequestBody fileBody = RequestBody.create(MediaType.parse(FileUtils.getMIMEType(photo)), photo);
        XunjieApi.getInstance().uploadPhoto(token, fileBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<UploadPhotoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(UploadPhotoBean value) {
                        mView.onUploadPhoto(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });
    }

    /**
     * Loads third-party account information. Unlike the other failures in this class, an error
     * here is shown with code 0 but not logged.
     */
    public void selectThirdInfo(String token) {
        XunjieApi.getInstance().selectThirdInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ThirdInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ThirdInfoBean value) {
                        mView.onSelectThirdInfo(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                    }

                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });
    }
}
