package com.fensalor.fastloan.presenter;

import com.le.base.BaseContract;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the view and every request started for it.
 */
public class XunjiePresenter<V> implements BaseContract.BasePresenter<V> {

    protected V mView;

    /**
     * Every request added through addReqs, finished or still under way.
     */
    private List<Disposable> listReqs = new ArrayList<>();

    protected void addReqs(Disposable disposable) {
        // Entries stay until cancelAll, even after their request ends.
        listReqs.add(disposable);
    }

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Does not dispose requests. Call cancelAll as well, or a late answer meets a null mView.
        mView = null;
    }

    /**
     * Disposes every request added so far, so no answer reaches the view afterwards.
     */
    @Override
    public void cancelAll() {
        for (Disposable disposable : listReqs) {
            disposable.dispose();
        }
        // Clearing lets the presenter be reused. Disposing an already disposed request does
        // nothing.
        listReqs.clear();
    }
}
