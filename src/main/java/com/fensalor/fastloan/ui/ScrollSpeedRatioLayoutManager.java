package com.fensalor.fastloan.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * A vertical LinearLayoutManager whose smoothScrollToPosition can be slowed down by a ratio, for
 * the announcement ticker.
 */
public class ScrollSpeedRatioLayoutManager extends LinearLayoutManager {

    /**
     * Multiplies the milliseconds per pixel, so 1 keeps the normal speed and larger values slow
     * the scroll.
     */
    private float speedRatio = 1f;

    public ScrollSpeedRatioLayoutManager(Context context) {
        super(context);
    }

    /**
     * Smooth scrolls take twenty times as long as a plain LinearLayoutManager's.
     */
    public void setSpeedSlow() {
        speedRatio = 20f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made on each call and reads speedRatio when it runs; scrollToPosition
        // and flings keep their normal speed.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return super.calculateSpeedPerPixel(displayMetrics) * speedRatio;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
