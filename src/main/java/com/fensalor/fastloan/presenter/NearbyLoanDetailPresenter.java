/*
 * Presenter for a nearby loan's detail screen. It loads product detail through
 * selectMctProductDetail and submits a loan application, both via XunjieApi on the io scheduler,
 * with results observed on the main thread. Each subscription passes its Disposable to addReqs.
 * Both requests report failures with code 0, so the code alone does not tell the view which one
 * failed. Neither calls complete.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.LoanApply_req;
import com.fensalor.fastloan.bean.request.MctProductDetail_req;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.view.NearbyLoanDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NearbyLoanDetailPresenter extends XunjiePresenter<NearbyLoanDetailView> {
    /**
     * Although named selectProductDetail, it calls the API's selectMctProductDetail and delivers
     * an MctProductDetailBean to the view.
     */
    public void selectProductDetail(String token, MctProductDetail_req detail_req) {
        XunjieApi.getInstance().selectMctProductDetail(token, detail_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<MctProductDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(MctProductDetailBean value) {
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
     * The application's XunjieResponse is passed to onLoanApply without inspection. An error here
     * shares code 0 with the detail request, and an empty onComplete means success ends with
     * onLoanApply alone.
     */
    public void loanApply(String token, LoanApply_req apply_req) {
        XunjieApi.getInstance().loanApply(token, apply_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse value) {
                        mView.onLoanApply(value);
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
