/*
 * Checks that UserPresenter.cancelAll drops a user-info request already on the wire. A local
 * server holds each answer until the test counts down release and echoes the token header as the
 * message, so every callback the view records in calls names the request it answers. The test runs
 * the main looper by hand.
 */
package com.fensalor.fastloan.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.view.UserView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class XunjiePresenterTest {

    /**
     * Kept so stopServer can put the shared static address back for other tests.
     */
    private final String baseUrl = Constant.BASE_URL;
    /**
     * Counted down by the first request to reach the handler; later requests find it already at
     * zero.
     */
    private final CountDownLatch arrived = new CountDownLatch(1);
    private final CountDownLatch release = new CountDownLatch(1);
    private final List<String> calls = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Answers one request at a time, each only once release is counted down; the message
        // echoes the token header.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user/selectUserInfo", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                arrived.countDown();
                try {
                    // The result of the timed wait is ignored, so after 5 seconds the handler
                    // answers even if release was never counted down.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    return;
                }
                byte[] body = ("{\"code\":\"100000\",\"message\":\"" + exchange.getRequestHeaders().getFirst("token")
                        + "\"}").getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        Constant.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        Constant.BASE_URL = baseUrl;
    }

    @Test
    public void cancelAllDropsARequestStillUnderWay() throws Exception {
        UserPresenter presenter = new UserPresenter();
        presenter.attachView(new UserView() {
            @Override
            public void onSelectUserInfo(InfoBean response) {
                calls.add("info " + response.getMessage());
            }

            @Override
            public void complete(int what) {
                calls.add("complete " + what);
            }

            @Override
            public void showError(int what, Throwable throwable) {
                calls.add("error " + what);
            }
        });
        presenter.selectUserInfo("first");
        // Waiting until the first request is inside the handler makes cancelAll act on a request
        // under way, not on one still to be sent.
        assertTrue(arrived.await(5, TimeUnit.SECONDS));
        presenter.cancelAll();
        release.countDown();

        // The server answers the first request before this one; a little more time is given to
        // an answer to the first one that was not dropped.
        presenter.selectUserInfo("second");
        long end = System.currentTimeMillis() + 5000;
        while (calls.size() < 2 && System.currentTimeMillis() < end) {
            // Runs any callbacks the presenter has posted to the main looper, so they land in
            // calls.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Once two calls are in, this pause and the last idle catch a late callback, such as one
        // for the first request, which would make the list longer than two.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("info second", "complete 0"), calls);
    }
}
