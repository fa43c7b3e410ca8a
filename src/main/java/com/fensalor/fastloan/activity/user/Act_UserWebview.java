/*
 * Shows a web page from the "url" extra, titled from the "title" extra, and lets the user act on
 * images with a long-press. A long-press on an image records its URL in imgUrl and opens
 * QRcodeImgPopwindow. The public downloadFile asks the presenter to fetch imgUrl into the download
 * directory. onDownloadFile runs on the download thread, decodes a QR code there when asked, and
 * then moves to the UI thread to set savedFile and toast either the saved path or the decoded
 * text. Errors on the download thread also reach the UI thread, as a failure toast.
 */
package com.fensalor.fastloan.activity.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.XunjieApplication;
import com.fensalor.fastloan.presenter.UserWebViewPresenter;
import com.fensalor.fastloan.ui.popwindow.QRcodeImgPopwindow;
import com.fensalor.fastloan.view.UserWebViewView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

import java.io.File;

/**
 * 用户网页（extras "url"、"title"），如交流群、公众号的二维码页：长按图片弹出 QRcodeImgPopwindow，
 * 可把图片保存到 XunjieApplication.mDownLoadPath，或识别其中的二维码。
 */
public class Act_UserWebview extends BaseActivity<UserWebViewPresenter> implements UserWebViewView {

    private WebView webView;
    /**
     * 长按的图片地址
     */
    private String imgUrl;
    /**
     * Whether the current download should be read as a QR code; downloadFile sets it, and
     * onDownloadFile reads it when the file arrives.
     */
    private boolean decode;
    /**
     * 保存好的图片，下载完成前为 null
     */
    private File savedFile;

    @Override
    protected int setContentViewID() {
        return R.layout.act_userwebview;
    }

    @Override
    protected UserWebViewPresenter getPresenter() {
        return new UserWebViewPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                // Returning false for hits that are not images lets the WebView handle the
                // long-press as usual.
                if (result == null || result.getType() != WebView.HitTestResult.IMAGE_TYPE) {
                    return false;
                }
                // For IMAGE_TYPE hits, getExtra holds the image URL.
                imgUrl = result.getExtra();
                new QRcodeImgPopwindow(Act_UserWebview.this).showPopwindow(webView);
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 下载长按的图片；decode 为 true 时下载后识别二维码
     */
    public void downloadFile(boolean decode) {
        this.decode = decode;
        // Cleared so that showToast reports "saving" until this download's file arrives, rather
        // than showing an earlier file.
        savedFile = null;
        // Creates the download directory and its parents if they are missing; the false returned
        // when it already exists is ignored.
        new File(XunjieApplication.mDownLoadPath).mkdirs();
        // The file name is "img_" plus the current time in milliseconds, so repeated saves get
        // different names.
        presenter.downloadFile(imgUrl, "img_" + System.currentTimeMillis());
    }

    /**
     * 告诉用户图片保存的结果
     */
    public void showToast() {
        showToast(savedFile != null ? "图片已保存至" + savedFile.getPath() : "正在保存图片...");
    }

    /**
     * 在下载线程上回调
     */
    @Override
    public void onDownloadFile(final File response) {
        // Decoding runs here on the download thread, before switching, so the bitmap work stays
        // off the UI thread.
        final String text = decode ? decodeQRcode(response) : null;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                savedFile = response;
                if (!decode) {
                    showToast();
                } else {
                    showToast(text != null ? text : "未识别到二维码");
                }
            }
        });
    }

    /**
     * 图片中二维码的内容，没有二维码时为 null
     */
    private static String decodeQRcode(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // One int per pixel in row order with stride width, the layout RGBLuminanceSource reads;
        // for example, a 300×300 image needs 90000 ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 也在下载线程上回调
     */
    @Override
    public void showError(int what, Throwable throwable) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast("图片保存失败");
            }
        });
    }
}
