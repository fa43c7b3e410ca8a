/*
 * Loads the personal-center user info, delivers it to UserView.onSelectUserInfo, then signals
 * complete(0) once the stream finishes.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.view.UserView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserPresenter extends XunjiePresenter<UserView> {


    /**
     * 个人中心信息查询
     */
    public void selectUserInfo(String tokenCode) {
        XunjieApi.getInstance().selectUserInfo(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<InfoBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(InfoBean res) {
                mView.onSelectUserInfo(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
                // The error is also logged; if the throwable has no message, the string
                // concatenation writes the text null.
                LogUtils.e("onError:"+e.getMessage());
            }

            @Override
            public void onComplete() {
                // Reached only on success: RxJava sends onError or onComplete, never both, so
                // complete(0) is not sent after showError.
                mView.complete(0);
            }
        });
    }




}
