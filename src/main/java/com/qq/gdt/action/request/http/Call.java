/*
 * One HTTP call bound to a request, its client and a fresh engine. Execution runs an interceptor
 * chain made of the client's interceptors followed by a DefaultInterceptor. enqueue runs the same
 * work on the engine's network executor and passes the outcome to the callback executor.
 */
package com.qq.gdt.action.request.http;

import com.qq.gdt.action.request.http.interceptor.DefaultInterceptor;
import com.qq.gdt.action.request.http.interceptor.Interceptor;
import com.qq.gdt.action.request.http.interceptor.RealInterceptorChain;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Call{

    private final HttpEngine engine;
    private final Request request;
    private HttpClient client;


    Call(HttpEngine engine,Request request,HttpClient client) {
        this.engine = engine;
        this.request = request;
        this.client = client;
    }

    /**
     * The client's interceptors run in the order they were added, and DefaultInterceptor is
     * appended so it always sits at the end. Index 0 starts the chain at the first one.
     */
    private Response executeChain() throws IOException{
        final List<Interceptor> interceptors = new ArrayList<>();
        interceptors.addAll(client.getInterceptors());
        interceptors.add(new DefaultInterceptor());

        final Interceptor.Chain chain = new RealInterceptorChain(engine,interceptors,0,request,this);

        return chain.proceed(request);
    }

    public Response execute() throws IOException{

        Response response;
        try {
            response = executeChain();
        }catch (IOException e){
            // The caught IOException becomes the cause of a new one; other exceptions pass through
            // unwrapped.
            throw new IOException(e);
        }
        return response;
    }

    /**
     * Success and failure both reach the callback only through the callback executor, never
     * directly on the network thread. Any Throwable from execute, including runtime errors thrown
     * by interceptors, becomes onFailure. A null callback simply drops the outcome.
     */
    public void enqueue(final Callback callback){
        final Executor callbackExecutor = engine.getCallbackExecutor();
        engine.getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Response response = execute();
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if(callback != null){
                                callback.onResponse(response);
                            }
                        }
                    });
                } catch (final Throwable tr) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailure(tr);
                            }

                        }
                    });

                }
            }
        });
    }
}
