/*
 * Holds an HTTP request built through RequestBuilder: a url, a method, headers in insertion order
 * and an optional body. Request has getters only.
 */
package com.qq.gdt.action.request.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {

    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final RequestBody body;

    private Request(RequestBuilder builder){
        this.url = builder.url;
        this.method = builder.method;
        // The builder's header map itself is kept, not a copy, so headers added to the builder
        // after build also show here.
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public String url(){
        return url;
    }

    public String method(){
        return method;
    }

    public Map<String, String> headers(){
        return headers;
    }

    public RequestBody body(){
        return body;
    }

    public static class RequestBuilder{

        private String url;
        /**
         * The method defaults to GET, so a builder given only a url makes a GET.
         */
        private String method = "GET";
        /**
         * Insertion order is kept; adding the same name again replaces its value but keeps its
         * first position.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();
        private RequestBody body;

        public RequestBuilder url(String url){
            this.url = url;
            return this;
        }

        public RequestBuilder method(String method){
            this.method = method;
            return this;
        }

        public RequestBuilder addHeader(String name,String value){
            headers.put(name,value);
            return this;
        }

        public RequestBuilder body(RequestBody body){
            this.body = body;
            return this;
        }

        public Request build(){
            return new Request(this);
        }
    }
}
