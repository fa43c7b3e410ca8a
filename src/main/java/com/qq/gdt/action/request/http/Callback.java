/*
 * Receives the outcome of an async call: a response or the error that stopped it.
 */
package com.qq.gdt.action.request.http;

public interface Callback {

    void onResponse(Response response);

    void onFailure(Throwable e);
}
