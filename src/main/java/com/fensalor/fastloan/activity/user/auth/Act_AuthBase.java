/*
 * Collects ten basic-information answers, each picked from a fixed list in OPTIONS, and saves each
 * answer's text with its code. Rows in lin_items match OPTIONS, codes and explains by index.
 * Tapping row i opens a choice dialog, and set stores the code, the text and the row label. Saved
 * answers from selectBasicDetail fill the rows through the same set. save refuses while any answer
 * is missing. After a successful save, updateBasicStatus runs and its reply goes to AuthChain.done
 * with this step's code. complete closes the progress only after that status call.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.BasicDetail_req;
import com.fensalor.fastloan.bean.response.BasicDetailBean;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.AuthBasePresenter;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.fensalor.fastloan.view.AuthBaseView;
import com.le.base.BaseActivity;

import org.le.toolbar.ToolBarView;

import java.util.Arrays;

/**
 * 基本信息认证（100005）：十项各选一项，保存后标记基本信息已完成。
 */
public class Act_AuthBase extends BaseActivity<AuthBasePresenter> implements AuthBaseView {

    /** 各项的选项，顺序与布局 lin_items 中的行一致；选第 i 个选项的代码是 i + 1 */
    static final String[][] OPTIONS = {
            {"上班族", "个体户", "企业主", "自由职业"},
            {"高中及以下", "大专", "本科", "硕士及以上"},
            {"3000元以下", "3000-5000元", "5000-10000元", "10000元以上"},
            {"银行代发", "现金发放", "转账"},
            {"有公积金", "无公积金"},
            {"有社保", "无社保"},
            {"有商业保险", "无商业保险"},
            {"有车", "无车"},
            {"有房", "无房"},
            {"有信用卡", "无信用卡"}};

    LinearLayout lin_items;
    /**
     * Code per row, 0 until a choice is made; set stores the option index plus one.
     */
    private int[] codes = new int[OPTIONS.length];
    /**
     * Chosen text per row; null means unanswered, which save checks for.
     */
    private String[] explains = new String[OPTIONS.length];

    /**
     * 基本信息各项的说明，顺序同 OPTIONS
     */
    static String[] explains(BasicDetailBean.DataBean data) {
        return new String[]{data.getWorkExplain(), data.getEducationLevelExplain(), data.getSalaryLevelExplain(),
                data.getSalaryTypeExplain(), data.getGjjExplain(), data.getShebaoExplain(), data.getBusinessInsurExplain(),
                data.getCarExplain(), data.getHouseExplain(), data.getCreditCardExplain()};
    }

    @Override
    protected int setContentViewID() {
        return R.layout.act_authbase;
    }

    @Override
    protected AuthBasePresenter getPresenter() {
        return new AuthBasePresenter();
    }

    @Override
    protected void initDatas() {
        lin_items = findViewById(R.id.lin_items);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBarView)).setTitle("基本信息");
        // The step bar is shown only when the screen was opened with the "isLoan" flag.
        if (getIntent().getBooleanExtra("isLoan", false))
            AuthChain.showSteps(findViewById(R.id.lin_step), findViewById(R.id.recyclerView), "100005");
        for (int i = 0; i < OPTIONS.length; i++) {
            // Copied to a final local so that each listener keeps its own row index.
            final int item = i;
            lin_items.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(item);
                }
            });
        }
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Requested after the listeners are set, so previously saved answers fill the rows when
        // they arrive.
        presenter.selectBasicDetail(Constant.TOKEN_XUNJIE);
    }

    private void choose(final int item) {
        new AlertDialog.Builder(this).setItems(OPTIONS[item], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                set(item, OPTIONS[item][which]);
            }
        }).show();
    }

    private void set(int item, String explain) {
        // The code comes from looking up the text; for example, "本科" is index 2 in the education
        // list, giving code 3, and a text not in the list gives -1 + 1 = 0.
        codes[item] = Arrays.asList(OPTIONS[item]).indexOf(explain) + 1;
        explains[item] = explain;
        ((InfoLinearLayout) lin_items.getChildAt(item)).setRightText(explain);
    }

    private void save() {
        // A null anywhere in explains means a row is unanswered, so nothing is sent.
        if (Arrays.asList(explains).contains(null)) {
            showToast("请完善基本信息");
            return;
        }
        BasicDetail_req req = new BasicDetail_req();
        req.setUserId(SharedPManager.getInstance().getUserId());
        req.setWorkCode(codes[0]);
        req.setWorkExplain(explains[0]);
        req.setEducationLevelCode(codes[1]);
        req.setEducationLevelExplain(explains[1]);
        req.setSalaryLevelCode(codes[2]);
        req.setSalaryLevelExplain(explains[2]);
        req.setSalaryTypeCode(codes[3]);
        req.setSalaryTypeExplain(explains[3]);
        req.setGjjCode(codes[4]);
        req.setGjjExplain(explains[4]);
        req.setShebaoCode(codes[5]);
        req.setShebaoExplain(explains[5]);
        req.setBusinessInsurCode(codes[6]);
        req.setBusinessInsurExplain(explains[6]);
        req.setCarCode(codes[7]);
        req.setCarExplain(explains[7]);
        req.setHouseCode(codes[8]);
        req.setHouseExplain(explains[8]);
        // setCreditCard carries the code of the credit-card row, index 9.
        req.setCreditCard(codes[9]);
        req.setCreditCardExplain(explains[9]);
        // The progress stays open across both the save and the status update; complete closes it.
        showProgress(false);
        presenter.updateBasicDetail(Constant.TOKEN_XUNJIE, req);
    }

    @Override
    public void onSelectBasicDetail(BasicDetailBean response) {
        // A failure or empty data leaves the rows blank and shows no message.
        if (!"100000".equals(response.getCode()) || response.getData() == null)
            return;
        String[] saved = explains(response.getData());
        for (int i = 0; i < saved.length; i++) {
            // Only non-null saved texts are applied, so partly saved data fills just those rows.
            if (saved[i] != null)
                set(i, saved[i]);
        }
    }

    @Override
    public void onUpdateBasicDetail(XunjieResponse response) {
        if ("100000".equals(response.getCode())) {
            // The status is updated only after the details were saved.
            presenter.updateBasicStatus(Constant.TOKEN_XUNJIE);
        } else {
            // On failure no status call follows, so the progress is closed here.
            dismissProgress();
            showToast(response.getMessage());
        }
    }

    @Override
    public void onUpdateBasicStatus(XunjieResponse response) {
        AuthChain.done(this, response, "100005");
    }

    @Override
    public void complete(int what) {
        // 保存（1）之后还要更新状态，进度框在状态更新完（0）才关
        if (what == 0)
            dismissProgress();
    }
}
