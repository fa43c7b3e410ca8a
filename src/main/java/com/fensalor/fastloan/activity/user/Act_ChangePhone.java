/*
 * Changes the user's bound phone number. Both buttons first check the new number with
 * Act_Login.checkPhone. Sending the code goes to the new number, and Act_Login.onSendCode handles
 * the answer with tv_sendCode. Submitting sends the old number, the new number and the code while
 * the ProgressButton animates; the result is handled only after the animation stops. Success saves
 * the new number through SharedPManager, posts RefreshPhoneEvent and closes the page.
 */
package com.fensalor.fastloan.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.RefreshPhoneEvent;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.request.UpdatePhone_req;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.ChangePhonePresenter;
import com.fensalor.fastloan.ui.ProgressButton;
import com.fensalor.fastloan.view.ChangePhoneView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 更换绑定的手机号：验证码发到新手机号
 */
public class Act_ChangePhone extends BaseActivity<ChangePhonePresenter> implements ChangePhoneView {

    EditText et_oldPhone;
    EditText et_newPhone;
    EditText et_code;
    TextView tv_sendCode;
    ProgressButton btn_modify;

    /**
     * Captured when the form is submitted, so editing the field while the request is pending does
     * not change the number that gets saved.
     */
    private String newPhone;

    @Override
    protected int setContentViewID() {
        return R.layout.act_changephone;
    }

    @Override
    protected ChangePhonePresenter getPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("更换手机号");
    }

    public void onClick(View v) {
        String phone = et_newPhone.getText().toString().trim();
        // The check comes before the switch, so an invalid new number blocks both sending the code
        // and submitting.
        if (!Act_Login.checkPhone(this, phone)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_sendCode:
                SendCode_req sendCode_req = new SendCode_req();
                sendCode_req.setPhone(phone);
                presenter.sendCode(sendCode_req);
                break;
            case R.id.btn_modify:
                if (et_code.getText().toString().trim().isEmpty()) {
                    showToast("请输入验证码");
                    return;
                }
                newPhone = phone;
                UpdatePhone_req updatePhone_req = new UpdatePhone_req();
                // The old number is only trimmed and sent as typed; it is not checked here.
                updatePhone_req.setOldPhone(et_oldPhone.getText().toString().trim());
                updatePhone_req.setNewPhone(phone);
                updatePhone_req.setCode(et_code.getText().toString().trim());
                btn_modify.startAnim();
                presenter.updatePhone(Constant.TOKEN_XUNJIE, updatePhone_req);
                break;
        }
    }

    @Override
    public void sendCodeResponse(XunjieResponse response) {
        Act_Login.onSendCode(this, response, tv_sendCode);
    }

    @Override
    public void updatePhoneResponse(final XunjieResponse response) {
        // The result is handled in the Stop callback, so the toast and closing wait until the
        // button's animation has ended.
        btn_modify.reset(new ProgressButton.OnStopAnim() {
            @Override
            public void Stop() {
                if ("100000".equals(response.getCode())) {
                    showToast("手机号已更换");
                    // The saved number is the one SharedPManager returns later, for example to the
                    // bank-card unbind SMS page.
                    SharedPManager.getInstance().saveLoginPhoneNum(newPhone);
                    EventManager.refreshPhone(new RefreshPhoneEvent());
                    finish();
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    @Override
    public void showError(int what, Throwable e) {
        // Only an update failure has a running button animation to stop; other errors, such as a
        // failed code request, just show the toast.
        if (what == ChangePhonePresenter.UPDATEPHONE_ERROR) {
            btn_modify.reset(new ProgressButton.OnStopAnim() {
                @Override
                public void Stop() {
                    showToast("请求失败");
                }
            });
        } else {
            showToast("请求失败");
        }
    }
}
