/*
 * Covers my applications: the status tabs of Act_UserApply, the actions each status allows in the
 * list and on Act_ApplyDetail, and cancelling and deleting from both. It also covers a failing
 * page with retry, answers without rows, and the red-packet list. orders creates loans directly
 * through XunjieApi and returns their ids oldest first. server.setOrderStatus then moves each
 * order to the status under test before any screen opens.
 */
package com.fensalor.fastloan.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.AllLoanList_req;
import com.fensalor.fastloan.bean.request.LoanApply_req;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.start.Screen;
import com.fensalor.fastloan.view.ApplyStatusView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My applications: the status tabs, cancel and delete from the list and the detail, red packets. */
public class Act_UserApplyTest extends AppTest {

    /** Logs the phone in and applies for product 3 (no authorisations asked) once per amount; the loan ids, in that order. */
    private int[] orders(String phone, int... amounts) {
        login(phone);
        for (int amount : amounts) {
            LoanApply_req req = new LoanApply_req();
            req.setProductId(3);
            req.setLoanAmount(amount);
            req.setTimeLimit("3个月");
            // Each application must answer 100000, as the other direct calls here are checked.
            assertEquals("100000", XunjieApi.getInstance().loanApply(Constant.TOKEN_XUNJIE, req).blockingFirst().getCode());
        }
        AllLoanList_req req = new AllLoanList_req();
        req.setPageNum(1);
        // One page of 20 holds every order of a fresh phone, so at most 20 amounts can be passed.
        req.setPageSize(20);
        List<ApplyLoanListBean.DataBean> list = XunjieApi.getInstance().selectAllLoanList(Constant.TOKEN_XUNJIE, req).blockingFirst().getData();
        int[] ids = new int[amounts.length];
        for (int i = 0; i < ids.length; i++) {
            // The list comes newest first, so reading it back to front pairs ids with amounts. For
            // amounts 1000 and 2000 the list is [2000, 1000], and ids[0] comes from list.get(1),
            // the 1000 order.
            ids[i] = list.get(ids.length - 1 - i).getLoanId();
        }
        return ids;
    }

    private Screen applies(int page) {
        Screen screen = open(Act_UserApply.class, new Intent().putExtra("page", page));
        // A row's amount ends with 元 and a line break. The wait ends on either rows or the empty
        // text, since some tabs have no rows.
        Screen.await("list", () -> screen.text().contains("元\n") || screen.text().contains("暂无数据"));
        return screen;
    }

    /** The status and the actions shown under a row or on the detail screen. */
    private static String actions(View v) {
        // Starts with #tv_status and appends each visible action, space-separated, in the order
        // cancel, delete, share, for example 已拨款 删除 分享.
        StringBuilder sb = new StringBuilder(((TextView) v.findViewById(R.id.tv_status)).getText());
        for (int id : new int[]{R.id.tv_cancel, R.id.tv_delete, R.id.tv_share}) {
            if (v.findViewById(id).getVisibility() == View.VISIBLE) {
                sb.append(' ').append(((TextView) v.findViewById(id)).getText());
            }
        }
        return sb.toString();
    }

    @Test
    public void tabsShowTheOrdersOfTheirStatus() {
        int[] ids = orders("13900000201", 1000, 2000, 3000, 4000);
        // The 2000, 3000 and 4000 orders get statuses 2, 3 and 4. The 1000 order is left as it was
        // created.
        server.setOrderStatus(ids[1], 2, 0);
        server.setOrderStatus(ids[2], 3, 0);
        server.setOrderStatus(ids[3], 4, 0);
        // Tab 2 shows the 2000 order and not the 1000 one.
        Screen screen = applies(2);
        assertTrue(screen.text().contains("2000元"));
        assertFalse(screen.text().contains("1000元"));
        screen.tap("全部");
        Screen.await("all", () -> screen.text().contains("4000元\n3个月\n日利率\n0.05%\n删除"));
        assertTrue(screen.text().contains("1000元") && screen.text().contains("2000元") && screen.text().contains("3000元"));
        screen.tap("已拨款");
        Screen.await("paid out", () -> screen.text().contains("3000元"));
        // 已拨款 lists the 3000 order only.
        assertFalse(screen.text().contains("4000元"));
    }

    @Test
    public void actionsFollowTheStatusInTheListAndOnTheDetail() {
        int[] ids = orders("13900000202", 1000, 2000, 3000, 4000, 5000, 6000);
        server.setOrderStatus(ids[1], 2, 0);
        server.setOrderStatus(ids[2], 2, 1);
        server.setOrderStatus(ids[3], 3, 0);
        server.setOrderStatus(ids[4], 4, 0);
        server.setOrderStatus(ids[5], 5, 0);
        // expected[i] is what the order with ids[i] shows, given the statuses set above.
        String[] expected = {"待处理 取消申请", "审核中", "审核中 取消申请", "已拨款 删除 分享", "未通过 删除", "已取消 删除"};
        Screen list = applies(0);
        RecyclerView rows = (RecyclerView) list.find("#recycleView");
        // getChildAt counts from the top, so child length − 1 − i is the row of ids[i]. With six
        // orders, ids[0] is child 5.
        for (int i = 0; i < ids.length; i++) {
            // newest first
            assertEquals(expected[i], actions(rows.getChildAt(ids.length - 1 - i)));
            // Each detail must show the same status and actions as its row.
            Screen detail = open(Act_ApplyDetail.class, new Intent().putExtra("loanId", ids[i]));
            Screen.await("detail", () -> detail.text().contains("订单编号"));
            assertEquals(expected[i], actions(detail.top().getWindow().getDecorView()));
        }
    }

    @Test
    public void cancelFromTheListMovesTheOrderToCancelled() {
        orders("13900000203", 1000);
        Screen screen = applies(1);
        screen.tap("取消申请");
        screen.tap("确定");
        // Cancelling moves the only pending order off tab 1, leaving it empty.
        Screen.await("gone", () -> screen.text().contains("暂无数据"));
        screen.tap("全部");
        Screen.await("all", () -> screen.text().contains("已取消"));
    }

    @Test
    public void deleteFromTheListAndFromTheDetail() {
        int[] ids = orders("13900000204", 1000, 2000);
        server.setOrderStatus(ids[0], 4, 0);
        server.setOrderStatus(ids[1], 4, 0);
        // from the 未通过 tab, the newest row first
        Screen screen = applies(4);
        // The newest order, 2000, is first in the list, so the first 删除 belongs to its row.
        screen.tap("删除");
        screen.tap("确定");
        Screen.await("row removed", () -> !screen.text().contains("2000元"));
        screen.tap("1000元");
        Screen.await("detail", () -> screen.text().contains("订单编号"));
        screen.tap("删除");
        screen.tap("确定");
        // the detail closes and the tab reloads without the order
        Screen.await("reloaded", () -> screen.top() instanceof Act_UserApply && screen.text().contains("暂无数据"));
        assertFalse(screen.text().contains("1000元"));
    }

    @Test
    public void cancelOnTheDetailShowsCancelledAndReloadsTheList() {
        orders("13900000205", 1000);
        Screen screen = applies(1);
        screen.tap("1000元");
        Screen.await("detail", () -> screen.text().contains("申请已提交，等待机构受理"));
        screen.tap("取消申请");
        screen.tap("确定");
        Screen.await("cancelled", () -> screen.text().contains("已取消\n申请已取消"));
        // The cancelled detail now offers 删除.
        assertTrue(screen.find("删除").isShown());
        screen.back();
        Screen.await("pending tab reloaded", () -> screen.text().contains("暂无数据"));
    }

    @Test
    public void cancelOrDeleteThatFailsClosesTheProgress() {
        int[] ids = orders("13900000207", 1000, 2000);
        server.setOrderStatus(ids[1], 4, 0);
        Screen screen = applies(0);
        // Set after the list has loaded, so only the cancel and delete requests go to this address
        // and fail.
        Constant.BASE_URL = "http://127.0.0.1:1/";
        for (String action : new String[]{"取消申请", "删除"}) {
            screen.tap(action);
            screen.tap("确定");
            Screen.await("failed", () -> "请求失败，请重试".equals(Screen.toast()));
            assertFalse(screen.text().contains("加载中..."));
            // Clears the first toast so the second round waits for its own failure message.
            ShadowToast.reset();
        }
    }

    @Test
    public void aPageThatFailsIsAskedForAgainOnRetry() {
        int[] ids = orders("13900000208", 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012);
        // every tab: the second page fails once, and the footer's retry brings its two orders
        for (int tab = 0; tab <= 4; tab++) {
            for (int id : ids) {
                // Tab 0 lists every status, so it uses status 1. Tabs 1 to 4 get orders of their
                // own status.
                server.setOrderStatus(id, Math.max(tab, 1), 0);
            }
            // Tab 0 pages through selectAllLoanList, and the other tabs through
            // selectLoanListByStatus.
            server.failPage(tab == 0 ? "loan/selectAllLoanList" : "loan/selectLoanListByStatus", 2);
            Screen screen = applies(tab);
            Screen.await("failed page", () -> screen.text().contains("加载失败，请点我重试"));
            screen.tap("加载失败，请点我重试");
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.find("#recycleView")).getAdapter();
            // All 12 orders are in the adapter once the retried page arrives.
            Screen.await("second page", () -> rows.getData().size() == 12);
        }
    }

    @Test
    public void reviewAndPaidOutTabsTakeAnAnswerWithoutRows() {
        login("13900000209");
        // An answer with a code and a message but no data field, so its data stays null after Gson
        // parses it.
        ApplyLoanListBean none = new Gson().fromJson("{\"code\":\"100000\",\"message\":\"成功\"}", ApplyLoanListBean.class);
        for (int tab = 2; tab <= 3; tab++) {
            Screen screen = applies(tab);
            for (Fragment f : ((FragmentActivity) screen.top()).getSupportFragmentManager().getFragments()) {
                // The visible fragment is the page of the chosen tab, and it gets the empty answer
                // directly.
                if (f.isVisible()) {
                    ((ApplyStatusView) f).onSelectLoanListByStatus(none);
                }
            }
            // Tabs 2 and 3 show the no-data text for that answer.
            assertTrue(screen.text().contains("暂无数据"));
        }
    }

    @Test
    public void redPacketsListTheNewUsersPacket() {
        login("13900000206");
        Screen screen = open(Act_UserHongbao.class, new Intent());
        Screen.await("packets", () -> screen.text().contains("新人红包"));
        // A new user has the 50.00 red packet.
        assertTrue(screen.text().contains("+50.00元"));
    }
}
