/*
 * Presenter for the login screen, covering phone login, third-party login and sending a code, each
 * through XunjieApi. Each request runs on the io scheduler, delivers to LoginView on the main
 * thread and hands its Disposable to addReqs. The public constants are the codes passed to
 * showError, so the view can tell a failed login (1) from a failed code send (2); a failed
 * third-party login uses 0. Only login calls complete(0) when its stream ends.
 */
package com.fensalor.fastloan.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.Login_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.ThirdLogin_req;
import com.fensalor.fastloan.bean.response.LoginBean;
import com.fensalor.fastloan.view.LoginView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends XunjiePresenter<LoginView> {

    /**
     * Error code passed to the view when a phone login fails.
     */
    public static final int LOGIN_ERROR = 1;
    /**
     * Error code passed to the view when sending a code fails. It differs from LOGIN_ERROR so that
     * both failures can share showError.
     */
    public static final int SENDCODE_ERROR = 2;

    /**
     * thirdPartyToken is the token of a third-party login whose phone is being bound, else null.
     */
    public void login(String thirdPartyToken, Login_req login_req) {
        // A successful result goes to onUserLogin, followed by complete(0) when the stream ends.
        // On failure only showError runs, since RxJava never calls onComplete after onError.
        XunjieApi.getInstance().login(thirdPartyToken, login_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(LoginBean value) {
                        mView.onUserLogin(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged before the view is told, and the view receives
                        // LOGIN_ERROR rather than the 0 used elsewhere.
                        LogUtils.e("onError:" + e.getMessage());
                        mView.showError(LOGIN_ERROR, e);
                    }

                    @Override
                    public void onComplete() {
                        mView.complete(0);
                    }
                });
    }

    /**
     * Takes no token, unlike login. The LoginBean goes to onThirdPartyLogin, failures are shown
     * with code 0 without being logged, and complete is never called.
     */
    public void thirdPartyLogin(ThirdLogin_req login_req) {
        XunjieApi.getInstance().thirdPartyLogin(login_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(LoginBean value) {
                        mView.onThirdPartyLogin(value);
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

    /**
     * Also sent without a token. The generic XunjieResponse is handed to onSendCode unchecked, and
     * on failure the view is told before the error is logged.
     */
    public void sendCode(SendCode_req code_req) {
        XunjieApi.getInstance().sendCode(code_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse value) {
                        mView.onSendCode(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(SENDCODE_ERROR, e);
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
