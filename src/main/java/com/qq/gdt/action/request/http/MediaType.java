/*
 * Holds the Content-Type value as one string, with no parsing or checks; toString returns it
 * unchanged.
 */
package com.qq.gdt.action.request.http;

public class MediaType {

    private final String mediaType;

    public MediaType(String mediaType){
        this.mediaType = mediaType;
    }

    @Override
    public String toString(){
        return mediaType;
    }
}
