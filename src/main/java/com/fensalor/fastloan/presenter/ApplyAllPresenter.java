/*
 * Sends the loan-list, cancel and delete requests for the all-applications screen and passes each
 * outcome to the attached view. Each method gets an observable from the shared XunjieApi instance,
 * runs the call on the RxJava IO scheduler and delivers results on the Android main thread. Each
 * subscription's Disposable goes to the inherited addReqs, and results go to the inherited mView.
 * Failures from all three calls reach showError with the same code 0, so the code alone does not
 * tell the view which request failed.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.AllLoanList_req;
import com.fensalor.fastloan.bean.request.LoanApplyHandler_req;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.view.ApplyAllView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ApplyAllPresenter extends XunjiePresenter<ApplyAllView> {

    /**
     * Subscribes at once with no guard against repeats. Two quick calls start two independent
     * requests, and both replies reach onSelectAllLoanList in arrival order, which need not be
     * call order.
     */
    public void selectAllLoanList(String token, AllLoanList_req all_req) {

        XunjieApi.getInstance()
                .selectAllLoanList(token, all_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ApplyLoanListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to the base class as soon as the subscription
                        // starts, before any network result can arrive.
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ApplyLoanListBean applyLoanListBean) {
                        mView.onSelectAllLoanList(applyLoanListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                    }

                    // Nothing is forwarded here, so the view hears of a result only through onNext
                    // and of a failure only through showError.
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Uses the same request type as deleteLoanOrder below. The two differ only in the API endpoint
     * and in the view callback that receives the XunjieResponse.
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
