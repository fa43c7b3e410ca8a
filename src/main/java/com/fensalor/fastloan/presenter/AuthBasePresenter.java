/*
 * Loads the basic-info form, sends an update to it and sends a status update, each as an
 * independent request through the XunjieApi singleton. Results and errors reach the matching view
 * callback on the main thread, and every Disposable goes to the inherited addReqs. The int passed
 * to showError and complete tags the request: 0 for the fetch, 1 for the update, and 2 for a
 * failed status update, whose completion still reports 0.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.BasicDetail_req;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.fensalor.fastloan.view.AuthBaseView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@NBSInstrumented
public class AuthBasePresenter extends XunjiePresenter<AuthBaseView> {

    /**
     * Same fetch as AuthBaseMsgPresenter, but the reply goes to an AuthBaseView.
     */
    public void selectBasicDetail(String token) {

        XunjieApi.getInstance()
                .selectBasicDetail(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<BasicDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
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

                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });
    }

    /**
     * detail_req is forwarded untouched, so any field checks have to happen before this call.
     */
    public void updateBasicDetail(String token, BasicDetail_req detail_req) {

        XunjieApi.getInstance()
                .updateBasicDetail(token, detail_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse xunjieResponse) {
                        mView.onUpdateBasicDetail(xunjieResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Code 1 lets the view tell a failed update from a failed fetch, which
                        // uses 0.
                        mView.showError(1, e);
                    }

                    @Override
                    public void onComplete() {
                        // Completion also reports 1, matching the error code for this request.
                        mView.complete(1);
                    }
                });
    }

    /**
     * Sends only the token, with no request body object.
     */
    public void updateBasicStatus(String token) {

        XunjieApi.getInstance()
                .updateBasicStatus(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse xunjieResponse) {
                        mView.onUpdateBasicStatus(xunjieResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors carry 2, while completion below reports 0, the same code
                        // selectBasicDetail uses. As a result, complete(0) alone does not say
                        // which of those two requests finished.
                        mView.showError(2, e);
                    }

                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });

    }
}
