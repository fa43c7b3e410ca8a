/*
 * Submits a loan application and reports the server reply, a failure or completion to the view.
 * The request runs on the IO scheduler, callbacks run on the main thread, and the Disposable goes
 * to addReqs.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.LoanApply_req;
import com.fensalor.fastloan.view.AuthMoneyView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AuthMoneyPresenter extends XunjiePresenter<AuthMoneyView> {

    /**
     * A second call while the first is pending sends a second application. The presenter keeps no
     * in-flight flag, and loan_req is passed through unchecked.
     */
    public void loanApply(String token, LoanApply_req loan_req) {

        XunjieApi.getInstance()
                .loanApply(token, loan_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse xunjieResponse) {
                        mView.onLoanApply(xunjieResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                    }

                    @Override
                    public void onComplete() {
                        // complete(0) arrives only after a stream that ended without error, since
                        // onError and onComplete exclude each other. Both paths use code 0.
                        mView.complete(0);
                    }
                });
    }
}
