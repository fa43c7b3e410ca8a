/*
 * Maps Android resource names to int constants, one nested class per resource kind: anim, attr,
 * bool, color, dimen, drawable, id, integer, layout, string, style and styleable. No code runs
 * here. Every field is a public static final int set from a literal, so each is a compile-time
 * constant that Java inlines into any class reading it, and each may stand as an annotation
 * argument or a switch case label. Outside styleable, each value is a full resource ID, distinct
 * and rising by one down its class. Styleable values are small positions that restart at 0 for
 * each set. The support annotation on every field records which kind of resource the int names, so
 * lint can flag an int of the wrong kind.
 */
package com.le;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds nothing but the twelve nested classes, so every use is qualified, as in R2.id.title or
 * R2.string.app_name, and no R2 instance is ever needed because the nested classes are static.
 * Callers keep inlined copies of these values, so editing a number here changes nothing in an
 * already compiled caller until that caller is compiled again.
 */
public final class R2 {

    public static final class anim {
        /**
         * First anim entry, numbered 1 rather than 0. The platform treats resource ID 0 as no
         * resource, and no field outside styleable holds 0, so 0 stays free to mean no animation
         * without clashing with any value here.
         */
        @AnimRes
        public static final int abc_fade_in = 2130771969;
        /**
         * abc_fade_out is entry 2, 2130771970. Being a constant, it can go straight into
         * Activity.overridePendingTransition(enterAnim, exitAnim), whose two arguments are both
         * animation IDs, alongside another anim field such as abc_fade_in.
         */
        @AnimRes
        public static final int abc_fade_out = 2130771970;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2130771971;
        @AnimRes
        public static final int abc_popup_enter = 2130771972;
        @AnimRes
        public static final int abc_popup_exit = 2130771973;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2130771974;
        @AnimRes
        public static final int abc_slide_in_bottom = 2130771975;
        @AnimRes
        public static final int abc_slide_in_top = 2130771976;
        @AnimRes
        public static final int abc_slide_out_bottom = 2130771977;
        @AnimRes
        public static final int abc_slide_out_top = 2130771978;
        /**
         * scale_in and scale_out are the only anim names without the abc_ prefix. They come after
         * every abc_ name in text order and hold the last two entries, 11 and 12, that is
         * 0x7F01000B and 0x7F01000C.
         */
        @AnimRes
        public static final int scale_in = 2130771979;
        @AnimRes
        public static final int scale_out = 2130771980;
    }

    /**
     * Attribute IDs, the keys a theme or style maps to concrete values. The first is 2130968577
     * (0x7F040001) and the last, windowNoTitle, is 2130968782 (0x7F0400CE), so this class spans
     * entries 1 to 206 of type 0x04. Theme.resolveAttribute(id, typedValue, true) looks such an ID
     * up in the current theme, and obtainStyledAttributes accepts one as its default style
     * attribute. An attribute ID is never a position within a TypedArray; the styleable class
     * supplies those.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int arrowHeadLength = 2130968615;
        @AttrRes
        public static final int arrowShaftLength = 2130968616;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968617;
        /**
         * background is one attribute ID here but has a position in several styleable sets:
         * ActionBar_background and ActionMode_background are both 0, and ViewBackgroundHelper
         * reads the framework counterpart as android_background, also at 0. The position always
         * has to come from the set that produced the TypedArray being read.
         */
        @AttrRes
        public static final int background = 2130968618;
        @AttrRes
        public static final int backgroundSplit = 2130968619;
        @AttrRes
        public static final int backgroundStacked = 2130968620;
        /**
         * backgroundTint and backgroundTintMode reappear in styleable as
         * ViewBackgroundHelper_backgroundTint (1) and ViewBackgroundHelper_backgroundTintMode (2).
         * buttonTint and buttonTintMode below likewise map to CompoundButton positions 1 and 2,
         * after the framework button attribute at 0.
         */
        @AttrRes
        public static final int backgroundTint = 2130968621;
        @AttrRes
        public static final int backgroundTintMode = 2130968622;
        @AttrRes
        public static final int barLength = 2130968623;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968624;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968625;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968626;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968627;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968628;
        @AttrRes
        public static final int buttonBarStyle = 2130968629;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968630;
        @AttrRes
        public static final int buttonStyle = 2130968631;
        @AttrRes
        public static final int buttonStyleSmall = 2130968632;
        @AttrRes
        public static final int buttonTint = 2130968633;
        @AttrRes
        public static final int buttonTintMode = 2130968634;
        @AttrRes
        public static final int checkboxStyle = 2130968635;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968636;
        @AttrRes
        public static final int closeIcon = 2130968637;
        @AttrRes
        public static final int closeItemLayout = 2130968638;
        @AttrRes
        public static final int collapseContentDescription = 2130968639;
        @AttrRes
        public static final int collapseIcon = 2130968640;
        /**
         * A field named color sits beside the nested class R2.color. From outside, R2.attr.color
         * is this int and R2.color is the class. Inside class attr, Java's obscuring rule resolves
         * a simple name that could be a variable or a type to the variable, so code written here
         * must spell out R2.color to reach the class.
         */
        @AttrRes
        public static final int color = 2130968641;
        /**
         * colorAccent and the other color* attributes name theme slots. Resolving one through
         * Theme.resolveAttribute yields a color value or a reference to a color resource, and only
         * after that an ARGB int. The attribute ID 2130968642 itself is neither a color nor a
         * color resource ID.
         */
        @AttrRes
        public static final int colorAccent = 2130968642;
        @AttrRes
        public static final int colorButtonNormal = 2130968643;
        @AttrRes
        public static final int colorControlActivated = 2130968644;
        @AttrRes
        public static final int colorControlHighlight = 2130968645;
        @AttrRes
        public static final int colorControlNormal = 2130968646;
        @AttrRes
        public static final int colorPrimary = 2130968647;
        @AttrRes
        public static final int colorPrimaryDark = 2130968648;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968649;
        @AttrRes
        public static final int commitIcon = 2130968650;
        @AttrRes
        public static final int contentInsetEnd = 2130968651;
        @AttrRes
        public static final int contentInsetLeft = 2130968652;
        @AttrRes
        public static final int contentInsetRight = 2130968653;
        @AttrRes
        public static final int contentInsetStart = 2130968654;
        @AttrRes
        public static final int controlBackground = 2130968655;
        @AttrRes
        public static final int customNavigationLayout = 2130968656;
        @AttrRes
        public static final int defaultQueryHint = 2130968657;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968658;
        @AttrRes
        public static final int dialogTheme = 2130968659;
        @AttrRes
        public static final int displayOptions = 2130968660;
        @AttrRes
        public static final int divider = 2130968661;
        @AttrRes
        public static final int dividerHorizontal = 2130968662;
        @AttrRes
        public static final int dividerPadding = 2130968663;
        @AttrRes
        public static final int dividerVertical = 2130968664;
        @AttrRes
        public static final int drawableSize = 2130968665;
        @AttrRes
        public static final int drawerArrowStyle = 2130968666;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968667;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968668;
        @AttrRes
        public static final int editTextBackground = 2130968669;
        @AttrRes
        public static final int editTextColor = 2130968670;
        @AttrRes
        public static final int editTextStyle = 2130968671;
        @AttrRes
        public static final int elevation = 2130968672;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968673;
        @AttrRes
        public static final int gapBetweenBars = 2130968674;
        @AttrRes
        public static final int goIcon = 2130968675;
        /**
         * R2.id.height also exists, as 2131492901, against 2130968676 here. The two differ in type
         * byte, 0x0C for id and 0x04 for attr, as well as in entry (37 against 100). Static
         * imports of both classes' members would make a bare height ambiguous, so qualified names
         * are the way to reach either.
         */
        @AttrRes
        public static final int height = 2130968676;
        @AttrRes
        public static final int hideOnContentScroll = 2130968677;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968678;
        @AttrRes
        public static final int homeLayout = 2130968679;
        /**
         * icon, like height and title, appears in both attr and id. This attribute value,
         * 2130968680, is read from a theme or a styled attribute set, where ActionBar_icon puts it
         * at index 15. The id value names a view, and no arithmetic links the two.
         */
        @AttrRes
        public static final int icon = 2130968680;
        @AttrRes
        public static final int iconifiedByDefault = 2130968681;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968682;
        @AttrRes
        public static final int initialActivityCount = 2130968683;
        @AttrRes
        public static final int isLightTheme = 2130968684;
        @AttrRes
        public static final int itemPadding = 2130968685;
        /**
         * The field layout shares its name with the nested class R2.layout. As with color, inside
         * this class the simple name means the field. In styleable, SearchView_layout gives this
         * attribute's position within the SearchView set as 9.
         */
        @AttrRes
        public static final int layout = 2130968686;
        /**
         * layout_auto_baseheight and layout_auto_basewidth pair with the styleable fields
         * AutoLayout_Layout_layout_auto_baseheight (0) and AutoLayout_Layout_layout_auto_basewidth
         * (1). The attribute IDs are consecutive, 2130968687 and 2130968688, and the set positions
         * keep the same order. Still, the positions start at 0 and the IDs do not, so code must
         * take each value from its own class rather than offset one into the other.
         */
        @AttrRes
        public static final int layout_auto_baseheight = 2130968687;
        @AttrRes
        public static final int layout_auto_basewidth = 2130968688;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968689;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968690;
        @AttrRes
        public static final int listItemLayout = 2130968691;
        @AttrRes
        public static final int listLayout = 2130968692;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968693;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968694;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968695;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968696;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968697;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968698;
        @AttrRes
        public static final int logo = 2130968699;
        @AttrRes
        public static final int logoDescription = 2130968700;
        @AttrRes
        public static final int maxButtonHeight = 2130968701;
        @AttrRes
        public static final int measureWithLargestChild = 2130968702;
        /**
         * metro_divider is the lone attribute of the MetroLayout styleable set, whose only field,
         * MetroLayout_metro_divider, is 0. Reading it means obtaining a TypedArray for that
         * one-attribute set and asking for index 0. Passing this ID, 2130968703, as the index
         * would fall outside a one-element array.
         */
        @AttrRes
        public static final int metro_divider = 2130968703;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968704;
        @AttrRes
        public static final int navigationContentDescription = 2130968705;
        @AttrRes
        public static final int navigationIcon = 2130968706;
        @AttrRes
        public static final int navigationMode = 2130968707;
        @AttrRes
        public static final int overlapAnchor = 2130968708;
        /**
         * paddingEnd and paddingStart are app attributes, separate from any framework padding
         * attribute. In styleable they appear as View_paddingEnd (2) and View_paddingStart (3).
         * They come after View_android_focusable (0) and View_android_theme (1) because the View
         * set runs in name order and android_ sorts before p.
         */
        @AttrRes
        public static final int paddingEnd = 2130968709;
        @AttrRes
        public static final int paddingStart = 2130968710;
        @AttrRes
        public static final int panelBackground = 2130968711;
        @AttrRes
        public static final int panelMenuListTheme = 2130968712;
        @AttrRes
        public static final int panelMenuListWidth = 2130968713;
        @AttrRes
        public static final int popupMenuStyle = 2130968714;
        @AttrRes
        public static final int popupTheme = 2130968715;
        @AttrRes
        public static final int popupWindowStyle = 2130968716;
        @AttrRes
        public static final int preserveIconSpacing = 2130968717;
        @AttrRes
        public static final int progressBarPadding = 2130968718;
        @AttrRes
        public static final int progressBarStyle = 2130968719;
        @AttrRes
        public static final int queryBackground = 2130968720;
        @AttrRes
        public static final int queryHint = 2130968721;
        @AttrRes
        public static final int radioButtonStyle = 2130968722;
        @AttrRes
        public static final int ratingBarStyle = 2130968723;
        @AttrRes
        public static final int searchHintIcon = 2130968724;
        @AttrRes
        public static final int searchIcon = 2130968725;
        @AttrRes
        public static final int searchViewStyle = 2130968726;
        @AttrRes
        public static final int selectableItemBackground = 2130968727;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968728;
        @AttrRes
        public static final int showAsAction = 2130968729;
        @AttrRes
        public static final int showDividers = 2130968730;
        @AttrRes
        public static final int showText = 2130968731;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968732;
        @AttrRes
        public static final int spinBars = 2130968733;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968734;
        @AttrRes
        public static final int spinnerStyle = 2130968735;
        @AttrRes
        public static final int splitTrack = 2130968736;
        /**
         * state_above_anchor is the single member of the PopupWindowBackgroundState set, at index
         * 0 there. Its attribute ID is 2130968737, which is 0x7F0400A1, entry 161 of type 0x04.
         */
        @AttrRes
        public static final int state_above_anchor = 2130968737;
        @AttrRes
        public static final int submitBackground = 2130968738;
        @AttrRes
        public static final int subtitle = 2130968739;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968740;
        @AttrRes
        public static final int subtitleTextColor = 2130968741;
        @AttrRes
        public static final int subtitleTextStyle = 2130968742;
        @AttrRes
        public static final int suggestionRowLayout = 2130968743;
        @AttrRes
        public static final int switchMinWidth = 2130968744;
        @AttrRes
        public static final int switchPadding = 2130968745;
        @AttrRes
        public static final int switchStyle = 2130968746;
        @AttrRes
        public static final int switchTextAppearance = 2130968747;
        /**
         * textAllCaps has one attribute ID, 2130968748, but two set positions:
         * AppCompatTextView_textAllCaps is 1 and TextAppearance_textAllCaps is 4. Which index
         * applies depends only on which set the TypedArray came from.
         */
        @AttrRes
        public static final int textAllCaps = 2130968748;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968749;
        @AttrRes
        public static final int textAppearanceListItem = 2130968750;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968751;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968752;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968753;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968754;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968755;
        @AttrRes
        public static final int textColorSearchUrl = 2130968756;
        /**
         * theme here is an app attribute, separate from the framework's theme attribute. The View
         * styleable set lists both, View_android_theme at 1 for the framework one and View_theme
         * at 4 for this one. A TypedArray from that set can therefore carry two theme values, and
         * each must be read at its own index.
         */
        @AttrRes
        public static final int theme = 2130968757;
        @AttrRes
        public static final int thickness = 2130968758;
        @AttrRes
        public static final int thumbTextPadding = 2130968759;
        /**
         * title also exists in R2.id, as 2131492969. In styleable it has two positions:
         * ActionBar_title is 25 and Toolbar_title is 17. One attribute ID maps to different
         * indices in different sets.
         */
        @AttrRes
        public static final int title = 2130968760;
        @AttrRes
        public static final int titleMarginBottom = 2130968761;
        @AttrRes
        public static final int titleMarginEnd = 2130968762;
        @AttrRes
        public static final int titleMarginStart = 2130968763;
        @AttrRes
        public static final int titleMarginTop = 2130968764;
        @AttrRes
        public static final int titleMargins = 2130968765;
        @AttrRes
        public static final int titleTextAppearance = 2130968766;
        @AttrRes
        public static final int titleTextColor = 2130968767;
        @AttrRes
        public static final int titleTextStyle = 2130968768;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968769;
        @AttrRes
        public static final int toolbarStyle = 2130968770;
        @AttrRes
        public static final int track = 2130968771;
        @AttrRes
        public static final int voiceIcon = 2130968772;
        @AttrRes
        public static final int windowActionBar = 2130968773;
        @AttrRes
        public static final int windowActionBarOverlay = 2130968774;
        @AttrRes
        public static final int windowActionModeOverlay = 2130968775;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130968776;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130968777;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130968778;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130968779;
        @AttrRes
        public static final int windowMinWidthMajor = 2130968780;
        @AttrRes
        public static final int windowMinWidthMinor = 2130968781;
        /**
         * windowNoTitle is the last attribute, entry 206 (0x7F0400CE). The styleable Theme set
         * indexes it at 107, its final slot, so that set has 108 positions while this class has
         * 206 IDs. Not every attribute belongs to Theme, and Theme also includes two framework
         * attributes that have no ID here.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968782;
    }

    /**
     * Boolean resource IDs of type 0x05. abc_action_bar_embed_tabs is 2131034113 (0x7F050001), and
     * the seven entries run to 0x7F050007. The int only names a boolean; Resources.getBoolean(id)
     * returns the configured true or false. A test of the constant itself against zero would
     * always see a nonzero ID and never the configured value.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034116;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034117;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034118;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034119;
    }

    /**
     * Color resource IDs of type 0x06, seventy of them, from 2131099649 (0x7F060001) to 2131099718
     * (0x7F060046). An ID is not a packed ARGB color. Handed to View.setBackgroundColor,
     * 2131099649 would be read as alpha 0x7F, red 0x06, green 0x00 and blue 0x01, a
     * half-transparent near-black. The actual color comes from ContextCompat.getColor(context, id)
     * or Resources.getColor.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099651;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099652;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099653;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099654;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099655;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099656;
        @ColorRes
        public static final int abc_search_url_text = 2131099657;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099658;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099659;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099660;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099661;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099662;
        @ColorRes
        public static final int accent_material_dark = 2131099663;
        @ColorRes
        public static final int accent_material_light = 2131099664;
        @ColorRes
        public static final int background_floating_material_dark = 2131099665;
        @ColorRes
        public static final int background_floating_material_light = 2131099666;
        @ColorRes
        public static final int background_material_dark = 2131099667;
        @ColorRes
        public static final int background_material_light = 2131099668;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099669;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099670;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099671;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099672;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099673;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099674;
        @ColorRes
        public static final int button_material_dark = 2131099675;
        @ColorRes
        public static final int button_material_light = 2131099676;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099677;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099678;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099679;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099680;
        @ColorRes
        public static final int foreground_material_dark = 2131099681;
        @ColorRes
        public static final int foreground_material_light = 2131099682;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099683;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099684;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099685;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099686;
        /**
         * The material_ names carry numeric suffixes, but the entries follow text order, not
         * numeric order. blue_grey_800, 900 and 950 happen to agree with numeric order. In the
         * grey run below, grey_50 sorts after grey_300 because the character 5 follows 3.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099687;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099688;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099689;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099690;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099691;
        @ColorRes
        public static final int material_grey_100 = 2131099692;
        @ColorRes
        public static final int material_grey_300 = 2131099693;
        /**
         * material_grey_50 lands at 2131099694, between grey_300 (2131099693) and grey_600
         * (2131099695), because its name compares greater than grey_300 at the first differing
         * character. Stepping through shades by adding one to an ID would visit suffixes 100, 300,
         * 50, 600 in that order, not in numeric order of the suffix.
         */
        @ColorRes
        public static final int material_grey_50 = 2131099694;
        @ColorRes
        public static final int material_grey_600 = 2131099695;
        @ColorRes
        public static final int material_grey_800 = 2131099696;
        @ColorRes
        public static final int material_grey_850 = 2131099697;
        @ColorRes
        public static final int material_grey_900 = 2131099698;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099699;
        @ColorRes
        public static final int primary_dark_material_light = 2131099700;
        @ColorRes
        public static final int primary_material_dark = 2131099701;
        @ColorRes
        public static final int primary_material_light = 2131099702;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099703;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099704;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099705;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099706;
        @ColorRes
        public static final int ripple_material_dark = 2131099707;
        @ColorRes
        public static final int ripple_material_light = 2131099708;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099709;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099710;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099711;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099712;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099713;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099714;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099715;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099716;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099717;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099718;
    }

    /**
     * Dimension resource IDs of type 0x08. 2131230721 is 0x7F080001, and the last,
     * notification_subtext_size, is 0x7F080048, entry 72. The ID is not a size:
     * Resources.getDimensionPixelSize(id) returns whole pixels for the current display, and
     * getDimension returns an unrounded float. Used directly as a pixel count, 2131230721 would
     * size a view at over two billion pixels.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230728;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230729;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230730;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230731;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230732;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230733;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230735;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230736;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230737;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230738;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230739;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230740;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230741;
        @DimenRes
        public static final int abc_control_corner_material = 2131230742;
        @DimenRes
        public static final int abc_control_inset_material = 2131230743;
        @DimenRes
        public static final int abc_control_padding_material = 2131230744;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230745;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230746;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230747;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230748;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230749;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230750;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230751;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230752;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230753;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230754;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230755;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230756;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230757;
        @DimenRes
        public static final int abc_floating_window_z = 2131230758;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230759;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230760;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230761;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230762;
        @DimenRes
        public static final int abc_switch_padding = 2131230763;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230764;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230765;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230766;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230767;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230768;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230769;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230770;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230771;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230772;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230773;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230774;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230775;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230776;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230777;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230778;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230780;
        /**
         * dialog_fixed_height_major through dialog_fixed_width_minor sit after all abc_ names in
         * text order. The attr class holds windowFixedHeightMajor and related attributes as
         * separate IDs of type 0x04, so a theme attribute and one of these dimensions never share
         * a value, even where their names echo each other.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230781;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230782;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230783;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230784;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230785;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230786;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230787;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230788;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230789;
        @DimenRes
        public static final int notification_large_icon_height = 2131230790;
        @DimenRes
        public static final int notification_large_icon_width = 2131230791;
        @DimenRes
        public static final int notification_subtext_size = 2131230792;
    }

    /**
     * Drawable resource IDs of type 0x09, seventy-eight of them, from 2131296257 (0x7F090001) to
     * 2131296334 (0x7F09004E). They suit ContextCompat.getDrawable(context, id),
     * ImageView.setImageResource(id) and View.setBackgroundResource(id), each of which looks the
     * drawable up from the int.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296277;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296278;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296279;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296280;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296282;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296283;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296291;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296292;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296294;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296295;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296296;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296297;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296298;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296299;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296300;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296301;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296302;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296303;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296304;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296305;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296306;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296307;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296308;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296309;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296310;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296311;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296312;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296313;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296314;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296315;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296316;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296317;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296318;
        /**
         * loading_01 to loading_12 hold the consecutive values 2131296319 to 2131296330. Their
         * two-digit padding makes text order match numeric order, unlike the color shades, so
         * loading_01 + 11 equals loading_12 in this table. That sum is a property of the listed
         * values, not of the names, so reading each frame by its own field stays correct whatever
         * values the fields hold.
         */
        @DrawableRes
        public static final int loading_01 = 2131296319;
        @DrawableRes
        public static final int loading_02 = 2131296320;
        @DrawableRes
        public static final int loading_03 = 2131296321;
        @DrawableRes
        public static final int loading_04 = 2131296322;
        @DrawableRes
        public static final int loading_05 = 2131296323;
        @DrawableRes
        public static final int loading_06 = 2131296324;
        @DrawableRes
        public static final int loading_07 = 2131296325;
        @DrawableRes
        public static final int loading_08 = 2131296326;
        @DrawableRes
        public static final int loading_09 = 2131296327;
        @DrawableRes
        public static final int loading_10 = 2131296328;
        @DrawableRes
        public static final int loading_11 = 2131296329;
        @DrawableRes
        public static final int loading_12 = 2131296330;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296331;
        /**
         * progress_loading, shape_progress and shape_progressdialog close the class.
         * shape_progressdialog, at 2131296334, is entry 78, which matches the count of fields from
         * abc_ab_share_pack_mtrl_alpha onward.
         */
        @DrawableRes
        public static final int progress_loading = 2131296332;
        @DrawableRes
        public static final int shape_progress = 2131296333;
        @DrawableRes
        public static final int shape_progressdialog = 2131296334;
    }

    /**
     * View ID values of type 0x0C, 113 of them, from 2131492865 (0x7F0C0001) to 2131492977
     * (0x7F0C0071). They serve findViewById, and because they are distinct constant ints they may
     * label the cases of a single switch on view.getId(). Any of them also passes the key check of
     * View.setTag(int, Object), which rejects keys whose top byte is below 2; 2131492865 >>> 24 is
     * 127.
     */
    public static final class id {
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
        @IdRes
        public static final int action_bar_activity_content = 2131492867;
        @IdRes
        public static final int action_bar_container = 2131492868;
        @IdRes
        public static final int action_bar_root = 2131492869;
        @IdRes
        public static final int action_bar_spinner = 2131492870;
        @IdRes
        public static final int action_bar_subtitle = 2131492871;
        @IdRes
        public static final int action_bar_title = 2131492872;
        @IdRes
        public static final int action_context_bar = 2131492873;
        @IdRes
        public static final int action_divider = 2131492874;
        @IdRes
        public static final int action_menu_divider = 2131492875;
        @IdRes
        public static final int action_menu_presenter = 2131492876;
        @IdRes
        public static final int action_mode_bar = 2131492877;
        @IdRes
        public static final int action_mode_bar_stub = 2131492878;
        @IdRes
        public static final int action_mode_close_button = 2131492879;
        @IdRes
        public static final int activity_chooser_view_content = 2131492880;
        @IdRes
        public static final int alertTitle = 2131492881;
        @IdRes
        public static final int always = 2131492882;
        @IdRes
        public static final int beginning = 2131492883;
        @IdRes
        public static final int buttonPanel = 2131492884;
        @IdRes
        public static final int cancel_action = 2131492885;
        @IdRes
        public static final int checkbox = 2131492886;
        @IdRes
        public static final int chronometer = 2131492887;
        @IdRes
        public static final int collapseActionView = 2131492888;
        @IdRes
        public static final int contentPanel = 2131492889;
        @IdRes
        public static final int custom = 2131492890;
        @IdRes
        public static final int customPanel = 2131492891;
        @IdRes
        public static final int decor_content_parent = 2131492892;
        @IdRes
        public static final int default_activity_button = 2131492893;
        @IdRes
        public static final int disableHome = 2131492894;
        @IdRes
        public static final int edit_query = 2131492895;
        @IdRes
        public static final int end = 2131492896;
        @IdRes
        public static final int end_padder = 2131492897;
        @IdRes
        public static final int expand_activities_button = 2131492898;
        @IdRes
        public static final int expanded_menu = 2131492899;
        @IdRes
        public static final int frameLayout = 2131492900;
        /**
         * height here is the id counterpart of attr.height: 2131492901, entry 37 of type 0x0C,
         * against 2130968676 for the attribute. Only the nested class name tells the two apart at
         * a call site.
         */
        @IdRes
        public static final int height = 2131492901;
        /**
         * home is a plain app ID, 2131492902, with package byte 0x7F. The framework's
         * android.R.id.home carries package byte 0x01, so a menu handler comparing an item ID with
         * this field will never match that framework value.
         */
        @IdRes
        public static final int home = 2131492902;
        @IdRes
        public static final int homeAsUp = 2131492903;
        @IdRes
        public static final int icon = 2131492904;
        /**
         * id_tag_autolayout_margin, id_tag_autolayout_padding and id_tag_autolayout_size hold
         * 2131492905, 2131492906 and 2131492907. Neighbouring IDs that differ by one remain
         * separate keys, so a lookup keyed by one of them never returns a value stored under
         * another.
         */
        @IdRes
        public static final int id_tag_autolayout_margin = 2131492905;
        @IdRes
        public static final int id_tag_autolayout_padding = 2131492906;
        @IdRes
        public static final int id_tag_autolayout_size = 2131492907;
        @IdRes
        public static final int ifRoom = 2131492908;
        @IdRes
        public static final int image = 2131492909;
        @IdRes
        public static final int info = 2131492910;
        @IdRes
        public static final int iv_loading = 2131492911;
        /**
         * line1 and line3 are adjacent, 2131492912 and 2131492913, with no line2 between them.
         * Values track position in this list, not digits inside a name, so no ID can be derived
         * from a number in a field name.
         */
        @IdRes
        public static final int line1 = 2131492912;
        @IdRes
        public static final int line3 = 2131492913;
        @IdRes
        public static final int listMode = 2131492914;
        @IdRes
        public static final int list_item = 2131492915;
        @IdRes
        public static final int margin = 2131492916;
        @IdRes
        public static final int marginBottom = 2131492917;
        @IdRes
        public static final int marginLeft = 2131492918;
        @IdRes
        public static final int marginRight = 2131492919;
        @IdRes
        public static final int marginTop = 2131492920;
        @IdRes
        public static final int maxHeight = 2131492921;
        @IdRes
        public static final int maxWidth = 2131492922;
        @IdRes
        public static final int media_actions = 2131492923;
        @IdRes
        public static final int middle = 2131492924;
        @IdRes
        public static final int minHeight = 2131492925;
        @IdRes
        public static final int minWidth = 2131492926;
        @IdRes
        public static final int multiply = 2131492927;
        @IdRes
        public static final int never = 2131492928;
        @IdRes
        public static final int none = 2131492929;
        @IdRes
        public static final int normal = 2131492930;
        /**
         * padding, paddingBottom, paddingLeft, paddingRight and paddingTop take 2131492931 to
         * 2131492935 as view IDs. The attr class's paddingEnd and paddingStart are attribute IDs
         * of another type, and neither group is a padding amount.
         */
        @IdRes
        public static final int padding = 2131492931;
        @IdRes
        public static final int paddingBottom = 2131492932;
        @IdRes
        public static final int paddingLeft = 2131492933;
        @IdRes
        public static final int paddingRight = 2131492934;
        @IdRes
        public static final int paddingTop = 2131492935;
        @IdRes
        public static final int parentPanel = 2131492936;
        @IdRes
        public static final int progress_circular = 2131492937;
        @IdRes
        public static final int progress_horizontal = 2131492938;
        @IdRes
        public static final int radio = 2131492939;
        @IdRes
        public static final int screen = 2131492940;
        @IdRes
        public static final int scrollView = 2131492941;
        @IdRes
        public static final int search_badge = 2131492942;
        @IdRes
        public static final int search_bar = 2131492943;
        @IdRes
        public static final int search_button = 2131492944;
        @IdRes
        public static final int search_close_btn = 2131492945;
        @IdRes
        public static final int search_edit_frame = 2131492946;
        @IdRes
        public static final int search_go_btn = 2131492947;
        @IdRes
        public static final int search_mag_icon = 2131492948;
        @IdRes
        public static final int search_plate = 2131492949;
        @IdRes
        public static final int search_src_text = 2131492950;
        @IdRes
        public static final int search_voice_btn = 2131492951;
        @IdRes
        public static final int select_dialog_listview = 2131492952;
        @IdRes
        public static final int shortcut = 2131492953;
        @IdRes
        public static final int showCustom = 2131492954;
        @IdRes
        public static final int showHome = 2131492955;
        @IdRes
        public static final int showTitle = 2131492956;
        @IdRes
        public static final int split_action_bar = 2131492957;
        @IdRes
        public static final int src_atop = 2131492958;
        @IdRes
        public static final int src_in = 2131492959;
        @IdRes
        public static final int src_over = 2131492960;
        @IdRes
        public static final int status_bar_latest_event_content = 2131492961;
        @IdRes
        public static final int submit_area = 2131492962;
        @IdRes
        public static final int tabMode = 2131492963;
        @IdRes
        public static final int text = 2131492964;
        @IdRes
        public static final int text2 = 2131492965;
        @IdRes
        public static final int textSize = 2131492966;
        @IdRes
        public static final int textSpacerNoButtons = 2131492967;
        @IdRes
        public static final int time = 2131492968;
        /**
         * id.title, 2131492969, is a view ID of type 0x0C. attr.title, 2130968760, is an attribute
         * of type 0x04, so comparing one with the other is always false.
         */
        @IdRes
        public static final int title = 2131492969;
        @IdRes
        public static final int title_template = 2131492970;
        @IdRes
        public static final int topPanel = 2131492971;
        @IdRes
        public static final int tv_msg = 2131492972;
        @IdRes
        public static final int up = 2131492973;
        @IdRes
        public static final int useLogo = 2131492974;
        @IdRes
        public static final int width = 2131492975;
        @IdRes
        public static final int withText = 2131492976;
        /**
         * wrap_content is the last id, entry 113 (0x7F0C0071). As an id it is only a view
         * identifier. It is not the layout constant ViewGroup.LayoutParams.WRAP_CONTENT, which is
         * -2, and the two must not be swapped when sizing a view.
         */
        @IdRes
        public static final int wrap_content = 2131492977;
    }

    /**
     * Integer resource IDs of type 0x0D, five entries from 2131558401 (0x7F0D0001) to 2131558405
     * (0x7F0D0005). Resources.getInteger(id) returns the configured number, so reading one needs a
     * Resources object and therefore a Context. The constant itself is only the handle:
     * abc_max_action_buttons used directly would read as a count above two billion.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558404;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558405;
    }

    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 2131689473;
        @LayoutRes
        public static final int abc_action_bar_up_container = 2131689474;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 2131689475;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 2131689476;
        @LayoutRes
        public static final int abc_action_menu_layout = 2131689477;
        @LayoutRes
        public static final int abc_action_mode_bar = 2131689478;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 2131689479;
        @LayoutRes
        public static final int abc_activity_chooser_view = 2131689480;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 2131689481;
        @LayoutRes
        public static final int abc_alert_dialog_material = 2131689482;
        @LayoutRes
        public static final int abc_dialog_title_material = 2131689483;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 2131689484;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 2131689485;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 2131689486;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 2131689487;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 2131689488;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 2131689489;
        @LayoutRes
        public static final int abc_screen_content_include = 2131689490;
        @LayoutRes
        public static final int abc_screen_simple = 2131689491;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 2131689492;
        @LayoutRes
        public static final int abc_screen_toolbar = 2131689493;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 2131689494;
        @LayoutRes
        public static final int abc_search_view = 2131689495;
        @LayoutRes
        public static final int abc_select_dialog_material = 2131689496;
        @LayoutRes
        public static final int notification_media_action = 2131689497;
        @LayoutRes
        public static final int notification_media_cancel_action = 2131689498;
        @LayoutRes
        public static final int notification_template_big_media = 2131689499;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 2131689500;
        @LayoutRes
        public static final int notification_template_lines = 2131689501;
        @LayoutRes
        public static final int notification_template_media = 2131689502;
        @LayoutRes
        public static final int notification_template_part_chronometer = 2131689503;
        @LayoutRes
        public static final int notification_template_part_time = 2131689504;
        /**
         * progress_dialog (2131689505) and progressactivity (2131689506) are neighbouring layout
         * IDs. The style class separately holds dialog_progress and ProgressActivity as style IDs
         * of type 0x16, with values 2132148530 and 2132148379. A layout and a style with echoing
         * names never share a value, and they cannot stand in for each other as setContentView or
         * setTheme arguments.
         */
        @LayoutRes
        public static final int progress_dialog = 2131689505;
        @LayoutRes
        public static final int progressactivity = 2131689506;
        @LayoutRes
        public static final int select_dialog_item_material = 2131689507;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 2131689508;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 2131689509;
        /**
         * support_simple_spinner_dropdown_item is the last layout, 2131689510, entry 38. A value
         * of this kind is what an ArrayAdapter constructor or setDropDownViewResource takes as its
         * item layout.
         */
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 2131689510;
    }

    /**
     * String resource IDs of type 0x15, nineteen entries from 2132082689 (0x7F150001) to
     * 2132082707 (0x7F150013). Context.getString(id), TextView.setText(int) and
     * Toast.makeText(context, int, duration) resolve the text from the ID. Putting the int into
     * string concatenation or String.valueOf yields its digits instead.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_search_hint = 2132082697;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082698;
        @StringRes
        public static final int abc_searchview_description_query = 2132082699;
        @StringRes
        public static final int abc_searchview_description_search = 2132082700;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082701;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082702;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082703;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082704;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082705;
        /**
         * app_name is 2132082706, entry 18 (0x7F150012). getString(R2.string.app_name) returns the
         * configured text, while concatenating the constant with a string yields the ten digits
         * 2132082706.
         */
        @StringRes
        public static final int app_name = 2132082706;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082707;
    }

    /**
     * Style and theme resource IDs of type 0x16, 306 of them, from 2132148225 (0x7F160001) to
     * 2132148530 (0x7F160132). Each dot in a style name becomes an underscore in the field name,
     * so the style Theme.AppCompat.Light appears as Theme_AppCompat_Light. These IDs suit
     * Context.setTheme(id), ContextThemeWrapper and dialog constructors that take a theme ID.
     * setTheme has to run before views are inflated for the theme to reach them.
     */
    public static final class style {
        /**
         * ActivityTranslucent is entry 1. This class follows name text order in character codes,
         * which is why the capitalised names come first and the lowercase dialog_progress comes
         * last.
         */
        @StyleRes
        public static final int ActivityTranslucent = 2132148225;
        @StyleRes
        public static final int AlertDialog_AppCompat = 2132148226;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2132148227;
        /**
         * Anim_scale is a style ID, 2132148228, of type 0x16. R2.anim holds scale_in and scale_out
         * as animation IDs of type 0x01, so this value cannot stand in for either of them.
         */
        @StyleRes
        public static final int Anim_scale = 2132148228;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2132148229;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2132148230;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2132148231;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2132148232;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2132148233;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2132148234;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148235;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2132148236;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2132148237;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132148238;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132148239;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2132148240;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2132148241;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132148242;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132148243;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132148244;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132148245;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2132148246;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132148247;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2132148248;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132148249;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148250;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148251;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2132148252;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148253;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2132148254;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132148255;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148256;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148257;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2132148258;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132148259;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132148260;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148261;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2132148262;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132148263;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148264;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148265;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148266;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148267;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148268;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148269;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148270;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132148271;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148272;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148273;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148274;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148275;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132148276;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148277;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148278;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148279;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148280;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2132148281;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132148282;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132148283;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148284;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132148285;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2132148286;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2132148287;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2132148288;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132148289;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132148290;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132148291;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132148292;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2132148293;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132148294;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132148295;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148296;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148297;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148298;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148299;
        /**
         * Base_V11 through Base_V23 are followed by Base_V7, because the digits are compared as
         * text and 7 sorts after 2. Base_V7_Theme_AppCompat therefore takes 2132148312, directly
         * after Base_V23_Theme_AppCompat_Light at 2132148311.
         */
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2132148300;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2132148301;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2132148302;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2132148303;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 2132148304;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132148305;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2132148306;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132148307;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 2132148308;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2132148309;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 2132148310;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2132148311;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 2132148312;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132148313;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2132148314;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132148315;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148316;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2132148317;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 2132148318;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132148319;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132148320;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132148321;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132148322;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 2132148323;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148324;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148325;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 2132148326;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148327;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148328;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 2132148329;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 2132148330;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148331;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132148332;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148333;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148334;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 2132148335;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 2132148336;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148337;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148338;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132148339;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132148340;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148341;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148342;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 2132148343;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132148344;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132148345;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132148346;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132148347;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148348;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132148349;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132148350;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132148351;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132148352;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 2132148353;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132148354;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132148355;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 2132148356;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132148357;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 2132148358;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 2132148359;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132148360;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 2132148361;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 2132148362;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132148363;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 2132148364;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132148365;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148366;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 2132148367;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148368;
        @StyleRes
        public static final int Platform_AppCompat = 2132148369;
        @StyleRes
        public static final int Platform_AppCompat_Light = 2132148370;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2132148371;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132148372;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132148373;
        @StyleRes
        public static final int Platform_V11_AppCompat = 2132148374;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 2132148375;
        @StyleRes
        public static final int Platform_V14_AppCompat = 2132148376;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 2132148377;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2132148378;
        @StyleRes
        public static final int ProgressActivity = 2132148379;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132148380;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132148381;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2132148382;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132148383;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132148384;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132148385;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132148386;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon comes before
         * RtlOverlay_Widget_AppCompat_Search_DropDown because V precedes the underscore in
         * character codes. The same rule puts Base_DialogWindowTitleBackground_AppCompat ahead of
         * Base_DialogWindowTitle_AppCompat.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132148387;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132148388;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132148389;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132148390;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132148391;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132148392;
        /**
         * TextAppearance_AppCompat is a style ID, suited to TextViewCompat.setTextAppearance or
         * TextView.setTextAppearance. The styleable fields beginning TextAppearance_,
         * android_textColor at 0 through textAllCaps at 4, are positions inside the attribute set
         * used to read such a style, not styles themselves.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 2132148393;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 2132148394;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 2132148395;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 2132148396;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 2132148397;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 2132148398;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 2132148399;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 2132148400;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 2132148401;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2132148402;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2132148403;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 2132148404;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132148405;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132148406;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132148407;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148408;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148409;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2132148410;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132148411;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2132148412;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132148413;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132148414;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 2132148415;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132148416;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 2132148417;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132148418;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 2132148419;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132148420;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148421;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148422;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148423;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148424;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148425;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148426;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132148427;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148428;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132148429;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 2132148430;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132148431;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132148432;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148433;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148434;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132148435;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148436;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 2132148437;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 2132148438;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2132148439;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 2132148440;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 2132148441;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148442;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148443;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148444;
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 2132148445;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132148446;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 2132148447;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132148448;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 2132148449;
        /**
         * Theme_AppCompat is a style ID of type 0x16, 2132148450. The styleable fields starting
         * Theme_ are positions 0 to 107 in an attribute set, and the shared prefix implies no
         * numeric relation between the two groups.
         */
        @StyleRes
        public static final int Theme_AppCompat = 2132148450;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 2132148451;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 2132148452;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 2132148453;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 2132148454;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132148455;
        @StyleRes
        public static final int Theme_AppCompat_Light = 2132148456;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132148457;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 2132148458;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132148459;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132148460;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132148461;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 2132148462;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 2132148463;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 2132148464;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 2132148465;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132148466;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 2132148467;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 2132148468;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 2132148469;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132148470;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132148471;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 2132148472;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 2132148473;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132148474;
        @StyleRes
        public static final int Widget_AppCompat_Button = 2132148475;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 2132148476;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132148477;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 2132148478;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132148479;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148480;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 2132148481;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 2132148482;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132148483;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132148484;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132148485;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132148486;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132148487;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 2132148488;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 2132148489;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132148490;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132148491;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132148492;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132148493;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132148494;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148495;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132148496;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132148497;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 2132148498;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132148499;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132148500;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132148501;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132148502;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132148503;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132148504;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132148505;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132148506;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2132148507;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132148508;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 2132148509;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132148510;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 2132148511;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 2132148512;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 2132148513;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 2132148514;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 2132148515;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132148516;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 2132148517;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 2132148518;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132148519;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 2132148520;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2132148521;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132148522;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2132148523;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2132148524;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132148525;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2132148526;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132148527;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2132148528;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132148529;
        /**
         * dialog_progress is the last and largest value in the file, 2132148530 (0x7F160132).
         * Every resource ID here has 0x7F as its top byte, which keeps it below Integer.MAX_VALUE,
         * 2147483647 (0x7FFFFFFF). All of them are therefore positive, and none can be negative or
         * overflow an int.
         */
        @StyleRes
        public static final int dialog_progress = 2132148530;
    }

    /**
     * Positions inside attribute sets, not resource IDs. A view reading its XML attributes calls
     * obtainStyledAttributes with an int array of attribute IDs, then asks the returned TypedArray
     * for index n, with a default for when the attribute is absent; each field here is such an n.
     * The prefix before the attribute name names the set, and positions restart at 0 for every
     * set. As a result, 28 fields hold 0, and fields from different sets cannot share one switch
     * without duplicate case labels. An android_ part marks a framework attribute rather than one
     * from R2.attr.
     */
    public static final class styleable {
        /**
         * ActionBarLayout is a one-entry set holding only the framework layout_gravity attribute,
         * at 0. It sorts before ActionBar because L precedes the underscore in character codes.
         * Its 0 has nothing to do with ActionBar_background on the next field, which is 0 in
         * another set.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 0;
        /**
         * The ActionBar set runs from background at 0 to titleTextStyle at 26, twenty-seven
         * positions. Reading the bar's height, for example, means calling
         * TypedArray.getLayoutDimension or getDimensionPixelSize at ActionBar_height, 11, with a
         * fallback for when neither the layout nor the style sets one.
         */
        @StyleableRes
        public static final int ActionBar_background = 0;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 1;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 2;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 4;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 5;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 7;
        @StyleableRes
        public static final int ActionBar_displayOptions = 8;
        @StyleableRes
        public static final int ActionBar_divider = 9;
        @StyleableRes
        public static final int ActionBar_elevation = 10;
        @StyleableRes
        public static final int ActionBar_height = 11;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 12;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 13;
        @StyleableRes
        public static final int ActionBar_homeLayout = 14;
        @StyleableRes
        public static final int ActionBar_icon = 15;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 16;
        @StyleableRes
        public static final int ActionBar_itemPadding = 17;
        @StyleableRes
        public static final int ActionBar_logo = 18;
        @StyleableRes
        public static final int ActionBar_navigationMode = 19;
        @StyleableRes
        public static final int ActionBar_popupTheme = 20;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 21;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 22;
        @StyleableRes
        public static final int ActionBar_subtitle = 23;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 24;
        @StyleableRes
        public static final int ActionBar_title = 25;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 26;
        /**
         * ActionMenuItemView reads a single framework attribute, android_minWidth, at position 0.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 0;
        /**
         * ActionMode reuses attribute names from ActionBar at other positions: height is 11 in
         * ActionBar and 3 here, titleTextStyle 26 there and 5 here. An index is valid only for the
         * TypedArray obtained with its own set. ActionBar_height applied to an ActionMode array
         * would point past that set's six slots.
         */
        @StyleableRes
        public static final int ActionMode_background = 0;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 1;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 2;
        @StyleableRes
        public static final int ActionMode_height = 3;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 4;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 5;
        /**
         * ActivityChooserView has two positions: expandActivityOverflowButtonDrawable at 0 and
         * initialActivityCount at 1, each read from the TypedArray of this set with a
         * caller-chosen default.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 1;
        /**
         * AlertDialog puts one framework attribute, android_layout, at 0, and five app attributes
         * at 1 to 5. The framework entry comes first only because android_ sorts before the other
         * names.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 0;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 1;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 2;
        @StyleableRes
        public static final int AlertDialog_listLayout = 3;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 4;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 5;
        /**
         * AppCompatTextView has two positions: framework textAppearance at 0 and app textAllCaps
         * at 1.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 0;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 1;
        @StyleableRes
        public static final int AutoLayout_Layout_layout_auto_baseheight = 0;
        @StyleableRes
        public static final int AutoLayout_Layout_layout_auto_basewidth = 1;
        /**
         * CompoundButton: framework button at 0, then buttonTint at 1 and buttonTintMode at 2,
         * matching the attribute IDs 2130968633 and 2130968634 in R2.attr.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 0;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 1;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 2;
        /**
         * DrawerArrowToggle spans 0 to 7, eight positions. DrawerArrowToggle_color at 3 indexes
         * the attribute R2.attr.color, 2130968641, and has no link to the R2.color class despite
         * the name.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 0;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 1;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 2;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 3;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 4;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7;
        /**
         * Two separate sets share the LinearLayoutCompat stem. LinearLayoutCompat_Layout holds
         * four framework layout attributes at 0 to 3, and LinearLayoutCompat holds nine attributes
         * at 0 to 8. Both start at 0, so android_layout_gravity here and android_baselineAligned
         * below are the same number used in different arrays.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 0;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 2;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 3;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 5;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 8;
        /**
         * ListPopupWindow holds the framework horizontal and vertical drop-down offsets at 0 and
         * 1.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        /**
         * MenuGroup and MenuItem both contain android_id, at 2 and 8 respectively. Both also carry
         * enabled, menuCategory, orderInCategory and visible, at positions 1, 3, 4 and 5 in
         * MenuGroup against 6, 9, 12 and 15 in MenuItem. The set used to obtain the array decides
         * which number is right.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 0;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 1;
        @StyleableRes
        public static final int MenuGroup_android_id = 2;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 3;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4;
        @StyleableRes
        public static final int MenuGroup_android_visible = 5;
        /**
         * MenuItem spans 0 to 16, seventeen positions. The three action* app attributes come
         * first, at 0 to 2, because action sorts before android. showAsAction, at 16, follows
         * every android_ entry.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 0;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 1;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 2;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 3;
        @StyleableRes
        public static final int MenuItem_android_checkable = 4;
        @StyleableRes
        public static final int MenuItem_android_checked = 5;
        @StyleableRes
        public static final int MenuItem_android_enabled = 6;
        @StyleableRes
        public static final int MenuItem_android_icon = 7;
        @StyleableRes
        public static final int MenuItem_android_id = 8;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 9;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 10;
        @StyleableRes
        public static final int MenuItem_android_onClick = 11;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 12;
        @StyleableRes
        public static final int MenuItem_android_title = 13;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 14;
        @StyleableRes
        public static final int MenuItem_android_visible = 15;
        @StyleableRes
        public static final int MenuItem_showAsAction = 16;
        /**
         * MenuView spans 0 to 7: seven framework attributes, then the app attribute
         * preserveIconSpacing at 7.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 0;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 1;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 2;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 3;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 5;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7;
        @StyleableRes
        public static final int MetroLayout_metro_divider = 0;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        /**
         * PopupWindow has framework popupBackground at 0 and app overlapAnchor at 1. Spinner also
         * lists popupBackground, at 1, so the same framework attribute sits at different positions
         * in the two sets.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 1;
        /**
         * SearchView spans 0 to 16: four framework attributes first (focusable, imeOptions,
         * inputType, maxWidth), then thirteen app attributes. maxWidth here is the framework
         * attribute, and R2.id.maxWidth is an unrelated view ID.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 0;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 1;
        @StyleableRes
        public static final int SearchView_android_inputType = 2;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 3;
        @StyleableRes
        public static final int SearchView_closeIcon = 4;
        @StyleableRes
        public static final int SearchView_commitIcon = 5;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 6;
        @StyleableRes
        public static final int SearchView_goIcon = 7;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 8;
        @StyleableRes
        public static final int SearchView_layout = 9;
        @StyleableRes
        public static final int SearchView_queryBackground = 10;
        @StyleableRes
        public static final int SearchView_queryHint = 11;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 12;
        @StyleableRes
        public static final int SearchView_searchIcon = 13;
        @StyleableRes
        public static final int SearchView_submitBackground = 14;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 15;
        @StyleableRes
        public static final int SearchView_voiceIcon = 16;
        /**
         * Spinner spans 0 to 3. popupTheme is 3 here, 13 in Toolbar and 20 in ActionBar, so one
         * attribute ID, 2130968715, appears at three positions.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 0;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 1;
        @StyleableRes
        public static final int Spinner_android_prompt = 2;
        @StyleableRes
        public static final int Spinner_popupTheme = 3;
        /**
         * SwitchCompat spans 0 to 9: three framework attributes (textOff, textOn, thumb), then
         * seven app attributes ending with track at 9.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 0;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 1;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 2;
        @StyleableRes
        public static final int SwitchCompat_showText = 3;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 6;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 7;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8;
        @StyleableRes
        public static final int SwitchCompat_track = 9;
        /**
         * TextAppearance spans 0 to 4: four framework attributes (textColor, textSize, textStyle,
         * typeface) and textAllCaps at 4.
         */
        @StyleableRes
        public static final int TextAppearance_android_textColor = 0;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 1;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 2;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 3;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 4;
        /**
         * Theme is the largest set, 0 to 107. Its positions follow names, not attribute IDs.
         * actionBarDivider is both position 0 and the first attribute ID, but windowNoTitle is
         * position 107 while its attribute entry is 206, because attributes outside the Theme set
         * hold the IDs in between.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 0;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 1;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 2;
        @StyleableRes
        public static final int Theme_actionBarSize = 3;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 4;
        @StyleableRes
        public static final int Theme_actionBarStyle = 5;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 6;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 8;
        @StyleableRes
        public static final int Theme_actionBarTheme = 9;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 10;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 11;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 12;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 13;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 14;
        @StyleableRes
        public static final int Theme_actionModeBackground = 15;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 16;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 17;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 18;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 19;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 20;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 21;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 22;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 23;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 24;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 25;
        @StyleableRes
        public static final int Theme_actionModeStyle = 26;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 27;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 28;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 29;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 30;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 31;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 32;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 33;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 34;
        /**
         * Theme_android_windowAnimationStyle (35) and Theme_android_windowIsFloating (36) are
         * framework attributes placed among the app ones by name, between alertDialogTheme (34)
         * and autoCompleteTextViewStyle (37).
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 35;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 36;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 37;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 38;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 39;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 40;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 41;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 42;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 43;
        @StyleableRes
        public static final int Theme_buttonStyle = 44;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 45;
        @StyleableRes
        public static final int Theme_checkboxStyle = 46;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 47;
        /**
         * Positions 48 to 55 run from colorAccent to colorSwitchThumbNormal. A TypedArray.getColor
         * read at one of these positions returns a packed ARGB int, unlike the R2.color fields,
         * which are only IDs.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 48;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 49;
        @StyleableRes
        public static final int Theme_colorControlActivated = 50;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 51;
        @StyleableRes
        public static final int Theme_colorControlNormal = 52;
        @StyleableRes
        public static final int Theme_colorPrimary = 53;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 54;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 55;
        @StyleableRes
        public static final int Theme_controlBackground = 56;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 57;
        @StyleableRes
        public static final int Theme_dialogTheme = 58;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 59;
        @StyleableRes
        public static final int Theme_dividerVertical = 60;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 61;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 62;
        @StyleableRes
        public static final int Theme_editTextBackground = 63;
        @StyleableRes
        public static final int Theme_editTextColor = 64;
        @StyleableRes
        public static final int Theme_editTextStyle = 65;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 66;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 67;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 68;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 69;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 70;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 71;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 72;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 73;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 74;
        @StyleableRes
        public static final int Theme_panelBackground = 75;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 76;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 77;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 78;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 79;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 80;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 81;
        @StyleableRes
        public static final int Theme_searchViewStyle = 82;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 83;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 84;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 85;
        @StyleableRes
        public static final int Theme_spinnerStyle = 86;
        @StyleableRes
        public static final int Theme_switchStyle = 87;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 88;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 89;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 90;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 91;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 92;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 93;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 94;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 95;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 96;
        @StyleableRes
        public static final int Theme_toolbarStyle = 97;
        @StyleableRes
        public static final int Theme_windowActionBar = 98;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 99;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 100;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 101;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 102;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 103;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 104;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 105;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 106;
        /**
         * Theme_windowNoTitle, 107, is the final position. With positions starting at 0, the set
         * holds 108 attributes, and 107 is the largest index a TypedArray from this set can take.
         */
        @StyleableRes
        public static final int Theme_windowNoTitle = 107;
        /**
         * Toolbar spans 0 to 24: framework gravity and minHeight first, then twenty-three app
         * attributes. titleMargins (22) sorts after titleMarginTop (21) because uppercase T
         * precedes lowercase s in character codes.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 0;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 1;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 2;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 3;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 6;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 7;
        @StyleableRes
        public static final int Toolbar_logo = 8;
        @StyleableRes
        public static final int Toolbar_logoDescription = 9;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 10;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 11;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 12;
        @StyleableRes
        public static final int Toolbar_popupTheme = 13;
        @StyleableRes
        public static final int Toolbar_subtitle = 14;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 15;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 16;
        @StyleableRes
        public static final int Toolbar_title = 17;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 18;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 19;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 20;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 21;
        @StyleableRes
        public static final int Toolbar_titleMargins = 22;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 23;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 24;
        /**
         * ViewBackgroundHelper: framework background at 0, then backgroundTint at 1 and
         * backgroundTintMode at 2.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        /**
         * ViewStubCompat holds framework id, inflatedId and layout at 0, 1 and 2. Its framework
         * layout attribute is a different attribute from R2.attr.layout, which SearchView indexes
         * at 9.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 1;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 2;
        /**
         * View closes the class with five positions, 0 to 4. focusable is at 0 here and also at 0
         * in SearchView; the equal numbers come from each set's own ordering, not from any shared
         * index.
         */
        @StyleableRes
        public static final int View_android_focusable = 0;
        @StyleableRes
        public static final int View_android_theme = 1;
        @StyleableRes
        public static final int View_paddingEnd = 2;
        @StyleableRes
        public static final int View_paddingStart = 3;
        @StyleableRes
        public static final int View_theme = 4;
    }
}
