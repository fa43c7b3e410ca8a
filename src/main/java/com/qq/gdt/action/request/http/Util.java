/*
 * immutableList copies the list first, so later changes to the source do not show through.
 * closeQuietly skips null and swallows the IOException from close.
 */
package com.qq.gdt.action.request.http;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Util {

    public static <T> List<T> immutableList(List<T> list){
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static void closeQuietly(Closeable closeable){
        if(closeable != null){
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
