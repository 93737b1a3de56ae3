package uk.co.senab.photoview;

public final class R {
    public static final class anim {
        /** 弹出框动画 */
        public static int dialog_enter_anim = 0x7f040000;
        /** 弹出框动画 */
        public static int dialog_exit_anim = 0x7f040001;
        /** 渐入 */
		public static int fade_in = 0x7f040002;
        /** 渐出 */
		public static int fade_out = 0x7f040003;
		
		public static int first_page_anim = 0x7f040004;
		public static int head_in = 0x7f040005;
		public static int head_out = 0x7f040006;
		public static int hold = 0x7f040007;
		public static int hold_long = 0x7f040008;
		public static int push_bottom_in = 0x7f040009;
		public static int push_bottom_out = 0x7f04000a;
		public static int push_top_in = 0x7f04000b;
		public static int push_top_in2 = 0x7f04000c;
		public static int push_top_out = 0x7f04000d;
		public static int push_top_out2 = 0x7f04000e;
		public static int slide_in_from_bottom = 0x7f04000f;
		public static int slide_in_from_left = 0x7f040010;
		public static int slide_in_from_right = 0x7f040011;
		public static int slide_in_from_top = 0x7f040012;
		public static int slide_out_to_bottom = 0x7f040013;
		public static int slide_out_to_left = 0x7f040014;
		public static int slide_out_to_right = 0x7f040015;
		public static int slide_out_to_top = 0x7f040016;
		public static int voice_from_icon = 0x7f040017;
		public static int voice_to_icon = 0x7f040018;
		public static int zoom_enter = 0x7f040019;
		public static int zoom_exit = 0x7f04001a;
    }

    public static final class array {
        public static int smssdk_country_group_a = 0x7f0d0000;
        public static int smssdk_country_group_b = 0x7f0d0001;
        public static int smssdk_country_group_c = 0x7f0d0002;
        public static int smssdk_country_group_d = 0x7f0d0003;
        public static int smssdk_country_group_e = 0x7f0d0004;
        public static int smssdk_country_group_f = 0x7f0d0005;
        public static int smssdk_country_group_g = 0x7f0d0006;
        public static int smssdk_country_group_h = 0x7f0d0007;
        public static int smssdk_country_group_i = 0x7f0d0008;
        public static int smssdk_country_group_j = 0x7f0d0009;
        public static int smssdk_country_group_k = 0x7f0d000a;
        public static int smssdk_country_group_l = 0x7f0d000b;
        public static int smssdk_country_group_m = 0x7f0d000c;
        public static int smssdk_country_group_n = 0x7f0d000d;
        public static int smssdk_country_group_o = 0x7f0d000e;
        public static int smssdk_country_group_p = 0x7f0d000f;
        public static int smssdk_country_group_q = 0x7f0d0010;
        public static int smssdk_country_group_r = 0x7f0d0011;
        public static int smssdk_country_group_s = 0x7f0d0012;
        public static int smssdk_country_group_t = 0x7f0d0013;
        public static int smssdk_country_group_u = 0x7f0d0014;
        public static int smssdk_country_group_v = 0x7f0d0015;
        public static int smssdk_country_group_w = 0x7f0d0016;
        public static int smssdk_country_group_x = 0x7f0d0017;
        public static int smssdk_country_group_y = 0x7f0d0018;
        public static int smssdk_country_group_z = 0x7f0d0019;
		public static int menu = 0x7f0d001a;
		public static int friends_tabs = 0x7f0d001b;

		/** 是否有车 */
        public static int has_car_types = 0x7f0d002a;

		/** 是否有房 */
		 public static int has_house_types = 0x7f0d0029;
		
		 /** 收入状态 */
		 public static int income_types = 0x7f0d002b;
		
		 /** 婚姻状态 */
		 public static int marriage_types = 0x7f0d0027;
		
		 /** 教育状态 */
		 public static int education_types = 0x7f0d002c;
		
		 /** 宗教状态 */
		 public static int religion_types = 0x7f0d002d;
		
		 /** 民族 */
		 public static int ethnic_types = 0x7f0d002f;
		
		 /** 同居生活 */
		 public static int cohabit_types = 0x7f0d0026;
		
		 /** 举报内容 */
		 public static int flag_reason = 0x7f0d0025;
		
		 /** 星座 */
		 public static int constellation = 0x7f0d0020;
		
		 public static int icons_name = 0x7f0d0021;
		
		 /** 筛选条件 */
		 public static int near_by_menu = 0x7f0d0022;
		
		 /** 筛选带图标的条件 */
		 public static int near_by_menu_url = 0x7f0d0023;
		
		 /** 消息二级菜单 */
		 public static int message_menu = 0x7f0d0024;
		
		 /** 什么样的对象 */
		 public static int looking_for = 0x7f0d001d;
		
		 /** 婚姻状态 */
		 public static int marriage = 0x7f0d001e;
		
		 public static int months = 0x7f0d001f;
		
		 public static int races = 0x7f0d001c;
		
		 public static int gender = 0x7f0d0032;
		
		 /** 职业 */
		 public static int occupation = 0x7f0d0031;
		
		 /** 验证方式 */
		 public static int verify = 0x7f0d0033;
		
		 public static int stealth_mode = 0x7f0d0034;
		
		 public static int reward_type = 0x7f0d0035;
		
		 public static int first_titles = 0x7f0d0036;
		
		 public static int first_descs = 0x7f0d0037;
		
		 public static int desc_tips = 0x7f0d0039;
		
		 public static int park_name = 0x7f0d0038;
		
		 public static int role_type_male = 0x7f0d003a;
		
		 public static int role_type_female = 0x7f0d003b;
		
		 /** 奖励列表 */
		 public static int reward_list = 0x7f0d003c;
		
		 public static int education_want_types = 0x7f0d003d;
		
		 /** 血型 */
		 public static int blood = 0x7f0d0030;

        /** 是否想要生子 */
        public static int want_children_types = 0x7f0d002e;
	
		 /** 是否有孩子 */
		 public static int has_children_types = 0x7f0d0028;
    }

    public static final class attr {
    	  public static int actionBarDivider = 0x7f01000e;
    	  /** 操作栏的小部件使用的主题 */
		 public static int actionBarWidgetTheme = 0x7f01000c;
    	  /** 操作栏的大小 */
		 public static int actionBarSize = 0x7f01000d;
    	  /** 操作栏样式 */
		 public static int actionBarStyle = 0x7f01000a;
		 public static int actionBarSplitStyle = 0x7f01000b;
		 public static int actionBarTabBarStyle = 0x7f010007;
    	  /** 操作栏标签样式 */
		 public static int actionBarTabStyle = 0x7f010006;
		 public static int actionBarTabTextStyle = 0x7f010008;
		 public static int actionOverflowButtonStyle = 0x7f010009;
		 public static int actionBarItemBackground = 0x7f01000f;
		 public static int actionMenuTextAppearance = 0x7f010010;
    	  /** 菜单文本颜色 */
		 public static int actionMenuTextColor = 0x7f010011;
		 public static int actionModeStyle = 0x7f010012;
		 public static int actionModeCloseButtonStyle = 0x7f010013;
		 public static int actionModeBackground = 0x7f010014;
		 public static int actionModeSplitBackground = 0x7f010015;
		 public static int actionModeCloseDrawable = 0x7f010016;
		 public static int actionModeShareDrawable = 0x7f010017;
		 public static int actionModePopupWindowStyle = 0x7f010018;
		 
		 public static int buttonStyleSmall = 0x7f010019;
		 
		 public static int windowContentOverlay = 0x7f01001b;
		 public static int listPreferredItemHeightSmall = 0x7f010032;
		 public static int listPreferredItemPaddingLeft = 0x7f010033;
		 public static int listPreferredItemPaddingRight = 0x7f010034;
		 public static int windowMinWidthMajor = 0x7f010036;
		 public static int windowMinWidthMinor = 0x7f010037;
		 public static int actionDropDownStyle = 0x7f010039;
		 public static int dropdownListPreferredItemHeight = 0x7f01003e;
		 public static int actionSpinnerItemStyle = 0x7f01003f;
		 public static int activatedBackgroundIndicator = 0x7f010047;

		 public static int title = 0x7f01004b;
		 /** 标题栏 */
		 public static int titleTextStyle = 0x7f010000;
		 
		 public static int subtitle = 0x7f01004c;
		 public static int subtitleTextStyle = 0x7f010001;
		 public static int textAppearanceSearchResultTitle = 0x7f010030;
		 public static int textAppearanceSearchResultSubtitle = 0x7f010031;
		 /** 搜索结果列表项的高度 */
		 public static int searchResultListItemHeight = 0x7f01002f;
		 public static int textAppearanceSmall = 0x7f01001e;
		 public static int textAppearanceSmallPopupMenu = 0x7f01001d;
		 public static int textAppearanceLargePopupMenu = 0x7f01001c;
		 /** 主要颜色 */
		 public static int textColorPrimary = 0x7f01001f;
		 public static int textColorPrimaryDisableOnly = 0x7f010020;
		 /** 主要颜色反转 */
		 public static int textColorPrimaryInverse = 0x7f010021;
		 public static int textColorSearchUrl	= 0x7f01002e;
		 public static int searchViewEditQuery = 0x7f01002a;
		 public static int searchViewEditQueryBackground = 0x7f01002b;
		 public static int searchViewTextField = 0x7f01002c;
		 public static int searchViewTextFieldRight = 0x7f01002d;
		 
		 public static int searchDropdownBackground = 0x7f010025;
		 /** 关闭按钮 */
		 public static int searchViewCloseIcon= 0x7f010026;
		 public static int searchViewGoIcon= 0x7f010027;
		 public static int searchViewSearchIcon= 0x7f010028;
		 public static int searchViewVoiceIcon= 0x7f010029;
		 public static int searchAutoCompleteTextView= 0x7f010024;

		 public static int actionButtonStyle = 0x7f01003a;
		 public static int activityChooserViewStyle = 0x7f010046;
		 public static int adSize = 0x7f010062;
		 public static int adSizes = 0x7f010063;
		 public static int adUnitId = 0x7f010064;
		 public static int animationDuration = 0x7f010095;
		 public static int background = 0x7f010002;
		 public static int backgroundSplit = 0x7f010003;
		 public static int backgroundStacked = 0x7f01004f;
		 public static int behindOffset = 0x7f010076;
		 public static int behindScrollScale = 0x7f010078;
		 public static int behindWidth = 0x7f010077;
		 public static int cameraBearing = 0x7f010066;
		 public static int cameraTargetLat = 0x7f010067;
		 public static int cameraTargetLng = 0x7f010068;
		 public static int cameraTilt = 0x7f010069;
		 public static int cameraZoom = 0x7f01006a;
		 public static int customAbsSpinnerStyle = 0x7f01009a;
		 public static int customNavigationLayout = 0x7f010050;
		 public static int displayOptions = 0x7f01004a;
		 public static int divider = 0x7f010005;
		 public static int dividerVertical = 0x7f010038;
		 public static int dropDownHintAppearance = 0x7f010048;
		 public static int dropDownListViewStyle = 0x7f01003c;
		 public static int ecoGalleryStyle = 0x7f010098;
		 public static int entries = 0x7f010099;
		 public static int expandActivityOverflowButtonDrawable = 0x7f01005f;
		 public static int fadeDegree = 0x7f01007e;
		 public static int fadeEnabled = 0x7f01007d;
		 public static int gravity = 0x7f010094;
		 public static int headerBackground = 0x7f010059;
		 public static int height = 0x7f010004;
		 public static int homeAsUpIndicator = 0x7f01003b;
		 public static int homeLayout = 0x7f010051;
		 public static int horizontalDivider = 0x7f010057;
		 public static int icon = 0x7f01004d;
		 public static int iconifiedByDefault = 0x7f010060;
		 public static int indeterminateProgressStyle = 0x7f010053;
		 public static int initialActivityCount = 0x7f01005e;
		 public static int isHeadParallax = 0x7f0100ae;
		 public static int itemBackground = 0x7f01005a;
		 public static int itemIconDisabledAlpha = 0x7f01005c;
		 public static int itemPadding = 0x7f010055;
		 public static int itemTextAppearance = 0x7f010056;
		 public static int listHeadView = 0x7f0100ad;
		 public static int listPopupWindowStyle = 0x7f010045;
		 public static int logo = 0x7f01004e;
		 public static int mapType = 0x7f010065;
		 public static int mode = 0x7f010073;
		 public static int navigationMode = 0x7f010049;
		 public static int popupMenuStyle = 0x7f01003d;
		 public static int preserveIconSpacing = 0x7f01005d;
		 public static int progressBarPadding = 0x7f010054;
		 public static int progressBarStyle = 0x7f010052;
		 public static int pstsDividerColor = 0x7f01009d;
		 public static int pstsDividerPadding = 0x7f0100a0;
		 public static int pstsIndicatorColor = 0x7f01009b;
		 public static int pstsIndicatorHeight = 0x7f01009e;
		 public static int pstsScrollOffset = 0x7f0100a2;
		 public static int pstsShouldExpand = 0x7f0100a4;
		 public static int pstsTabBackground = 0x7f0100a3;
		 public static int pstsTabPaddingLeftRight = 0x7f0100a1;
		 public static int pstsTextAllCaps = 0x7f0100a5;
		 public static int pstsUnderlineColor = 0x7f01009c;
		 public static int pstsUnderlineHeight = 0x7f01009f;
		 public static int ptrAdapterViewBackground = 0x7f010091;
		 public static int ptrAnimationStyle = 0x7f01008d;
		 public static int ptrDrawable = 0x7f010087;
		 public static int ptrDrawableBottom = 0x7f010093;
		 public static int ptrDrawableEnd = 0x7f010089;
		 public static int ptrDrawableStart = 0x7f010088;
		 public static int ptrDrawableTop = 0x7f010092;
		 public static int ptrHeaderBackground = 0x7f010082;
		 public static int ptrHeaderSubTextColor = 0x7f010084;
		 public static int ptrHeaderTextAppearance = 0x7f01008b;
		 public static int ptrHeaderTextColor = 0x7f010083;
		 public static int ptrListViewExtrasEnabled = 0x7f01008f;
		 public static int ptrMode = 0x7f010085;
		 public static int ptrOverScroll = 0x7f01008a;
		 public static int ptrRefreshableViewBackground = 0x7f010081;
		 public static int ptrRotateDrawableWhilePulling = 0x7f010090;
		 public static int ptrScrollingWhileRefreshingEnabled = 0x7f01008e;
		 public static int ptrShowIndicator = 0x7f010086;
		 public static int ptrSubHeaderTextAppearance = 0x7f01008c;
		 public static int queryHint = 0x7f010061;
		 public static int scrollContentView = 0x7f0100ab;
		 public static int scrollHeadView = 0x7f0100aa;
		 public static int scrollZoomView = 0x7f0100ac;
		 public static int selectableItemBackground = 0x7f01001a;
		 public static int selectorDrawable = 0x7f010080;
		 public static int selectorEnabled = 0x7f01007f;
		 public static int shadowDrawable = 0x7f01007b;
		 public static int shadowWidth = 0x7f01007c;
		 public static int spacing = 0x7f010097;
		 public static int spinnerDropDownItemStyle = 0x7f010023;
		 public static int spinnerItemStyle = 0x7f010022;
		 public static int tagCornerRadius = 0x7f0100a7;
		 public static int tagPadding = 0x7f0100a8;
		 public static int tagUppercase = 0x7f0100a9;
		 public static int tagViewStyle = 0x7f0100a6;
		 public static int textAppearanceListItemSmall = 0x7f010035;
		 public static int touchModeAbove = 0x7f010079;
		 public static int touchModeBehind = 0x7f01007a;
		 public static int uiCompass = 0x7f01006b;
		 public static int uiRotateGestures = 0x7f01006c;
		 public static int uiScrollGestures = 0x7f01006d;
		 public static int uiTiltGestures = 0x7f01006e;
		 public static int uiZoomControls = 0x7f01006f;
		 public static int uiZoomGestures = 0x7f010070;
		 public static int unselectedAlpha = 0x7f010096;
		 public static int useViewLifecycle = 0x7f010071;
		 public static int verticalDivider = 0x7f010058;
		 public static int viewAbove = 0x7f010074;
		 public static int viewBehind = 0x7f010075;
		 public static int windowActionBar = 0x7f010041;
		 public static int windowActionBarOverlay = 0x7f010042;
		 public static int windowActionModeOverlay = 0x7f010043;
		 public static int windowAnimationStyle = 0x7f01005b;
		 public static int windowNoTitle = 0x7f010040;
		 public static int windowSplitActionBar = 0x7f010044;
		 public static int zOrderOnTop = 0x7f010072;
    }
    /** 设置真或者假 */
    public static final class bool{
   	 	public static int abs__action_bar_embed_tabs=0x7f070000;
   	 	public static int abs__action_bar_expanded_action_views_exclusive=0x7f070002;
   	 	public static int abs__config_actionMenuItemAllCaps=0x7f070004;
   	 	public static int abs__config_allowActionMenuItemTextWithIcon=0x7f070005;
   	 	public static int abs__config_showMenuShortcutsWhenKeyboardPresent=0x7f070003;
   	 	public static int abs__split_action_bar_is_narrow=0x7f070001;
    }
}
