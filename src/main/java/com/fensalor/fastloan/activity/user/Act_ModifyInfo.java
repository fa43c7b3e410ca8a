/*
 * A single-field text editor. It shows the "title" and "content" extras, and on save returns the
 * trimmed text to the caller as "content" with RESULT_OK, refusing empty input.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fensalor.fastloan.R;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import org.le.toolbar.ToolBarView;

/**
 * 修改一项文字信息：extra "title" 和原来的 "content"，保存时把新的 "content" 交回
 */
public class Act_ModifyInfo extends BaseActivity<BaseContract.BasePresenter> {

    ToolBarView toolBarView;
    EditText et_content;
    Button btn_modify;

    @Override
    protected int setContentViewID() {
        return R.layout.act_modifyinfo;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
        toolBarView.setTitle(getIntent().getStringExtra("title"));
        et_content.setText(getIntent().getStringExtra("content"));
    }

    /**
     * Leaving by back sets no result, so the caller sees a cancel. For example, "  Tom " comes
     * back as "Tom", while "   " is rejected with a toast.
     */
    public void onClick(View v) {
        String content = et_content.getText().toString().trim();
        if (content.isEmpty()) {
            showToast("内容不能为空");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("content", content));
        finish();
    }
}
