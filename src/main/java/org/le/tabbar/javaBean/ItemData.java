package org.le.tabbar.javaBean;

/**
 * One tab: its text and the icons shown when it is selected and when it is not.
 */
public class ItemData {
    private String text;
    /**
     * Drawable resource ids, passed to ImageView.setImageResource.
     */
    private int selectedImg;
    private int unselectedImg;

    /**
     * There are no setters. To change a tab, build a new list and call setData again.
     */
    public ItemData(String text, int selectedImg, int unselectedImg) {
        this.text = text;
        this.selectedImg = selectedImg;
        this.unselectedImg = unselectedImg;
    }

    public String getText() {
        return text;
    }

    public int getSelectedImg() {
        return selectedImg;
    }

    public int getUnselectedImg() {
        return unselectedImg;
    }
}
