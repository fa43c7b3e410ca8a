/*
 * Fetches three kinds of user data by token through XunjieApi. Each method follows the same
 * pattern: the request runs on the io scheduler and results come back on the Android main thread.
 * The disposable goes to addReqs, and the value or error is passed to VipView. Only selectUserInfo
 * also logs errors and reports completion.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.fensalor.fastloan.view.VipView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VipPresenter extends XunjiePresenter<VipView> {

    /**
     * The ID authentication record arrives as an AuthIdCardInfoBean for onSelectAuthInfo, and
     * completion is not reported to the view.
     */
    public void selectIdeAuthInfo(String token) {
        XunjieApi.getInstance().selectIdeAuthInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<AuthIdCardInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(AuthIdCardInfoBean value) {
                        mView.onSelectAuthInfo(value);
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

    public void selectUserDetail(String token) {
        // Calls selectBasicDetail, so the view's onSelectUserDetail receives a BasicDetailBean.
        XunjieApi.getInstance().selectBasicDetail(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<BasicDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(BasicDetailBean value) {
                        mView.onSelectUserDetail(value);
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

    public void selectUserInfo(String token) {
        // When the request emits once and completes, the view gets onSelectUserInfo and then
        // complete(0); after an error it gets only showError, since Rx never delivers both
        // terminal events.
        XunjieApi.getInstance().selectUserInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<InfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(InfoBean value) {
                        mView.onSelectUserInfo(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                        // The error reaches the view before it is logged, and a null message is
                        // printed as "null".
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Unlike the other two requests, completion is reported here, passing 0 as
                        // showError does.
                        mView.complete(0);
                    }
                });
    }
}
