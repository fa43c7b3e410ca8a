/*
 * Looks up details for a bank card number by sending an HTTPS GET with the number in the query
 * string and returning the whole response body as one string. The call blocks the calling thread
 * while it connects and reads, and the connection is passed through
 * NBSInstrumentation.openConnection before it is used.
 */
package com.fensalor.fastloan.utils;

import com.blankj.utilcode.util.CloseUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

@NBSInstrumented
public class BankCardUtil {
    /***
     * @param cardno 银行卡号
     */
    public static String getCardDetail(String cardno) {
        String sendUrl = "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardNo=" + cardno;  //调用支付宝的接口
        String txt;
        String url = sendUrl + "&cardBinCheck=true";
        StringBuilder getRe = new StringBuilder();
        BufferedReader in = null;
        try {
            URL urlobj = new URL(url);
            // getInputStream opens the connection and waits for the reply; an HTTP error status is
            // raised as an IOException here, so it also ends in the null return below.
            URLConnection uc = NBSInstrumentation.openConnection(urlobj.openConnection());
            in = new BufferedReader(new InputStreamReader(
                    uc.getInputStream()));
            while ((txt = in.readLine()) != null) {
                getRe.append(txt);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // This runs after both the normal read and the early null returns; in is still null
            // when the failure came before the reader was built, and closeIOQuietly is called with
            // it anyway.
            CloseUtils.closeIOQuietly(in);
        }

        // On a malformed URL or an I/O failure the result is null; line breaks in the response
        // are dropped.
        return getRe.toString();
    }

}
