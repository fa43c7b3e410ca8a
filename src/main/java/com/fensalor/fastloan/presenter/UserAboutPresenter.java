/*
 * Fetches version information for the about screen and passes the VersionInfoBean to
 * UserAboutView.onSelectVersionInfo, reporting any failure through showError with code 0.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.VersionInfo_req;
import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.fensalor.fastloan.view.UserAboutView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserAboutPresenter extends XunjiePresenter<UserAboutView> {



    /**
     * 查询版本信息
     */
    public void selectVersionInfo(String tokenCode, VersionInfo_req req) {
        // Unlike most presenters here, observeOn is called without the delayError flag, so an
        // error can be delivered on the main thread ahead of a result still waiting in the queue.
        XunjieApi.getInstance().selectVersionInfo(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VersionInfoBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(VersionInfoBean res) {
                mView.onSelectVersionInfo(res);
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


}
