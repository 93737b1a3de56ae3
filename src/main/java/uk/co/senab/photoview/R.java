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

    public static final class color {
        public static int TextColorBlack=0x7f08001a;
        public static int TextColorGray=0x7f08001c;
        public static int TextColorWhite=0x7f08001b;
        public static int ToastBgColor=0x7f08001d;
        public static int abs__background_holo_dark=0x7f080000;
        public static int abs__background_holo_light=0x7f080001;
        public static int abs__bright_foreground_disabled_holo_dark=0x7f080004;
        public static int abs__bright_foreground_disabled_holo_light=0x7f080005;
        public static int abs__bright_foreground_holo_dark=0x7f080002;
        public static int abs__bright_foreground_holo_light=0x7f080003;
        public static int abs__primary_text_disable_only_holo_dark=0x7f08012a;
        public static int abs__primary_text_disable_only_holo_light=0x7f08012b;
        public static int abs__primary_text_holo_dark=0x7f08012c;
        public static int abs__primary_text_holo_light=0x7f08012d;
        public static int actionbutton_divider_color=0x7f080073;
        public static int avatar_border=0x7f080081;
        public static int background_dark=0x7f08005b;
        public static int background_normal=0x7f080054;
        public static int background_normal_press=0x7f080055;
        public static int background_normal_press_sub=0x7f080058;
        public static int background_normal_selected=0x7f080056;
        public static int background_normal_sub=0x7f080057;
        public static int background_tab_pressed=0x7f08002b;
        public static int background_undercard=0x7f080059;
        public static int background_undercard_press=0x7f08005a;
        public static int bgColor=0x7f080022;
        public static int bg_bottom_tip=0x7f0800cf;
        public static int bg_dark_splitter=0x7f080063;
        public static int bg_dark_splitter_press=0x7f080064;
        public static int bg_eventdynamiclist=0x7f0800ce;
        public static int bg_feedapp_event=0x7f08004d;
        public static int bg_feedapp_event_border=0x7f08004e;
        public static int bg_feedapp_game=0x7f08004a;
        public static int bg_feedapp_game_border=0x7f08004b;
        public static int bg_feedlist=0x7f0800d8;
        public static int bg_filter_selected=0x7f0800c8;
        public static int bg_filter_selected_line=0x7f0800c9;
        public static int bg_floattxt_action=0x7f0800cd;
        public static int bg_group_waiting=0x7f0800bf;
        public static int bg_groupower=0x7f0800c0;
        public static int bg_headerbar_spinner_normal=0x7f0800ba;
        public static int bg_headerbar_spinner_press=0x7f0800bc;
        public static int bg_headerbar_spinner_selected=0x7f0800bb;
        public static int bg_message_audiorecord=0x7f080048;
        public static int bg_normal_color=0x7f0800bd;
        public static int bg_normal_dark=0x7f080065;
        public static int bg_notice_bubble=0x7f0800e2;
        public static int bg_pay_price=0x7f0800ec;
        public static int bg_photo_bellow_tip=0x7f0800be;
        public static int bg_profile_feed=0x7f0800da;
        public static int bg_publish_mulipic=0x7f0800d0;
        public static int bg_red=0x7f0800a4;
        public static int bg_red_process=0x7f0800a5;
        public static int bg_sitetype_normal=0x7f0800c2;
        public static int bg_sitetype_selected=0x7f0800c3;
        public static int bg_tail_normal=0x7f0800e3;
        public static int bg_tail_pressed=0x7f0800e4;
        public static int bg_tie_tiebaname_normal=0x7f0800dc;
        public static int bg_tie_tiebaname_press=0x7f0800dd;
        public static int bg_tie_topyellow=0x7f0800db;
        public static int bg_tieba_page=0x7f080052;
        public static int bg_tieba_page_item=0x7f080053;
        public static int bg_tips_normal=0x7f0800c4;
        public static int bg_tips_press=0x7f0800c5;
        public static int bg_vip_avatar_default=0x7f0800cb;
        public static int bg_warning=0x7f0800d5;
        public static int bg_welcome=0x7f0800c7;
        public static int black=0x7f080030;
        public static int black_alpha=0x7f08002f;
        public static int black_deep=0x7f080127;
        public static int black_imagepicker=0x7f0800e1;
        public static int black_tips=0x7f0800b1;
        public static int blackwith10tran=0x7f080034;
        public static int blue=0x7f08005c;
        public static int bottom_bar_normal_bg=0x7f080117;
        public static int bottom_text_color_normal=0x7f080118;
        public static int bottombar_text_normal_color=0x7f080076;
        public static int bottomtab=0x7f08007a;
        public static int btnColor=0x7f08001e;
        public static int btn_blue_normal=0x7f080120;
        public static int btn_blue_pressed=0x7f080121;
        public static int btn_gray_normal=0x7f08011d;
        public static int btn_gray_pressed=0x7f08011f;
        public static int btn_gray_pressed_status=0x7f08011e;
        public static int btn_green_noraml=0x7f08011b;
        public static int btn_green_pressed=0x7f08011c;
        public static int btn_login_normal=0x7f080109;
        public static int btn_login_pressed=0x7f08010a;
        public static int btn_logout_normal=0x7f08010b;
        public static int btn_logout_pressed=0x7f08010c;
        public static int btn_pressed_green_solid=0x7f080113;
        public static int btn_register_normal=0x7f08010d;
        public static int btn_register_pressed=0x7f08010e;
        public static int btn_triangle_normal=0x7f0800b6;
        public static int btn_triangle_pressed=0x7f0800b7;
        public static int btn_white_normal=0x7f080119;
        public static int btn_white_pressed=0x7f08011a;
        public static int chat_btn_submit_normal=0x7f0800d2;
        public static int chat_btn_submit_press=0x7f0800d3;
        public static int chat_isfocus_bottom_line=0x7f0800de;
        public static int chat_tab_stroke=0x7f080088;
        public static int common_action_bar_splitter=0x7f080019;
        public static int common_bg=0x7f080112;
        public static int common_bottom_bar_normal_bg=0x7f08010f;
        public static int common_bottom_bar_selected_bg=0x7f080110;
        public static int common_botton_bar_blue=0x7f080111;
        public static int common_signin_btn_dark_text_default=0x7f080010;
        public static int common_signin_btn_dark_text_disabled=0x7f080012;
        public static int common_signin_btn_dark_text_focused=0x7f080013;
        public static int common_signin_btn_dark_text_pressed=0x7f080011;
        public static int common_signin_btn_default_background=0x7f080018;
        public static int common_signin_btn_light_text_default=0x7f080014;
        public static int common_signin_btn_light_text_disabled=0x7f080016;
        public static int common_signin_btn_light_text_focused=0x7f080017;
        public static int common_signin_btn_light_text_pressed=0x7f080015;
        public static int common_signin_btn_text_dark=0x7f08012e;
        public static int common_signin_btn_text_light=0x7f08012f;
        public static int common_top_bar_blue=0x7f080108;
        public static int contact_indicator_color=0x7f0800c6;
        public static int dark_gray=0x7f080037;
        public static int dark_gray_with_alpha=0x7f080038;
        public static int dark_red=0x7f080032;
        public static int devideline=0x7f08005e;
        public static int devideline_listview=0x7f08005f;
        public static int devideline_messageplug=0x7f080061;
        public static int devideline_undercard=0x7f080060;
        public static int devideline_warning=0x7f0800d7;
        public static int dialog_alpha=0x7f08002d;
        public static int dialog_backgroud_full=0x7f080044;
        public static int dialog_background=0x7f080047;
        public static int dialog_btn_normal=0x7f080046;
        public static int dialog_btn_press=0x7f080045;
        public static int dialog_divider=0x7f080043;
        public static int dialog_item_normal=0x7f080041;
        public static int dialog_item_press=0x7f080042;
        public static int dialog_text=0x7f08002e;
        public static int dialog_tiltle_blue=0x7f080028;
        public static int divider_list=0x7f080114;
        public static int downLoadBackFocus=0x7f080026;
        public static int downLoadBackNomal=0x7f080025;
        public static int downLoadBackPressed=0x7f080027;
        public static int downLoadTextNomal=0x7f080023;
        public static int downLoadTextPressed=0x7f080024;
        public static int download_progressbar_bg=0x7f0800b0;
        public static int dropbar_backgroud_color=0x7f080077;
        public static int dropbar_text_color=0x7f080078;
        public static int error_item_color=0x7f080116;
        public static int feed_text_note_transparent=0x7f0800d4;
        public static int feeditem_portraitline=0x7f0800d9;
        public static int font_light=0x7f08006f;
        public static int font_publish_btntext=0x7f0800d1;
        public static int font_vip_name=0x7f080080;
        public static int friend_search_bar_belowline=0x7f0800b9;
        public static int friend_search_bar_bg=0x7f0800b8;
        public static int friend_tab_bg=0x7f080098;
        public static int friend_tab_end_line=0x7f080099;
        public static int gender_famal=0x7f080097;
        public static int gender_male=0x7f080096;
        public static int gray=0x7f08003c;
        public static int gray_normal=0x7f080123;
        public static int gray_pressed=0x7f080122;
        public static int green=0x7f080039;
        public static int green_btn_off_end_gradient=0x7f080087;
        public static int green_btn_off_start_gradient=0x7f080086;
        public static int grey_btn_off_end_gradient=0x7f080083;
        public static int grey_btn_off_start_gradient=0x7f080082;
        public static int grey_btn_on_end_gradient=0x7f080085;
        public static int grey_btn_on_start_gradient=0x7f080084;
        public static int grid_state_focused=0x7f080125;
        public static int grid_state_pressed=0x7f080124;
        public static int group_member_count=0x7f0800c1;
        public static int header_btn_backgroud_press_color=0x7f080072;
        public static int header_btn_text_color_normal=0x7f080071;
        public static int header_divider_color=0x7f080070;
        public static int hi_message_bg_normal=0x7f0800b4;
        public static int hi_message_bg_select=0x7f0800b5;
        public static int light_blue=0x7f08005d;
        public static int light_gray=0x7f080035;
        public static int light_notes_color=0x7f080079;
        public static int light_yellow=0x7f080036;
        public static int maintab_text_normal=0x7f080074;
        public static int maintab_text_selected_color=0x7f080075;
        public static int menu_backgroud=0x7f0800ab;
        public static int menu_border=0x7f0800ae;
        public static int menu_item_dark=0x7f0800ac;
        public static int menu_list_selector_color=0x7f080107;
        public static int menu_text=0x7f0800ad;
        public static int message_backgroud=0x7f080051;
        public static int msg_editor_backgroud=0x7f08008d;
        public static int msg_emote_divider=0x7f080093;
        public static int msg_emotebar_backgroud=0x7f080090;
        public static int msg_emotebar_item_press=0x7f080091;
        public static int msg_emotebar_item_selected=0x7f080092;
        public static int msg_photo_border=0x7f08008e;
        public static int msg_plus_item_press=0x7f08008f;
        public static int msg_short_line_normal=0x7f080094;
        public static int msg_short_line_selected=0x7f080095;
        public static int msg_status_failed=0x7f08008c;
        public static int msg_status_read=0x7f08008b;
        public static int msg_status_sending=0x7f08008a;
        public static int msg_status_sent=0x7f080089;
        public static int msgs_list_row_bg_color=0x7f080029;
        public static int no_unread_notifications=0x7f080106;
        public static int normal_photo_bg=0x7f08009a;
        public static int notice_background=0x7f08006d;
        public static int orange=0x7f08003a;
        public static int press_black=0x7f08006e;
        public static int profile_add_avater_normal=0x7f08009f;
        public static int profile_add_avater_pressed=0x7f08009e;
        public static int profile_add_avater_text_color=0x7f0800a0;
        public static int profile_avater_bg=0x7f0800a3;
        public static int profile_avater_cover_normal=0x7f0800a2;
        public static int profile_avater_cover_selected=0x7f0800a1;
        public static int profile_bottom_pressed=0x7f08009d;
        public static int profile_info_block_bg=0x7f08009c;
        public static int profile_photo_bg=0x7f08009b;
        public static int profilecount=0x7f0800ed;
        public static int radio_colors=0x7f080130;
        public static int red=0x7f080031;
        public static int reg_desc_text=0x7f080104;
        public static int roma_black_tips=0x7f0800b2;
        public static int round_corner_filter_border=0x7f080040;
        public static int round_corner_filter_green=0x7f08003f;
        public static int round_normal=0x7f08003d;
        public static int round_selected=0x7f08003e;
        public static int secondbtntextColor=0x7f080020;
        public static int sharecard_bg=0x7f0800af;
        public static int silver=0x7f08003b;
        public static int smssdk_black=0x7f08000e;
        public static int smssdk_gray=0x7f08000f;
        public static int smssdk_gray_press=0x7f080008;
        public static int smssdk_lv_item_divider=0x7f08000d;
        public static int smssdk_lv_item_selector=0x7f08000c;
        public static int smssdk_lv_title_color=0x7f08000b;
        public static int smssdk_lv_tv_color=0x7f08000a;
        public static int smssdk_transparent=0x7f080009;
        public static int smssdk_white=0x7f080007;
        public static int tab_indicator_color=0x7f08002c;
        public static int tab_radio_colors=0x7f080131;
        public static int textColorforCheckBox=0x7f080021;
        public static int textColorforItemTitle=0x7f08001f;
        public static int text_actionmessage=0x7f0800e6;
        public static int text_alpha_gray=0x7f0800e0;
        public static int text_color_blue=0x7f08007b;
        public static int text_color_line_normal=0x7f08007f;
        public static int text_color_line_press=0x7f08007e;
        public static int text_content=0x7f080067;
        public static int text_desc=0x7f080068;
        public static int text_empty=0x7f08006b;
        public static int text_feedapp_event=0x7f08004f;
        public static int text_feedapp_game=0x7f08004c;
        public static int text_highlight=0x7f080069;
        public static int text_link=0x7f08006c;
        public static int text_messageitem_name=0x7f0800e5;
        public static int text_press_color=0x7f08007d;
        public static int text_profile_title=0x7f0800df;
        public static int text_selected_color=0x7f08007c;
        public static int text_title=0x7f080066;
        public static int text_undercard=0x7f08006a;
        public static int text_warning=0x7f0800d6;
        public static int textcolor_disable=0x7f080049;
        public static int timestampline=0x7f080062;
        public static int title_bar_color=0x7f080128;
        public static int title_bar_color_light=0x7f080129;
        public static int top_bar_normal_bg=0x7f080115;
        public static int traffic_axis=0x7f0800f0;
        public static int traffic_axis_text=0x7f0800f2;
        public static int traffic_bigimage_pole=0x7f0800ff;
        public static int traffic_divider=0x7f0800ef;
        public static int traffic_else_pole=0x7f080100;
        public static int traffic_group_pole=0x7f0800fe;
        public static int traffic_pole=0x7f0800f1;
        public static int traffic_single_left_line=0x7f0800f5;
        public static int traffic_single_long_pole=0x7f0800f7;
        public static int traffic_single_num=0x7f0800f9;
        public static int traffic_single_pole=0x7f0800f6;
        public static int traffic_single_tv_text=0x7f0800f8;
        public static int traffic_tv_above=0x7f0800f4;
        public static int traffic_tv_avatar=0x7f0800fc;
        public static int traffic_tv_bigimage=0x7f0800fb;
        public static int traffic_tv_else=0x7f0800fd;
        public static int traffic_tv_group=0x7f0800fa;
        public static int traffic_tv_top=0x7f0800ee;
        public static int traffic_week_line=0x7f0800f3;
        public static int translucent=0x7f080105;
        public static int transparent=0x7f080033;
        public static int transparent_background=0x7f0800aa;
        public static int unberlineview_bottomline=0x7f080103;
        public static int unberlineview_dividingline=0x7f080101;
        public static int unberlineview_text=0x7f080102;
        public static int userguid_index1=0x7f0800e7;
        public static int userguid_index2=0x7f0800e8;
        public static int userguid_index3=0x7f0800e9;
        public static int userguid_index4=0x7f0800ea;
        public static int userguid_index5=0x7f0800eb;
        public static int vip_sex_info_bg=0x7f0800b3;
        public static int voip_interface_text_color=0x7f080126;
        public static int weibo_bg_drive=0x7f0800a9;
        public static int weibo_bg_profile=0x7f0800a8;
        public static int weibo_bg_top=0x7f0800a6;
        public static int weibo_text_name=0x7f0800a7;
        public static int welcome_backgroud=0x7f080050;
        public static int welcome_blue=0x7f0800cc;
        public static int welcomephoto_item_tv=0x7f0800ca;
        public static int white=0x7f08002a;
        public static int windowBackground_color=0x7f080006;
    }
    public static final class dimen {
        public static int abs__action_bar_default_height=0x7f090001;
        public static int abs__action_bar_icon_vertical_padding=0x7f090002;
        public static int abs__action_bar_subtitle_bottom_margin=0x7f090006;
        public static int abs__action_bar_subtitle_text_size=0x7f090004;
        public static int abs__action_bar_subtitle_top_margin=0x7f090005;
        public static int abs__action_bar_title_text_size=0x7f090003;
        public static int abs__action_button_min_width=0x7f090007;
        public static int abs__config_prefDialogWidth=0x7f090000;
        public static int abs__dialog_min_width_major=0x7f09000d;
        public static int abs__dialog_min_width_minor=0x7f09000e;
        public static int abs__dropdownitem_icon_width=0x7f09000a;
        public static int abs__dropdownitem_text_padding_left=0x7f090008;
        public static int abs__dropdownitem_text_padding_right=0x7f090009;
        public static int abs__search_view_preferred_width=0x7f09000c;
        public static int abs__search_view_text_min_width=0x7f09000b;
        public static int activity_horizontal_margin=0x7f090036;
        public static int activity_vertical_margin=0x7f090037;
        public static int album_pic_size=0x7f090026;
        public static int call_button_padding_left=0x7f090033;
        public static int call_button_padding_right=0x7f090034;
        public static int call_button_padding_vertical=0x7f090032;
        public static int cb_height=0x7f09001d;
        public static int ed_profile_height=0x7f090024;
        public static int field_margin_right=0x7f090031;
        public static int field_textsize=0x7f090030;
        public static int filter_text_size=0x7f09003a;
        public static int half_zuanshi=0x7f09001b;
        public static int header_footer_left_right_padding=0x7f090012;
        public static int header_footer_top_bottom_padding=0x7f090013;
        public static int height_row_weixin=0x7f09002d;
        public static int height_top_bar=0x7f09002b;
        public static int image_thumbnail_size=0x7f090038;
        public static int image_thumbnail_spacing=0x7f090039;
        public static int indicator_corner_radius=0x7f090010;
        public static int indicator_internal_padding=0x7f090011;
        public static int indicator_right_padding=0x7f09000f;
        public static int list_padding=0x7f090017;
        public static int long_tips_text_size=0x7f09003b;
        public static int margin_chat_activity=0x7f09002f;
        public static int menu_text_font_size=0x7f09001e;
        public static int padding_search_bar=0x7f09002c;
        public static int profile_audio_margin=0x7f090022;
        public static int profile_content_height=0x7f090025;
        public static int profile_height=0x7f090021;
        public static int profile_right=0x7f09001f;
        public static int profile_user_height=0x7f090023;
        public static int setting_section_height=0x7f090027;
        public static int shadow_width=0x7f090018;
        public static int sidebar_text_size=0x7f090035;
        public static int size_avatar=0x7f09002e;
        public static int slidingmenu_offset=0x7f090016;
        public static int sub_menu_text_font_size=0x7f090020;
        public static int title_text_font_size=0x7f090015;
        public static int user_profile_desc_padding=0x7f09001c;
        public static int verify_height=0x7f09001a;
        public static int vip_zuanshi=0x7f090019;
        public static int wheel_area_width=0x7f09002a;
        public static int wheel_selector_area_dialog_width=0x7f090029;
        public static int wheel_selector_dialog_width=0x7f090028;
        public static int wheel_selector_text_size=0x7f090014;
    }
    public static final class integer {
        public static int abs__max_action_buttons=0x7f0a0000;
        public static int google_play_services_version=0x7f0a0001;
        public static int is_ipad=0x7f0a0003;
        public static int num_cols=0x7f0a0002;
    }
}
