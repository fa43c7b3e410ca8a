/*
 * Queries the user's bill records using the token and a BillRecord_req, and forwards the
 * BillRecordBean to UserBillView.onSelectBillRecord on the main thread.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.BillRecord_req;
import com.fensalor.fastloan.bean.response.BillRecordBean;
import com.fensalor.fastloan.view.UserBillView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserBillPresenter extends XunjiePresenter<UserBillView> {



    /**
     * 我的账单查询
     */
    public void selectBillRecord(String tokenCode , BillRecord_req req) {
        // The request itself runs on an IO thread; delayError set to true lets a result already
        // queued for the main thread arrive before an error.
        XunjieApi.getInstance().selectBillRecord(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<BillRecordBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(BillRecordBean res) {
                mView.onSelectBillRecord(res);
            }

            @Override
            public void onError(Throwable e) {
                // Failures use code 0 and completion is ignored, so the view sees either a result
                // or an error.
                mView.showError(0,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
