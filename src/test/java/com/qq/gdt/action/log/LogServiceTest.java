/*
 * Tests LogService.trackEvent against a local GdtServer, with the log and report addresses, id and
 * key passed as system properties that tearDown clears again. One test opens the posted envelope
 * as its receiver would, checking the signature and decrypting the payload with the shared key;
 * the other makes the server fail every post and counts the resends.
 */
package com.qq.gdt.action.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.qq.gdt.action.ActionClient;
import com.qq.gdt.action.CryptoUtils;

import gdtserver.GdtServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class LogServiceTest {

    private static final String KEY = "test-secret";

    private GdtServer server;

    @Before
    public void setUp() throws Exception {
        server = new GdtServer();
        System.setProperty("gdt.log.url", server.url("/log"));
        System.setProperty("gdt.report.url", server.url("/code.cgi"));
        // The envelope's id field is expected to carry this value back.
        System.setProperty("gdt.action.id", "1108");
        System.setProperty("gdt.action.key", KEY);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("gdt.log.url");
        System.clearProperty("gdt.report.url");
        System.clearProperty("gdt.action.id");
        System.clearProperty("gdt.action.key");
    }

    @Test
    public void trackEventSendsTheSignedEncryptedEnvelopeToTheLogAddress() throws Exception {
        LogService.trackEvent(new ActionClient("PURCHASE", new JSONObject().put("value", 30)));

        final String received = server.nextLog(10000);
        assertNotNull(received);
        final JSONObject envelope = new JSONObject(received);
        assertEquals("0.1", envelope.getString("v"));
        assertEquals("1108", envelope.getString("id"));
        final String data = envelope.getString("data");
        // The signature is checked over the Base64 data text exactly as sent, not over the
        // decrypted JSON.
        assertEquals(CryptoUtils.sign(data), envelope.getString("sign"));

        // The receiver's side: AES/CBC with the SHA-256 of the shared key, IV first.
        final byte[] raw = Base64.getDecoder().decode(data);
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // SHA-256 yields 32 bytes, so the key is AES-256; the cipher text starts after the 16-byte
        // IV, hence the offset 16 and length raw.length - 16.
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8)), "AES"),
                new IvParameterSpec(Arrays.copyOf(raw, 16)));
        final JSONObject content = new JSONObject(new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8));
        final JSONObject biz = content.getJSONObject("biz");
        // The payload puts the action name under biz.a, its parameters under biz.b and the device
        // platform under info.os.
        assertEquals(1000, biz.getInt("biz_code"));
        assertEquals("PURCHASE", biz.getString("a"));
        assertEquals(30, biz.getJSONObject("b").getInt("value"));
        assertEquals("android", content.getJSONObject("info").getString("os"));
    }

    @Test
    public void aFailingReplyIsSentAgainThreeTimesAndNoMore() throws Exception {
        // With every post answered with status 500, the test expects the first send plus three
        // retries.
        server.setStatus(500);

        LogService.trackEvent(new ActionClient("PURCHASE", new JSONObject()));

        for (int i = 0; i < 4; i++) {
            assertNotNull("attempt " + (i + 1), server.nextLog(10000));
        }
        // A null within one second is taken to mean no fifth attempt.
        assertNull(server.nextLog(1000));
    }
}
