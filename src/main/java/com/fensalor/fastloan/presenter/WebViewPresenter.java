/*
 * Registers a product by sending the token and a RegisterProduct_req through XunjieApi. The
 * request runs on the io scheduler, and the XunjieResponse goes to WebViewView's onRegisterProduct
 * on the main thread. Errors go to showError, and completion is ignored.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.RegisterProduct_req;
import com.fensalor.fastloan.view.WebViewView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WebViewPresenter extends XunjiePresenter<WebViewView> {

    public void registerProduct(String token, RegisterProduct_req req){
        XunjieApi.getInstance().registerProduct(token, req)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base presenter's addReqs as soon as
                        // the request starts.
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse value) {
                        mView.onRegisterProduct(value);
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
}
