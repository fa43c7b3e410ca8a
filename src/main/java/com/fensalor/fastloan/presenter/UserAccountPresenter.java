/*
 * Loads the user's withdrawal account info and the list of all the user's bank cards, each through
 * its own XunjieApi request. Both methods run the call on an IO thread, come back to the main
 * thread with errors held behind queued results, and forward the bean to the matching
 * UserAccountView callback. The two requests are independent and may finish in either order; both
 * report failure with code 0, so the view cannot tell which one failed from the code alone.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.response.AccountInfoBean;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.fensalor.fastloan.view.UserAccountView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserAccountPresenter extends XunjiePresenter<UserAccountView> {



    /**
     * 用户提现账户信息查询
     */
    public void selectAccountInfo(String tokenCode ) {
        XunjieApi.getInstance().selectAccountInfo(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<AccountInfoBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(AccountInfoBean res) {
                mView.onSelectAccountInfo(res);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(0,e);
            }

            // Completion is not forwarded, so the view gets no separate end-of-load signal.
            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 查询当前用户所有银行卡列表
     */
    public void selectBankCardList(String tokenCode ) {
        XunjieApi.getInstance().selectBankCardList(tokenCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true).subscribe(new Observer<BankCardListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addReqs(disposable);
            }

            @Override
            public void onNext(BankCardListBean res) {
                mView.onSelectBankCardList(res);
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
