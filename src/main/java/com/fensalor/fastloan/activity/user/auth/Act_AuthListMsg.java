/*
 * Shows the user's verification items from the server and routes a tap to the matching screen
 * through the parallel AuthChain.CODES and AuthChain.SCREENS arrays. initDatas registers with
 * EventBus and builds the adapter over the shared list, and configViews attaches the list and
 * requests the items. onSelectAuthList refills that list in place. AuthChain.done posts a
 * RefreshAuthStatus event after a successful submission, and that event makes this screen fetch
 * the list again.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.adapter.AuthListMsgAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.event.RefreshAuthStatus;
import com.fensalor.fastloan.bean.response.AuthListBean;
import com.fensalor.fastloan.presenter.AuthListMsgPresenter;
import com.fensalor.fastloan.view.AuthListMsgView;
import com.le.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 认证信息：各认证项和状态。未完成的打开认证页；已完成的基本信息、身份认证打开详情，其他认证页显示认证信息。
 */
public class Act_AuthListMsg extends BaseActivity<AuthListMsgPresenter> implements AuthListMsgView, AdapterView.OnItemClickListener {

    ListView listView;
    /**
     * The adapter is built over this same list instance, so the list is only cleared and refilled,
     * never replaced; a new list would leave the adapter showing stale rows.
     */
    private List<AuthListBean.DataBean> list = new ArrayList<>();
    private AuthListMsgAdapter adapter;

    @Override
    protected int setContentViewID() {
        return R.layout.act_authlistmsg;
    }

    @Override
    protected AuthListMsgPresenter getPresenter() {
        return new AuthListMsgPresenter();
    }

    @Override
    protected void initDatas() {
        // Needed for refreshAuthStatus to receive events. It is paired with the unregister in
        // onDestroy, so a destroyed screen is not kept registered.
        EventBus.getDefault().register(this);
        listView = findViewById(R.id.listView);
        adapter = new AuthListMsgAdapter(this, list);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("认证信息");
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        presenter.selectAuthList(Constant.TOKEN_XUNJIE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AuthListBean.DataBean item = list.get(position);
        // step is the item's index in AuthChain.CODES, or -1 for an unknown code; for example
        // "100002" gives 2, which later opens SCREENS[2], Act_AuthOperator.
        int step = Arrays.asList(AuthChain.CODES).indexOf(item.getAuthCode());
        // 申请金额（最后一项）不是认证项
        if (step < 0 || step == AuthChain.CODES.length - 1)
            return;
        // Only completed items at steps 0 and 1 (codes 100005 and 100001) open read-only detail
        // screens. Completed later items fall through and open their own screens, which show the
        // stored information.
        if (item.getAuthStatus() == 1 && step < 2) {
            toActivity(step == 0 ? Act_AuthBaseMsg.class : Act_IdCardDetail.class);
            return;
        }
        // 运营商和信用卡认证要先完成身份认证
        if (item.getAuthStatus() == 0 && (item.getAuthCode().equals("100002") || item.getAuthCode().equals("100004"))) {
            // Blocks the tap if any 100001 entry (the code whose screen is Act_AuthIdCard) is
            // still at status 0. If the list has no 100001 entry at all, the tap goes ahead.
            for (AuthListBean.DataBean other : list) {
                if (other.getAuthCode().equals("100001") && other.getAuthStatus() == 0) {
                    showToast("请先完成身份认证");
                    return;
                }
            }
        }
        // Only the class is given here, so the "isLoan" flow that AuthChain reads is not started
        // from this list.
        toActivity(AuthChain.SCREENS[step]);
    }

    @Override
    public void onSelectAuthList(AuthListBean response) {
        // On a failed answer the old rows stay on screen and only the server's message is shown.
        if (!"100000".equals(response.getCode())) {
            showToast(response.getMessage());
            return;
        }
        list.clear();
        // Null data leaves the list empty, and the notify below then clears the rows.
        if (response.getData() != null)
            list.addAll(response.getData());
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuthStatus(RefreshAuthStatus refreshAuthStatus) {
        presenter.selectAuthList(Constant.TOKEN_XUNJIE);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a screen being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
