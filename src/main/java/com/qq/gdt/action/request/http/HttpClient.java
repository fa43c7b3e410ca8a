/*
 * Holds a dispatcher and an interceptor list that its Builder sets once, and creates Calls and
 * request builders from them. Every Call gets a new HttpEngine but shares the client's dispatcher,
 * so all calls from one client use the same executors and timeouts.
 */
package com.qq.gdt.action.request.http;

import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.request.http.interceptor.Interceptor;

import java.util.ArrayList;
import java.util.List;

public class HttpClient {

    private final Dispatcher dispatcher; // 调度器
    private List<Interceptor> interceptors = new ArrayList<Interceptor>(); // 拦截器

    HttpClient(Builder builder){
        this.dispatcher = builder.dispatcher;
        this.interceptors = Util.immutableList(builder.interceptors);
    }
    // 通过client来创建一个新的调用
    public Call newCall(Request request){
        return new Call(new HttpEngine(dispatcher),request,this);
    }

    public List<Interceptor> getInterceptors(){
        return interceptors;
    }

    public Request.RequestBuilder newRequestBuilder(){
        // 请求创造者
        return new Request.RequestBuilder();
    }

    public static class Builder{

        /**
         * Each Builder creates its own Dispatcher, so clients built separately share neither
         * executors nor timeouts.
         */
        private final Dispatcher dispatcher = new Dispatcher(); // 调度器

        // 拦截器---用户传进来的拦截器List
        private final List<Interceptor> interceptors = new ArrayList<>();

        /**
         * A null interceptor is logged and skipped, so the chain never holds null. The order of
         * addition is the order in which the interceptors run.
         */
        public Builder addInterceptor(Interceptor interceptor){
            if(interceptor == null){
                Logger.error("interceptor == null"); // 拦截器null
                return this;
            }
            interceptors.add(interceptor);
            return this;
        }

        public HttpClient build(){
            return new HttpClient(this);
        }
    }
}
