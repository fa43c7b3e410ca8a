/*
 * Interceptor that times the rest of the chain and, for a sampled share of requests, sends a
 * synchronous GET report. The report carries the result code, elapsed time, host, path, server IP,
 * network type and device. The result code comes from the JSON body, so the body is parsed before
 * the response goes back up the chain. Requests to the report endpoint itself are not reported.
 */
package com.qq.gdt.action.request.http.interceptor;

import android.os.Build;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qq.gdt.action.ExtraInfo;
import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.util.NetworkUtils;
import com.qq.gdt.action.request.RequestManager;
import com.qq.gdt.action.request.http.Request;
import com.qq.gdt.action.request.http.Response;

import java.io.IOException;
import java.net.URL;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class RetCodeInterceptor implements Interceptor {

    /**
     * nextInt(100) gives 0 to 99 evenly and only the value 1 passes, so roughly one call in a
     * hundred is reported. A new Random is created on every call.
     */
    private boolean shouldReport(){
        // 按约1%的概率决定是否上报
        return (new Random().nextInt(100)) == 1;
    }


    /**
     * The elapsed time covers everything downstream in the chain: a start at 1000 and an end at
     * 1250 gives 250. type is 0 when the body's "code" is 0, and 1 for any other code, including a
     * missing one, which is reported as -1. type is 2 when there is no response.
     */
    private void reportRetCode(Response response,Request request,long startTimeMillis){
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;

        if(shouldReport()){
            // 不上报上报请求自身
            if(request.url().contains("http://report.example/code.cgi")){
                return;
            }
            int errCode = -1;
            int type = 2;

            // A body that is not a JSON object throws before the report is built, so nothing is
            // sent. Parse failures and I/O errors, including a malformed URL, are only logged, so
            // they never fail the original request.
            try {
                if (response != null) {
                    // string() leaves the body readable for the response handed back to the caller.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    errCode = jsonObject.optInt("code",-1);
                    type = errCode == 0 ? 0:1;
                }

                URL url = new URL(request.url());

                // The report is sent with execute() on the current thread, so intercept returns
                // only after it completes.
                RequestManager.newGetRequest()
                        .setUrl("http://report.example/code.cgi")
                        .addParam("appid","YOUR_APP_ID")
                        .addParam("apn", NetworkUtils.getApn().toLowerCase())
                        .addParam("code",String.valueOf(errCode))
                        .addParam("platform", "android")
                        .addParam("domain", url.getHost())
                        .addParam("time",String.valueOf(costTimeMillis))
                        .addParam("rate",String.valueOf(100))
                        .addParam("type",String.valueOf(type))
                        .addParam("device", Build.DEVICE)
                        .addParam("serverip",NetworkUtils.getServerIp(url.getHost()))
                        .addParam("cgi",url.getPath())
                        .addParam("expansion1", ExtraInfo.getExpansion())
                        .build()
                        .execute();

            } catch (JSONException e) {
                Logger.error("Decode response in RetCodeInterceptor encountered exception: " + e.getMessage());
            } catch (IOException e) {
                Logger.error("Send ret code request in RetCodeInterceptor encountered exception: " + e.getMessage());
            }
        }
    }


    @Override
    public Response intercept(Chain chain) throws IOException{
        final Request request = chain.request();
        final long startTimeMillis = System.currentTimeMillis();
        // The start time is taken before proceed, so the measurement includes downstream
        // interceptors and the network. An IOException from proceed propagates, and nothing is
        // reported.
        final Response response = chain.proceed(request);
        reportRetCode(response,request,startTimeMillis);
        return response;
    }
}
