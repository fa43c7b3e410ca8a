/*
 * Opens a lender's application page in a WebView and reports to the server that the user applied
 * for the product given by the "productId" extra. initDatas sends that report through the
 * presenter, and the answer comes back in onRegisterProduct. configViews sets the title from the
 * "title" extra, enables JavaScript and loads the "url" extra, with view_progress following the
 * page's load progress.
 */
package com.fensalor.fastloan.activity.netloan;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.RegisterProduct_req;
import com.fensalor.fastloan.presenter.WebViewPresenter;
import com.fensalor.fastloan.view.WebViewView;
import com.le.base.BaseActivity;

/**
 * 机构的申请页（url、title），打开时登记用户申请了该产品（productId）。
 */
public class Act_NetLoanWebview extends BaseActivity<WebViewPresenter> implements WebViewView {

    TextView tv_title;
    WebView webView;
    View view_progress;

    @Override
    protected int setContentViewID() {
        return R.layout.act_netloan_webview;
    }

    @Override
    protected WebViewPresenter getPresenter() {
        return new WebViewPresenter();
    }

    @Override
    protected void initDatas() {
        RegisterProduct_req req = new RegisterProduct_req();
        // A missing extra gives productId 0, and the report is still sent with it.
        req.setProductId(getIntent().getIntExtra("productId", 0));
        presenter.registerProduct(Constant.TOKEN_XUNJIE, req);
    }

    @Override
    protected void configViews() {
        tv_title.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the page follows inside this WebView instead of
        // handing them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 进度条按加载进度伸长，加载完隐藏
                view_progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                // The bar scales with progress: at 40 it is drawn at 0.4 of its width, and at 100
                // the line above hides it.
                view_progress.setScaleX(newProgress / 100f);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public void onClick_wb(View v) {
        // The back icon first steps back through the WebView's history. Any other view wired to
        // this handler, or back with no history left, closes the page.
        if (v.getId() == R.id.iv_back && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onRegisterProduct(XunjieResponse response) {
        // Code "100000" counts as success and shows nothing, so the user only sees a toast when
        // the report fails.
        if (!response.getCode().equals("100000")) {
            ToastUtils.showShort(response.getMessage());
        }
    }
}
