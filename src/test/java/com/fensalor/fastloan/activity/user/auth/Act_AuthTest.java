/*
 * Walks the authorisation chain: basic information, the ID card with recognition, operator, credit
 * card and housing fund, then the amount that files the application. It also covers the list of
 * authorisation states. The tests share Act_LoanDetail.authMap, a static map from auth code to
 * status that the chain reads to pick its next step, and loan builds it from a product. Results
 * are checked on screen and by reading the saved data back through XunjieApi. until lets the app
 * start and close its screens while waiting, since each step hands on to the next.
 */
package com.fensalor.fastloan.activity.user.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.activity.loan.Act_LoanDetail;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.AllLoanList_req;
import com.fensalor.fastloan.bean.request.AuthIdCardInfo_req;
import com.fensalor.fastloan.bean.request.MctProductDetail_req;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.start.Screen;
import com.fensalor.fastloan.utils.FileUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Act_AuthTest extends AppTest {

    /**
     * Labels of the basic-information rows. Index i pairs with Act_AuthBase.OPTIONS[i], whose
     * first entry is picked.
     */
    private static final String[] BASE_ITEMS = {"职业", "学历", "月收入", "工资发放形式", "公积金", "社保", "商业保险", "车产", "房产", "信用卡"};

    /** A picture where the camera writes it; json is what OCR reads from it, if any. */
    private static File picture(File file, String json) throws Exception {
        // REPLACE_EXISTING lets a test overwrite a picture already at the same path.
        Files.copy(Paths.get("src/main/res/drawable-xhdpi/img_auth_id.png"), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The OCR answer sits at the picture's path plus .json. With null, no such file is
        // written.
        if (json != null)
            Files.write(Paths.get(file.getPath() + ".json"), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The logged-in user passes the ID card step on the server. */
    private static void identity() {
        // The photo upload comes first and carries a single byte. The identity call then stores
        // the name and ID number the other tests expect on screen.
        XunjieApi.getInstance().uploadCardPhoto(Constant.TOKEN_XUNJIE, Collections.singletonMap("front",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1}))).blockingFirst();
        AuthIdCardInfo_req req = new AuthIdCardInfo_req();
        req.setName("李四");
        req.setIdCard("110101199003071234");
        XunjieApi.getInstance().identityAuth(Constant.TOKEN_XUNJIE, req).blockingFirst();
    }

    /** Lets the app answer (starting and closing the screens it asks for) until the condition holds. */
    private static void until(Screen screen, BooleanSupplier cond) {
        Screen.await("the app", () -> {
            // follow runs before each check, so screens the app starts or closes between polls are
            // taken up.
            screen.follow();
            return cond.getAsBoolean();
        });
    }

    /** The extras and authMap Frag_Loan gives the chain for this product. */
    private static Intent loan(int productId, int loanMoney) {
        MctProductDetail_req req = new MctProductDetail_req();
        req.setProductId(productId);
        MctProductDetailBean.DataBean product = XunjieApi.getInstance().selectMctProductDetail(Constant.TOKEN_XUNJIE, req).blockingFirst().getData();
        // A new TreeMap on each call, so no entries carry over from an earlier test. It keeps its
        // keys in string order.
        Act_LoanDetail.authMap = new TreeMap<>();
        // This entry is seeded at 0 before the product's own items are added. An item with the
        // same code overwrites it.
        Act_LoanDetail.authMap.put("200001", 0);
        for (MctProductDetailBean.DataBean.AuthListBean auth : product.getAuthList())
            Act_LoanDetail.authMap.put(auth.getAuthCode(), auth.getAuthStatus());
        // The product goes as a serializable extra, with the amount and the isLoan flag.
        return new Intent().putExtra("product", product).putExtra("loanMoney", loanMoney).putExtra("isLoan", true);
    }

    @Test
    public void basicInfoIsSavedAndTheChainMovesOnToTheIdCard() {
        login("13900000201");
        Screen screen = home();
        screen.tap("以后再说");
        Screen.await("hot product", () -> screen.text().contains("浦发薪易贷"));
        screen.tap("立即申请");
        // The hot product's 立即申请 starts the chain at Act_AuthBase.
        until(screen, () -> screen.top() instanceof Act_AuthBase);
        assertTrue(screen.text().contains("1\n基本信息\n2\n身份认证\n3\n运营商认证\n4\n申请金额"));
        for (int i = 0; i < BASE_ITEMS.length; i++) {
            screen.tap(BASE_ITEMS[i]);
            // Picks the first option of each row, so 职业 gets 上班族 and 学历 gets 高中及以下.
            screen.tap(Act_AuthBase.OPTIONS[i][0]);
        }
        assertTrue(screen.text().contains("职业\n上班族\n学历\n高中及以下"));
        screen.tap("保存");
        until(screen, () -> screen.top() instanceof Act_AuthIdCard);
        // Saving marks this entry as 1 in authMap before the chain moves on.
        assertEquals(1, (int) Act_LoanDetail.authMap.get("100005"));
        assertEquals("上班族", XunjieApi.getInstance().selectBasicDetail(Constant.TOKEN_XUNJIE).blockingFirst().getData().getWorkExplain());
        // the form's answers stay out of the device log
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("上班族")));
    }

    @Test
    public void idCardIsRecognisedUploadedAndAuthenticated() throws Exception {
        login("13900000202");
        // The front picture comes with a recognition answer. The back has none.
        picture(FileUtils.getSaveFileFront(RuntimeEnvironment.getApplication()), "{\"name\":\"张三\",\"idNumber\":\"11010119900307123X\"}");
        picture(FileUtils.getSaveFileBack(RuntimeEnvironment.getApplication()), null);
        Screen screen = open(Act_AuthIdCard.class, new Intent());
        screen.tap("提交");
        // Submitting before both sides are taken is refused.
        assertEquals("请拍摄身份证正反面", Screen.toast());
        screen.tap("拍摄身份证正面");
        screen.tap("拍摄身份证反面");
        // The recognised name and number show in brackets once both pictures are read.
        until(screen, () -> screen.text().contains("[张三]\n[11010119900307123X]"));
        screen.tap("提交");
        // A step that passes finishes its screen.
        until(screen, () -> screen.top().isFinishing());
        assertEquals("张三", XunjieApi.getInstance().selectIdeAuthInfo(Constant.TOKEN_XUNJIE).blockingFirst().getData().getName());
    }

    @Test
    public void operatorIsAuthenticatedWithTheIdentityAndPhone() {
        login("13900000203");
        // The operator screen shows the name and ID stored here.
        identity();
        Screen screen = open(Act_AuthOperator.class, new Intent());
        until(screen, () -> screen.text().contains("李四\n身份证号\n110101199003071234\n手机号\n13900000203"));
        screen.tap("确认认证");
        until(screen, () -> screen.top().isFinishing());
        assertEquals(1, XunjieApi.getInstance().selectOpeAuthInfo(Constant.TOKEN_XUNJIE).blockingFirst().getData().getAuthStatus());
    }

    @Test
    public void creditCardIsAuthenticated() {
        login("13900000204");
        identity();
        Screen screen = open(Act_AuthXYK.class, new Intent());
        until(screen, () -> screen.text().contains("李四"));
        screen.tap("信用卡号");
        screen.type("#edit", "6259070000000001");
        screen.tap("确定");
        screen.tap("确认认证");
        until(screen, () -> screen.top().isFinishing());
        assertEquals("6259070000000001", XunjieApi.getInstance().selectCradAuthInfo(Constant.TOKEN_XUNJIE).blockingFirst().getData().getCardNum());
    }

    @Test
    public void housingFundIsAuthenticatedAndTheLastStepLeadsToTheAmount() throws Exception {
        login("13900000205");
        Intent extras = loan(5, 200000);
        // Marks two more entries as 1, so once the fund step passes the chain goes on to
        // Act_AuthMoney.
        Act_LoanDetail.authMap.put("100005", 1);
        Act_LoanDetail.authMap.put("100001", 1);
        picture(new File(RuntimeEnvironment.getApplication().getFilesDir(), "gjj.jpg"), null);
        Screen screen = open(Act_AuthGJJ.class, extras);
        screen.type("#et_account", "12345678");
        screen.tap("拍摄公积金账户截图");
        screen.tap("确认认证");
        until(screen, () -> screen.top() instanceof Act_AuthMoney);
        // The loanMoney extra, 200000, reaches the amount screen.
        assertTrue(screen.text().contains("[200000]"));
        assertEquals("12345678", XunjieApi.getInstance().selectGjjAuthInfo(Constant.TOKEN_XUNJIE).blockingFirst().getData().getAccount());
    }

    @Test
    public void amountAndTermMakeTheApplication() {
        login("13900000206");
        Screen screen = open(Act_AuthMoney.class, loan(3, 60000));
        screen.tap("借款期限");
        // With 12 months, interest is 60000 × 0.015 × 12 = 10800, the total is 70800, and 70800 /
        // 12 = 5900 a month.
        screen.tap("12个月");
        // 0.05% a day: 1.5% a month
        assertTrue(screen.text().contains("还款总额\n70800.00\n元\n借款60000元，分12个月还\n借款本金\n60000.00元\n月供\n5900.00元\n利息\n10800.00元"));
        screen.tap("提交申请");
        // 60000 is above the 50000 limit, so nothing is filed until the amount is lowered.
        assertEquals("借款金额需在1000-50000元之间", Screen.toast());
        screen.type("#et_money", "20000");
        screen.tap("提交申请");
        until(screen, () -> screen.top().isFinishing());
        AllLoanList_req req = new AllLoanList_req();
        req.setPageNum(1);
        req.setPageSize(10);
        // get(0) is the newest order, the one just filed.
        ApplyLoanListBean.DataBean order = XunjieApi.getInstance().selectAllLoanList(Constant.TOKEN_XUNJIE, req).blockingFirst().getData().get(0);
        // Product 3 is 静安随心贷, and the order carries that name.
        assertEquals("静安随心贷", order.getProductName());
        assertEquals(20000, order.getLoanAmount());
        assertEquals("12个月", order.getTimeLimit());
    }

    @Test
    public void authListShowsStatusesOpensItemsAndRefreshes() {
        login("13900000207");
        identity();
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("我的");
        screen.tap("认证信息");
        // 身份认证 shows no 未认证 because identity() already passed it.
        until(screen, () -> screen.text().contains("基本信息\n未认证\n身份认证\n运营商认证\n未认证"));
        screen.tap("运营商认证");
        until(screen, () -> screen.text().contains("李四"));
        screen.tap("确认认证");
        // After the operator step, 信用卡认证 is the item in this stretch still shown as 未认证.
        until(screen, () -> screen.text().contains("身份认证\n运营商认证\n信用卡认证\n未认证"));
        screen.tap("身份认证");
        until(screen, () -> screen.text().contains("姓名\n李四\n身份证号\n110101199003071234"));
    }

    @Test
    public void operatorAndCreditCardWaitForTheIdCard() {
        login("13900000208");
        Screen screen = open(Act_AuthListMsg.class, new Intent());
        until(screen, () -> screen.text().contains("信用卡认证"));
        for (String item : new String[]{"运营商认证", "信用卡认证"}) {
            screen.tap(item);
            // Without the ID card step, each tap only shows a toast and stays on the list.
            assertEquals("请先完成身份认证", Screen.toast());
            assertTrue(screen.top() instanceof Act_AuthListMsg);
        }
        // No operator or card form was opened.
        assertFalse(screen.text().contains("确认认证"));
    }
}
