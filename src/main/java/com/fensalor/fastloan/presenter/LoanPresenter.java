/*
 * Presenter for the main loan screen, which loads three independent pieces through XunjieApi: a
 * banner list, a type list and a product list. Each call runs on the io scheduler, is observed on
 * the main thread with errors delayed behind delivered values, and registers its Disposable with
 * addReqs. The code given to showError tells the failures apart: 0 for banners, 1 for types, 2 for
 * products. The methods may run in any order or together, since none uses another's result and
 * none calls complete.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.ProductInfoList_req;
import com.fensalor.fastloan.bean.response.MctBannerListBean;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.bean.response.TypeListBean;
import com.fensalor.fastloan.view.LoanView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoanPresenter extends XunjiePresenter<LoanView> {
    /**
     * The public name differs from the API call: it requests selectProBannerList and delivers an
     * MctBannerListBean to onSelectBannerList.
     */
    public void selectBannerList(String token) {
        XunjieApi.getInstance().selectProBannerList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<MctBannerListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(MctBannerListBean value) {
                        mView.onSelectBannerList(value);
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
     * Error code 1 marks a failed type list. The other two requests are not affected, because each
     * has its own subscription.
     */
    public void selectTypeList(String token) {
        XunjieApi.getInstance().selectTypeList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<TypeListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(TypeListBean value) {
                        mView.onSelectTypeList(value);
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

    /**
     * list_req carries the query for product info. The result goes to onSelectProductInfoList, and
     * an error is reported with code 2.
     */
    public void selectProductInfoList(String token, ProductInfoList_req list_req) {
        XunjieApi.getInstance().selectProductInfoList(token, list_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<ProductListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(ProductListBean value) {
                        mView.onSelectProductInfoList(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(2, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
