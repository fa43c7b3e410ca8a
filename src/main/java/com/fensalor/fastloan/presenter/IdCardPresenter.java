/*
 * Uploads identity-card photos and submits identity data, each with the user's token.
 * uploadCardPhoto turns a map of files into a map of request bodies under the same keys before
 * sending them. Upload failures report code 1 and identityAuth failures report code 0, so the view
 * can tell them apart. The two requests are not chained here, so the caller decides when to submit
 * after an upload returns.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.AuthIdCardInfo_req;
import com.fensalor.fastloan.bean.response.UploadPhotoListBean;
import com.fensalor.fastloan.utils.FileUtils;
import com.fensalor.fastloan.view.IdCardView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IdCardPresenter extends XunjiePresenter<IdCardView> {
    public void uploadCardPhoto(String token, Map<String, File> photosMap) {
        // Keys carry over unchanged. For example, {"front": a.jpg, "back": b.png} becomes two
        // bodies under "front" and "back", each typed by its own file's MIME type. An empty map
        // still sends a request, with an empty body map.
        Map<String, RequestBody> requestBodies = new HashMap<>();
        for (Map.Entry<String, File> entry : photosMap.entrySet()) {
            // The bodies are built on the caller's thread, before subscribeOn applies to the
            // chain.
            RequestBody body = RequestBody
                    .create(MediaType.parse(FileUtils.getMIMEType(entry.getValue())), entry.getValue());
            requestBodies.put(entry.getKey(), body);
        }
        XunjieApi.getInstance()
                .uploadCardPhoto(token, requestBodies)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<UploadPhotoListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(UploadPhotoListBean result) {
                        mView.onUploadCardPhoto(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Code 1 marks a photo upload failure, distinct from the 0 used by
                        // identityAuth.
                        mView.showError(1, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void identityAuth(String token, AuthIdCardInfo_req auth) {
        // The AuthIdCardInfo_req is sent as given, and the result comes back through
        // onIdentityAuth.
        XunjieApi.getInstance()
                .identityAuth(token, auth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(XunjieResponse result) {
                        mView.onIdentityAuth(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An identity submission failure uses code 0, which the view can tell
                        // apart from the upload's 1.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
