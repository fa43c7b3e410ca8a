/*
 * Checks the my-info screen reached from the My tab: editing the nickname, uploading an avatar
 * picked from the gallery, changing the phone with an SMS code, binding and unbinding a
 * third-party account, and logging out. The info helper logs in, opens the tab, waits for the
 * user's data and taps the avatar to open Act_Info. Every test starts from that screen.
 */
package com.fensalor.fastloan.activity.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Switch;

import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class Act_InfoTest extends AppTest {

    /** The phone logged in, my info opened from the My tab. */
    private Screen info(String phone) {
        login(phone);
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("我的");
        // substring(7) of an 11-digit phone is its last four digits. Seeing them on the tab shows
        // the user's data has loaded before the avatar is tapped.
        Screen.await("nickname", () -> screen.text().contains(phone.substring(7)));
        screen.tap("#iv_touxiang");
        return screen;
    }

    @Test
    public void anEditedNicknameShowsOnTheMyTabAndAnEmptyOneIsRefused() {
        Screen screen = info("13900000021");
        screen.tap("昵称");
        // A lone space counts as empty and is refused with the toast below.
        screen.type("#et_content", " ");
        screen.tap("保存");
        assertEquals("内容不能为空", Screen.toast());
        screen.type("#et_content", "阿明");
        screen.tap("保存");
        Screen.await("saved", () -> screen.text().contains("阿明"));
        screen.back();
        Screen.await("my tab", () -> screen.text().contains("阿明"));
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheAvatar() throws Exception {
        Screen screen = info("13900000022");
        screen.tap("头像");
        screen.tap("从相册选择");
        // The first intent in screen.outside is the gallery request, checked by its action.
        Intent pick = screen.outside.get(0);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 × 8 PNG encoded once, so the bytes written to the file are the same bytes compared
        // at the end.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(file);
        out.write(png.toByteArray());
        out.close();
        // Answers the gallery request with this file, which the app then uploads as the avatar.
        screen.pick(file);
        Screen.await("saved", () -> "修改成功".equals(Screen.toast()));
        screen.tap("头像");
        screen.tap("查看头像");
        assertTrue(screen.text().contains("查看头像"));
        // the avatar shown is the picture the server keeps
        InputStream in = new URL(screen.top().getIntent().getStringExtra("photoUrl")).openStream();
        ByteArrayOutputStream served = new ByteArrayOutputStream();
        // Copies the stream at the viewer's photoUrl byte by byte until read returns -1.
        for (int b; (b = in.read()) >= 0; ) {
            served.write(b);
        }
        in.close();
        assertArrayEquals(png.toByteArray(), served.toByteArray());
    }

    @Test
    public void aChangedPhoneShowsOnMyInfo() {
        Screen screen = info("13900000023");
        screen.tap("手机号");
        screen.type("#et_oldPhone", "13900000023");
        screen.type("#et_newPhone", "13900000024");
        screen.tap("获取验证码");
        // The code sent when 获取验证码 was tapped goes to the new number, so it is read for that
        // number.
        screen.type("#et_code", server.lastCode("13900000024"));
        screen.tap("确认修改");
        Screen.await("new phone", () -> screen.text().contains("13900000024"));
        assertTrue(screen.top() instanceof Act_Info);
    }

    @Test
    public void aWeChatAccountBindsAndUnbinds() {
        System.setProperty("xunjie.share.Wechat.uid", "wechat-info-test");
        Screen screen = info("13900000025");
        assertTrue(screen.text().contains("未绑定"));
        screen.tap("第三方账号");
        screen.tap("微信");
        // Binding shows the account name and turns #switch_wx on. The second tap on 微信 below turns
        // it off again.
        Screen.await("bound", () -> screen.text().contains("Wechat用户"));
        assertTrue(((Switch) screen.find("#switch_wx")).isChecked());
        screen.back();
        screen.find("#iv_wx");
        assertFalse(screen.text().contains("未绑定"));
        screen.tap("第三方账号");
        screen.tap("微信");
        Screen.await("unbound", () -> !((Switch) screen.find("#switch_wx")).isChecked());
        screen.back();
        assertTrue(screen.text().contains("未绑定"));
    }

    @Test
    public void logoutReturnsTheMyTabToLoginRegister() {
        Screen screen = info("13900000026");
        screen.tap("退出登录");
        assertTrue(screen.text().contains("登录/注册"));
    }
}
