/*
 * Lists integer identifiers for view and theme attributes, one static field each, written in
 * decimal rather than the hexadecimal of the neighbouring tables. Android code reads styled
 * attribute values by these IDs, for example when a view takes its settings from XML. Fields are
 * ordered by name, not value, and none is final, so every use is a runtime field read. The values
 * span 2130771968 (titleTextStyle) to 2130772142 (isHeadParallax).
 */
package com.google.android.vending.licensing;

public final class R$attr {
	/**
	 * Name order hides the ID order: actionBarDivider is 2130771982, but actionBarSize, declared
	 * after it, is 2130771981, so scanning the list reveals neither gaps nor the highest ID in
	 * use.
	 */
	public static int actionBarDivider = 2130771982;
	public static int actionBarItemBackground = 2130771983;

	public static int actionBarSize = 2130771981;
	public static int actionBarSplitStyle = 2130771979;
	public static int actionBarStyle = 2130771978;
	public static int actionBarTabBarStyle = 2130771975;

	public static int actionBarTabStyle = 2130771974;
	public static int actionBarTabTextStyle = 2130771976;
	public static int actionBarWidgetTheme = 2130771980;
	public static int actionButtonStyle = 2130772026;
	public static int actionDropDownStyle = 2130772025;

	public static int actionMenuTextAppearance = 2130771984;
	public static int actionMenuTextColor = 2130771985;

	public static int actionModeBackground = 2130771988;

	public static int actionModeCloseButtonStyle = 2130771987;
	public static int actionModeCloseDrawable = 2130771990;
	public static int actionModePopupWindowStyle = 2130771992;

	public static int actionModeShareDrawable = 2130771991;
	public static int actionModeSplitBackground = 2130771989;
	public static int actionModeStyle = 2130771986;
	public static int actionOverflowButtonStyle = 2130771977;
	public static int actionSpinnerItemStyle = 2130772031;
	public static int activatedBackgroundIndicator = 2130772039;
	public static int activityChooserViewStyle = 2130772038;
	/**
	 * adSize, adSizes and adUnitId take the consecutive IDs 2130772066 to 2130772068.
	 */
	public static int adSize = 2130772066;
	public static int adSizes = 2130772067;
	public static int adUnitId = 2130772068;
	public static int animationDuration = 2130772117;
	public static int background = 2130771970;
	public static int backgroundSplit = 2130771971;
	public static int backgroundStacked = 2130772047;
	/**
	 * Within the behind fields, alphabetical order swaps the last two: behindOffset is 2130772086,
	 * behindWidth 2130772087 and behindScrollScale 2130772088.
	 */
	public static int behindOffset = 2130772086;
	public static int behindScrollScale = 2130772088;
	public static int behindWidth = 2130772087;
	public static int buttonStyleSmall = 2130771993;
	/**
	 * The five camera fields run consecutively from cameraBearing at 2130772070 to cameraZoom at
	 * 2130772074, and mapType, declared further down, holds the ID just below them, 2130772069.
	 */
	public static int cameraBearing = 2130772070;
	public static int cameraTargetLat = 2130772071;
	public static int cameraTargetLng = 2130772072;
	public static int cameraTilt = 2130772073;

	public static int cameraZoom = 2130772074;
	public static int customAbsSpinnerStyle = 2130772122;
	public static int customNavigationLayout = 2130772048;

	public static int displayOptions = 2130772042;

	public static int divider = 2130771973;
	public static int dividerVertical = 2130772024;

	public static int dropDownHintAppearance = 2130772040;
	public static int dropDownListViewStyle = 2130772028;
	public static int dropdownListPreferredItemHeight = 2130772030;
	public static int ecoGalleryStyle = 2130772120;
	public static int entries = 2130772121;
	public static int expandActivityOverflowButtonDrawable = 2130772063;
	public static int fadeDegree = 2130772094;
	public static int fadeEnabled = 2130772093;

	public static int gravity = 2130772116;

	public static int headerBackground = 2130772057;

	public static int height = 2130771972;

	public static int homeAsUpIndicator = 2130772027;
	public static int homeLayout = 2130772049;
	public static int horizontalDivider = 2130772055;
	public static int icon = 2130772045;

	public static int iconifiedByDefault = 2130772064;

	public static int indeterminateProgressStyle = 2130772051;
	public static int initialActivityCount = 2130772062;

	public static int isHeadParallax = 2130772142;
	public static int itemBackground = 2130772058;
	public static int itemIconDisabledAlpha = 2130772060;
	public static int itemPadding = 2130772053;
	public static int itemTextAppearance = 2130772054;
	public static int listHeadView = 2130772141;
	public static int listPopupWindowStyle = 2130772037;
	public static int listPreferredItemHeightSmall = 2130772018;
	public static int listPreferredItemPaddingLeft = 2130772019;

	public static int listPreferredItemPaddingRight = 2130772020;

	public static int logo = 2130772046;

	public static int mapType = 2130772069;
	public static int mode = 2130772083;
	public static int navigationMode = 2130772041;
	public static int popupMenuStyle = 2130772029;
	public static int preserveIconSpacing = 2130772061;
	public static int progressBarPadding = 2130772052;
	public static int progressBarStyle = 2130772050;

	/**
	 * The eleven psts fields fill every ID from 2130772123 to 2130772133 exactly once, with
	 * pstsIndicatorColor lowest and pstsTextAllCaps highest, so their value order differs from
	 * this declaration order.
	 */
	public static int pstsDividerColor = 2130772125;

	public static int pstsDividerPadding = 2130772128;

	public static int pstsIndicatorColor = 2130772123;

	public static int pstsIndicatorHeight = 2130772126;

	public static int pstsScrollOffset = 2130772130;
	public static int pstsShouldExpand = 2130772132;
	public static int pstsTabBackground = 2130772131;

	public static int pstsTabPaddingLeftRight = 2130772129;

	public static int pstsTextAllCaps = 2130772133;

	public static int pstsUnderlineColor = 2130772124;
	public static int pstsUnderlineHeight = 2130772127;

	/**
	 * The nineteen ptr fields cover 2130772097 to 2130772115 once each;
	 * ptrRefreshableViewBackground is the lowest, and ptrDrawableTop and ptrDrawableBottom take
	 * the top two values, away from ptrDrawableStart and ptrDrawableEnd at 2130772104 and
	 * 2130772105.
	 */
	public static int ptrAdapterViewBackground = 2130772113;

	public static int ptrAnimationStyle = 2130772109;
	public static int ptrDrawable = 2130772103;

	public static int ptrDrawableBottom = 2130772115;
	public static int ptrDrawableEnd = 2130772105;

	public static int ptrDrawableStart = 2130772104;
	public static int ptrDrawableTop = 2130772114;

	public static int ptrHeaderBackground = 2130772098;

	public static int ptrHeaderSubTextColor = 2130772100;

	public static int ptrHeaderTextAppearance = 2130772107;

	public static int ptrHeaderTextColor = 2130772099;

	public static int ptrListViewExtrasEnabled = 2130772111;

	public static int ptrMode = 2130772101;

	public static int ptrOverScroll = 2130772106;

	public static int ptrRefreshableViewBackground = 2130772097;

	public static int ptrRotateDrawableWhilePulling = 2130772112;

	public static int ptrScrollingWhileRefreshingEnabled = 2130772110;

	public static int ptrShowIndicator = 2130772102;

	public static int ptrSubHeaderTextAppearance = 2130772108;

	public static int queryHint = 2130772065;

	/**
	 * scrollHeadView, scrollContentView, scrollZoomView, listHeadView and isHeadParallax hold the
	 * consecutive IDs 2130772138 to 2130772142, the top of this table's range.
	 */
	public static int scrollContentView = 2130772139;

	public static int scrollHeadView = 2130772138;

	public static int scrollZoomView = 2130772140;

	/**
	 * The search view fields sit between 2130772004 and 2130772015, with textColorSearchUrl at
	 * 2130772014 placed between searchViewTextFieldRight and searchResultListItemHeight.
	 */
	public static int searchAutoCompleteTextView = 2130772004;

	public static int searchDropdownBackground = 2130772005;

	public static int searchResultListItemHeight = 2130772015;

	public static int searchViewCloseIcon = 2130772006;

	public static int searchViewEditQuery = 2130772010;

	public static int searchViewEditQueryBackground = 2130772011;

	public static int searchViewGoIcon = 2130772007;

	public static int searchViewSearchIcon = 2130772008;

	public static int searchViewTextField = 2130772012;

	public static int searchViewTextFieldRight = 2130772013;

	public static int searchViewVoiceIcon = 2130772009;

	public static int selectableItemBackground = 2130771994;

	public static int selectorDrawable = 2130772096;

	public static int selectorEnabled = 2130772095;

	public static int shadowDrawable = 2130772091;

	public static int shadowWidth = 2130772092;

	public static int spacing = 2130772119;

	public static int spinnerDropDownItemStyle = 2130772003;
	public static int spinnerItemStyle = 2130772002;

	public static int subtitle = 2130772044;

	public static int subtitleTextStyle = 2130771969;
	/**
	 * tagViewStyle, tagCornerRadius, tagPadding and tagUppercase take the consecutive IDs
	 * 2130772134 to 2130772137.
	 */
	public static int tagCornerRadius = 2130772135;

	public static int tagPadding = 2130772136;
	public static int tagUppercase = 2130772137;
	public static int tagViewStyle = 2130772134;
	public static int textAppearanceLargePopupMenu = 2130771996;
	public static int textAppearanceListItemSmall = 2130772021;
	public static int textAppearanceSearchResultSubtitle = 2130772017;
	public static int textAppearanceSearchResultTitle = 2130772016;
	public static int textAppearanceSmall = 2130771998;
	public static int textAppearanceSmallPopupMenu = 2130771997;
	public static int textColorPrimary = 2130771999;
	public static int textColorPrimaryDisableOnly = 2130772000;
	public static int textColorPrimaryInverse = 2130772001;
	public static int textColorSearchUrl = 2130772014;
	public static int title = 2130772043;
	/**
	 * titleTextStyle holds the lowest ID in the class, 2130771968, and subtitleTextStyle the next
	 * one, 2130771969.
	 */
	public static int titleTextStyle = 2130771968;
	public static int touchModeAbove = 2130772089;
	public static int touchModeBehind = 2130772090;

	/**
	 * The six ui gesture and control fields run from 2130772075 to 2130772080, followed directly
	 * by useViewLifecycle at 2130772081 and zOrderOnTop at 2130772082.
	 */
	public static int uiCompass = 2130772075;
	public static int uiRotateGestures = 2130772076;
	public static int uiScrollGestures = 2130772077;
	public static int uiTiltGestures = 2130772078;
	public static int uiZoomControls = 2130772079;
	public static int uiZoomGestures = 2130772080;
	public static int unselectedAlpha = 2130772118;
	public static int useViewLifecycle = 2130772081;
	public static int verticalDivider = 2130772056;
	public static int viewAbove = 2130772084;
	public static int viewBehind = 2130772085;
	public static int windowActionBar = 2130772033;
	public static int windowActionBarOverlay = 2130772034;

	public static int windowActionModeOverlay = 2130772035;
	public static int windowAnimationStyle = 2130772059;

	public static int windowContentOverlay = 2130771995;

	public static int windowMinWidthMajor = 2130772022;

	public static int windowMinWidthMinor = 2130772023;

	public static int windowNoTitle = 2130772032;
	public static int windowSplitActionBar = 2130772036;

	public static int zOrderOnTop = 2130772082;
}
