/*
 * Holds fixed bytes and their media type. contentLength is the array's length, and each writeTo
 * call writes the whole array.
 */
package com.qq.gdt.action.request.http;

import java.io.IOException;
import java.io.OutputStream;

public class RequestBody {

    private final MediaType contentType;
    private final byte[] content;

    public RequestBody(MediaType contentType, byte[] content){
        this.contentType = contentType;
        this.content = content;
    }

    public MediaType contentType(){
        return contentType;
    }

    public long contentLength(){
        return content.length;
    }

    public void writeTo(OutputStream out) throws IOException{
        out.write(content);
    }
}
