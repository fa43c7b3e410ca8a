/*
 * Manages third-party login bindings for the current user: binding an account, reading the
 * existing binding info, and unbinding. Each method sends the token (plus a request body for bind
 * and unbind) through XunjieApi on an IO thread and hands the result to the matching
 * ThirdLoginListView callback on the main thread. Bind and unbind both answer with a plain
 * XunjieResponse, while the query returns ThirdInfoBean. Every error goes to showError with code
 * 0. No state is kept between calls, and the presenter does not refresh the binding info itself
 * after a bind or unbind.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.ThirdLogin_req;
import com.fensalor.fastloan.bean.request.UnBindThirdLogin_req;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.fensalor.fastloan.view.ThirdLoginListView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ThirdLoginListPresenter extends XunjiePresenter<ThirdLoginListView> {


    /**
     * 绑定第三方接口
     */
    public void bindThridUser(String tokenCode , ThirdLogin_req req) {
        // observeOn with delayError set to true: a response already queued still reaches onNext
        // before an error that follows it.
        XunjieApi.getInstance().bindThridUser(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<XunjieResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(XunjieResponse res) {
                mView.onBindThridUser(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 查询第三方接口信息
     */
    public void selectThirdInfo(String tokenCode ) {
        XunjieApi.getInstance().selectThirdInfo(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<ThirdInfoBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(ThirdInfoBean res) {
                mView.onSelectThirdInfo(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 解绑第三方接口
     */
    public void unbindThridUser(String tokenCode , UnBindThirdLogin_req req) {
        // Uses UnBindThirdLogin_req, a different request type from the bind call's ThirdLogin_req.
        XunjieApi.getInstance().unbindThridUser(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<XunjieResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(XunjieResponse res) {
                mView.onUnbindThridUser(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
