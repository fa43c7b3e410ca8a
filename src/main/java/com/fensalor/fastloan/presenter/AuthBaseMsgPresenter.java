/*
 * Fetches the basic detail record and reports the result, any failure and completion to the view.
 * Unlike most presenters here, it also forwards onComplete, using the same code 0 as its error
 * path.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.fensalor.fastloan.view.AuthBaseMsgView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AuthBaseMsgPresenter extends XunjiePresenter<AuthBaseMsgView> {

    /**
     * Subscribes immediately on the IO scheduler. Result, error and completion all arrive on the
     * main thread, with errors held back until earlier results are delivered.
     */
    public void selectBasicDetail(String token) {

        XunjieApi.getInstance()
                .selectBasicDetail(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<BasicDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable with the base class is the only reference
                        // this presenter keeps to the running request.
                        addReqs(d);
                    }

                    @Override
                    public void onNext(BasicDetailBean basicDetailBean) {
                        mView.onSelectBasicDetail(basicDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                    }

                    // complete(0) follows a stream that ended without error. RxJava ends a stream
                    // with either onError or onComplete, never both, so the view gets exactly one
                    // of showError(0) or complete(0).
                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });
    }
}
