/*
 * Each proceed builds the next chain one index further and runs the current interceptor with it. A
 * list is walked in order until an interceptor returns without proceeding; proceeding past the
 * last index makes List.get throw IndexOutOfBoundsException.
 */
package com.qq.gdt.action.request.http.interceptor;

import com.qq.gdt.action.request.http.Call;
import com.qq.gdt.action.request.http.HttpEngine;
import com.qq.gdt.action.request.http.Request;
import com.qq.gdt.action.request.http.Response;

import java.io.IOException;
import java.util.List;

/**
 * The chain as seen from interceptor number index: proceed hands the request to that interceptor
 * with the chain of the ones after it.
 */
public class RealInterceptorChain implements Interceptor.Chain {

    private final HttpEngine engine;
    private final List<Interceptor> interceptors;
    private final int index;
    private final Request request;
    private final Call call;

    public RealInterceptorChain(HttpEngine engine, List<Interceptor> interceptors, int index, Request request, Call call){
        this.engine = engine;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.call = call;
    }

    /**
     * Package-private so that DefaultInterceptor, which ends the chain, can reach the engine by
     * casting its Chain.
     */
    HttpEngine engine(){
        return engine;
    }

    @Override
    public Request request(){
        return request;
    }

    @Override
    public Response proceed(Request request) throws IOException{
        // The request passed in, not this chain's own, is handed on, so an interceptor's changes
        // reach every later step.
        final RealInterceptorChain next = new RealInterceptorChain(engine,interceptors,index + 1,request,call);
        return interceptors.get(index).intercept(next);
    }
}
