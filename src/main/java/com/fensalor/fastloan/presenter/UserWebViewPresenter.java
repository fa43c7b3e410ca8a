/*
 * Downloads a URL through XunjieApi and saves the response body as a .jpg in the app's download
 * folder, then reports the resulting File to the view. downloadFile builds the Rx chain, and the
 * request and the write in writeResponseBodyToFile both run on a new thread.
 * isInsideDownloadFolder checks the target path before any bytes are written. The disposable goes
 * to the base presenter's addReqs, and the result or error reaches UserWebViewView.
 */
package com.fensalor.fastloan.presenter;

import com.fensalor.fastloan.XunjieApplication;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.view.UserWebViewView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class UserWebViewPresenter extends XunjiePresenter<UserWebViewView> {

    public void downloadFile(String url, final String fileName){
        // Because observeOn also uses Schedulers.newThread, onDownloadFile and showError are
        // called on a background thread rather than the Android main thread.
        XunjieApi.getInstance().downloadFile(url).subscribeOn(Schedulers.newThread())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) throws Exception {
                        // An IOException thrown here, including the path check's rejection, ends
                        // the stream and arrives in onError below.
                        return writeResponseBodyToFile(responseBody, fileName);
                    }
                })
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addReqs(d);
                    }

                    @Override
                    public void onNext(File value) {
                        mView.onDownloadFile(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(0, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public File writeResponseBodyToFile(ResponseBody body, String fileName)
            throws IOException {
        InputStream inputStream = body.byteStream();
        // The name is appended directly to mDownLoadPath with a fixed .jpg suffix, e.g. a fileName
        // of "a" under "/dl/" gives "/dl/a.jpg".
        String fileUrl = XunjieApplication.mDownLoadPath + fileName + ".jpg";
        File destinationFile = new File(fileUrl);
        if (!isInsideDownloadFolder(destinationFile)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        // Data is copied in 1024-byte chunks until read returns -1. The streams are closed either
        // way, and a copy that fails partway is deleted.
        FileOutputStream outputStream = new FileOutputStream(destinationFile);
        BufferedInputStream bis = new BufferedInputStream(inputStream);
        try {
            byte data[] = new byte[1024];
            int count;
            while ((count = bis.read(data)) != -1) {
                outputStream.write(data, 0, count);
            }
            outputStream.flush();
        } catch (IOException e) {
            destinationFile.delete();
            throw e;
        } finally {
            outputStream.close();
            bis.close();
            inputStream.close();
        }
        return destinationFile;
    }

    private static boolean isInsideDownloadFolder(File file) throws IOException {
        // Appending .jpg and taking the parent yields the folder part of mDownLoadPath whether or
        // not it ends with a separator, and canonicalizing resolves links and dot segments.
        File baseDir = new File(XunjieApplication.mDownLoadPath + ".jpg")
                .getAbsoluteFile().getParentFile().getCanonicalFile();
        String basePath = baseDir.getPath();
        // The trailing separator stops a sibling such as /dl2 from matching as if it were inside
        // /dl.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // The candidate is canonicalized too, so a name like ../x resolves outside the folder and
        // is rejected.
        return file.getCanonicalPath().startsWith(basePath);
    }
}
