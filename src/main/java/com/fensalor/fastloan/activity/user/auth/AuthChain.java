/*
 * Holds the step order shared by the verification screens, with CODES and SCREENS kept
 * index-aligned. It reads and writes the static Act_LoanDetail.authMap, which maps a code to
 * status 0 (pending) or 1 (done). showSteps builds the step bar from the map, and done records a
 * completion and picks the next screen. Both skip their map work when authMap is null.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.loan.Act_LoanDetail;
import com.fensalor.fastloan.adapter.AuthStepAdapter;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.RefreshAuthStatus;
import com.fensalor.fastloan.bean.response.AuthListBean;
import com.fensalor.fastloan.manager.EventManager;
import com.le.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款认证流程：步骤条（Act_LoanDetail.authMap 中的认证项）和完成一步后进入下一步。
 */
class AuthChain {

    /** 认证项的顺序（与产品认证列表一致），最后是申请金额 */
    static final String[] CODES = {"100005", "100001", "100002", "100004", "100003", "200001"};
    /** 各认证项的页面，与 CODES 一一对应 */
    static final Class<?>[] SCREENS = {Act_AuthBase.class, Act_AuthIdCard.class, Act_AuthOperator.class,
            Act_AuthXYK.class, Act_AuthGJJ.class, Act_AuthMoney.class};

    /**
     * 显示步骤条，code 是当前页的认证项
     */
    static void showSteps(View lin_step, RecyclerView recyclerView, String code) {
        // With no map the step bar is not made visible.
        if (Act_LoanDetail.authMap == null)
            return;
        List<AuthListBean.DataBean> steps = new ArrayList<>();
        // Steps follow CODES order, and codes missing from the map are skipped, so the bar shows
        // only the product's items. For example, a map of {100001:1, 100002:0, 200001:0} gives
        // three steps.
        for (String c : CODES) {
            Integer status = Act_LoanDetail.authMap.get(c);
            if (status != null) {
                AuthListBean.DataBean step = new AuthListBean.DataBean();
                step.setAuthCode(c);
                step.setAuthStatus(status);
                steps.add(step);
            }
        }
        lin_step.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The code passed in tells the adapter which step is the current page.
        AuthStepAdapter adapter = new AuthStepAdapter(R.layout.item_authstep, code);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(steps);
    }

    /**
     * 本项认证提交的回答：关掉进度框，未通过时提示服务器的消息。通过了就通知刷新认证状态；借款流程中
     * 记入 authMap，带着同样的参数打开下一个未完成的认证项（都完成了就是申请金额）；然后关闭本页
     */
    static void done(BaseActivity<?> activity, XunjieResponse response, String code) {
        activity.dismissProgress();
        if (!"100000".equals(response.getCode())) {
            activity.showToast(response.getMessage());
            return;
        }
        // Posted before the isLoan check, so the list screen refreshes in either flow.
        EventManager.refreshAuthStatus(new RefreshAuthStatus());
        Intent intent = activity.getIntent();
        if (intent.getBooleanExtra("isLoan", false) && Act_LoanDetail.authMap != null) {
            // Marked done before the scan, so the current item is not picked again.
            Act_LoanDetail.authMap.put(code, 1);
            // Used when no item with status 0 remains. Earlier pending items are picked first,
            // because the scan follows CODES order.
            Class<?> next = Act_AuthMoney.class;
            for (int i = 0; i < CODES.length; i++) {
                Integer status = Act_LoanDetail.authMap.get(CODES[i]);
                if (status != null && status == 0) {
                    // For example, with 100005 and 100001 done and 100002 just marked done, a
                    // pending 100004 gives SCREENS[3], Act_AuthXYK.
                    next = SCREENS[i];
                    break;
                }
            }
            // All extras are copied, including "isLoan" and "product", so the next screen stays in
            // the loan flow and Act_AuthMoney finds its product.
            activity.startActivity(new Intent(activity, next).putExtras(intent));
        }
        // The page is finished on every success path; a failure returns earlier, so the user stays
        // on the page.
        activity.finish();
    }
}
