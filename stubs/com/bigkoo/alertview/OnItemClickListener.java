// Stand-in for the AlertView library's click listener (not served by any registry): called with the
// AlertView and the tapped button's position (destructive buttons from 0, then the others; cancel is -1).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
