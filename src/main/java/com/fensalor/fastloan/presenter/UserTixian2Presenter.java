/*
 * Backs the second withdrawal step: it submits the withdrawal application and can send an SMS
 * verification code. withdrawMoney sends the token with a Tixian_req, while sendCode sends only
 * its SendCode_req and no token. Both run the call on an IO thread, forward the XunjieResponse to
 * UserTixian2View on the main thread and report errors with code 0. The presenter does not link
 * the code request to the withdrawal, so any ordering is up to the caller.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.Tixian_req;
import com.fensalor.fastloan.view.UserTixian2View;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserTixian2Presenter extends XunjiePresenter<UserTixian2View> {

    /**
     * 提交提现申请
     */
    public void withdrawMoney(String tokenCode , Tixian_req req) {
        // No delayError flag here, unlike sendCode below, so an error may reach the main thread
        // before a pending response.
        XunjieApi.getInstance().withdrawMoney(tokenCode,req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<XunjieResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(XunjieResponse response) {
                mView.onWithdrawMoney(response);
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
                // Logged in addition to showError, which withdrawMoney does not do.
                LogUtils.e("onError:"+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
