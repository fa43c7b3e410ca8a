/*
 * An interceptor receives the Chain and either changes the request and calls proceed, or returns a
 * Response itself.
 */
package com.qq.gdt.action.request.http.interceptor;

import com.qq.gdt.action.request.http.Request;
import com.qq.gdt.action.request.http.Response;

import java.io.IOException;

public interface Interceptor {

    Response intercept(Chain chain) throws IOException;

    interface Chain{

        Request request();

        Response proceed(Request request) throws IOException;
    }
}
