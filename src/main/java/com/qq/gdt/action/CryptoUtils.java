/*
 * Produces the parts of an encrypted, signed envelope: device fields, the encrypted content and a
 * hex signature. Both crypto steps read the secret from SdkConfig on every call, and both throw
 * GeneralSecurityException while it is unset.
 */
package com.qq.gdt.action;

import android.os.Build;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The envelope's crypto, keyed by SdkConfig's secret key: AES/CBC over the content JSON (the key is
 * the SHA-256 of the secret, a random IV goes before the ciphertext, all in Base64) and an
 * HMAC-SHA256 of the ciphertext as the sign (hex).
 */
public class CryptoUtils {

    public static JSONObject getDeviceInfo() throws JSONException{
        // The device fields come from android.os.Build; a JSONException from put is passed to the
        // caller.
        final JSONObject info = new JSONObject();
        info.put("os","android");
        info.put("os_version",Build.VERSION.RELEASE);
        info.put("manufacturer",Build.MANUFACTURER);
        info.put("model",Build.MODEL);
        return info;
    }

    public static String encrypt(JSONObject content) throws GeneralSecurityException{
        // Hashing the secret always yields 32 bytes, whatever its length, so the cipher gets an
        // AES-256 key.
        final byte[] key = MessageDigest.getInstance("SHA-256").digest(secretKey());
        final byte[] iv = new byte[16];
        // A fresh IV on each call makes the same content encrypt differently each time; a reader
        // takes the first 16 bytes back as the IV.
        new SecureRandom().nextBytes(iv);
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,new SecretKeySpec(key,"AES"),new IvParameterSpec(iv));
        final byte[] encrypted = cipher.doFinal(content.toString().getBytes(StandardCharsets.UTF_8));
        // Layout is the 16 IV bytes, then the ciphertext. For example, 20 bytes of JSON pad to 32,
        // giving 48 bytes and 64 Base64 characters.
        final byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv,0,out,0,iv.length);
        System.arraycopy(encrypted,0,out,iv.length,encrypted.length);
        return Base64.encodeToString(out,Base64.NO_WRAP);
    }

    public static String sign(String data) throws GeneralSecurityException{
        final Mac mac = Mac.getInstance("HmacSHA256");
        // Unlike encrypt, the MAC is keyed with the raw secret bytes, not their hash.
        mac.init(new SecretKeySpec(secretKey(),"HmacSHA256"));
        final StringBuilder hex = new StringBuilder();
        for(byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))){
            // Each byte becomes two lowercase hex digits, so the 32-byte MAC gives 64 characters;
            // a negative byte such as -1 formats as "ff".
            hex.append(String.format("%02x",b));
        }
        return hex.toString();
    }

    private static byte[] secretKey() throws GeneralSecurityException{
        final String key = SdkConfig.getInstance().getSecretKey();
        // Only null is rejected here.
        if(key == null){
            throw new GeneralSecurityException("no secret key set (gdt.action.key)");
        }
        return key.getBytes(StandardCharsets.UTF_8);
    }
}
