/*
 * Holds an HTTP reply built through ResponseBuilder: the request that produced it, the status code
 * and message, the headers and the body.
 */
package com.qq.gdt.action.request.http;

import java.util.List;
import java.util.Map;

public class Response {

    private final Request request;
    private final int code;
    private final String message;
    private final Map<String, List<String>> headers;
    private final ResponseBody body;

    private Response(ResponseBuilder builder){
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    /**
     * A 2xx status.
     */
    public boolean isSuccessful(){
        // The range is half-open: 200 and 299 count as success, while 300, 304 or a code of 0 do
        // not.
        return code >= 200 && code < 300;
    }

    public ResponseBody body(){
        // Null if the builder was given no body.
        return body;
    }

    public static class ResponseBuilder{

        private Request request;
        /**
         * An int field, so a builder never given a code leaves 0, which isSuccessful reports as
         * failure.
         */
        private int code;
        private String message;
        /**
         * Each header name maps to all of its values.
         */
        private Map<String, List<String>> headers;
        private ResponseBody body;

        public ResponseBuilder request(Request request){
            this.request = request;
            return this;
        }

        public ResponseBuilder code(int code){
            this.code = code;
            return this;
        }

        public ResponseBuilder message(String message){
            this.message = message;
            return this;
        }

        public ResponseBuilder headers(Map<String, List<String>> headers){
            this.headers = headers;
            return this;
        }

        public ResponseBuilder body(ResponseBody body){
            this.body = body;
            return this;
        }

        public Response build(){
            return new Response(this);
        }
    }
}
