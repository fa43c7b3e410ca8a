/*
 * Performs one request over HttpURLConnection. It opens the connection through the instrumentation
 * wrapper and applies the method, timeouts and headers from the request and dispatcher. It writes
 * a body only for POST, then reads the status, message, headers and a body stream into a Response.
 * The dispatcher also supplies the network and callback executors that Call.enqueue uses. The
 * returned body keeps the stream and connection open, so whoever receives the Response must close
 * it.
 */
package com.qq.gdt.action.request.http;

import android.os.Build;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

@NBSInstrumented
public class HttpEngine {

    private final Dispatcher dispatcher;  //调度器

    HttpEngine(Dispatcher dispatcher){
        this.dispatcher = dispatcher;
    }

    /**
     * getContentLength returns -1 when the server sends no length, and that value is passed on
     * unchanged; the content type may be null.
     */
    private static ResponseBody readResponse(HttpURLConnection conn) throws IOException {
        final String mediaType = conn.getContentType();
        final long contentLength = conn.getContentLength();
        final BufferedInputStream in = new BufferedInputStream(openInputStream(conn));
        return new ResponseBody(mediaType, contentLength, in, conn);
    }

    /**
     * The long overload of setFixedLengthStreamingMode exists from KitKat (API 19) onward, so
     * older versions use the int overload with a cast.
     */
    private static void setFixedLengthMode(HttpURLConnection conn, long contentLength){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            conn.setFixedLengthStreamingMode(contentLength);
        } else {
            conn.setFixedLengthStreamingMode((int) contentLength);
        }
    }

    /**
     * Output is enabled before anything is written, because getOutputStream requires it. A
     * positive length fixes the streaming size, so a 120-byte body goes out with Content-Length
     * 120. A length of 0 or below switches to chunked mode, where 0 asks for the default chunk
     * size. The stream is closed even if writeTo throws.
     */
    private static void writeRequestBody(HttpURLConnection conn, RequestBody requestBody) throws IOException {
        conn.setDoOutput(true);
        final MediaType mediaType = requestBody.contentType();
        final String contentType = mediaType != null ? mediaType.toString() : null;
        if (contentType != null) {
            conn.addRequestProperty("Content-Type", contentType);
        }

        long contentLength = requestBody.contentLength();
        if (contentLength > 0) {
            setFixedLengthMode(conn, contentLength);
            conn.addRequestProperty("Content-Length", Long.toString(contentLength));
        } else {
            conn.setChunkedStreamingMode(0);
        }

        BufferedOutputStream out = null;
        try {
            out = new BufferedOutputStream(conn.getOutputStream());
            requestBody.writeTo(out);
        } finally {
            Util.closeQuietly(out);
        }
    }

    /**
     * Headers whose value is null are skipped rather than sent.
     */
    private static void addHeaders(HttpURLConnection conn, Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            final String key = header.getKey();
            final String value = header.getValue();
            if (value != null) {
                conn.addRequestProperty(key, value);
            }
        }
    }

    /**
     * An error status makes getInputStream throw, so the error stream is read instead, or an empty
     * one when there is no body.
     */
    private static InputStream openInputStream(HttpURLConnection conn) {
        try {
            return conn.getInputStream();
        } catch (IOException e) {
            final InputStream error = conn.getErrorStream();
            return error != null ? error : new ByteArrayInputStream(new byte[0]);
        }
    }

    /**
     * Only a POST with a non-null body writes one; a GET or any other method sends no body even if
     * one is set.
     */
    private static boolean hasRequestBody(Request request) {
        if (request.body() == null) {
            return false;
        }
        final String method = request.method();
        return "POST".equals(method);
    }

    /**
     * The method, timeouts, headers and streaming mode must all be set before the connection
     * opens, which happens on getOutputStream or connect(). After that, HttpURLConnection rejects
     * these setters.
     */
    public Response execute(Request request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection)NBSInstrumentation.openConnection(new URL(request.url()).openConnection());
        conn.setRequestMethod(request.method());
        conn.setReadTimeout(dispatcher.readTimeout);
        conn.setConnectTimeout(dispatcher.connectTimeout);
        conn.setDoInput(true);

        final Map<String, String> headers = request.headers();
        if(headers != null && !headers.isEmpty()){
            addHeaders(conn,headers);
        }

        if(hasRequestBody(request)){
            writeRequestBody(conn, request.body());
        }

        conn.connect();

        // An error status such as 404 does not throw here. It is returned as the code, and its
        // body is read through openInputStream.
        final int respCode = conn.getResponseCode();
        final String respMsg = conn.getResponseMessage();
        final Map<String, List<String>> respHeaders = conn.getHeaderFields();
        // The body stream stays open inside ResponseBody together with the connection, so the
        // caller must close it.
        final ResponseBody responseBody = readResponse(conn);

        Response response = new Response.ResponseBuilder().request(request)
                .code(respCode).message(respMsg)
                .headers(respHeaders)
                .body(responseBody)
                .build();

        return response;

    }

    public Executor getNetworkExecutor(){
        return dispatcher.networkExecutor;
    }

    public Executor getCallbackExecutor(){
        return dispatcher.callbackExecutor;
    }


}
