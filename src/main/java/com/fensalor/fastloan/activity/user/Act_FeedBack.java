/*
 * Collects feedback text plus at most one optional picture and submits it through
 * FeedBackPresenter. Tapping iv_add opens the system image picker, and onActivityResult keeps the
 * chosen file in picture and previews it. Tapping the toolbar's right text checks the text and
 * shows progress. When a picture is held it is uploaded first, and onUploadImage passes the
 * returned URL into insertIdea; without a picture, insertIdea runs directly with a null URL.
 * onInsertIdea ends the progress and closes the page when the code is "100000".
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.UriUtils;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.request.Feedback_req;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.FeedBackPresenter;
import com.fensalor.fastloan.view.FeedBackView;
import com.le.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.le.toolbar.ToolBarView;

import java.io.File;

/**
 * 问题反馈：文字加一张可选的图片，有图片时先上传再把地址随反馈提交。
 */
public class Act_FeedBack extends BaseActivity<FeedBackPresenter> implements FeedBackView, View.OnClickListener {

    /**
     * Request code matched in onActivityResult; results for any other request are ignored here.
     */
    private static final int REQUEST_PICTURE = 1;

    ToolBarView toolBarView;
    ImageView iv_add;
    ImageView iv_pic;
    EditText et_content;

    /**
     * 选中的图片，没选为 null
     */
    private File picture;

    @Override
    protected int setContentViewID() {
        return R.layout.act_feedback;
    }

    @Override
    protected FeedBackPresenter getPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle("问题反馈");
        toolBarView.setRightText("提交");
        // One listener serves both the toolbar's right text and iv_add. onClick tells them apart
        // only by comparing with iv_add, so any other view routed here is handled as a submit.
        toolBarView.setOnRightClickListener(this);
        iv_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == iv_add) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICTURE);
        } else if (et_content.getText().toString().trim().isEmpty()) {
            // Whitespace-only text counts as empty because of trim(), so "   " is rejected and
            // nothing is sent.
            showToast("请输入反馈内容");
        } else {
            // Progress is shown before either branch. It is dismissed in onUploadImage on a
            // non-"100000" code, or in onInsertIdea.
            showProgress();
            if (picture != null) {
                presenter.uploadImage(Constant.TOKEN_XUNJIE, picture);
            } else {
                insertIdea(null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass, so a cancelled picker leaves any earlier picture in place.
        // Picking again replaces it, so only the last choice is sent.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // UriUtils turns the content Uri into the File that uploadImage later sends.
            picture = UriUtils.uri2File(data.getData());
            iv_pic.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(picture).into(iv_pic);
        }
    }

    /**
     * Builds the request from the trimmed text; imageUrl is null when no picture was chosen.
     */
    private void insertIdea(String imageUrl) {
        Feedback_req feedback_req = new Feedback_req();
        feedback_req.setContent(et_content.getText().toString().trim());
        feedback_req.setImageUrl(imageUrl);
        presenter.insertIdea(Constant.TOKEN_XUNJIE, feedback_req);
    }

    @Override
    public void onUploadImage(UploadPhotoBean response) {
        // On "100000" the chain continues into insertIdea with the server's URL, and progress
        // stays visible. Any other code stops here, so the feedback text is never sent.
        if ("100000".equals(response.getCode())) {
            insertIdea(response.getData().getUrl());
        } else {
            dismissProgress();
            showToast(response.getMessage());
        }
    }

    @Override
    public void onInsertIdea(XunjieResponse response) {
        dismissProgress();
        // Only a "100000" reply closes the page; otherwise the text stays on screen for another
        // try.
        if ("100000".equals(response.getCode())) {
            showToast("提交成功，感谢您的反馈");
            finish();
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page timing is paired: it starts in onResume and ends in onPause.
        MobclickAgent.onPageStart(PageNameManager.FeedBack_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.FeedBack_Page);
    }
}
