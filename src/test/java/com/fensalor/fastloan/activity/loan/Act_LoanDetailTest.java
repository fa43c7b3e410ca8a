/*
 * Drives the loan side of the app through Robolectric. A label on the home tab lists only the
 * products of the stored city, and a merchant lists its own products. 立即申请 on a product detail
 * then routes by login and authorisation state. Each test builds its screens with the AppTest
 * helpers home, open and login, then reads their text. The apply helper catches the intent of the
 * screen the button would start, so routing is checked without running that screen.
 */
package com.fensalor.fastloan.activity.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.activity.user.auth.Act_AuthBase;
import com.fensalor.fastloan.activity.user.auth.Act_AuthMoney;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;

public class Act_LoanDetailTest extends AppTest {

    @Test
    public void aLabelListsItsProductsInTheStoredCityAndOpensTheirDetail() {
        login("13800000091");
        Screen screen = home();
        // Taps the 以后再说 choice first so the labels below can be reached.
        screen.tap("以后再说");
        screen.tap("工薪贷");
        assertTrue(screen.top() instanceof Act_LoanProductList);
        String text = screen.text();
        // 工薪贷 products of Shanghai, the stored city; 京城工薪贷 is Beijing's
        assertTrue(text.contains("浦发薪易贷") && text.contains("静安随心贷"));
        assertFalse(text.contains("京城工薪贷"));
        screen.tap("静安随心贷");
        assertTrue(screen.top() instanceof Act_LoanDetail);
        assertTrue(screen.text().contains("静安随心贷：无需认证，极速审批，额度1000-50000元。"));
    }

    @Test
    public void aMerchantShowsItsProducts() {
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("浦东信贷服务中心");
        assertTrue(screen.top() instanceof Act_LoanCompanyDetail);
        String text = screen.text();
        assertTrue(text.contains("上海市浦东新区世纪大道100号"));
        assertTrue(text.contains("浦发薪易贷") && text.contains("沪上生意贷"));
        assertFalse(text.contains("静安随心贷"));
    }

    @Test
    public void applyOpensTheFirstUnfinishedAuthStep() {
        login("13800000092");
        Screen screen = open(Act_LoanDetail.class, new Intent().putExtra("productId", 1).putExtra("productName", "浦发薪易贷"));
        // A new phone sees the product's three authorisation items, each still 未认证.
        assertTrue(screen.text().contains("基本信息\n未认证\n身份认证\n未认证\n运营商认证\n未认证"));
        Intent started = apply(screen);
        assertEquals(Act_AuthBase.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isLoan", false));
        assertEquals(1, ((MctProductDetailBean.DataBean) started.getSerializableExtra("product")).getId());
        // Applying also fills the static authMap shared with the auth screens, and this entry
        // stays at 0 after the click.
        assertEquals(Integer.valueOf(0), Act_LoanDetail.authMap.get("100002"));
    }

    @Test
    public void applyNeedsLoginAndAProductWithoutAuthItemsGoesToTheAmount() {
        Screen screen = open(Act_LoanDetail.class, new Intent().putExtra("productId", 3));
        // Without a login the button leads to Act_Login. getNextStartedActivity consumed that
        // intent, so the second apply on the same screen waits for a new one.
        assertEquals(Act_Login.class.getName(), apply(screen).getComponent().getClassName());
        login("13800000093");
        assertEquals(Act_AuthMoney.class.getName(), apply(screen).getComponent().getClassName());
    }

    /** Taps 立即申请 and returns the intent of the screen it starts, without opening that screen. */
    private static Intent apply(Screen screen) {
        screen.find("立即申请").performClick();
        // The start may come only after a request, so the wait polls with peek, which leaves the
        // intent in place for the get below.
        Screen.await("next screen", () -> shadowOf(screen.top()).peekNextStartedActivity() != null);
        return shadowOf(screen.top()).getNextStartedActivity();
    }
}
