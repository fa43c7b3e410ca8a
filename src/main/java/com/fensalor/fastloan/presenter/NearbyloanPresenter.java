/*
 * Loads the data for the nearby-loan screen: banner ads, home labels, the loan-horn messages,
 * merchant lists, hot products and a merchant's product detail. Each public method builds one
 * request from XunjieApi's shared instance, runs it on an IO thread, switches back to the Android
 * main thread, and hands the result to the matching NearbyloanView callback. Every subscription's
 * Disposable goes to the inherited addReqs before any result arrives. Failures go to
 * mView.showError with a small integer: 1 for labels, 2 for merchant lists and 0 for all the rest,
 * so a view that branches on that code cannot tell the 0 cases apart. The methods share no state
 * and can be called in any order.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.MctHotProductList_req;
import com.fensalor.fastloan.bean.request.MctList_req;
import com.fensalor.fastloan.bean.request.MctProductDetail_req;
import com.fensalor.fastloan.bean.response.LoanHornBean;
import com.fensalor.fastloan.bean.response.MctBannerListBean;
import com.fensalor.fastloan.bean.response.MctLabelListBean;
import com.fensalor.fastloan.bean.response.MctListBean;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.view.NearbyloanView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NearbyloanPresenter extends XunjiePresenter<NearbyloanView> {


    /**
     * 查询轮播广告列表
     */
    public void selectBannerList(String tokenCode) {
        // subscribeOn(Schedulers.io()) moves the network call off the calling thread;
        // observeOn(mainThread, true) delivers the callbacks on the UI thread, and the true flag
        // (delayError) lets a result already queued reach onNext before a later error is
        // delivered.
        XunjieApi.getInstance().selectBannerList(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<MctBannerListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // RxJava calls onSubscribe before onNext, onError or onComplete, so the Disposable
                // is registered with the base presenter before the view can be touched.
                addReqs(disposable);
            }

            @Override
            public void onNext(MctBannerListBean res) {
                mView.onSelectBannerList(res);
            }

            @Override
            public void onError(Throwable e) {
                // Code 0 is shared with the horn, hot-product and product-detail requests.
                mView.showError(0,e);
            }

            // Completion does nothing here, so the view hears only onSelectBannerList or
            // showError.
            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 查询首页标签列表
     */
    public void selectLabelList(String tokenCode) {
        XunjieApi.getInstance().selectLabelList(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<MctLabelListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(MctLabelListBean res) {
                mView.onSelectLabelList(res);
            }

            @Override
            public void onError(Throwable e) {
                // Code 1 marks a label-list failure, and no other request in this file uses it.
                mView.showError(1,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 获取首页小喇叭中的用户借款信息
     */
    public void selectLoanHorn(String tokenCode) {
        XunjieApi.getInstance().selectLoanHorn(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<LoanHornBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(LoanHornBean res) {
                mView.onSelectLoanHorn(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 根据商户类型编码查询商户列表
     */
    public void selectMctList(String tokenCode,MctList_req req) {
        // The presenter does not read or alter req; it goes straight into the API call together
        // with the token.
        XunjieApi.getInstance().selectMctList(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<MctListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(MctListBean res) {
                mView.onSelectMctList(res);
            }

            @Override
            public void onError(Throwable e) {
                // Code 2 lets the view tell a merchant-list failure apart from the other requests.
                mView.showError(2,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 根据商户类型查询当前热门
     */
    public void selectHotProductList(String tokenCode,MctHotProductList_req req) {
        // This overload takes a request object and yields MctProductListBean; the token-only
        // overload below yields ProductListBean, and both reach the view through
        // onSelectHotProductList, so the view's handler is chosen by argument type.
        XunjieApi.getInstance().selectHotProductList(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<MctProductListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(MctProductListBean res) {
                mView.onSelectHotProductList(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 查询当前热门产品列表
     */
    public void selectHotProductList(String tokenCode) {
        // No request body is passed here, only the token.
        XunjieApi.getInstance().selectHotProductList(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<ProductListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(ProductListBean res) {
                mView.onSelectHotProductList(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 根据商户信息编码查询商户的详细产品列表信息
     */
    public void selectProductDetail(String tokenCode, MctProductDetail_req req) {
        XunjieApi.getInstance().selectMctProductDetail(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<MctProductDetailBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(MctProductDetailBean res) {
                mView.onSelectProductDetail(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {
                // Only this request in the file signals completion: after a successful emission
                // the view gets complete(0). On failure RxJava calls onError instead of
                // onComplete, so complete(0) is not sent and the view must treat showError as the
                // end of loading.
                mView.complete(0);
            }
        });
    }



}
