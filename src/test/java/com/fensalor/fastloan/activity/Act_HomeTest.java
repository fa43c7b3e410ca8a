package com.fensalor.fastloan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.user.auth.Act_AuthOperator;
import com.fensalor.fastloan.adapter.LoanAdapter;
import com.fensalor.fastloan.bean.response.MctLabelListBean;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.bean.response.ProductBean;
import com.fensalor.fastloan.fragment.Frag_Loan;
import com.fensalor.fastloan.start.Screen;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Home screen tests. Most tests tap 以后再说 first to get past the update offer before they use the
 * tabs.
 */
public class Act_HomeTest extends AppTest {

    @Test
    public void onlyTheFirstStartCountsTheActivation() {
        String device = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The count is read before the start and compared by difference. Activations left by
        // earlier tests on the same device id therefore do not matter.
        int before = server.activations(device, 1001);
        home();
        // The activation is counted asynchronously, so the test waits for it before starting home
        // a second time.
        Screen.await("counted", () -> server.activations(device, 1001) == before + 1);
        home();
        // A second start on the same device must leave the count where the first start put it.
        assertEquals(before + 1, server.activations(device, 1001));
    }

    @Test
    public void tabsSwitchBetweenMerchantNetLoanAndMyPages() {
        Screen screen = home();
        screen.tap("以后再说");
        assertTrue(screen.text().contains("热门产品"));
        screen.tap("网贷");
        assertTrue(screen.text().contains("推荐产品"));
        assertFalse(screen.text().contains("热门产品"));
        screen.tap("我的");
        assertTrue(screen.text().contains("登录/注册"));
        assertFalse(screen.text().contains("推荐产品"));
    }

    @Test
    public void merchantTabShowsTheServersBannersLabelsAndMerchants() {
        Screen screen = home();
        screen.tap("以后再说");
        String text = screen.text();
        // labels, with the fixed 网贷 entry second
        assertTrue(text.contains("工薪贷\n网贷\n信用贷"));
        assertTrue(text.contains("浦东信贷服务中心"));
        // one dot per banner
        assertEquals(3, ((ViewGroup) screen.find("#lin_dots")).getChildCount());
        // the pager keeps only the page shown and one on either side
        ViewPager banners = (ViewPager) screen.find("#vp_bannerView");
        // Stepping out to item 6 leaves the first pages far behind. Any page kept beyond one on
        // either side would raise the child count.
        for (int i = 1; i <= 6; i++) {
            banners.setCurrentItem(i, false);
        }
        // The page shown plus one on each side makes 3.
        assertEquals(3, banners.getChildCount());
        // a merchant one degree of latitude north is 111.3 km away
        assertEquals(111.3, new LoanAdapter(R.layout.item_nearbyloan).getDistance(31, 121, 32, 121), 0.05);
    }

    @Test
    public void amountMovesTheBarFromTheLowestAmount() {
        Screen screen = home();
        screen.tap("以后再说");
        SeekBar bar = (SeekBar) screen.find("#sb_money");
        // the featured product lends 10000 to 200000
        screen.type("#et_money", "10000");
        // The product's lowest amount maps to the start of the bar.
        assertEquals(0, bar.getProgress());
        screen.type("#et_money", "105000");
        // (105000 − 10000) / (200000 − 10000) = 0.5, so the progress is 50 of 100.
        assertEquals(50, bar.getProgress());
        // without the featured product an amount is taken as the highest
        server.failPage("mct/selectHotProductList", 1);
        Screen failed = home();
        failed.tap("以后再说");
        failed.type("#et_money", "5000");
        // 5000 is below the 10000 minimum the featured product would set, yet the bar still goes
        // to its end.
        assertEquals(100, ((SeekBar) failed.find("#sb_money")).getProgress());
    }

    @Test
    public void merchantTabTakesNoLabelsAndAProductWithoutTheIdentityStep() {
        Screen screen = home();
        screen.tap("以后再说");
        // The merchant tab is the first fragment. Its callbacks are fed directly, bypassing the
        // server.
        Frag_Loan tab = (Frag_Loan) ((FragmentActivity) screen.top()).getSupportFragmentManager().getFragments().get(0);
        Gson gson = new Gson();
        tab.onSelectLabelList(gson.fromJson("{\"code\":\"100000\",\"data\":[]}", MctLabelListBean.class));
        // An empty label list still leaves one item, the fixed 网贷 entry.
        assertEquals(1, ((RecyclerView) screen.find("#gv_loanType")).getAdapter().getItemCount());
        // This product's only auth item, 100002, has status 0. Once the main thread settles, that
        // must lead to Act_AuthOperator.
        tab.onSelectProductDetail(gson.fromJson("{\"code\":\"100000\",\"data\":{\"id\":1,\"lowBorrowMoney\":10000,"
                + "\"topBorrowMoney\":200000,\"authList\":[{\"authCode\":\"100002\",\"authStatus\":0}]}}", MctProductDetailBean.class));
        screen.settle();
        assertTrue(screen.top() instanceof Act_AuthOperator);
    }

    @Test
    public void netLoanTabPagesItsList() {
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("网贷");
        final RecyclerView list = (RecyclerView) screen.find("#recyclerView");
        // 25 products in pages of 10; the list asks for the next page when the user scrolls to its end
        Screen.await("all pages", () -> {
            // Each check scrolls to the end again, because the next page is asked for only from
            // the end of the list.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return ((BaseQuickAdapter) list.getAdapter()).getData().size() == 25;
        });
        // Scrolling once more after the last page binds the 25th row, so its name shows in the
        // text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        screen.settle();
        ProductBean last = (ProductBean) ((BaseQuickAdapter) list.getAdapter()).getData().get(24);
        assertTrue(screen.text().contains(last.getProductName()));
    }

    @Test
    public void myTabShowsTheNicknameAfterLogin() {
        login("13800000001");
        Screen screen = home();
        screen.tap("以后再说");
        screen.tap("我的");
        // The nickname is masked and loads asynchronously, so the test waits for it.
        Screen.await("nickname", () -> screen.text().contains("138****0001"));
        assertFalse(screen.text().contains("登录/注册"));
    }

    @Test
    public void updateOfferDownloadsTheNewVersionAndOpensTheInstaller() {
        Screen screen = home();
        assertTrue(screen.text().contains("1.新增公积金认证\n2.优化借款流程"));
        screen.tap("立即更新");
        Screen.await("installer", () -> {
            // The download finishes in posted work. The looper is settled on every check until the
            // installer intent appears.
            screen.settle();
            return !screen.outside.isEmpty();
        });
        Intent install = screen.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
