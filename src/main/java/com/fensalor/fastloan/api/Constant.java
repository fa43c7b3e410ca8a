package com.fensalor.fastloan.api;

/**
 * Values shared by the screens and the network layer.
 */
public class Constant {

    /**
     * Session token sent with every call; empty while logged out. Frag_User clears it when the
     * server answers "400001" (token invalid).
     */
    public static String TOKEN_XUNJIE = "";

    /**
     * Address of the loan server, set by the system property xunjie.server.
     */
    public static String BASE_URL = System.getProperty("xunjie.server", "http://127.0.0.1:8680/");
}
