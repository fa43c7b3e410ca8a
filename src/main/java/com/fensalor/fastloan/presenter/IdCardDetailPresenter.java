/*
 * Reads the stored identity-verification details for the token's user and passes the
 * AuthIdCardInfoBean to the view. Only the token is sent, with no request body.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.response.AuthIdCardInfoBean;
import com.fensalor.fastloan.view.IdCardDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IdCardDetailPresenter extends XunjiePresenter<IdCardDetailView> {
    public void selectIdeAuthInfo(String token) {
        // The call runs on the io scheduler and is delivered on the main thread, with errors held
        // back until delivered items are through.
        XunjieApi.getInstance()
                .selectIdeAuthInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<AuthIdCardInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(AuthIdCardInfoBean result) {
                        mView.onSelectIdeAuthInfo(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view with code 0 and are not logged.
                        mView.showError(0, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
