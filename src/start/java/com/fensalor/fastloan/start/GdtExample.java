package com.fensalor.fastloan.start;

import com.qq.gdt.action.ActionClient;
import com.qq.gdt.action.log.LogService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gdtserver.GdtServer;

/**
 * The README's example of com.qq.gdt.action: the gdt.* settings point the SDK at the receiver
 * stand-in, an event is tracked and an error reported, and the envelopes that arrived are printed.
 * It runs under Robolectric, as the SDK needs Android.
 */
public class GdtExample {

    public static void main(String[] args) {
        // Runs Run with JUnit, prints any failures and exits with 0 or 1.
        Start.run(Run.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void run() throws Exception {
            GdtServer receiver = new GdtServer();
            // DefaultInterceptor reads these on every request. They must be set before the SDK
            // sends anything.
            System.setProperty("gdt.log.url", receiver.url("/log"));
            System.setProperty("gdt.report.url", receiver.url("/code.cgi"));
            System.setProperty("gdt.action.id", "1108");
            System.setProperty("gdt.action.key", "my-secret");

            LogService.trackEvent(new ActionClient("PURCHASE", new JSONObject().put("value", 30)));
            LogService.reportError(new IllegalStateException("example"), new JSONObject().put("page", "home"), new JSONArray());

            // One call per envelope sent above, the event and then the error, each waiting up to
            // 10000. This code does not fix which one arrives first.
            System.out.println("arrived: " + receiver.nextLog(10000));
            System.out.println("arrived: " + receiver.nextLog(10000));
            receiver.stop();
        }
    }
}
