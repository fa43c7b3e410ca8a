/*
 * Downloads an APK with OkHttp into files/apk, naming it by version, then opens the system
 * installer on the main thread. The Activity is the state shared by the callbacks and release():
 * each callback copies it to a local and skips the toast or the installer if release() has cleared
 * it. A second install call replaces the held Call, so release() cancels only the latest download.
 */
package com.fensalor.fastloan.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a new version's APK on OkHttp's background thread into files/apk/ and then opens the
 * system installer on it, through the app's FileProvider (authority "<package>.fileprovider").
 */
public class InstallApkUtil {

    private Activity activity;
    private Call call;

    public InstallApkUtil(Activity activity) {
        this.activity = activity;
    }

    public void install(String url, String version) {
        // Version "2.1" gives files/apk/fastloan_2.1.apk; downloading the same version again
        // overwrites the earlier file.
        final File file = new File(new File(activity.getFilesDir(), "apk"), "fastloan_" + version + ".apk");
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("InstallApkUtil", "下载失败", e);
                showToast("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply, such as 404, writes nothing and only reports the failure.
                if (!response.isSuccessful()) {
                    response.close();
                    showToast("下载失败");
                    return;
                }
                // Creates files/apk on the first download; FileOutputStream fails if the folder is
                // missing.
                file.getParentFile().mkdirs();
                InputStream in = response.body().byteStream();
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    // Closing in finally frees the file and the connection even if a read or write
                    // throws partway through the copy.
                    out.close();
                    response.close();
                }
                // Read once, so the null check and the later use see the same value even if
                // release() clears the field in between.
                final Activity host = activity;
                if (host != null) {
                    host.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            openInstaller(host, file);
                        }
                    });
                }
            }
        });
    }

    private void openInstaller(Activity host, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(host, host.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri; the new-task flag starts it in
        // its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        host.startActivity(intent);
    }

    private void showToast(final String msg) {
        final Activity host = activity;
        if (host != null) {
            host.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    /**
     * Stops a running download; nothing is opened afterwards.
     */
    public void release() {
        if (call != null) {
            call.cancel();
        }
        activity = null;
    }
}
