/*
 * setData rebuilds the children from the list and marks item 0, and the child views and data share
 * indexes from then on. A tap goes through setSelectedItem, so a tap and a call from code both
 * repaint and notify the listener.
 */
package org.le.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.le.tabbar.interfaces.OnTabBarViewListener;
import org.le.tabbar.javaBean.ItemData;

import java.util.List;

/**
 * Bottom bar: one item_layout (icon over text) per ItemData, side by side. The selected item shows
 * its selected icon and colour; a tap selects the item and reports it to the listener.
 */
public class TabBarView extends LinearLayout {

    private int textSelectColor = Color.rgb(0x2f, 0xdf, 0xbd);
    private int textUnselectColor = Color.rgb(0x99, 0x99, 0x99);
    private List<ItemData> data;
    private OnTabBarViewListener listener;

    public TabBarView(Context context) {
        this(context, null);
    }

    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items are laid out left to right.
        setOrientation(HORIZONTAL);
    }

    public void setData(List<ItemData> data) {
        this.data = data;
        // The old items are removed first, so a second setData replaces the tabs instead of adding
        // to them.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // The bar is passed as parent only for layout params; attaching happens through
            // addView below.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_layout, this, false);
            ((TextView) item.findViewById(R.id.tv_item)).setText(data.get(i).getText());
            // A copy of i, so each tab's listener selects its own index.
            final int position = i;
            item.findViewById(R.id.lin_item).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedItem(position);
                }
            });
            addView(item);
        }
        // Item 0 is marked without notifying the listener; with an empty list there is nothing to
        // mark.
        showSelected(0);
    }

    public void setOnTabBarViewListener(OnTabBarViewListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the item at position as a tap does, and reports it to the listener.
     */
    public void setSelectedItem(int position) {
        showSelected(position);
        if (listener != null) {
            // position must be within data; the listener gets the tapped child view together with
            // its ItemData.
            listener.OnTabBarClickListener(position, this, data.get(position), getChildAt(position));
        }
    }

    private void showSelected(int position) {
        // The loop runs over the child count and reads data at the same index, so both must stay
        // the same length. Every item other than position is reset to its unselected icon and
        // colour.
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            ItemData itemData = data.get(i);
            ((ImageView) item.findViewById(R.id.iv_item)).setImageResource(i == position ? itemData.getSelectedImg() : itemData.getUnselectedImg());
            ((TextView) item.findViewById(R.id.tv_item)).setTextColor(i == position ? textSelectColor : textUnselectColor);
        }
    }
}
