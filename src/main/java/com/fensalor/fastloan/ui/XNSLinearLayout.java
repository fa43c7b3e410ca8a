package com.fensalor.fastloan.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The head-photo screen's container around the photo; the code asks nothing of it beyond a
 * LinearLayout.
 */
public class XNSLinearLayout extends LinearLayout {

    public XNSLinearLayout(Context context) {
        super(context);
    }

    /**
     * The AttributeSet constructor is the one used when the view is inflated from XML.
     */
    public XNSLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
