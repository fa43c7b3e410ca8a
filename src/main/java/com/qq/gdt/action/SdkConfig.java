package com.qq.gdt.action;

/**
 * The SDK's account: the action set id and its secret key, given as the Java system properties
 * gdt.action.id and gdt.action.key. Without a key nothing can be encrypted, so nothing is sent.
 */
public class SdkConfig {

    private static final SdkConfig instance = new SdkConfig();

    public static SdkConfig getInstance(){
        return instance;
    }

    public String getId(){
        // Read on each call, so a property set later takes effect at the next use.
        return System.getProperty("gdt.action.id");
    }

    /**
     * Package-private: only code in com.qq.gdt.action reads the key.
     */
    String getSecretKey(){
        return System.getProperty("gdt.action.key");
    }
}
