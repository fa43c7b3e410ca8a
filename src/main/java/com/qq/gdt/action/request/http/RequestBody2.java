package com.qq.gdt.action.request.http;

import java.io.IOException;
import java.io.OutputStream;

public class RequestBody2 {

    private final MediaType2 contentType;
    private final byte[] content;

    public RequestBody2(MediaType2 contentType, byte[] content){
        this.contentType = contentType;
        this.content = content;
    }

    public MediaType2 contentType(){
        return contentType;
    }

    public long contentLength(){
        return content.length;
    }

    public void writeTo(OutputStream out) throws IOException{
        out.write(content);
    }
}
