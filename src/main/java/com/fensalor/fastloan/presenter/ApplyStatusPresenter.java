/*
 * Loads the loan applications filtered by status, and cancels or deletes an application, passing
 * each reply to the status-list view. The three methods repeat one RxJava chain. The XunjieApi
 * singleton supplies the observable, the network work runs on the IO scheduler, results move to
 * the main thread, and the Disposable goes to addReqs. The class declares no fields, so it carries
 * nothing between calls except what the base class keeps.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.LoanApplyHandler_req;
import com.fensalor.fastloan.bean.request.LoanListByStatus_req;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.view.ApplyStatusView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ApplyStatusPresenter extends XunjiePresenter<ApplyStatusView> {

    /**
     * Only status_req decides what is listed. Two calls in quick succession produce two replies,
     * handed to onSelectLoanListByStatus in arrival order, so a slower earlier reply can land
     * after a newer one.
     */
    public void selectLoanListByStatus(String token, LoanListByStatus_req status_req) {

        XunjieApi.getInstance()
                .selectLoanListByStatus(token, status_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ApplyLoanListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ApplyLoanListBean applyLoanListBean) {
                        // The list bean is passed to the view untouched.
                        mView.onSelectLoanListByStatus(applyLoanListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                    }

                    // No completion callback. The view relies on onSelectLoanListByStatus or
                    // showError alone.
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Cancels with the same LoanApplyHandler_req type that deleteLoanOrder uses. Only the endpoint
     * and the view callback differ.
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
                        mView.showError(0, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Failures here also use code 0, matching the list and cancel requests.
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
