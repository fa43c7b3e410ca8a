/*
 * Sends a card verification request and reads back two stored records, the auth info returned as
 * AuthIdCardInfoBean and the one returned as XYKAuthBean. Each of the three methods runs its
 * XunjieApi call on the IO scheduler, registers the Disposable through addReqs, and delivers the
 * bean to a dedicated view callback on the main thread. The calls are independent, with no
 * ordering between them. All errors use code 0, so showError cannot tell the three requests apart.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.DebitCardAuth_req;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.XYKAuthBean;
import com.fensalor.fastloan.view.AuthXYKView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AuthXYKPresenter extends XunjiePresenter<AuthXYKView> {

    /**
     * The request object is passed straight through. None of its card details are validated here.
     */
    public void debitCardAuth(String token, DebitCardAuth_req cardAuth_req) {

        XunjieApi.getInstance()
                .debitCardAuth(token, cardAuth_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse xunjieResponse) {
                        // The server reply is forwarded as is. Whether it signals success is left
                        // to onDebitCardAuth.
                        mView.onDebitCardAuth(xunjieResponse);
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

    /**
     * Same request as ApplyDetailPresenter.selectIdeAuthInfo, answered to this view's
     * onSelectIdeAuthInfo.
     */
    public void selectIdeAuthInfo(String token) {

        XunjieApi.getInstance()
                .selectIdeAuthInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<AuthIdCardInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(AuthIdCardInfoBean authIdCardInfoBean) {
                        mView.onSelectIdeAuthInfo(authIdCardInfoBean);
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

    /**
     * Calls selectCradAuthInfo on the API under that exact name and hands the resulting
     * XYKAuthBean to onSelectCradAuthInfo.
     */
    public void selectCradAuthInfo(String token) {

        XunjieApi.getInstance()
                .selectCradAuthInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XYKAuthBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XYKAuthBean xyKAuthBean) {
                        mView.onSelectCradAuthInfo(xyKAuthBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                    }

                    // Completion is ignored, as in the other two methods, so only
                    // onSelectCradAuthInfo or showError tells the view the request has ended.
                    @Override
                    public void onComplete() {

                    }
                });

    }

}
