package com.qq.gdt.action.request.http;

public class MediaType2 {

    private final String mediaType;

    public MediaType2(String mediaType){
        this.mediaType = mediaType;
    }

    @Override
    public String toString(){
        return mediaType;
    }
}
