// Stand-in for the AlertView library (com.bigkoo.alertview, not served by any registry): a dialog with
// a title, a message, a cancel button and the destructive and other buttons. A tap closes it and tells
// the listener the button's position: destructive buttons from 0, then the others; cancel is -1.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    private static final int CANCELPOSITION = -1;

    private final AlertDialog dialog;
    private final OnItemClickListener onItemClickListener;
    private final LinearLayout buttons;

    /**
     * The style is ignored here: unlike the library, which lays out ActionSheet and Alert
     * differently, this always shows a plain AlertDialog.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        buttons = new LinearLayout(context);
        if (cancel != null) {
            addButton(cancel, CANCELPOSITION, Color.DKGRAY);
        }
        int position = 0;
        if (destructive != null) {
            for (String text : destructive) {
                addButton(text, position++, Color.RED);
            }
        }
        if (others != null) {
            for (String text : others) {
                addButton(text, position++, Color.BLUE);
            }
        }
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setView(buttons).create();
    }

    private void addButton(String text, final int position, int color) {
        Button button = new Button(buttons.getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, position);
                }
            }
        });
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public void show() {
        dialog.show();
    }
}
