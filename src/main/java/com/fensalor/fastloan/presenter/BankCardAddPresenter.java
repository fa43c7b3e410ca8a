/*
 * Checks a card number with the server for the card-adding screen and passes the returned
 * AuthBankCardBean to the view. The request runs on the io scheduler, and its result or error is
 * delivered on the main thread.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.response.AuthBankCardBean;
import com.fensalor.fastloan.view.BankCardAddView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankCardAddPresenter extends XunjiePresenter<BankCardAddView> {
    /**
     * Unlike the other requests in this package, no token is sent here. Only the raw card number
     * goes to authBankCard.
     */
    public void authBankCard(String cardNo) {
        XunjieApi.getInstance()
                .authBankCard(cardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<AuthBankCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(AuthBankCardBean result) {
                        mView.onAuthBankCard(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view with code 0. Nothing is logged here.
                        mView.showError(0, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
