/*
 * Callback that a TabBarView uses to tell its owner that a tab was clicked.
 */
package org.le.tabbar.interfaces;

import android.view.View;

import org.le.tabbar.TabBarView;
import org.le.tabbar.javaBean.ItemData;

/**
 * Description ：<b>tabBar的监听</b><br>
 */
public interface OnTabBarViewListener {
    /**
     * Receives the clicked position, the reporting bar, that tab's ItemData and the clicked View.
     */
    void OnTabBarClickListener(int position, TabBarView tabBarView, ItemData itemData, View view);
}
