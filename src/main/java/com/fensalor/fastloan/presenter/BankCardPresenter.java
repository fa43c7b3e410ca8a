/*
 * Lists the user's bank cards and unbinds one, and both requests carry the token. Each call runs
 * on the io scheduler, delivers on the main thread, registers its Disposable through addReqs, and
 * forwards the result to a separate view callback. Nothing here reloads the list after an unbind,
 * so the view must call selectBankCardList again to show the change.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.UnbindBankCard_req;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.fensalor.fastloan.view.BankCardView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankCardPresenter extends XunjiePresenter<BankCardView> {
    /**
     * Only the token is sent. The whole list comes back typed as a BankCardListBean in onNext.
     */
    public void selectBankCardList(String token) {
        XunjieApi.getInstance()
                .selectBankCardList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<BankCardListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base presenter before the request
                        // starts.
                        addReqs(d);
                    }

                    @Override
                    public void onNext(BankCardListBean bean) {
                        mView.onSelectBankCardList(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both list and unbind failures use code 0.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //unbindBankCard
    public void unbindBankCard(String token, UnbindBankCard_req unbindBankCard_req) {
        // This is the same unbind call that the code-verified removal screen uses, but this
        // presenter offers no code step before it.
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
                        // An unbind failure reaches the view with code 0, the same code as a list
                        // failure.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
