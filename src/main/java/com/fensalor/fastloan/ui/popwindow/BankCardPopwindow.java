/*
 * Shows a popup anchored at the bottom that lists bank cards over a background dimmed to half
 * opacity. A tap marks only the tapped card as selected in the shared list, posts that card
 * through EventManager.chooseBank and closes the popup. Every dismissal, whether by a tap or a
 * touch outside, restores full opacity.
 */
package com.fensalor.fastloan.ui.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.adapter.BankCardPopAdapter;
import com.fensalor.fastloan.bean.response.BankCardListBean;
import com.fensalor.fastloan.manager.EventManager;
import com.le.utils.MyUtils;

import java.util.List;

/**
 * 选择到账银行卡：点中的卡标记为选中，经 EventManager.chooseBank 发出后关闭。
 */
public class BankCardPopwindow extends PopupWindow implements AdapterView.OnItemClickListener,
        PopupWindow.OnDismissListener {

    private Activity context;
    /**
     * The same list instance is handed to the adapter, so the flags set here change the list that
     * the adapter holds.
     */
    private List<BankCardListBean.DataBean> list;

    public BankCardPopwindow(Activity context, List<BankCardListBean.DataBean> list) {
        this.context = context;
        this.list = list;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_bankcard, null);
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(new BankCardPopAdapter(context, list));
        listView.setOnItemClickListener(this);
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background drawable is set so that touches outside the popup and the back key can
        // close it on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.anim_popup_bottom);
        setOnDismissListener(this);
    }

    public void showPopwindow(View parent) {
        MyUtils.backgroundAlpha(context, 0.5f);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears the flag on every other card, so at most one card stays selected.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        EventManager.chooseBank(list.get(position));
        dismiss();
    }

    @Override
    public void onDismiss() {
        // Undoes the dimming from showPopwindow and runs on every dismissal.
        MyUtils.backgroundAlpha(context, 1.0f);
    }
}
