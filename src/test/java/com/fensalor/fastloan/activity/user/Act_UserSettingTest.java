/*
 * Covers Act_UserSetting and the screens it opens. These include the push switch, kept across
 * visits and honoured when a notification is opened, and clearing Glide's disk cache. They also
 * include feedback with a picture, the about page with its update check, and the official-account
 * web page whose QR code can be saved and decoded. longPressQRcode makes the web view report an
 * image under the finger, then fires its long-click listener to bring up those two choices.
 */
package com.fensalor.fastloan.activity.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.XunjieApplication;
import com.fensalor.fastloan.receiver.MyJPushReceiver;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

/**
 * Settings and the screens it opens: feedback, about, the QR pages.
 */
public class Act_UserSettingTest extends AppTest {

    /**
     * The Robolectric application, used for files, caches and shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushSwitchIsKeptAndStopsOpeningNotifications() {
        Screen screen = open(Act_UserSetting.class, new Intent());
        // Push starts switched on.
        assertTrue(((SwitchCompat) screen.find("#switch_push")).isChecked());
        screen.tap("#switch_push");
        screen.back();
        // A fresh Act_UserSetting reads the switch back as off.
        assertFalse(((SwitchCompat) open(Act_UserSetting.class, new Intent()).find("#switch_push")).isChecked());
        // Drops the activities started so far, so the check below sees only what the receiver
        // starts.
        shadowOf(app).clearNextStartedActivities();
        new MyJPushReceiver().onReceive(app, Screen.notificationOpened(app, "{\"url\":\"" + server.url() + "h5/1\",\"title\":\"推送\"}"));
        // With push off, opening the notification starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void clearCacheEmptiesGlidesDiskCache() throws Exception {
        // Writes 1048576 bytes, which shows as 1.00M because 1048576 / 1024 / 1024 = 1.00.
        Files.write(new File(Glide.getPhotoCacheDir(app), "cached.0").toPath(), new byte[1048576]);
        Screen screen = open(Act_UserSetting.class, new Intent());
        assertTrue(screen.text().contains("清除缓存\n1.00M"));
        screen.tap("清除缓存");
        Screen.await("cache cleared", () -> screen.text().contains("清除缓存\n0.00M"));
        assertEquals("缓存已清除", Screen.toast());
    }

    @Test
    public void feedbackWithTextAndAPicture() throws Exception {
        login("13700150001");
        Screen screen = open(Act_UserSetting.class, new Intent());
        screen.tap("问题反馈");
        screen.tap("提交");
        // An empty feedback is refused.
        assertEquals("请输入反馈内容", Screen.toast());
        screen.type("#et_content", "希望增加还款提醒");
        screen.tap("#iv_add");
        Intent pick = screen.outside.get(0);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(app.getCacheDir(), "shot.png");
        // Copies an image kept in the repository to the file the pick returns.
        Files.copy(new File("stubs/loanserver/img/bank.png").toPath(), picture.toPath());
        screen.pick(picture);
        screen.tap("提交");
        assertEquals("提交成功，感谢您的反馈", Screen.toast());
        assertTrue(screen.top() instanceof Act_UserSetting);
    }

    @Test
    public void aboutShowsTheVersionAndOffersTheUpdate() {
        Screen screen = open(Act_UserSetting.class, new Intent());
        screen.tap("关于我们");
        assertTrue(screen.text().contains("当前版本 V1.0.0"));
        screen.tap("检查更新");
        assertTrue(screen.text().contains("发现新版本"));
    }

    /** Long-presses the QR code of the official account page. */
    private static void longPressQRcode(Screen screen, WebView webView) {
        // Tells the web view the press is on an image at the QR code's URL, as a real hit test
        // would.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(
                WebView.HitTestResult.IMAGE_TYPE, server.url() + "img/qr_ggh.png"));
        shadowOf(webView).getOnLongClickListener().onLongClick(webView);
        // Lets the long-click's menu appear before a choice is tapped.
        screen.settle();
    }

    @Test
    public void officialAccountPageSavesAndDecodesItsQRcode() throws Exception {
        Screen screen = open(Act_UserSetting.class, new Intent());
        screen.tap("微信公众号");
        WebView webView = (WebView) screen.find("#webView");
        assertEquals(server.url() + "h5/ggh", shadowOf(webView).getLastLoadedUrl());
        longPressQRcode(screen, webView);
        screen.tap("保存图片");
        Screen.await("saved", () -> String.valueOf(Screen.toast()).startsWith("图片已保存至"));
        File[] saved = new File(XunjieApplication.mDownLoadPath).listFiles();
        // The download folder holds exactly one file, with the same bytes as the served QR image.
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(new File("stubs/loanserver/img/qr_ggh.png").toPath()), Files.readAllBytes(saved[0].toPath()));
        // The menu is opened again for the second choice.
        longPressQRcode(screen, webView);
        screen.tap("识别图中二维码");
        Screen.await("decoded", () -> "速贷微信公众号：sudai_fuwu".equals(Screen.toast()));
    }
}
