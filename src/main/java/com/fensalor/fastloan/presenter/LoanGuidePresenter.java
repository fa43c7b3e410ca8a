/*
 * Presenter that asks XunjieApi for the products matching a loan guide request and passes the list
 * to LoanGuideView. The call runs on the io scheduler, and its result is observed on the main
 * thread with errors delayed behind values already delivered.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.LoanGuide_req;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.view.LoanGuideView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoanGuidePresenter extends XunjiePresenter<LoanGuideView> {

    /**
     * The subscription's Disposable goes to addReqs. A failure reaches showError with code 0.
     * onComplete is empty, so after a successful load the view gets only
     * onSelectProductListByGuide and no complete call.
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
                        mView.showError(0, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
