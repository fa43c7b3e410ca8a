/*
 * Lists the qq, wechat and weibo links of the account and lets the user link or unlink each.
 * configViews and every successful bind or unbind query the server. onSelectThirdInfo resets all
 * three rows to unbound, then marks those present in the reply. Tapping a row reads that row's
 * switch: when checked it unbinds at once; when unchecked it authorises on the platform through
 * ShareUtil and sends the returned ThirdLogin_req to bindThridUser. After a bind or unbind
 * succeeds, an event is posted, which Act_Info uses to re-query its icons.
 */
package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.BindThirdLoginSuccessEvent;
import com.fensalor.fastloan.bean.event.UnBindThirdLoginSuccessEvent;
import com.fensalor.fastloan.bean.request.ThirdLogin_req;
import com.fensalor.fastloan.bean.request.UnBindThirdLogin_req;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.presenter.ThirdLoginListPresenter;
import com.fensalor.fastloan.utils.ShareUtil;
import com.fensalor.fastloan.view.ThirdLoginListView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 第三方账号：开关表示已绑定的平台，点一行绑定（先到平台授权）或解绑
 */
public class Act_ThirdLoginList extends BaseActivity<ThirdLoginListPresenter> implements ThirdLoginListView {

    Switch switch_qq;
    Switch switch_wx;
    Switch switch_wb;
    TextView tv_qq;
    TextView tv_wx;
    TextView tv_wb;

    @Override
    protected int setContentViewID() {
        return R.layout.act_thirdloginlist;
    }

    @Override
    protected ThirdLoginListPresenter getPresenter() {
        return new ThirdLoginListPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("第三方账号");
        presenter.selectThirdInfo(Constant.TOKEN_XUNJIE);
    }

    /**
     * Each row maps to its switch, its ShareUtil platform and the loginType string sent to the
     * server; other ids do nothing.
     */
    public void onClick_ThirdLoginList(View v) {
        switch (v.getId()) {
            case R.id.lin_qq:
                bindOrUnbind(switch_qq, ShareUtil.PlatformNameType.QQ, "qq");
                break;
            case R.id.lin_wx:
                bindOrUnbind(switch_wx, ShareUtil.PlatformNameType.WECHAT, "wechat");
                break;
            case R.id.lin_wb:
                bindOrUnbind(switch_wb, ShareUtil.PlatformNameType.SINAWEIBO, "weibo");
                break;
        }
    }

    private void bindOrUnbind(Switch bound, ShareUtil.PlatformNameType type, String loginType) {
        // The switch state, as set by the last onSelectThirdInfo, decides between unbinding and
        // binding.
        if (bound.isChecked()) {
            UnBindThirdLogin_req req = new UnBindThirdLogin_req();
            req.setLoginType(loginType);
            presenter.unbindThridUser(Constant.TOKEN_XUNJIE, req);
            return;
        }
        // Authorisation is asynchronous. loginCallback supplies the request built by ShareUtil,
        // and onError only shows a toast, leaving the switches unchanged.
        ShareUtil.getInstance().platformLogin(type, new ShareUtil.Callback() {
            @Override
            public void loginCallback(ThirdLogin_req t) {
                presenter.bindThridUser(Constant.TOKEN_XUNJIE, t);
            }

            @Override
            public void onError(Throwable throwable) {
                showToast("授权失败");
            }
        });
    }

    @Override
    public void onSelectThirdInfo(ThirdInfoBean response) {
        if (!"100000".equals(response.getCode())) {
            showToast(response.getMessage());
            return;
        }
        // All rows are reset first, so platforms missing from the reply show as unbound.
        show(null, switch_qq, tv_qq);
        show(null, switch_wx, tv_wx);
        show(null, switch_wb, tv_wb);
        // A repeated login type overwrites its row, so the last entry wins.
        for (ThirdInfoBean.DataBean bean : response.getData()) {
            if ("qq".equals(bean.getLoginType())) {
                show(bean.getNickName(), switch_qq, tv_qq);
            } else if ("wechat".equals(bean.getLoginType())) {
                show(bean.getNickName(), switch_wx, tv_wx);
            } else if ("weibo".equals(bean.getLoginType())) {
                show(bean.getNickName(), switch_wb, tv_wb);
            }
        }
    }

    /**
     * nickName 为 null 表示未绑定
     */
    private void show(String nickName, Switch bound, TextView tv) {
        // For example, show("Tom", switch_qq, tv_qq) checks the switch and shows Tom, while
        // show(null, switch_qq, tv_qq) unchecks it and shows 未绑定.
        bound.setChecked(nickName != null);
        tv.setText(nickName == null ? "未绑定" : nickName);
    }

    @Override
    public void onBindThridUser(XunjieResponse response) {
        if ("100000".equals(response.getCode())) {
            showToast("绑定成功");
            // The event is posted before the re-query, so Act_Info refreshes its icons alongside
            // this screen.
            EventManager.bindThirdLoginSuccess(new BindThirdLoginSuccessEvent());
            presenter.selectThirdInfo(Constant.TOKEN_XUNJIE);
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onUnbindThridUser(XunjieResponse response) {
        if ("100000".equals(response.getCode())) {
            showToast("已解绑");
            EventManager.unBindThirdLoginSuccess(new UnBindThirdLoginSuccessEvent());
            // An unbind re-queries too, so the row resets through onSelectThirdInfo rather than
            // being cleared here.
            presenter.selectThirdInfo(Constant.TOKEN_XUNJIE);
        } else {
            showToast(response.getMessage());
        }
    }
}
