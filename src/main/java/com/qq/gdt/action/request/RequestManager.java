package com.qq.gdt.action.request;

import android.net.Uri;

import com.qq.gdt.action.request.http.Call;
import com.qq.gdt.action.request.http.HttpClient;
import com.qq.gdt.action.request.http.MediaType;
import com.qq.gdt.action.request.http.RequestBody;
import com.qq.gdt.action.request.http.interceptor.RetCodeInterceptor;
import com.qq.gdt.action.request.http.interceptor.RetryInterceptor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the SDK's one HttpClient and starts its requests. A failed reply is retried up to three
 * times, and each attempt's ret code may be reported.
 */
public class RequestManager {

    private static RequestManager instance;

    /**
     * The interceptors are added in this order: retry first, then ret code.
     */
    private final HttpClient httpClient = new HttpClient.Builder()
            .addInterceptor(new RetryInterceptor(3))
            .addInterceptor(new RetCodeInterceptor())
            .build();

    /**
     * Made on first use; synchronized so two threads cannot create two clients.
     */
    public static synchronized RequestManager getInstance(){
        if(instance == null){
            instance = new RequestManager();
        }
        return instance;
    }

    public HttpClient getHttpClient(){
        return httpClient;
    }

    public static PostRequestBuilder newPostRequest(){
        return new PostRequestBuilder();
    }

    public static GetRequestBuilder newGetRequest(){
        return new GetRequestBuilder();
    }

    /**
     * A POST whose body is the given bytes, sent as JSON.
     */
    public static class PostRequestBuilder extends BaseRequestBuilder<PostRequestBuilder>{

        private byte[] body;

        public PostRequestBuilder setBody(byte[] body){
            this.body = body;
            return this;
        }

        public Call build(){
            applyHeaders();
            // The content type is JSON whatever the bytes hold.
            requestBuilder.url(url).method("POST")
                    .body(new RequestBody(new MediaType("application/json; charset=utf-8"),body));
            return getInstance().getHttpClient().newCall(requestBuilder.build());
        }
    }

    /**
     * A GET whose params go in the query string, in the order they were added.
     */
    public static class GetRequestBuilder extends BaseRequestBuilder<GetRequestBuilder>{

        /**
         * LinkedHashMap keeps the add order; adding a key again replaces its value but keeps its
         * first position.
         */
        public GetRequestBuilder addParam(String key,String value){
            if(params == null){
                params = new LinkedHashMap<>();
            }
            params.put(key,value);
            return this;
        }

        public Call build(){
            applyHeaders();
            // appendQueryParameter encodes keys and values; with no params nothing is appended.
            final Uri.Builder uri = Uri.parse(url).buildUpon();
            if(params != null){
                for(Map.Entry<String, String> param : params.entrySet()){
                    uri.appendQueryParameter(param.getKey(),param.getValue());
                }
            }
            requestBuilder.url(uri.build().toString()).method("GET");
            return getInstance().getHttpClient().newCall(requestBuilder.build());
        }
    }
}
