/*
 * Carries the three requests for removing a card behind SMS verification: asking for a code,
 * checking the entered code, and unbinding the card with the user's token. Each method follows the
 * same chain of io scheduler, main-thread delivery and addReqs registration, and forwards its
 * result to its own view callback. Nothing here enforces an order between the calls, so any
 * sequence, such as checking the code before unbinding, is up to the caller reacting to each
 * callback.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.AuthMsgCode_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.UnbindBankCard_req;
import com.fensalor.fastloan.view.BankCardDeleteCodeView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankCardDeleteCodePresenter extends XunjiePresenter<BankCardDeleteCodeView> {
    //unbindBankCard
    public void unbindBankCard(String token, UnbindBankCard_req unbindBankCard_req) {
        // The token travels as its own argument, separate from the request body that identifies
        // the card.
        XunjieApi.getInstance()
                .unbindBankCard(token, unbindBankCard_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.onUnbindBankCard(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every method in this presenter passes code 0 to showError, so an unbind
                        // failure looks the same as a code failure unless the view inspects the
                        // Throwable.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //sendCode
    public void sendCode(SendCode_req sendCode_req) {
        // No token is sent with the code request, only the SendCode_req body.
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
                        // The message is logged after the view is told. A null message is logged
                        // as "onError:null".
                        LogUtils.e("onError:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //authMsgCode
    public void authMsgCode(AuthMsgCode_req authMsgCode_req) {
        // Whether the entered code was accepted is read by the view from the XunjieResponse given
        // to onAuthMsgCode. onError only covers failures that end the stream.
        XunjieApi.getInstance()
                .authMsgCode(authMsgCode_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.onAuthMsgCode(response);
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
