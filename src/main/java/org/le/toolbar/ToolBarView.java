/*
 * A compound view: the constructor inflates the toolbar layout into itself and keeps the title and
 * right text views. The setters change the texts or replace the click listener of the left or
 * right area.
 */
package org.le.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar laid out from layout/toolbar: a left (back) button, the title and a right button.
 * Until setOnLeftClickListener is called, the left button finishes the host activity.
 */
public class ToolBarView extends FrameLayout {

    private TextView tv_title;
    private TextView tv_right;

    public ToolBarView(Context context) {
        this(context, null);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.toolbar, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_right = findViewById(R.id.tv_right);
        // This default is replaced by any later setOnLeftClickListener call, since a view holds
        // only one click listener.
        setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context ctx = getContext();
                // Unwraps ContextWrapper layers, such as a themed context, until an Activity
                // appears, and stops at a context that is neither.
                while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper) {
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                }
                // With no Activity underneath, the tap does nothing.
                if (ctx instanceof Activity) {
                    ((Activity) ctx).finish();
                }
            }
        });
    }

    public void setTitle(CharSequence title) {
        tv_title.setText(title);
    }

    public void setRightText(CharSequence text) {
        tv_right.setText(text);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        findViewById(R.id.lin_left).setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        findViewById(R.id.lin_right).setOnClickListener(listener);
    }
}
