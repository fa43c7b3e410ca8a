/*
 * Hosts five application-list fragments in fl_content and switches between them with tabs, which
 * are the children of lin_tabs in the same order as the fragments array. showFragment hides the
 * current fragment, shows or first adds the chosen one, and moves the selected state between the
 * tab views. current remembers the visible index. The "page" extra picks the starting tab and
 * defaults to 0.
 */
package com.fensalor.fastloan.activity.user;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.fragment.Frag_ApplyAll;
import com.fensalor.fastloan.fragment.Frag_ApplyFail;
import com.fensalor.fastloan.fragment.Frag_ApplyPending;
import com.fensalor.fastloan.fragment.Frag_ApplyReview;
import com.fensalor.fastloan.fragment.Frag_ApplySuccess;
import com.le.base.BackHandledFragment;
import com.le.base.BackHandledInterface;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

import org.le.toolbar.ToolBarView;

/**
 * 我的申请：全部、待处理、审核中、已拨款、未通过五个标签（extra page 0–4 选中其一），show/hide 切换。
 */
public class Act_UserApply extends BaseActivity<BaseContract.BasePresenter> implements BackHandledInterface {

    private LinearLayout lin_tabs;
    private Fragment[] fragments;
    /**
     * -1 means nothing is shown yet, so the first showFragment has nothing to hide or deselect.
     */
    private int current = -1;
    private BackHandledFragment selectedFragment;

    @Override
    protected int setContentViewID() {
        return R.layout.act_user_apply;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
        // This order must match the tab children in lin_tabs, because a tab's index is used
        // directly as the array index.
        fragments = new Fragment[]{new Frag_ApplyAll(), new Frag_ApplyPending(), new Frag_ApplyReview(),
                new Frag_ApplySuccess(), new Frag_ApplyFail()};
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("我的申请");
        lin_tabs = findViewById(R.id.lin_tabs);
        for (int i = 0; i < lin_tabs.getChildCount(); i++) {
            // Each listener captures its own final copy of the index; for example, the third child
            // shows fragments[2].
            final int position = i;
            lin_tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(position);
                }
            });
        }
        // The "page" value must be between 0 and 4; anything else is outside fragments and throws
        // ArrayIndexOutOfBoundsException.
        showFragment(getIntent().getIntExtra("page", 0));
    }

    private void showFragment(int position) {
        // Tapping the tab that is already visible does nothing.
        if (position == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            lin_tabs.getChildAt(current).setSelected(false);
        }
        // A fragment is added once and afterwards only hidden and shown, so it keeps its state
        // between switches.
        if (fragments[position].isAdded()) {
            transaction.show(fragments[position]);
        } else {
            transaction.add(R.id.fl_content, fragments[position]);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of losing it if the activity is later restored.
        transaction.commitAllowingStateLoss();
        lin_tabs.getChildAt(position).setSelected(true);
        current = position;
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.selectedFragment = selectedFragment;
    }
}
