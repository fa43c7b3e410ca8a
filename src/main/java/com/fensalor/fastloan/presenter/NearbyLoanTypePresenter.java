/*
 * Presenter that fetches a product list for NearbyLoanTypeView through XunjieApi's
 * selectMctProductList. The request runs on the io scheduler, and its result is delivered on the
 * main thread with errors delayed behind values already received.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.MctProductList_req;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.view.NearbyLoanTypeView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NearbyLoanTypePresenter extends XunjiePresenter<NearbyLoanTypeView> {
    /**
     * The Disposable is registered with addReqs. The list goes to onSelectProductList and an error
     * to showError with code 0. onComplete does nothing, so the view gets no separate end signal
     * after a successful load.
     */
    public void selectProductList(String token, MctProductList_req list_req) {
        XunjieApi.getInstance().selectMctProductList(token, list_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<MctProductListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(MctProductListBean value) {
                        mView.onSelectProductList(value);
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
