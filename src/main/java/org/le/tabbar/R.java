package org.le.tabbar;

public final class R {
    public static final class attr {
        /**
         * 自定义的属性
         */
        public static final int dividerColor = 2130968714;
        public static final int dividerHeight = 2130968715;
        public static final int imgHeight = 2130968771;
        public static final int imgWidth = 2130968772;
        public static final int isShowDivider = 2130968777;
        public static final int marginBottom = 2130968821;
        public static final int marginTop = 2130968822;
        public static final int middleSize = 2130968828;
        public static final int tabBgColor = 2130968912;
        public static final int textSelectColor = 2130968940;
        public static final int textSize = 2130968941;
        public static final int textUnselectColor = 2130968942;
    }

    public static final class id {
        public static final int iv_item = 2131296425;
        public static final int lin_item = 2131296488;
        public static final int tv_item = 2131296728;
    }

    public static final class layout {
        public static final int item_layout = 2131427436;
    }

    public static final class string {
        public static final int app_name = 2131558429;
    }

    public static final class styleable {
        public static final int tabBarView_dividerColor = 0;
        public static final int tabBarView_dividerHeight = 1;
        public static final int tabBarView_imgHeight = 2;
        public static final int tabBarView_imgWidth = 3;
        public static final int tabBarView_isShowDivider = 4;
        public static final int tabBarView_marginBottom = 5;
        public static final int tabBarView_marginTop = 6;
        public static final int tabBarView_middleSize = 7;
        public static final int tabBarView_tabBgColor = 8;
        public static final int tabBarView_textSelectColor = 9;
        public static final int tabBarView_textSize = 10;
        public static final int tabBarView_textUnselectColor = 11;
        public static final int[] tabBarView = {
                2130968714, 2130968715, 2130968771, 2130968772,
                2130968777, 2130968821, 2130968822, 2130968828,
                2130968912, 2130968940, 2130968941, 2130968942
        };
    }
}
