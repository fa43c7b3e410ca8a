/*
 * Interceptor that repeats a request while the response is unsuccessful, up to maxRetries extra
 * attempts, so maxRetries 2 means at most three calls. Only unsuccessful responses are retried; an
 * IOException from proceed is passed up at once.
 */
package com.qq.gdt.action.request.http.interceptor;

import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.request.http.Request;
import com.qq.gdt.action.request.http.Response;

import java.io.IOException;

public class RetryInterceptor implements Interceptor {

    public int maxRetries;

    public RetryInterceptor(int maxRetries){
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException{

        Request originalReq = chain.request();

        Response response = chain.proceed(originalReq);

        int retries = 0;
        while(!response.isSuccessful() && retries < maxRetries){
            // Each discarded response's body is closed before the next attempt so its connection
            // is released. The last response is returned still open, and a maxRetries of 0 or
            // below returns the first response untouched.
            response.body().close();
            retries++;
            Logger.debug("retry number = " + retries);
            response = chain.proceed(originalReq);
        }

        return response;


    }
}
