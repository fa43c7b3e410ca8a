package org.le.toolbar;

public final class R {
    public static final class attr {
        /**
         * ToolBar
         */
        public static final int _height = 2130968576;
        public static final int backgColor = 2130968626;
        public static final int leftImgHei = 2130968800;
        public static final int leftImgRes = 2130968801;
        public static final int leftImgVisible = 2130968802;
        public static final int leftImgWid = 2130968803;
        public static final int leftText = 2130968804;
        public static final int leftTextColor = 2130968805;
        public static final int leftTextSize = 2130968806;
        public static final int leftTextVisible = 2130968807;
        public static final int rightImgHei = 2130968863;
        public static final int rightImgRes = 2130968864;
        public static final int rightImgVisible = 2130968865;
        public static final int rightImgWid = 2130968866;
        public static final int rightText = 2130968867;
        public static final int rightTextColor = 2130968868;
        public static final int rightTextSize = 2130968869;
        public static final int rightTextVisible = 2130968870;
        public static final int title = 2130968953;
        public static final int titleColor = 2130968954;
        public static final int titleSize = 2130968962;
    }

    public static final class drawable {
        public static final int fanhui = 2131230844;
        public static final int queding = 2131230994;
    }

    public static final class id {
        public static final int iv_left = 2131296428;
        public static final int iv_right = 2131296438;
        public static final int lin_left = 2131296491;
        public static final int lin_right = 2131296507;
        public static final int tv_left = 2131296730;
        public static final int tv_right = 2131296756;
        public static final int tv_title = 2131296767;
    }

    public static final class layout {
        public static final int toolbar = 2131427497;
    }

    public static final class string {
        public static final int app_name = 2131558429;
    }

    public static final class styleable {
        public static final int[] toolBarView = {
                2130968576, 2130968626, 2130968800, 2130968801,
                2130968802, 2130968803, 2130968804, 2130968805, 2130968806,
                2130968807, 2130968863, 2130968864, 2130968865, 2130968866,
                2130968867, 2130968868, 2130968869, 2130968870, 2130968953,
                2130968954, 2130968962
        };
        public static final int toolBarView__height = 0;
        public static final int toolBarView_backgColor = 1;
        public static final int toolBarView_leftImgHei = 2;
        public static final int toolBarView_leftImgRes = 3;
        public static final int toolBarView_leftImgVisible = 4;
        public static final int toolBarView_leftImgWid = 5;
        public static final int toolBarView_leftText = 6;
        public static final int toolBarView_leftTextColor = 7;
        public static final int toolBarView_leftTextSize = 8;
        public static final int toolBarView_leftTextVisible = 9;
        public static final int toolBarView_rightImgHei = 10;
        public static final int toolBarView_rightImgRes = 11;
        public static final int toolBarView_rightImgVisible = 12;
        public static final int toolBarView_rightImgWid = 13;
        public static final int toolBarView_rightText = 14;
        public static final int toolBarView_rightTextColor = 15;
        public static final int toolBarView_rightTextSize = 16;
        public static final int toolBarView_rightTextVisible = 17;
        public static final int toolBarView_title = 18;
        public static final int toolBarView_titleColor = 19;
        public static final int toolBarView_titleSize = 20;
    }
}
