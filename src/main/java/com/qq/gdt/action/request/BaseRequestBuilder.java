/*
 * Base for fluent request builders that holds the url, params, headers and a
 * Request.RequestBuilder taken from the shared client when the builder is created. setUrl returns
 * the subclass type so calls can be chained.
 */
package com.qq.gdt.action.request;

import com.qq.gdt.action.util.TextUtils;
import com.qq.gdt.action.request.http.Request;

import java.util.Map;

public abstract class BaseRequestBuilder<T extends BaseRequestBuilder>{

    protected Request.RequestBuilder requestBuilder = RequestManager.getInstance().getHttpClient().newRequestBuilder();
    protected String url;
    protected Map<String, String> params;
    protected Map<String, String> headers;

    public T setUrl(String url){
        this.url = url;
        return (T)this;
    }


    /**
     * User-Agent is always added first, even when headers is null or empty. A missing "http.agent"
     * property shows up as the text "null" inside the brackets. After that, every custom header is
     * copied across.
     */
    protected void applyHeaders() {
        final String userAgent = TextUtils.sanitize("GDTActionSDK-"
                + "[" + System.getProperty("http.agent")+"]");
        requestBuilder.addHeader("User-Agent",userAgent);


        if(headers !=null){
            if(headers.isEmpty()){
                return;
            }
            for(String key : headers.keySet()){
                requestBuilder.addHeader(key,headers.get(key));
            }
        }
    }
}
