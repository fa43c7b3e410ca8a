/*
 * Covers the user account: the balance and the service call, adding a bank card in two steps,
 * removing one with an SMS code, and withdrawing to a card both within and above the balance.
 * userWithCard binds a card directly through XunjieApi, so the UI tests start with one already
 * bound. withdraw drives the whole withdrawal form and returns the screen where it ends.
 */
package com.fensalor.fastloan.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.BankCardAuth_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;

/**
 * The account jobs: balance, bank cards, withdrawing and bills.
 */
public class Act_UserAccountTest extends AppTest {

    /**
     * A 16-digit card number. The screens show its last four digits, 1234.
     */
    private static final String CARD = "6222020000001234";

    /** A logged-in user with an ICBC debit card bound through the server. */
    private void userWithCard(String phone) {
        login(phone);
        SendCode_req sendCode_req = new SendCode_req();
        sendCode_req.setPhone(phone);
        // The code is sent first, so lastCode has one to return for this phone.
        XunjieApi.getInstance().sendCode(sendCode_req).blockingFirst();
        BankCardAuth_req req = new BankCardAuth_req();
        req.setName("张三");
        req.setBankCardNum(CARD);
        req.setPhone(phone);
        req.setCode(server.lastCode(phone));
        // The binding must answer 100000, the value every direct API call in these tests is
        // checked against.
        assertEquals("100000", XunjieApi.getInstance().insertBankCard(Constant.TOKEN_XUNJIE, req).blockingFirst().getCode());
    }

    /**
     * Fills the six one-digit boxes #et_code1 to #et_code6. The code needs at least six
     * characters, or substring throws.
     */
    private static void typeCode(Screen screen, String code) {
        for (int i = 0; i < 6; i++) {
            ((TextView) screen.find("#et_code" + (i + 1))).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void newUserSeesTheRedPacketBalanceCallsServiceAndMustAddACardToWithdraw() {
        login("13700140001");
        Screen screen = open(Act_UserAccount.class, new Intent());
        // A new user's balance starts at 50.00, from the red packet.
        Screen.await("balance", () -> screen.text().contains("50.00"));
        screen.tap("联系客服");
        assertEquals(Intent.ACTION_DIAL, screen.outside.get(0).getAction());
        assertEquals("tel:02100000000", screen.outside.get(0).getDataString());
        screen.tap("提现");
        // With no card bound, 提现 opens the card form instead of the withdrawal.
        assertTrue(screen.top() instanceof Act_BankCardAdd);
    }

    @Test
    public void addACardInTwoSteps() {
        login("13700140002");
        Screen screen = open(Act_BankCard.class, new Intent());
        screen.tap("添加");
        screen.tap("下一步");
        // An empty form is refused with the name toast.
        assertEquals("请输入持卡人姓名", Screen.toast());
        screen.type("#et_name", "张三");
        screen.type("#et_cardNum", CARD);
        screen.tap("下一步");
        // the card-BIN lookup names the bank and the card type
        assertTrue(screen.text().contains("ICBC 储蓄卡"));
        screen.type("#et_phoneNum", "13700140002");
        screen.tap("获取验证码");
        screen.type("#et_code", server.lastCode("13700140002"));
        screen.tap("确认绑定");
        assertTrue(screen.top() instanceof Act_BankCard);
        assertTrue(screen.text(), screen.text().contains("中国工商银行\n1234"));
    }

    @Test
    public void removeACardWithTheSmsCode() {
        userWithCard("13700140003");
        Screen screen = open(Act_BankCard.class, new Intent());
        screen.tap("中国工商银行");
        assertTrue(screen.text().contains("**** **** **** 1234"));
        screen.tap("解除绑定");
        // 解除绑定 sent the code to the card's phone, and typeCode enters it.
        typeCode(screen, server.lastCode("13700140003"));
        screen.tap("确认解绑");
        assertTrue(screen.top() instanceof Act_BankCard);
        assertTrue(screen.text(), screen.text().contains("暂无数据"));
    }

    /** From the account: withdraw this amount to the card chosen in the picker, with the code. */
    private Screen withdraw(String phone, String money) {
        userWithCard(phone);
        Screen screen = open(Act_UserAccount.class, new Intent());
        screen.tap("提现");
        screen.tap("请选择银行卡");
        // The picker lists the bound card by its last four digits.
        screen.tap("（1234）");
        assertTrue(screen.text().contains("中国工商银行（1234）"));
        screen.type("#et_money", money);
        screen.tap("下一步");
        typeCode(screen, server.lastCode(phone));
        screen.tap("确认提现");
        return screen;
    }

    @Test
    public void withdrawLowersTheBalanceAndShowsInTheBills() {
        Screen screen = withdraw("13700140004", "20");
        assertTrue(screen.top() instanceof Act_UserAccount);
        // The balance drops from 50.00 by the 20 withdrawn, to 30.00.
        Screen.await("balance", () -> screen.text().contains("30.00"));
        screen.tap("账单明细");
        String text = screen.text();
        assertTrue(text, text.contains("提现到中国工商银行(1234)\n"));
        assertTrue(text, text.contains("-20.00\n新人红包\n"));
        // The bills show both the withdrawal and the earlier red packet.
        assertTrue(text.contains("+50.00"));
    }

    @Test
    public void withdrawalAboveTheBalanceShowsTheServersRefusal() {
        Screen screen = withdraw("13700140005", "100");
        // 100 exceeds the 50.00 balance. The server's refusal shows as a toast and the app stays
        // on Act_UserTixian2.
        assertEquals("余额不足，当前可提现50.00元", Screen.toast());
        assertTrue(screen.top() instanceof Act_UserTixian2);
    }
}
