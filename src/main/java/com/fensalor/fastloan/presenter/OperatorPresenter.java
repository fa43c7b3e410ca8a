/*
 * Drives the operator-verification screen: it asks whether operator verification was already done,
 * fetches the customer's identity-verification info, and submits an operator verification request.
 * Each method runs one XunjieApi call on an IO thread, returns to the main thread with errors
 * delayed behind queued results, and passes the response to a matching OperatorView callback. All
 * three report failure through showError with code 0, so the view cannot tell from the code which
 * call failed. The presenter keeps no state of its own and does not order the calls; any
 * sequencing is left to the caller.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.Operator_req;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.bean.response.AuthOperatorBean;
import com.fensalor.fastloan.view.OperatorView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OperatorPresenter extends XunjiePresenter<OperatorView> {

    /**
     * 查询是否已进行运营商验证
     */
    public void selectOpeAuthInfo(String tokenCode ) {
        XunjieApi.getInstance().selectOpeAuthInfo(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<AuthOperatorBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Registered before any other callback fires, because RxJava guarantees
                // onSubscribe runs first.
                addReqs(disposable);
            }

            @Override
            public void onNext(AuthOperatorBean res) {
                mView.onSelectOpeAuthInfo(res);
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
     * 查询客户身份认证信息
     */
    public void selectIdeAuthInfo(String tokenCode ) {
        XunjieApi.getInstance().selectIdeAuthInfo(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<AuthIdCardInfoBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(AuthIdCardInfoBean res) {
                mView.onSelectIdeAuthInfo(res);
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
     * 提交运营商认证
     */
    public void operatorAuth(String tokenCode , Operator_req req ) {
        // The submit result arrives as the generic XunjieResponse rather than a typed bean, and
        // the presenter passes it on without inspecting it.
        XunjieApi.getInstance().operatorAuth(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<XunjieResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(XunjieResponse res) {
                mView.onOperatorAuth(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            // Completion is ignored; onOperatorAuth or showError is the only outcome the view
            // sees.
            @Override
            public void onComplete() {

            }
        });
    }

}
