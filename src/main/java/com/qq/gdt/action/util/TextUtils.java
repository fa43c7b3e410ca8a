package com.qq.gdt.action.util;

public class TextUtils {

    /**
     * Keeps printable ASCII only, so the text can go in an HTTP header value.
     */
    public static String sanitize(String text){
        final StringBuilder out = new StringBuilder();
        for(int i = 0; i < text.length(); i++){
            final char c = text.charAt(i);
            // Keeps ' ' (0x20) through '~' (0x7E). Tabs, newlines and all non-ASCII characters are
            // dropped, so "a\nb" becomes "ab". Null text throws.
            if(c >= ' ' && c <= '~'){
                out.append(c);
            }
        }
        return out.toString();
    }
}
