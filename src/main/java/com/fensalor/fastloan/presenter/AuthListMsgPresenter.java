/*
 * Fetches the authorization list for the given token, running the request on the IO scheduler and
 * passing the AuthListBean to the view on the main thread. Failures go to showError with code 0,
 * and completion is not forwarded.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.response.AuthListBean;
import com.fensalor.fastloan.view.AuthListMsgView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AuthListMsgPresenter extends XunjiePresenter<AuthListMsgView> {

    /**
     * Every call subscribes anew, so each repeated call starts another request and adds one more
     * Disposable through addReqs.
     */
    public void selectAuthList(String token) {

        XunjieApi.getInstance()
                .selectAuthList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<AuthListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(AuthListBean authListBean) {
                        // The bean is handed over unchanged, and the presenter does not check
                        // whether the list is empty.
                        mView.onSelectAuthList(authListBean);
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
