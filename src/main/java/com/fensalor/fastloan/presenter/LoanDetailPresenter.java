/*
 * Presenter for the loan product detail screen, with two requests sent through XunjieApi on the io
 * scheduler and observed on the main thread. selectProductDetail feeds its result to
 * LoanDetailView and tracks its Disposable through addReqs. commitNetLoan only logs its outcome
 * and never calls the view. Neither path calls complete, so the view gets no end signal beyond
 * onSelectProductDetail or showError.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.CommitNetLoan_req;
import com.fensalor.fastloan.bean.request.ProductDetail_req;
import com.fensalor.fastloan.bean.response.ProductDetailBean;
import com.fensalor.fastloan.view.LoanDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoanDetailPresenter extends XunjiePresenter<LoanDetailView> {

    /**
     * Errors go to showError with code 0. onComplete is empty, so a successful load ends with
     * onSelectProductDetail alone.
     */
    public void selectProductDetail(String token, ProductDetail_req detail_req) {
        XunjieApi.getInstance().selectProductDetail(token, detail_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ProductDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ProductDetailBean value) {
                        mView.onSelectProductDetail(value);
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
     * The Disposable is not passed to addReqs, and observeOn uses its default, non-delaying form
     * here. Only the response message or the error reaches the log, so callers learn nothing of
     * the outcome through the view.
     */
    public void commitNetLoan(String token, CommitNetLoan_req loan_req) {
        XunjieApi.getInstance().commitNetLoan(token, loan_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XunjieResponse value) {
                        LogUtils.e(value.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
