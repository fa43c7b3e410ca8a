package com.fensalor.fastloan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;

import java.time.Duration;

public class Act_LoginTest extends AppTest {

    /**
     * Reaches the login screen the way a user does: past the offer, the My tab, then 登录/注册.
     */
    private Screen loginScreen() {
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("我的");
        screen.tap("登录/注册");
        return screen;
    }

    @Test
    public void codeLoginFromTheMyTabShowsTheNickname() {
        Screen screen = loginScreen();
        screen.type("#et_phone", "13900000011");
        screen.tap("获取验证码");
        // The code is read back from the server for this phone, so the phone must have asked for
        // one just before.
        screen.type("#et_code", server.lastCode("13900000011"));
        screen.tap("#btn_login");
        Screen.await("nickname", () -> screen.text().contains("139****0011"));
        assertFalse(screen.text().contains("登录/注册"));
    }

    @Test
    public void aWrongCodeIsRefusedWhileTheCodeButtonCountsDownAMinute() {
        Screen screen = open(Act_Login.class, new Intent());
        screen.type("#et_phone", "13900000012");
        screen.tap("获取验证码");
        TextView getCode = (TextView) screen.find("#tv_getCode");
        assertEquals("60秒后重新获取", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        // Picks whichever of two fixed codes differs from the one sent, so the typed code is
        // always wrong.
        screen.type("#et_code", "000000".equals(server.lastCode("13900000012")) ? "111111" : "000000");
        screen.tap("#btn_login");
        assertEquals("验证码错误", Screen.toast());
        assertTrue(screen.top() instanceof Act_Login);
        // Moving the main looper clock on by the full minute ends the countdown and re-enables the
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void aNewQQUserBindsAPhoneThenCompletesTheProfile() {
        // The QQ uid is set before the tap. A uid the server has not seen leads to binding a phone
        // first.
        System.setProperty("xunjie.share.QQ.uid", "qq-login-test");
        Screen screen = loginScreen();
        screen.tap("QQ");
        assertTrue(screen.top() instanceof Act_LoginBindPhone);
        screen.type("#et_phone", "13900000013");
        screen.tap("获取验证码");
        screen.type("#et_code", server.lastCode("13900000013"));
        screen.tap("绑定并登录");
        assertTrue(screen.top() instanceof Act_CompleInfo);
        screen.type("#et_name", "小青");
        screen.tap("女");
        screen.type("#et_job", "教师");
        screen.tap("所在城市");
        screen.tap("广东省");
        screen.tap("深圳市");
        // The city picker joins the province and the city with a space.
        assertTrue(screen.text().contains("广东省 深圳市"));
        screen.tap("#ib_finish");
        Screen.await("nickname", () -> screen.text().contains("小青"));
        assertFalse(screen.text().contains("登录/注册"));
    }
}
