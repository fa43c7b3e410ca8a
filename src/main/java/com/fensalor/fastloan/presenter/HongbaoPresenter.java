/*
 * Fetches one page of red packets for the token's user and hands the RedPacketBean to the view. No
 * paging state is kept here, so each call loads exactly the page described by the Page_req passed
 * in.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.Page_req;
import com.fensalor.fastloan.bean.response.RedPacketBean;
import com.fensalor.fastloan.view.HongbaoView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HongbaoPresenter extends XunjiePresenter<HongbaoView> {

    //selectRedPacket
    public void selectRedPacket(String token, Page_req page_req) {
        // The caller must move page_req to the next page between calls. Results arrive on the main
        // thread.
        XunjieApi.getInstance()
                .selectRedPacket(token, page_req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<RedPacketBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(RedPacketBean bean) {
                        mView.onSelectRedPacket(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures use code 0 and are not logged.
                        mView.showError(0, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
