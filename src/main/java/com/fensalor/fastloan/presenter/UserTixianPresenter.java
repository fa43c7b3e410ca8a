/*
 * Sends an SMS verification code for the withdrawal screen, with no token in the request, and
 * passes the server's XunjieResponse to UserTixianView.onSendCode on the main thread.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.view.UserTixianView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserTixianPresenter extends XunjiePresenter<UserTixianView> {


    /**
     * 发送短信验证码
     */
    public void sendCode(SendCode_req req ) {
        XunjieApi.getInstance().sendCode(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<XunjieResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(XunjieResponse res) {
                mView.onSendCode(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
                // Besides showing code 0 on the view, the message is logged; a throwable without a
                // message is logged as the text null.
                LogUtils.e("onError:"+e.getMessage());
            }

            // Completion is not forwarded to the view.
            @Override
            public void onComplete() {

            }
        });
    }

}
