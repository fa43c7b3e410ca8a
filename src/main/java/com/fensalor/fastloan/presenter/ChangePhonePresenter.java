/*
 * Updates the user's phone number and requests the verification code used for it. Both calls run
 * on the io scheduler and deliver on the main thread. Each reports failures with its own constant,
 * so one view can tell which request went wrong.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.UpdatePhone_req;
import com.fensalor.fastloan.view.ChangePhoneView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePhonePresenter extends XunjiePresenter<ChangePhoneView> {

    /**
     * These codes are passed as the first argument of showError: 1 for updatePhone and 2 for
     * sendCode. Most other presenters here pass 0.
     */
    public static final int UPDATEPHONE_ERROR = 1;
    public static final int SENDCODE_ERROR = 2;

    //updatePhone
    public void updatePhone(String token, UpdatePhone_req updatePhone_req) {
        // The token and the UpdatePhone_req travel as separate arguments, and the result comes
        // back through updatePhoneResponse.
        XunjieApi.getInstance()
                .updatePhone(token, updatePhone_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.updatePhoneResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(UPDATEPHONE_ERROR, e);
                        // The message is logged after the view is notified. A null message prints
                        // as "onError:null".
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //sendCode
    public void sendCode(SendCode_req sendCode_req) {
        // No token is sent for the code request.
        XunjieApi.getInstance()
                .sendCode(sendCode_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse response) {
                        mView.sendCodeResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // SENDCODE_ERROR lets the view treat a failed code request differently
                        // from a failed phone update.
                        mView.showError(SENDCODE_ERROR, e);
                        LogUtils.e("onError:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
