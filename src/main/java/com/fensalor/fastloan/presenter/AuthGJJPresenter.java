/*
 * Uploads a file together with an account string and fetches the stored result of that step.
 * gjjAuth first wraps the file in an OkHttp RequestBody. After that, both methods run their
 * XunjieApi call on the IO scheduler, hand the Disposable to addReqs, and deliver the reply or
 * error to the view on the main thread. Neither method forwards completion, and both report
 * failures with code 0.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.response.GjjAuthBean;
import com.fensalor.fastloan.utils.FileUtils;
import com.fensalor.fastloan.view.AuthGJJView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthGJJPresenter extends XunjiePresenter<AuthGJJView> {


    /**
     * The body is built on the caller's thread, but OkHttp reads the file's bytes only when the
     * request body is written, not here. The file therefore has to still exist and be readable at
     * that point.
     */
    public void gjjAuth(String token, String account, File file) {

        //按文件的MIME类型把文件包装成请求体
        RequestBody full_file = RequestBody.create(MediaType.parse(FileUtils.getMIMEType(file)), file);


        XunjieApi.getInstance()
                .gjjAuth(token, account, full_file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse xunjieResponse) {
                        mView.onGjjAuth(xunjieResponse);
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
     * Sends only the token. The GjjAuthBean reply is handed to the view without inspection.
     */
    public void selectGjjAuthInfo(String token) {

        XunjieApi.getInstance()
                .selectGjjAuthInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<GjjAuthBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(GjjAuthBean gjjAuthBean) {
                        mView.onSelectGjjAuthInfo(gjjAuthBean);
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
