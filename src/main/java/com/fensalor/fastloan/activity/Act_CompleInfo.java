/*
 * Collects nickname, sex, job and a province/city pair into one Info_req and sends it through
 * InfoPresenter.updateUserInfo with the saved token. The address is picked in two chained dialogs:
 * the first lists R.array.provinces, and tapping a province opens a second dialog listing that
 * province's cities. A "100000" answer passes the request to EventManager.refreshUserInfo and
 * closes the screen. Any other code shows the server's message. Of the InfoView callbacks, only
 * the update one does anything here.
 */
package com.fensalor.fastloan.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.Info_req;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.presenter.InfoPresenter;
import com.fensalor.fastloan.view.InfoView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

/**
 * 补全信息：新用户填写昵称、性别、职业和所在城市
 */
public class Act_CompleInfo extends BaseActivity<InfoPresenter> implements InfoView {

    ToolBarView toolBarView;
    EditText et_name;
    TextView tv_sex;
    RadioGroup radioGroup;
    EditText et_job;
    TextView tv_address;
    ImageButton ib_finish;

    /**
     * One request object lives for the whole screen, so the province and city picked in the
     * dialogs stay set until finish is tapped. The text-box fields are copied in only at that tap.
     */
    private Info_req info_req = new Info_req();

    @Override
    protected int setContentViewID() {
        return R.layout.act_compleinfo;
    }

    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle("补全信息");
    }

    public void onClick_CompleInfo(View v) {
        switch (v.getId()) {
            case R.id.lin_address:
                // -1 marks the province level in pick, so the first dialog lists provinces.
                pick(getResources().getStringArray(R.array.provinces), -1);
                break;
            case R.id.ib_finish:
                info_req.setNickName(et_name.getText().toString().trim());
                // 1 男，2 女，0 未选（与第三方登录的 gender 相同）
                int checked = radioGroup.getCheckedRadioButtonId();
                // Example: with rb_woman checked, the nested ternary gives 2. With nothing
                // checked, getCheckedRadioButtonId returns -1, which matches neither id, so the
                // value is 0.
                info_req.setSex(checked == R.id.rb_man ? 1 : checked == R.id.rb_woman ? 2 : 0);
                info_req.setJob(et_job.getText().toString().trim());
                showProgress("保存中...");
                // The progress shown above is dismissed by onUpdateUserInfo when an answer
                // arrives, or by complete.
                presenter.updateUserInfo(Constant.TOKEN_XUNJIE, info_req);
                break;
        }
    }

    /**
     * 省市选择：province 为 -1 时列出省份，选中后列出该省的城市
     */
    private void pick(final String[] items, final int province) {
        // The dialog is created before its rows so each row's listener can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle(province < 0 ? "选择省份" : "选择城市").create();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView tv = new TextView(this);
            tv.setText(items[i]);
            tv.setTextSize(16);
            tv.setPadding(48, 24, 48, 24);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (province < 0) {
                        info_req.setProvince(items[index]);
                        // The cities entry at the tapped province's index holds that province's
                        // cities separated by spaces. Example: index 3 splits cities[3] into one
                        // row per city. Both arrays must therefore stay in the same order.
                        pick(getResources().getStringArray(R.array.cities)[index].split(" "), index);
                    } else {
                        info_req.setCity(items[index]);
                        // The label changes only once a city is picked. A province chosen without
                        // a city is already stored in info_req while the label still shows the
                        // previous choice.
                        tv_address.setText(info_req.getProvince() + " " + info_req.getCity());
                    }
                }
            });
            list.addView(tv);
        }
        // Rows are wrapped in a ScrollView so a long province or city list can scroll inside the
        // dialog.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        dialog.setView(scrollView);
        dialog.show();
    }

    @Override
    public void onUpdateUserInfo(XunjieResponse response) {
        dismissProgress();
        if ("100000".equals(response.getCode())) {
            // Other screens receive the request this screen sent, not a copy returned by the
            // server.
            EventManager.refreshUserInfo(info_req);
            finish();
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSelectUserInfo(InfoBean response) {
    }

    @Override
    public void onSelectThirdInfo(ThirdInfoBean response) {
    }

    @Override
    public void onUploadPhoto(UploadPhotoBean response) {
    }

    @Override
    public void complete(int what) {
        dismissProgress();
    }
}
