/*
 * An ImageView whose height is always forced to the screen height, while its width is measured
 * normally from the parent's spec.
 */
package com.fensalor.fastloan.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 高度固定为屏幕高度的 ImageView
 */
public class MyImageView extends AppCompatImageView {
    /**
     * Read once when the view is created, so a later change in screen height does not change the
     * measured height.
     */
    private int mScreenHeight = ScreenUtils.getScreenHeight();

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(mScreenHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
