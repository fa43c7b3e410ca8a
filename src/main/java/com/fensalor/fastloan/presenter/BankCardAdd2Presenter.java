/*
 * Sends the two requests a bank-card entry screen needs: submitting a card with the user's token,
 * and asking for a verification code. Each method builds its call on XunjieApi, subscribes on the
 * io scheduler, delivers on the Android main thread, hands the subscription to addReqs, and passes
 * either the response or the error on to mView. Neither method returns a value, so results reach
 * the screen only through the view callbacks.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.BankCardAuth_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.view.BankCardAdd2View;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankCardAdd2Presenter extends XunjiePresenter<BankCardAdd2View> {
    //insertBankCard
    public void insertBankCard(String token, BankCardAuth_req bankCardAuth_req) {
        // The true flag on observeOn delays errors: any items already emitted reach the view
        // before showError does, so an error never cuts ahead of a delivered result.
        XunjieApi.getInstance()
                .insertBankCard(token, bankCardAuth_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable for this in-flight request goes to the base presenter
                        // through addReqs. The request starts right after this callback returns.
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.onInsertBankCard(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both requests here report failures with code 0, so the code alone does
                        // not tell the view which call failed.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //sendCode
    public void sendCode(SendCode_req sendCode_req) {
        XunjieApi.getInstance()
                .sendCode(sendCode_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.onSendCode(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                        // The view is told first, then the message is logged. If getMessage
                        // returns null, the log reads "onError:null".
                        LogUtils.e("onError:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
