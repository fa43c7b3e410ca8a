/*
 * Drives the loan-detail screen. It fetches one application's detail and the auth info returned as
 * AuthIdCardInfoBean, and it sends cancel or delete requests for the application. All four methods
 * follow one pattern: a call on the singleton XunjieApi runs on the IO scheduler, its Disposable
 * is passed to addReqs on subscribe, and each emitted bean goes to a matching mView callback on
 * the main thread. No call order is enforced, so the detail and the auth info may arrive in either
 * order. Every failure goes to showError with code 0.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.ApplyLoanDetail_req;
import com.fensalor.fastloan.bean.request.LoanApplyHandler_req;
import com.fensalor.fastloan.bean.response.ApplyLoanDetailBean;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.view.ApplyDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ApplyDetailPresenter extends XunjiePresenter<ApplyDetailView> {

    /**
     * The request object is forwarded as is. The presenter reads none of its fields.
     */
    public void selectLoanDetail(String token, ApplyLoanDetail_req loanDetail_req) {

        XunjieApi.getInstance()
                .selectLoanDetail(token, loanDetail_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ApplyLoanDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ApplyLoanDetailBean applyLoanDetailBean) {
                        // The bean reaches the view unchanged, and the presenter does not inspect
                        // its contents.
                        mView.onSelectLoanDetail(applyLoanDetailBean);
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
     * Takes only the token, unlike the other three methods, so no request object is built for it.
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
     * Same request type and error handling as deleteLoanOrder below. The two differ only in
     * endpoint and in which view callback gets the response.
     */
    public void loanApplyCancel(String token, LoanApplyHandler_req loan_req) {

        XunjieApi.getInstance()
                .loanApplyCancel(token, loan_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse xunjieResponse) {
                        mView.onLoanApplyCancel(xunjieResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Code 0 is used for every request in this presenter, so a failed cancel
                        // and a failed detail load reach showError with identical codes.
                        mView.showError(0, e);
                    }

                    // Completion is not forwarded. The view learns of a finished cancel only
                    // through onLoanApplyCancel.
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Each call sends a new delete request. A repeated call for the same order goes to the server
     * again, and its reply is handed to onDeleteLoanOrder like the first.
     */
    public void deleteLoanOrder(String token, LoanApplyHandler_req delete_req) {

        XunjieApi.getInstance()
                .deleteLoanOrder(token, delete_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse xunjieResponse) {
                        mView.onDeleteLoanOrder(xunjieResponse);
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
