/*
 * Builds and sends two kinds of log records to a fixed endpoint: usage events from an ActionClient
 * and error reports from a Throwable. Both methods take the same path. A biz object with a numeric
 * code and fields "a" and "b" is wrapped with device or caller info into a content object, which
 * is encrypted and then signed. The ciphertext and signature go into an outer envelope with a
 * version and the configured id, and that envelope is posted asynchronously. Any exception while
 * building it is logged rather than thrown to the caller.
 */
package com.qq.gdt.action.log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qq.gdt.action.ActionClient;
import com.qq.gdt.action.CryptoUtils;
import com.qq.gdt.action.SdkConfig;
import com.qq.gdt.action.util.JsonUtils;
import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.request.RequestManager;
import com.qq.gdt.action.request.http.Callback;
import com.qq.gdt.action.request.http.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented // 表示采用字节码插桩的方式埋点
public class LogService {

    /**
     * Writes one frame per line, each followed by "\n", so two frames give "f1\nf2\n". A null
     * array or an empty array gives "".
     */
    private static String stackTraceToString(StackTraceElement[] stackTraceElements){
        if(stackTraceElements == null){
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        for(StackTraceElement line : stackTraceElements){
            stringBuilder.append(line.toString());
            stringBuilder.append("\n");
        }

        return stringBuilder.toString();
    }


    /**
     * Usage event with biz_code 1000, where "a" carries the client's name and "b" its params.
     * Device info is fetched afresh on every call rather than cached here.
     */
    public static void trackEvent(ActionClient actionClient){
        try{

            final JSONObject deviceInfoJson = CryptoUtils.getDeviceInfo();

            final JSONObject bizJson = new JSONObject();
            bizJson.put("biz_code",1000);
            bizJson.put("a",actionClient.getName());
            bizJson.put("b",actionClient.getParams());

            // post请求是在body里放参数

            final JSONObject contentJson = new JSONObject();
            contentJson.putOpt("info",deviceInfoJson);
            contentJson.putOpt("biz",bizJson);
            Logger.debug("LogService#track\n"+"加密前："+"\n"+ JsonUtils.format(contentJson.toString()));
            final String encryptedBiz = CryptoUtils.encrypt(contentJson);
            Logger.debug("加密后："+"\n"+encryptedBiz);
            // The signature covers the encrypted string rather than the plain content, so signing
            // has to follow encryption.
            final String sign = CryptoUtils.sign(encryptedBiz);

            final JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("v","0.1");
            jsonObject.putOpt("id", SdkConfig.getInstance().getId());
            jsonObject.putOpt("data",encryptedBiz);
            jsonObject.putOpt("sign",sign);

            Logger.debug("正式请求："+"\n"+JsonUtils.format(jsonObject.toString()));
            // The body is the envelope's JSON text encoded by getBytes() with the platform default
            // charset. The call returns at once, and the result later arrives on the callback.
            RequestManager.newPostRequest()
                    .setUrl("http://log.example/log")
                    .setBody(jsonObject.toString().getBytes())
                    .build()
                    .enqueue(new Callback(){
                        @Override
                        public void onResponse(Response response){
                            // Closing the body releases the stream and connection the engine left
                            // open; the response content itself is not read.
                            response.body().close();
                        }

                        @Override
                        public void onFailure(Throwable e){
                            Logger.debug("LogService send track request encounter error",e);
                        }
                    });

        }catch (Exception e){
            // Failures in JSON building, encryption or signing end up here and are only logged, so
            // the caller never sees them; failures while sending reach onFailure instead.
            Logger.error("LogService proceed track request data encounter error"+e);
        }
    }

    /**
     * Error report with biz_code 1001, where "a" holds the stack trace text and "b" the given tail
     * array. The caller-supplied info takes the place of device info. A null throwable fails
     * inside the try and is only logged.
     */
    public static void reportError(Throwable throwable,JSONObject info,JSONArray tail){
        try{
            final JSONObject bizJson = new JSONObject();
            bizJson.put("biz_code",1001);
            bizJson.put("a",stackTraceToString(throwable.getStackTrace()));
            bizJson.put("b",tail);

            // post请求是在body里放参数

            final JSONObject contentJson = new JSONObject();
            // putOpt skips a null value, so a null info or tail leaves that key out instead of
            // failing.
            contentJson.putOpt("info",info);
            contentJson.putOpt("biz",bizJson);
            Logger.debug("加密前："+"\n"+ JsonUtils.format(contentJson.toString()));
            final String encryptedBiz = CryptoUtils.encrypt(contentJson);
            Logger.debug("加密后："+"\n"+encryptedBiz);
            final String sign = CryptoUtils.sign(encryptedBiz);

            final JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("v","0.1");
            jsonObject.putOpt("id", SdkConfig.getInstance().getId());
            jsonObject.putOpt("data",encryptedBiz);
            jsonObject.putOpt("sign",sign);

            Logger.debug("正式请求："+"\n"+JsonUtils.format(jsonObject.toString()));
            RequestManager.newPostRequest()
                    .setUrl("http://log.example/log")
                    .setBody(jsonObject.toString().getBytes())
                    .build()
                    .enqueue(new Callback(){
                        @Override
                        public void onResponse(Response response){
                            response.body().close();
                        }

                        @Override
                        public void onFailure(Throwable e){
                            Logger.debug("LogService send error log request encounter error",e);
                        }
                    });

        }catch (Exception e){
            Logger.error("LogService proceed error log request data encounter error"+e);
        }
    }

}
