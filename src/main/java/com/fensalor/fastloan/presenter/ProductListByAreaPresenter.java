/*
 * Fetches a product list filtered by area and delivers it to ProductListByAreaView. The single
 * method sends the token and a ProductListByArea_req, runs the request on an IO thread and
 * switches to the main thread before calling onSelectProductListByArea.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.ProductListByArea_req;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.view.ProductListByAreaView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProductListByAreaPresenter extends XunjiePresenter<ProductListByAreaView> {

    /**
     * 按地区查询产品列表
     */
    public void selectProductListByArea(String tokenCode,ProductListByArea_req req) {
        XunjieApi.getInstance().selectProductListByArea(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<MctProductListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(MctProductListBean res) {
                mView.onSelectProductListByArea(res);
            }

            @Override
            public void onError(Throwable e) {
                // Every failure is reported with code 0, there is no retry, and completion is not
                // forwarded to the view.
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
