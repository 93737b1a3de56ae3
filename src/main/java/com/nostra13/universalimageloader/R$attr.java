/*
 * Lists attribute resource IDs as int fields with the 0x7F01 prefix: 175 entries numbered without
 * gaps from 0x7F010000 to 0x7F0100AE. IDs follow groups of related attributes rather than the
 * alphabetical declaration order, so names that share a prefix tend to hold a contiguous block.
 * The fields are static but not final, so they are not constant expressions: they are fetched at
 * run time, cannot label switch cases, and may be reassigned.
 */
package com.nostra13.universalimageloader;

public final class R$attr {
    /**
     * actionBarTabStyle at 0x06 through actionBarItemBackground at 0x0F form one block, with
     * actionOverflowButtonStyle at 0x09 inside it and actionBarSize at 0x0D between
     * actionBarWidgetTheme and actionBarDivider.
     */
    public static int actionBarDivider = 0x7F01000E;
    public static int actionBarItemBackground = 0x7F01000F;
    public static int actionBarSize = 0x7F01000D;
    public static int actionBarSplitStyle = 0x7F01000B;
    public static int actionBarStyle = 0x7F01000A;
    public static int actionBarTabBarStyle = 0x7F010007;
    public static int actionBarTabStyle = 0x7F010006;
    public static int actionBarTabTextStyle = 0x7F010008;
    public static int actionBarWidgetTheme = 0x7F01000C;
    public static int actionButtonStyle = 0x7F01003A;
    public static int actionDropDownStyle = 0x7F010039;
    public static int actionMenuTextAppearance = 0x7F010010;
    public static int actionMenuTextColor = 0x7F010011;
    public static int actionModeBackground = 0x7F010014;
    public static int actionModeCloseButtonStyle = 0x7F010013;
    public static int actionModeCloseDrawable = 0x7F010016;
    public static int actionModePopupWindowStyle = 0x7F010018;
    public static int actionModeShareDrawable = 0x7F010017;
    public static int actionModeSplitBackground = 0x7F010015;
    public static int actionModeStyle = 0x7F010012;
    public static int actionOverflowButtonStyle = 0x7F010009;
    public static int actionSpinnerItemStyle = 0x7F01003F;
    public static int activatedBackgroundIndicator = 0x7F010047;
    public static int activityChooserViewStyle = 0x7F010046;
    /**
     * adSize, adSizes and adUnitId take 0x62 to 0x64, directly before mapType at 0x65.
     */
    public static int adSize = 0x7F010062;
    public static int adSizes = 0x7F010063;
    public static int adUnitId = 0x7F010064;
    public static int animationDuration = 0x7F010095;
    /**
     * titleTextStyle and subtitleTextStyle hold the lowest IDs, 0x00 and 0x01, followed by
     * background at 0x02, backgroundSplit at 0x03, height at 0x04 and divider at 0x05.
     */
    public static int background = 0x7F010002;
    public static int backgroundSplit = 0x7F010003;
    public static int backgroundStacked = 0x7F01004F;
    /**
     * mode at 0x73 begins a block of 14 IDs that runs through viewAbove, viewBehind and the
     * behind, touchMode, shadow, fade and selector fields to selectorDrawable at 0x80.
     */
    public static int behindOffset = 0x7F010076;
    public static int behindScrollScale = 0x7F010078;
    public static int behindWidth = 0x7F010077;
    public static int buttonStyleSmall = 0x7F010019;
    /**
     * mapType at 0x65, the five camera fields at 0x66 to 0x6A, the six ui fields at 0x6B to 0x70,
     * useViewLifecycle at 0x71 and zOrderOnTop at 0x72 form one unbroken run.
     */
    public static int cameraBearing = 0x7F010066;
    public static int cameraTargetLat = 0x7F010067;
    public static int cameraTargetLng = 0x7F010068;
    public static int cameraTilt = 0x7F010069;
    public static int cameraZoom = 0x7F01006A;
    /**
     * customAbsSpinnerStyle at 0x9A closes the seven-ID block that starts with gravity at 0x94 and
     * includes animationDuration, unselectedAlpha, spacing, ecoGalleryStyle and entries.
     */
    public static int customAbsSpinnerStyle = 0x7F01009A;
    public static int customNavigationLayout = 0x7F010050;
    public static int displayOptions = 0x7F01004A;
    public static int divider = 0x7F010005;
    public static int dividerVertical = 0x7F010038;
    public static int dropDownHintAppearance = 0x7F010048;
    public static int dropDownListViewStyle = 0x7F01003C;
    public static int dropdownListPreferredItemHeight = 0x7F01003E;
    public static int ecoGalleryStyle = 0x7F010098;
    public static int entries = 0x7F010099;
    public static int expandActivityOverflowButtonDrawable = 0x7F01005F;
    public static int fadeDegree = 0x7F01007E;
    public static int fadeEnabled = 0x7F01007D;
    public static int gravity = 0x7F010094;
    /**
     * horizontalDivider 0x57, verticalDivider 0x58, headerBackground 0x59, itemBackground 0x5A,
     * windowAnimationStyle 0x5B, itemIconDisabledAlpha 0x5C and preserveIconSpacing 0x5D form one
     * consecutive run.
     */
    public static int headerBackground = 0x7F010059;
    public static int height = 0x7F010004;
    public static int homeAsUpIndicator = 0x7F01003B;
    public static int homeLayout = 0x7F010051;
    public static int horizontalDivider = 0x7F010057;
    public static int icon = 0x7F01004D;
    public static int iconifiedByDefault = 0x7F010060;
    public static int indeterminateProgressStyle = 0x7F010053;
    public static int initialActivityCount = 0x7F01005E;
    public static int isHeadParallax = 0x7F0100AE;
    public static int itemBackground = 0x7F01005A;
    public static int itemIconDisabledAlpha = 0x7F01005C;
    public static int itemPadding = 0x7F010055;
    public static int itemTextAppearance = 0x7F010056;
    public static int listHeadView = 0x7F0100AD;
    public static int listPopupWindowStyle = 0x7F010045;
    public static int listPreferredItemHeightSmall = 0x7F010032;
    public static int listPreferredItemPaddingLeft = 0x7F010033;
    public static int listPreferredItemPaddingRight = 0x7F010034;
    public static int logo = 0x7F01004E;
    public static int mapType = 0x7F010065;
    public static int mode = 0x7F010073;
    public static int navigationMode = 0x7F010049;
    public static int popupMenuStyle = 0x7F01003D;
    public static int preserveIconSpacing = 0x7F01005D;
    public static int progressBarPadding = 0x7F010054;
    public static int progressBarStyle = 0x7F010052;
    /**
     * The 11 psts fields hold 0x9B to 0xA5 without gaps, so pstsIndicatorColor is the lowest of
     * them and pstsTextAllCaps the highest.
     */
    public static int pstsDividerColor = 0x7F01009D;
    public static int pstsDividerPadding = 0x7F0100A0;
    public static int pstsIndicatorColor = 0x7F01009B;
    public static int pstsIndicatorHeight = 0x7F01009E;
    public static int pstsScrollOffset = 0x7F0100A2;
    public static int pstsShouldExpand = 0x7F0100A4;
    public static int pstsTabBackground = 0x7F0100A3;
    public static int pstsTabPaddingLeftRight = 0x7F0100A1;
    public static int pstsTextAllCaps = 0x7F0100A5;
    public static int pstsUnderlineColor = 0x7F01009C;
    public static int pstsUnderlineHeight = 0x7F01009F;
    /**
     * The 19 ptr fields occupy 0x81 to 0x93 in one run: ptrRefreshableViewBackground is 0x81,
     * ptrDrawableBottom is the last at 0x93, and 0x93 - 0x81 + 1 = 19.
     */
    public static int ptrAdapterViewBackground = 0x7F010091;
    public static int ptrAnimationStyle = 0x7F01008D;
    public static int ptrDrawable = 0x7F010087;
    public static int ptrDrawableBottom = 0x7F010093;
    public static int ptrDrawableEnd = 0x7F010089;
    public static int ptrDrawableStart = 0x7F010088;
    public static int ptrDrawableTop = 0x7F010092;
    public static int ptrHeaderBackground = 0x7F010082;
    public static int ptrHeaderSubTextColor = 0x7F010084;
    public static int ptrHeaderTextAppearance = 0x7F01008B;
    public static int ptrHeaderTextColor = 0x7F010083;
    public static int ptrListViewExtrasEnabled = 0x7F01008F;
    public static int ptrMode = 0x7F010085;
    public static int ptrOverScroll = 0x7F01008A;
    public static int ptrRefreshableViewBackground = 0x7F010081;
    public static int ptrRotateDrawableWhilePulling = 0x7F010090;
    public static int ptrScrollingWhileRefreshingEnabled = 0x7F01008E;
    public static int ptrShowIndicator = 0x7F010086;
    public static int ptrSubHeaderTextAppearance = 0x7F01008C;
    public static int queryHint = 0x7F010061;
    /**
     * scrollHeadView 0xAA, scrollContentView 0xAB and scrollZoomView 0xAC are followed by
     * listHeadView 0xAD and isHeadParallax 0xAE, the highest ID in this class.
     */
    public static int scrollContentView = 0x7F0100AB;
    public static int scrollHeadView = 0x7F0100AA;
    public static int scrollZoomView = 0x7F0100AC;
    /**
     * The searchView and search fields share the range 0x24 to 0x2D, followed by
     * textColorSearchUrl at 0x2E and searchResultListItemHeight at 0x2F.
     */
    public static int searchAutoCompleteTextView = 0x7F010024;
    public static int searchDropdownBackground = 0x7F010025;
    public static int searchResultListItemHeight = 0x7F01002F;
    public static int searchViewCloseIcon = 0x7F010026;
    public static int searchViewEditQuery = 0x7F01002A;
    public static int searchViewEditQueryBackground = 0x7F01002B;
    public static int searchViewGoIcon = 0x7F010027;
    public static int searchViewSearchIcon = 0x7F010028;
    public static int searchViewTextField = 0x7F01002C;
    public static int searchViewTextFieldRight = 0x7F01002D;
    public static int searchViewVoiceIcon = 0x7F010029;
    public static int selectableItemBackground = 0x7F01001A;
    public static int selectorDrawable = 0x7F010080;
    public static int selectorEnabled = 0x7F01007F;
    public static int shadowDrawable = 0x7F01007B;
    public static int shadowWidth = 0x7F01007C;
    public static int spacing = 0x7F010097;
    public static int spinnerDropDownItemStyle = 0x7F010023;
    public static int spinnerItemStyle = 0x7F010022;
    public static int subtitle = 0x7F01004C;
    public static int subtitleTextStyle = 0x7F010001;
    /**
     * tagViewStyle at 0xA6 comes just before tagCornerRadius, tagPadding and tagUppercase at 0xA7
     * to 0xA9.
     */
    public static int tagCornerRadius = 0x7F0100A7;
    public static int tagPadding = 0x7F0100A8;
    public static int tagUppercase = 0x7F0100A9;
    public static int tagViewStyle = 0x7F0100A6;
    /**
     * The textAppearance and textColor fields do not form one block: textAppearanceLargePopupMenu
     * is 0x1C while textAppearanceListItemSmall is 0x35, with other attributes in between.
     */
    public static int textAppearanceLargePopupMenu = 0x7F01001C;
    public static int textAppearanceListItemSmall = 0x7F010035;
    public static int textAppearanceSearchResultSubtitle = 0x7F010031;
    public static int textAppearanceSearchResultTitle = 0x7F010030;
    public static int textAppearanceSmall = 0x7F01001E;
    public static int textAppearanceSmallPopupMenu = 0x7F01001D;
    public static int textColorPrimary = 0x7F01001F;
    public static int textColorPrimaryDisableOnly = 0x7F010020;
    public static int textColorPrimaryInverse = 0x7F010021;
    public static int textColorSearchUrl = 0x7F01002E;
    public static int title = 0x7F01004B;
    public static int titleTextStyle = 0x7F010000;
    public static int touchModeAbove = 0x7F010079;
    public static int touchModeBehind = 0x7F01007A;
    public static int uiCompass = 0x7F01006B;
    public static int uiRotateGestures = 0x7F01006C;
    public static int uiScrollGestures = 0x7F01006D;
    public static int uiTiltGestures = 0x7F01006E;
    public static int uiZoomControls = 0x7F01006F;
    public static int uiZoomGestures = 0x7F010070;
    public static int unselectedAlpha = 0x7F010096;
    public static int useViewLifecycle = 0x7F010071;
    public static int verticalDivider = 0x7F010058;
    public static int viewAbove = 0x7F010074;
    public static int viewBehind = 0x7F010075;
    /**
     * The window fields are split as well: windowActionBar, windowActionBarOverlay,
     * windowActionModeOverlay and windowSplitActionBar take 0x41 to 0x44 after windowNoTitle at
     * 0x40, while windowContentOverlay is 0x1B and windowAnimationStyle is 0x5B.
     */
    public static int windowActionBar = 0x7F010041;
    public static int windowActionBarOverlay = 0x7F010042;
    public static int windowActionModeOverlay = 0x7F010043;
    public static int windowAnimationStyle = 0x7F01005B;
    public static int windowContentOverlay = 0x7F01001B;
    public static int windowMinWidthMajor = 0x7F010036;
    public static int windowMinWidthMinor = 0x7F010037;
    public static int windowNoTitle = 0x7F010040;
    public static int windowSplitActionBar = 0x7F010044;
    public static int zOrderOnTop = 0x7F010072;
}
