package com.fensalor.fastloan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class Act_WebviewTest extends AppTest {

    @Test
    public void aBannerOpensItsWebPage() {
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("#imageView");
        assertTrue(screen.top() instanceof Act_Webview);
        assertTrue(screen.text().contains("新人专享低息贷"));
        // The banner's page is the server's h5/101 address.
        assertEquals(server.url() + "h5/101", shadowOf((WebView) screen.find("#webView")).getLastLoadedUrl());
    }

    @Test
    public void anOpenedPushWithAUrlOpensTheWebPageAndOneWithoutOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // A push opened without a url must start no activity.
        app.sendBroadcast(Screen.notificationOpened(app, "{\"title\":\"活动\"}"));
        // Idling the main looper delivers the broadcast to its receiver before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(Screen.notificationOpened(app, "{\"url\":\"" + server.url() + "h5/102\",\"title\":\"活动\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Act_Webview.class.getName(), started.getComponent().getClassName());
        // The started intent is opened directly, so its title and loaded url can be checked.
        Screen screen = new Screen(started);
        assertTrue(screen.text().contains("活动"));
        assertEquals(server.url() + "h5/102", shadowOf((WebView) screen.find("#webView")).getLastLoadedUrl());
    }
}
