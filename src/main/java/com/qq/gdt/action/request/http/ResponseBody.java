package com.qq.gdt.action.request.http;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The reply's body; it holds the connection open until close().
 */
public class ResponseBody {

    private final String mediaType;
    private final BufferedInputStream in;
    private final HttpURLConnection conn;

    public ResponseBody(String mediaType, long contentLength, BufferedInputStream in, HttpURLConnection conn){
        this.mediaType = mediaType;
        this.in = in;
        this.conn = conn;
    }

    /**
     * Reads the whole body, in the charset the Content-Type names, else UTF-8, and leaves it to be
     * read again.
     */
    public String string() throws IOException{
        // Marking with Integer.MAX_VALUE lets reset() rewind to the start however long the body
        // is. The whole body stays buffered, so string() can be called again.
        in.mark(Integer.MAX_VALUE);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[4096];
        int n;
        while((n = in.read(buffer)) != -1){
            out.write(buffer,0,n);
        }
        in.reset();
        String charset = "UTF-8";
        if(mediaType != null && mediaType.contains("charset=")){
            // "charset=" is 8 characters, so "text/html; charset=gbk" gives "gbk".
            charset = mediaType.substring(mediaType.indexOf("charset=") + 8).trim();
        }
        return out.toString(charset);
    }

    public void close(){
        // A failure to close the stream is swallowed, so disconnect() still runs.
        Util.closeQuietly(in);
        conn.disconnect();
    }
}
