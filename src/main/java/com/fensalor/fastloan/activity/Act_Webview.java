package com.fensalor.fastloan.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fensalor.fastloan.R;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

import org.le.toolbar.ToolBarView;

/**
 * A web page (extras "title" and "url"), opened by the banners and by a push notification. The
 * progress bar shows until the page has loaded; links open in this page.
 */
public class Act_Webview extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    WebView webView;
    View view_progress;

    @Override
    protected int setContentViewID() {
        return R.layout.act_webview;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle(getIntent().getStringExtra("title"));
        // Pages that use localStorage need DOM storage as well as JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Without a WebViewClient, links would be handed to another app instead of loading in this
        // view.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and shows again when a later navigation starts loading.
                view_progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /** Back goes back through the pages first. */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // the binding only drops the field; the page itself is freed here
        webView.destroy();
        super.onDestroy();
    }
}
