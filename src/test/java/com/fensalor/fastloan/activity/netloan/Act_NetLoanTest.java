/*
 * Exercises the net-loan screens against `server`: paged lists of a loan type, a failing page and
 * its retry, the guide's filtered matches, the detail's repayment totals, applying through the
 * lender's web page, and sharing. The lists ask for more only when their last row is shown. The
 * tests therefore scroll to the end inside an await until the adapter holds the expected count.
 */
package com.fensalor.fastloan.activity.netloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.bean.response.ProductBean;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;

/** Net loans: the list by type, the guide, a product's detail, applying and sharing. */
public class Act_NetLoanTest extends AppTest {

    /**
     * The list's BaseQuickAdapter, whose getData holds every product loaded so far, not only the
     * rows on screen.
     */
    private static BaseQuickAdapter<?, ?> adapter(Screen screen) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.find("#recyclerView")).getAdapter();
    }

    @Test
    public void typeFromTheNetLoanTabListsItsProductsPageByPage() {
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("网贷");
        Screen.await("types", () -> screen.text().contains("信用贷"));
        screen.tap("信用贷");
        assertTrue(screen.top() instanceof Act_NetLoanList);
        RecyclerView list = (RecyclerView) screen.find("#recyclerView");
        // 17 products of type 9, in pages of 10
        Screen.await("both pages", () -> {
            // Binding the last row is what makes BaseQuickAdapter ask for the next page. The
            // scroll is repeated on each poll until both pages, 10 and then 7, have arrived.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return adapter(screen).getData().size() == 17;
        });
        // The title and the guide entry come before the first product.
        assertTrue(screen.text().startsWith("信用贷\n贷款向导\n闪电借"));
    }

    @Test
    public void aPageOfTheNetLoanTabThatFailsIsAskedForAgainOnRetry() {
        // Makes page 2 of this request fail, so the footer shows the retry text after the first 10
        // products.
        server.failPage("productpage/selectProductInfoList", 2);
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("网贷");
        RecyclerView list = (RecyclerView) screen.find("#recyclerView");
        Screen.await("failed page", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return screen.text().contains("加载失败，请点我重试");
        });
        // The retry asks for the failed page again, and the rest then loads as before: 10 + 10 +
        // 5.
        screen.tap("加载失败，请点我重试");
        // 25 products in pages of 10
        Screen.await("all pages", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return adapter(screen).getData().size() == 25;
        });
    }

    @Test
    public void guideShowsTheProductsMatchingTheAnswers() {
        Screen screen = open(Act_NetLoanList.class, new Intent().putExtra("typeId", 9).putExtra("title", "信用贷"));
        screen.tap("贷款向导");
        screen.tap("3000元以下");
        screen.tap("550分以下");
        screen.tap("查看匹配的产品");
        Screen.await("matches", () -> screen.text().contains("闪电借"));
        // 速易花 fits the amount and score but asks for a credit card, which the user has not
        assertTrue(screen.text().contains("为您匹配的产品"));
        assertTrue(screen.text().contains("金橙贷"));
        assertFalse(screen.text().contains("速易花"));
        // The guide narrows the 17 products of type 9 down to 2 rows.
        assertEquals(2, adapter(screen).getData().size());
    }

    @Test
    public void applyingOpensTheLendersPageAndTheRowCountsIt() {
        login("13900000101");
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("网贷");
        Screen.await("products", () -> screen.text().contains("闪电借"));
        // The first row's applicant count before applying. The row is later expected to show count
        // + 1.
        int count = Integer.parseInt(((ProductBean) adapter(screen).getData().get(0)).getLoanCount());
        screen.tap("闪电借");
        Screen.await("detail", () -> screen.text().contains("年满18周岁，有稳定收入"));
        screen.tap("立即申请");
        assertTrue(screen.top() instanceof Act_NetLoanWebview);
        assertTrue(screen.text().contains("闪电借"));
        // The web page loaded is the product's own, ending with its id 101.
        assertTrue(shadowOf((WebView) screen.find("#webView")).getLastLoadedUrl().endsWith("/h5/101"));
        screen.tap("关闭");
        // 关闭 leaves the web page and back leaves the detail, so the list is in front again with
        // the updated count.
        screen.back();
        assertTrue(screen.text().contains("闪电借\n闪电借：500-3000元，最快10分钟放款\n500-3000\n7-14天\n日利率\n0.05%\n" + (count + 1) + "人已申请"));
    }

    @Test
    public void detailTotalsTheChosenTermAndSharesTheProduct() {
        Screen screen = open(Act_NetLoanDetail.class, new Intent().putExtra("productId", 101));
        Screen.await("detail", () -> screen.text().contains("闪电借"));
        // applying needs a login
        screen.tap("立即申请");
        assertTrue(screen.top() instanceof Act_Login);
        // The login screen is closed without logging in. login() then signs the phone in while the
        // detail is still open.
        screen.back();
        login("13900000102");
        // 3000 yuan for 7 days at 0.05% a day
        assertTrue(screen.text().contains("借款期限\n7天\n到期应还(元)\n3010.50"));
        // The 7-day total was 3000 + 3000 × 0.0005 × 7 = 3010.50. Fourteen days doubles the
        // interest to 21.00, giving 3021.00.
        screen.tap("#lin_qixian");
        screen.tap("14天");
        assertTrue(screen.text().contains("借款期限\n14天\n到期应还(元)\n3021.00"));
        screen.tap("#fl_share");
        screen.tap("微信好友");
        Screen.await("shared", () -> "分享成功".equals(Screen.toast()));
    }
}
