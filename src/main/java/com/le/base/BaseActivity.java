package com.le.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: lays out setContentViewID(), binds the ButterKnife views, attaches
 * the presenter (none when getPresenter() returns null), then runs initDatas() and configViews().
 */
public abstract class BaseActivity<P extends BaseContract.BasePresenter> extends AppCompatActivity implements IBaseUI {

    protected P presenter;
    private Unbinder unbinder;
    private MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before binding, and binding must come before initDatas() and
        // configViews() use the views.
        setContentView(setContentViewID());
        unbinder = ButterKnife.bind(this);
        // The presenter gets the view before initDatas(), so anything started there has a view to
        // report to.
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

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Requests are cancelled before the view is detached, and the views are unbound before
            // super.onDestroy().
            presenter.cancelAll();
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Default for the screens that implement a BaseContract.BaseView: nothing to do when a
     * request finishes.
     */
    public void complete(int what) {
    }

    /**
     * Default for the screens that implement a BaseContract.BaseView: a failed request closes the
     * progress dialog and says so.
     */
    public void showError(int what, Throwable throwable) {
        dismissProgress();
        showToast("请求失败");
    }

    @Override
    public void toActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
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
        // One dialog per screen, made on first use and reused with the new message and cancelable
        // flag.
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this);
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
        // Does nothing when no dialog was ever made or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
