package com.qq.gdt.action.request.http.interceptor;

import com.qq.gdt.action.request.http.Request;
import com.qq.gdt.action.request.http.Response;

import java.io.IOException;
import java.util.Map;

/**
 * The last interceptor: it sends the request through the engine. The SDK's fixed addresses are
 * pointed elsewhere here when the Java system properties gdt.log.url and gdt.report.url are set
 * (in runs and tests: at this machine), so the interceptors before still see the SDK's own address.
 */
public class DefaultInterceptor implements Interceptor {

    private static final String LOG_URL = "http://log.example/log";
    private static final String REPORT_URL = "http://report.example/code.cgi";

    /**
     * Only the prefix is swapped and the rest of the address is kept. With the property set to T,
     * LOG_URL + "?a=1" becomes T + "?a=1". If the property is unset or the address lies elsewhere,
     * the url comes back unchanged.
     */
    private static String replacePrefix(String url, String prefix, String property){
        final String target = System.getProperty(property);
        if(target == null || !url.startsWith(prefix)){
            return url;
        }
        return target + url.substring(prefix.length());
    }

    @Override
    public Response intercept(Chain chain) throws IOException{
        Request request = chain.request();
        final String url = replacePrefix(replacePrefix(request.url(),LOG_URL,"gdt.log.url"),REPORT_URL,"gdt.report.url");
        // A new Request is built only when the address changed. Method, body and every header are
        // carried over.
        if(!url.equals(request.url())){
            final Request.RequestBuilder builder = new Request.RequestBuilder()
                    .url(url).method(request.method()).body(request.body());
            for(Map.Entry<String, String> header : request.headers().entrySet()){
                builder.addHeader(header.getKey(),header.getValue());
            }
            request = builder.build();
        }
        // The chain is always a RealInterceptorChain here. This interceptor never calls proceed,
        // so the chain stops at it.
        return ((RealInterceptorChain) chain).engine().execute(request);
    }
}
