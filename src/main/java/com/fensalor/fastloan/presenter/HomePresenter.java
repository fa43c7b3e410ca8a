/*
 * Each of the three methods builds its call on XunjieApi, runs it on the io scheduler, delivers on
 * the main thread and forwards the outcome to its own HomeView callback. The presenter keeps no
 * state beyond what addReqs holds. Each subscribe starts its own request, so the three calls are
 * independent and may be in flight at once.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.CommitCount_req;
import com.fensalor.fastloan.bean.request.UpdateDevice_req;
import com.fensalor.fastloan.bean.request.VersionInfo_req;
import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.fensalor.fastloan.view.HomeView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Carries the requests made from the home screen: version lookup, device update and the first
 * start's activation count.
 */
public class HomePresenter extends XunjiePresenter<HomeView> {

    //selectVersionInfo
    public void selectVersionInfo(String token, VersionInfo_req versionInfo_req) {
        // The result is a typed VersionInfoBean rather than the generic XunjieResponse, so the
        // view receives the version data directly.
        XunjieApi.getInstance()
                .selectVersionInfo(token, versionInfo_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<VersionInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable happens before the request is sent.
                        addReqs(d);
                    }

                    @Override
                    public void onNext(VersionInfoBean bean) {
                        mView.onSelectVersionInfo(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // All three home requests pass code 0, so the view cannot tell from the
                        // code alone which one failed.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //updateDevice
    public void updateDevice(String token, UpdateDevice_req updateDevice_req) {
        // The token and device data are sent as separate arguments, and the plain XunjieResponse
        // goes to onUpdateDevice.
        XunjieApi.getInstance()
                .updateDevice(token, updateDevice_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.onUpdateDevice(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //commitCount
    public void commitCount(CommitCount_req commitCount_req) {
        // Unlike the other two home requests, the count request sends no token.
        XunjieApi.getInstance()
                .commitCount(commitCount_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.onCommitCount(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed count reaches the view with code 0, like the other home
                        // requests.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
