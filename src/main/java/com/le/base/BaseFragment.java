/*
 * Does the same setup as BaseActivity, but split across two callbacks: onCreateView only inflates
 * the layout, and onViewCreated binds views, attaches the presenter and runs the subclass hooks
 * once the view exists. onDestroy reverses this by stopping the presenter's work, detaching it and
 * then unbinding the views. The progress dialog is built on first use and then reused.
 */
package com.le.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab and list fragments: inflates setContentViewID(), binds the ButterKnife views to
 * it, attaches the presenter (none when getPresenter() returns null), then runs initDatas() and
 * configViews().
 */
public abstract class BaseFragment<P extends BaseContract.BasePresenter> extends BackHandledFragment implements IBaseUI {

    protected P presenter;
    private Unbinder unbinder;
    private MyProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only for layout params.
        return inflater.inflate(setContentViewID(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding needs the created view, so it happens here; initDatas and configViews run after
        // it and can use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // getPresenter runs on every onViewCreated; a null presenter skips attaching here and
        // skips cleanup in onDestroy.
        presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initDatas();
        configViews();
    }

    protected abstract int setContentViewID();

    protected abstract P getPresenter();

    protected abstract void initDatas();

    protected abstract void configViews();

    /**
     * The back key is not handled unless a subclass overrides this.
     */
    @Override
    protected boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        // cancelAll runs before detachView, while the presenter still holds its view.
        if (presenter != null) {
            presenter.cancelAll();
            presenter.detachView();
        }
        // The unbinder stays null if onViewCreated never ran, for example when the fragment is
        // destroyed without a view.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void toActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void showProgress(String msg, boolean cancelable) {
        if (progressDialog == null) {
            // One dialog per fragment, built from the host activity on the first call; later calls
            // only change its message and whether it can be cancelled.
            progressDialog = new MyProgressDialog(getActivity());
        }
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    @Override
    public void showProgress(String msg) {
        showProgress(msg, true);
    }

    @Override
    public void showProgress() {
        showProgress("加载中...", true);
    }

    @Override
    public void showProgress(boolean cancelable) {
        showProgress("加载中...", cancelable);
    }

    @Override
    public void dismissProgress() {
        // Does nothing if no dialog was ever created or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
