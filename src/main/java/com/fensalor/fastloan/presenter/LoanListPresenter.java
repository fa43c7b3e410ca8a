/*
 * Presenter for the loan list, with two independent product queries, one by type and one by guide.
 * Both are sent through XunjieApi on the io scheduler and delivered to LoanListView on the main
 * thread. Their error codes differ, 0 for the type query and 1 for the guide query, so the view's
 * single showError callback can tell which request failed. Each Disposable is handed to addReqs,
 * and neither method calls complete.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.LoanGuide_req;
import com.fensalor.fastloan.bean.request.ProductListByType_req;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.view.LoanListView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoanListPresenter extends XunjiePresenter<LoanListView> {
    /**
     * The true flag on observeOn lets a list already received reach onSelectProductListByType
     * before any error is reported.
     */
    public void selectProductListByType(String token, ProductListByType_req type_req) {
        XunjieApi.getInstance().selectProductListByType(token, type_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ProductListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ProductListBean value) {
                        mView.onSelectProductListByType(value);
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
     * Sends the same API request as LoanGuidePresenter's method of this name, but its errors carry
     * code 1 instead of 0.
     */
    public void selectProductListByGuide(String token, LoanGuide_req guide_req) {
        XunjieApi.getInstance().selectProductListByGuide(token, guide_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ProductListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ProductListBean value) {
                        mView.onSelectProductListByGuide(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(1, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
