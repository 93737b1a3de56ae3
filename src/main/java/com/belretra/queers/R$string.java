/*
 * Maps string resource names to int ID constants, one public static final field per name, so
 * Android code can refer to localized text, keys and URLs by a named identifier rather than a bare
 * number. The fields share no mutable state and need no call order; reading one does nothing but
 * yield its value. Each initializer is a literal, so each field is a compile-time constant that
 * javac copies into the classes that read it. A changed value here therefore reaches those callers
 * only when they are recompiled. Values run from 2131427328 to 2131428005, and fields are declared
 * in name order, not value order.
 */
package com.belretra.queers;

/**
 * Declared final and with no constructor of its own, so it has only the implicit public
 * no-argument constructor. An instance carries no fields; the constants are read statically, and
 * any of them can serve directly as a case label in a switch over resource IDs.
 */
public final class R$string {

	/**
	 * Position in this list says nothing about the value. This first field is 2131427578, while
	 * the abs__ fields further down hold the lowest values in the class, starting at 2131427328.
	 */
	public static final int System_notification = 2131427578;

	/**
	 * The fourteen UM fields hold the consecutive values 2131427992 through 2131428005, the top of
	 * the class range. Because they are declared by name, UMAppUpdate at 2131428000 comes ahead of
	 * UMBreak_Network at 2131427992.
	 */
	public static final int UMAppUpdate = 2131428000;

	/**
	 * This lowest UM value follows directly after umeng_common_icon at 2131427991. The
	 * umeng_common_ run and the UM run therefore form one unbroken span from 2131427977 to
	 * 2131428005.
	 */
	public static final int UMBreak_Network = 2131427992;

	public static final int UMDialog_InstallAPK = 2131428004;

	public static final int UMGprsCondition = 2131427998;

	public static final int UMIgnore = 2131428002;

	public static final int UMNewVersion = 2131427994;

	public static final int UMNotNow = 2131428001;

	public static final int UMTargetSize = 2131427997;

	public static final int UMToast_IsUpdating = 2131428003;

	public static final int UMUpdateCheck = 2131428005;

	public static final int UMUpdateContent = 2131427995;

	public static final int UMUpdateNow = 2131427999;

	public static final int UMUpdateSize = 2131427996;

	/**
	 * UMUpdateTitle is 2131427993, the second value of the UM run, although it is declared last of
	 * the fourteen.
	 */
	public static final int UMUpdateTitle = 2131427993;

	/**
	 * The thirteen abs__ fields fill 2131427328 through 2131427340 with no gaps. The next value,
	 * 2131427341, belongs to smssdk_error_desc_server_busy, not to this group.
	 */
	public static final int abs__action_bar_home_description = 2131427328;

	public static final int abs__action_bar_up_description = 2131427329;

	public static final int abs__action_menu_overflow_description = 2131427330;

	public static final int abs__action_mode_done = 2131427331;

	/**
	 * Name order and value order disagree here. This field is 2131427333, while
	 * activity_chooser_view_see_all below it is 2131427332, and the share-with pair at 2131427334
	 * and 2131427335 comes later in value.
	 */
	public static final int abs__activitychooserview_choose_application = 2131427333;

	public static final int abs__activity_chooser_view_see_all = 2131427332;

	/**
	 * The five searchview description values run 2131427336 to 2131427340 in the order search,
	 * query, clear, submit, voice. That order differs from the alphabetical one in which they are
	 * declared.
	 */
	public static final int abs__searchview_description_clear = 2131427338;

	public static final int abs__searchview_description_query = 2131427337;

	public static final int abs__searchview_description_search = 2131427336;

	public static final int abs__searchview_description_submit = 2131427339;

	public static final int abs__searchview_description_voice = 2131427340;

	public static final int abs__shareactionprovider_share_with = 2131427334;

	public static final int abs__shareactionprovider_share_with_application = 2131427335;

	/**
	 * about (2131427701) and about_link (2131427473) share a prefix but lie 228 apart. Neither ID
	 * can be derived from the other by a fixed offset.
	 */
	public static final int about = 2131427701;

	public static final int about_link = 2131427473;

	public static final int account_freeze_tips = 2131427664;

	public static final int account_warning_a_week = 2131427663;

	public static final int account_warning_tips = 2131427662;

	public static final int add = 2131427606;

	public static final int address = 2131427530;

	public static final int age = 2131427658;

	/**
	 * The run minutes, hours, days, weeks, months, years takes consecutive values 2131427519 to
	 * 2131427524, ordered by growing unit size. This field follows as 2131427525.
	 */
	public static final int ago = 2131427525;

	public static final int agree_terms = 2131427697;

	/**
	 * The six reward fields are consecutive. They run from profile_reward at 2131427934 to
	 * degree_reward at 2131427939, in the order profile, mating, album, real, house, degree.
	 */
	public static final int album_reward = 2131427936;

	public static final int album_up = 2131427913;

	public static final int all = 2131427656;

	public static final int already_drawn = 2131427898;

	public static final int app_name = 2131427466;

	public static final int app_tips = 2131427566;

	/**
	 * app_url (2131427478) and terms_url (2131427479) sit next to each other, and flurry_api_key
	 * follows at 2131427480. They lie apart from the later URL run that starts with info_url at
	 * 2131427942.
	 */
	public static final int app_url = 2131427478;

	public static final int asexual_commitment = 2131427625;

	/**
	 * The attach_ fields hold 2131427857 through 2131427863 in the order smile, picture, take_pic,
	 * location, video, file, voice_call. The file entry, at 2131427862, is the second highest of
	 * them.
	 */
	public static final int attach_file = 2131427862;

	public static final int attach_location = 2131427860;

	public static final int attach_picture = 2131427858;

	public static final int attach_smile = 2131427857;

	public static final int attach_take_pic = 2131427859;

	public static final int attach_video = 2131427861;

	public static final int attach_voice_call = 2131427863;

	/**
	 * The auth_client_ values run 2131427435 to 2131427440: bad version, enabling, installation,
	 * update, the error notification message, then requested_by. location_client_powered_by_google
	 * follows at 2131427441.
	 */
	public static final int auth_client_needs_enabling_title = 2131427436;

	public static final int auth_client_needs_installation_title = 2131427437;

	public static final int auth_client_needs_update_title = 2131427438;

	public static final int auth_client_play_services_err_notification_msg = 2131427439;

	public static final int auth_client_requested_by_msg = 2131427440;

	public static final int auth_client_using_bad_version_title = 2131427435;

	public static final int automatic_save = 2131427918;

	/**
	 * real_name_verify, property_verify, automobile_verify and asexual_commitment hold 2131427622
	 * to 2131427625 in that order. login and sign_up sit just below, at 2131427621 and 2131427620.
	 */
	public static final int automobile_verify = 2131427624;

	public static final int avatar = 2131427655;

	public static final int avatar_tips1 = 2131427549;

	public static final int average_per_day = 2131427584;

	public static final int average_per_month = 2131427585;

	public static final int back = 2131427486;

	public static final int back_tips = 2131427919;

	public static final int backhomepage = 2131427653;

	/**
	 * Only the ID of a string resource is held here; the key text itself lives in the string
	 * resources. The debug variant, debug_baidu_key, is exactly one higher at 2131427477.
	 */
	public static final int baidu_key = 2131427476;

	public static final int bc_for = 2131427745;

	/**
	 * bc_use1 through bc_use4 are consecutive, 2131427748 to 2131427751, so suffix n sits at
	 * 2131427747 + n within this set. That base value 2131427747 is need_bc itself, and bc_for and
	 * free_for_vip sit below it at 2131427745 and 2131427746.
	 */
	public static final int bc_use1 = 2131427748;

	public static final int bc_use2 = 2131427749;

	public static final int bc_use3 = 2131427750;

	public static final int bc_use4 = 2131427751;

	public static final int bean_coin_tips = 2131427595;

	/**
	 * recommend_feature (2131427901), high_priority_service (2131427902), beans_func (2131427903)
	 * and beans_func_tips (2131427904) are consecutive. They end one below buy15 at 2131427905.
	 */
	public static final int beans_func = 2131427903;

	public static final int beans_func_tips = 2131427904;

	public static final int beans_total_tips = 2131427823;

	public static final int been_invited = 2131427689;

	public static final int billing_tip_date_title = 2131427627;

	public static final int billing_tip_title = 2131427964;

	public static final int billing_tip_title1 = 2131427583;

	public static final int birth_place = 2131427541;

	public static final int birthday = 2131427528;

	public static final int blacklist = 2131427565;

	public static final int block = 2131427574;

	public static final int block_tips = 2131427571;

	public static final int blood_group = 2131427540;

	public static final int bottom1 = 2131427550;

	/**
	 * The button_ fields run send 2131427969, cancel 2131427970, save 2131427971, search
	 * 2131427972, add 2131427973. Their value order is not the name order used here.
	 */
	public static final int button_add = 2131427973;

	public static final int button_cancel = 2131427970;

	public static final int button_logout = 2131427878;

	public static final int button_pushtotalk = 2131427856;

	public static final int button_save = 2131427971;

	public static final int button_search = 2131427972;

	public static final int button_send = 2131427969;

	public static final int button_uploadlog = 2131427879;

	public static final int buy = 2131427755;

	/**
	 * Each buyN field is its priceN counterpart plus 126. For example, price15 at 2131427779 gives
	 * buy15 at 2131427905, and the same offset holds for 49, 99 and 249. The numbers 15, 49, 99
	 * and 249 appear only in the names and are not derived from the values.
	 */
	public static final int buy15 = 2131427905;

	public static final int buy249 = 2131427908;

	public static final int buy49 = 2131427906;

	public static final int buy99 = 2131427907;

	public static final int buy_bean_coin = 2131427598;

	public static final int buy_err = 2131427784;

	public static final int buy_pending = 2131427956;

	public static final int buy_success = 2131427783;

	public static final int buy_vip = 2131427597;

	public static final int camera = 2131427641;

	/**
	 * This value belongs to a consecutive run from confirm_title at 2131427442 through
	 * download_fail at 2131427449. The run also holds ensure, content_description_icon, refresh,
	 * processing and download.
	 */
	public static final int cancel = 2131427444;

	public static final int cancel_fill_personal_info = 2131427933;

	/**
	 * The cancel_install_ pair (msp 2131427450, alipay 2131427451) and the install_ pair (msp
	 * 2131427453, alipay 2131427454) sit three apart. redo fills the gap at 2131427452.
	 */
	public static final int cancel_install_alipay = 2131427451;

	public static final int cancel_install_msp = 2131427450;

	public static final int cancel_register_tips = 2131427753;

	public static final int cancel_to_home = 2131427833;

	public static final int change_password1 = 2131427561;

	public static final int change_password_success = 2131427837;

	public static final int chat_send_btn = 2131427580;

	public static final int clear = 2131427708;

	public static final int clear_noti_tips = 2131427849;

	public static final int click_back_key_again = 2131427582;

	public static final int click_get_vip = 2131427707;

	public static final int close = 2131427757;

	/**
	 * The variant without a password is 2131427841 and the one with it is 2131427842, one higher.
	 * close_my_account and close_account_tips lie a little lower, at 2131427835 and 2131427836.
	 */
	public static final int close_account_dialog_tips = 2131427842;

	public static final int close_account_dialog_tips_without_password = 2131427841;

	public static final int close_account_tips = 2131427836;

	public static final int close_my_account = 2131427835;

	public static final int cm_key = 2131427554;

	public static final int cohabit = 2131427754;

	public static final int comments_too = 2131427694;

	/**
	 * The common_google_play_services_ fields fill 2131427415 to 2131427432. First come the
	 * install title, phone text, tablet text and button (415 to 418), then the enable title, text
	 * and button (419 to 421). The update button lands last, at 432, apart from its title and text
	 * at 422 and 423.
	 */
	public static final int common_google_play_services_enable_button = 2131427421;

	public static final int common_google_play_services_enable_text = 2131427420;

	public static final int common_google_play_services_enable_title = 2131427419;

	public static final int common_google_play_services_install_button = 2131427418;

	public static final int common_google_play_services_install_text_phone = 2131427416;

	public static final int common_google_play_services_install_text_tablet = 2131427417;

	public static final int common_google_play_services_install_title = 2131427415;

	public static final int common_google_play_services_invalid_account_text = 2131427427;

	public static final int common_google_play_services_invalid_account_title = 2131427426;

	public static final int common_google_play_services_network_error_text = 2131427425;

	public static final int common_google_play_services_network_error_title = 2131427424;

	public static final int common_google_play_services_unknown_issue = 2131427428;

	public static final int common_google_play_services_unsupported_date_text = 2131427431;

	public static final int common_google_play_services_unsupported_text = 2131427430;

	public static final int common_google_play_services_unsupported_title = 2131427429;

	public static final int common_google_play_services_update_button = 2131427432;

	public static final int common_google_play_services_update_text = 2131427423;

	public static final int common_google_play_services_update_title = 2131427422;

	/**
	 * The short and long sign-in button labels are 2131427433 and 2131427434. They follow directly
	 * after the last Play services value, 2131427432.
	 */
	public static final int common_signin_button_text = 2131427433;

	public static final int common_signin_button_text_long = 2131427434;

	public static final int complete = 2131427487;

	public static final int confirm = 2131427909;

	public static final int confirm_forward_to = 2131427975;

	public static final int confirm_resend = 2131427873;

	public static final int confirm_title = 2131427442;

	public static final int connect_conflict = 2131427819;

	public static final int connect_failuer_toast = 2131427874;

	public static final int connecting = 2131427912;

	public static final int connection_fail = 2131427481;

	public static final int constellation = 2131427539;

	public static final int content_description_icon = 2131427445;

	/**
	 * continuous_day (2131427798) opens a consecutive run: today_beans1 and today_beans2, draw_it,
	 * next_big_beans1 to next_big_beans3, then tomorrow_beans at 2131427805.
	 */
	public static final int continuous_day = 2131427798;

	public static final int copy = 2131427876;

	public static final int copy_message = 2131427869;

	public static final int crop_save = 2131427455;

	public static final int currency_symbol = 2131427586;

	public static final int days = 2131427521;

	public static final int debug_baidu_key = 2131427477;

	/**
	 * Each debug key ID here is its release key plus one. gaode_key 2131427474 gives 2131427475,
	 * baidu_key 2131427476 gives 2131427477, and google_key 2131427470 gives google_debug_key
	 * 2131427471.
	 */
	public static final int debug_gaode_key = 2131427475;

	public static final int degree_reward = 2131427939;

	public static final int degree_verify = 2131427532;

	public static final int degree_verify_before_real_tips = 2131427951;

	public static final int delete = 2131427609;

	public static final int delete_message = 2131427868;

	public static final int delete_video = 2131427871;

	public static final int delete_voice = 2131427870;

	public static final int desc_tips_title = 2131427709;

	public static final int description = 2131427548;

	public static final int description_hint = 2131427617;

	public static final int description_tips = 2131427618;

	public static final int devices_open_fail = 2131427896;

	/**
	 * discount1 to discount4 are 2131427770 to 2131427773, so suffix n maps to 2131427769 + n.
	 * That base, 2131427769, is exclusive_icon.
	 */
	public static final int discount1 = 2131427770;

	public static final int discount2 = 2131427771;

	public static final int discount3 = 2131427772;

	public static final int discount4 = 2131427773;

	public static final int download = 2131427448;

	public static final int download_fail = 2131427449;

	public static final int download_park1 = 2131427924;

	public static final int download_park2 = 2131427925;

	public static final int downloading_image = 2131427897;

	public static final int draw_it = 2131427801;

	public static final int draw_reward = 2131427914;

	public static final int edit = 2131427607;

	public static final int edit_done = 2131427615;

	public static final int edit_info = 2131427774;

	public static final int education = 2131427537;

	public static final int email_hint1 = 2131427513;

	public static final int email_label = 2131427516;

	public static final int empty_list_tips = 2131427671;

	public static final int empty_locked_message = 2131427926;

	public static final int enable_your_location = 2131427630;

	public static final int ensure = 2131427443;

	/**
	 * The five duplicate-error fields are consecutive from err_phone_dup at 2131427806 to
	 * err_phone_psw_dup at 2131427810. Their order is phone, nickname, code, qid, phone_psw.
	 */
	public static final int err_code_dup = 2131427808;

	public static final int err_nickname_dup = 2131427807;

	public static final int err_phone_dup = 2131427806;

	public static final int err_phone_psw_dup = 2131427810;

	public static final int err_qid_dup = 2131427809;

	/**
	 * The number in an error_ name has no fixed arithmetic link to its value. error_2 is
	 * 2131427714 and error_3 is 2131427715, but error_300 is 2131427733, error_10086 is 2131427812
	 * and error_409 is 2131427968. A numeric code therefore cannot be turned into its field by
	 * adding an offset.
	 */
	public static final int error_10086 = 2131427812;

	/**
	 * error_2 opens an unbroken run up to error_403406 at 2131427744. Within that run, value order
	 * is not numeric order: error_8008 at 2131427722 comes before error_405 at 2131427727.
	 */
	public static final int error_2 = 2131427714;

	public static final int error_20003 = 2131427726;

	public static final int error_3 = 2131427715;

	public static final int error_300 = 2131427733;

	public static final int error_30000 = 2131427811;

	public static final int error_3002 = 2131427732;

	public static final int error_301 = 2131427717;

	public static final int error_4 = 2131427716;

	public static final int error_400 = 2131427729;

	public static final int error_40001 = 2131427740;

	public static final int error_40002 = 2131427741;

	public static final int error_40003 = 2131427742;

	public static final int error_4003 = 2131427734;

	public static final int error_4005 = 2131427735;

	public static final int error_4012 = 2131427736;

	public static final int error_403 = 2131427718;

	/**
	 * error_403405 and error_403406 close the run at 2131427743 and 2131427744. error_30000
	 * (2131427811), error_10086 (2131427812) and error_409 (2131427968) lie outside it.
	 */
	public static final int error_403405 = 2131427743;

	public static final int error_403406 = 2131427744;

	public static final int error_404 = 2131427719;

	public static final int error_405 = 2131427727;

	public static final int error_407 = 2131427720;

	public static final int error_408 = 2131427721;

	public static final int error_409 = 2131427968;

	public static final int error_500 = 2131427728;

	public static final int error_5001 = 2131427737;

	public static final int error_501 = 2131427730;

	public static final int error_507 = 2131427731;

	public static final int error_6003 = 2131427738;

	public static final int error_8001 = 2131427739;

	public static final int error_8008 = 2131427722;

	public static final int error_9001 = 2131427723;

	public static final int error_9002 = 2131427724;

	public static final int error_9004 = 2131427725;

	public static final int ethnicity = 2131427546;

	public static final int exclusive_icon = 2131427769;

	public static final int expiry_date_hint = 2131427966;

	public static final int feedback_hint = 2131427659;

	public static final int feedbackt = 2131427660;

	public static final int file = 2131427887;

	public static final int fill_info_bean_coin = 2131427899;

	public static final int fill_info_bean_coin_tips = 2131427616;

	public static final int filter = 2131427652;

	public static final int filter_tips = 2131427786;

	public static final int filtered = 2131427654;

	public static final int find = 2131427820;

	public static final int flag_reason = 2131427674;

	public static final int flurry_api_key = 2131427480;

	public static final int follow = 2131427647;

	public static final int follow_success = 2131427563;

	public static final int forget_password = 2131427413;

	public static final int forget_success = 2131427661;

	public static final int forward = 2131427877;

	public static final int free_for_vip = 2131427746;

	public static final int friends = 2131427822;

	public static final int from_camera = 2131427568;

	public static final int from_sd_card = 2131427569;

	public static final int gaode_key = 2131427474;

	public static final int gender = 2131427529;

	/**
	 * gender_female is 2131427758 and gender_male is 2131427759, one apart. They come directly
	 * after close at 2131427757.
	 */
	public static final int gender_female = 2131427758;

	public static final int gender_male = 2131427759;

	public static final int gender_tips = 2131427958;

	public static final int gender_waring = 2131427931;

	public static final int get_bc = 2131427596;

	public static final int get_park_app1 = 2131427921;

	public static final int get_park_app2 = 2131427922;

	public static final int get_vcode_hint = 2131427960;

	public static final int get_vcode_tips_hint = 2131427961;

	public static final int getback_password = 2131427414;

	public static final int go_fill_info = 2131427832;

	public static final int go_to_fill_info_bean_coin = 2131427900;

	/**
	 * google_key is 2131427470 and this debug variant is 2131427471. umeng_key takes the next
	 * value, 2131427472, and the Flurry key ID lies further on at 2131427480.
	 */
	public static final int google_debug_key = 2131427471;

	public static final int google_key = 2131427470;

	public static final int got_reward = 2131427824;

	public static final int got_reward1 = 2131427851;

	public static final int got_reward2 = 2131427852;

	public static final int grid_style = 2131427670;

	public static final int h = 2131427552;

	/**
	 * The four durations one_month, one_quarter, half_year and one_year are 2131427760 to
	 * 2131427763, in growing length. Their price labels follow the same order at 2131427775 to
	 * 2131427778, each fifteen higher than its duration.
	 */
	public static final int half_year = 2131427762;

	public static final int has_avatar = 2131427657;

	public static final int have_not_rate_tips = 2131427923;

	/**
	 * weight (2131427526) and height (2131427527) open a consecutive run of profile labels. It
	 * continues through birthday, gender, address, nation and onward to description at 2131427548.
	 */
	public static final int height = 2131427527;

	public static final int hello_world = 2131427467;

	public static final int help = 2131427695;

	public static final int help_center = 2131427559;

	public static final int help_url = 2131427945;

	public static final int high_priority_service = 2131427902;

	public static final int hours = 2131427520;

	public static final int house_reward = 2131427938;

	public static final int house_verify_before_real_tips = 2131427950;

	public static final int housing = 2131427536;

	public static final int img_message = 2131427637;

	public static final int income = 2131427538;

	/**
	 * info_url, privacy_url, qanda_url, help_url, reading_url, store_url and qanda_edit_url hold
	 * 2131427942 through 2131427948. Only the resource ID is stored; the URL text lives in the
	 * string resources.
	 */
	public static final int info_url = 2131427942;

	public static final int input_invite_code = 2131427679;

	public static final int install_alipay = 2131427454;

	public static final int install_msp = 2131427453;

	public static final int invalid_desc = 2131427511;

	/**
	 * The invalid-input run spans 2131427502 to 2131427511: email, email overlimit, phone,
	 * username, username overlimit, password, password overlimit, nickname overlimit, nickname,
	 * desc. Here the overlimit entry for nickname precedes the plain one.
	 */
	public static final int invalid_email = 2131427502;

	public static final int invalid_email_overlimit = 2131427503;

	public static final int invalid_int_input_tips = 2131427702;

	public static final int invalid_nickname = 2131427510;

	public static final int invalid_nickname_overlimit = 2131427509;

	public static final int invalid_password = 2131427507;

	public static final int invalid_phone = 2131427504;

	public static final int invalid_username = 2131427505;

	public static final int invite = 2131427928;

	public static final int invite_last_row_tips = 2131427685;

	public static final int invite_summary_tips = 2131427690;

	public static final int invite_up_album = 2131427927;

	public static final int invite_up_album_content1 = 2131427929;

	public static final int invite_up_album_content2 = 2131427930;

	public static final int invite_voice_tip = 2131427673;

	public static final int jubao = 2131427573;

	public static final int jubao_tips = 2131427572;

	public static final int kg_key = 2131427553;

	public static final int launch_alipay = 2131427893;

	public static final int les_key = 2131427490;

	public static final int library = 2131427642;

	public static final int license = 2131427941;

	public static final int like_notification = 2131427576;

	public static final int list_style = 2131427669;

	public static final int loading = 2131427485;

	public static final int loc_message = 2131427638;

	public static final int loc_time_err = 2131427892;

	public static final int location = 2131427643;

	public static final int location_client_powered_by_google = 2131427441;

	public static final int location_message = 2131427853;

	public static final int location_prefix = 2131427883;

	public static final int location_recv = 2131427881;

	/**
	 * lock_messages (2131427843) and lock_messages_row (2131427844) sit between
	 * close_account_dialog_tips and pay_beans at 2131427845.
	 */
	public static final int lock_messages = 2131427843;

	public static final int lock_messages_row = 2131427844;

	public static final int login = 2131427621;

	public static final int logon_loading = 2131427491;

	public static final int logout = 2131427976;

	public static final int logout1 = 2131427489;

	public static final int logout_tips1 = 2131427612;

	public static final int looking_for1 = 2131427545;

	public static final int marriage = 2131427544;

	public static final int mating_perf = 2131427613;

	public static final int mating_pref_tips = 2131427764;

	public static final int mating_reward = 2131427935;

	public static final int menu_settings = 2131427468;

	public static final int message = 2131427821;

	public static final int message_notification = 2131427575;

	public static final int minutes = 2131427519;

	public static final int months = 2131427523;

	public static final int more = 2131427666;

	public static final int more_question = 2131427838;

	/**
	 * move_up_to_cancel is 2131427865 and release_to_cancel is 2131427866. They sit just after
	 * user_card at 2131427864 and before send_fail at 2131427867.
	 */
	public static final int move_up_to_cancel = 2131427865;

	public static final int msg_noti_summary = 2131427830;

	public static final int must_upload_avatar = 2131427678;

	public static final int my_sharing_code = 2131427680;

	public static final int name = 2131427789;

	public static final int name_demo = 2131427790;

	public static final int nation = 2131427531;

	public static final int nearby_feeds = 2131427705;

	public static final int nearby_feeds_tips = 2131427706;

	public static final int need_bc = 2131427747;

	public static final int network_isnot_available = 2131427940;

	public static final int network_unavailable = 2131427875;

	public static final int new_user_notification = 2131427579;

	public static final int newest_version = 2131427700;

	public static final int next = 2131427488;

	public static final int next_big_beans1 = 2131427802;

	public static final int next_big_beans2 = 2131427803;

	public static final int next_big_beans3 = 2131427804;

	public static final int nickname_hint = 2131427514;

	public static final int nickname_label = 2131427517;

	public static final int no = 2131427483;

	public static final int no_more_than_6_character = 2131427633;

	public static final int no_storage_card = 2131427458;

	public static final int no_thanks = 2131427605;

	public static final int no_unread_notifications = 2131427704;

	public static final int not_enough_beans = 2131427847;

	public static final int not_enough_space = 2131427459;

	public static final int not_fill = 2131427911;

	public static final int not_finish = 2131427916;

	public static final int not_supported_link1 = 2131427590;

	public static final int not_supported_tip1 = 2131427589;

	public static final int notification = 2131427703;

	public static final int notificationtitle = 2131427581;

	public static final int now = 2131427635;

	public static final int occupation = 2131427542;

	public static final int ok = 2131427484;

	public static final int one_month = 2131427760;

	public static final int one_month_price = 2131427775;

	public static final int one_quarter = 2131427761;

	public static final int one_year = 2131427763;

	public static final int one_year_price = 2131427778;

	/**
	 * The password hints are consecutive: password_hint1 2131427495, password_old_hint1
	 * 2131427496, password1_hint1 2131427497, password2_hint1 2131427498. password_not_consist
	 * follows at 2131427499.
	 */
	public static final int password1_hint1 = 2131427497;

	public static final int password2_hint1 = 2131427498;

	public static final int password_hint1 = 2131427495;

	public static final int password_label = 2131427518;

	public static final int password_not_consist = 2131427499;

	public static final int password_old_hint1 = 2131427496;

	public static final int password_overlimit = 2131427508;

	/**
	 * logon_loading, sending_password, password_sent and username_hint take 2131427491 to
	 * 2131427494 in that order. The run then continues straight into the password hints.
	 */
	public static final int password_sent = 2131427493;

	public static final int pay_beans = 2131427845;

	public static final int pay_message_content = 2131427846;

	public static final int pending_tips = 2131427829;

	public static final int pending_title = 2131427827;

	public static final int personal_info = 2131427614;

	public static final int phone_hint1 = 2131427957;

	public static final int picture = 2131427885;

	public static final int please_agree_terms = 2131427698;

	public static final int preparing_card = 2131427457;

	public static final int price15 = 2131427779;

	public static final int price249 = 2131427782;

	public static final int price49 = 2131427780;

	public static final int price99 = 2131427781;

	public static final int privacy_url = 2131427943;

	public static final int processing = 2131427447;

	public static final int profile = 2131427632;

	public static final int profile_reward = 2131427934;

	public static final int prompt = 2131427880;

	public static final int property_verify = 2131427623;

	/**
	 * Each from_bottom_ label is its plain counterpart plus 3: pull 2131427460 to 2131427463,
	 * release 2131427461 to 2131427464, refreshing 2131427462 to 2131427465. In value order,
	 * release precedes refreshing, unlike the name order here.
	 */
	public static final int pull_to_refresh_from_bottom_pull_label = 2131427463;

	public static final int pull_to_refresh_from_bottom_refreshing_label = 2131427465;

	public static final int pull_to_refresh_from_bottom_release_label = 2131427464;

	public static final int pull_to_refresh_pull_label = 2131427460;

	public static final int pull_to_refresh_refreshing_label = 2131427462;

	public static final int pull_to_refresh_release_label = 2131427461;

	/**
	 * purchasing (2131427626), billing_tip_date_title (2131427627) and purchase_success
	 * (2131427628) are consecutive, even though their names scatter them across the list.
	 */
	public static final int purchase_success = 2131427628;

	public static final int purchasing = 2131427626;

	public static final int qa = 2131427949;

	public static final int qanda_edit_url = 2131427948;

	public static final int qanda_url = 2131427944;

	public static final int qid = 2131427711;

	public static final int rate = 2131427556;

	/**
	 * terms_title, terms_message and terms_review take 2131427599 to 2131427601. rate_title,
	 * rate_message, remind_me_later and no_thanks continue straight on to 2131427605.
	 */
	public static final int rate_message = 2131427603;

	public static final int rate_queers = 2131427557;

	public static final int rate_title = 2131427602;

	public static final int reading_url = 2131427946;

	public static final int real_name_verify = 2131427622;

	public static final int real_reward = 2131427937;

	/**
	 * pay_beans, pay_message_content, not_enough_beans and this field fill 2131427845 to
	 * 2131427848. clear_noti_tips follows at 2131427849.
	 */
	public static final int recharge_beans = 2131427848;

	public static final int recoding_fail = 2131427889;

	public static final int recommend_feature = 2131427901;

	public static final int recording_video = 2131427882;

	public static final int redeem = 2131427683;

	public static final int redeemed = 2131427684;

	public static final int redo = 2131427452;

	public static final int refresh = 2131427446;

	public static final int register_done = 2131427500;

	public static final int register_loading = 2131427501;

	public static final int register_success = 2131427840;

	public static final int register_tips = 2131427831;

	public static final int register_title = 2131427512;

	public static final int register_warning_exit = 2131427696;

	public static final int release_to_cancel = 2131427866;

	public static final int religion = 2131427534;

	public static final int remind_me_later = 2131427604;

	public static final int reply = 2131427667;

	public static final int request_follow = 2131427648;

	public static final int request_friend_dialog = 2131427963;

	public static final int request_success = 2131427567;

	public static final int resend = 2131427872;

	/**
	 * filter_tips (2131427786), senior_filter_tips (2131427787) and reset (2131427788) are
	 * consecutive. vip_level sits one below, at 2131427785.
	 */
	public static final int reset = 2131427788;

	public static final int review_pending = 2131427828;

	public static final int review_user_name = 2131427920;

	public static final int reviewing = 2131427932;

	public static final int reward_success_tips = 2131427686;

	public static final int reward_tips = 2131427825;

	public static final int role = 2131427547;

	public static final int save = 2131427588;

	public static final int save_success = 2131427813;

	public static final int saving_image = 2131427456;

	public static final int say_something = 2131427555;

	public static final int search_hint1 = 2131427712;

	public static final int search_hint2 = 2131427713;

	public static final int select_contacts = 2131427974;

	public static final int select_image_public = 2131427965;

	public static final int select_image_title = 2131427570;

	public static final int selected = 2131427651;

	public static final int self_feeds = 2131427693;

	public static final int self_post = 2131427665;

	public static final int send = 2131427640;

	public static final int send_fail = 2131427867;

	public static final int send_message = 2131427634;

	public static final int sending_password = 2131427492;

	public static final int sendyounewmessage = 2131427850;

	public static final int senior_filter = 2131427768;

	public static final int senior_filter_tips = 2131427787;

	public static final int senior_setting = 2131427826;

	public static final int sensitive_word_tips = 2131427710;

	public static final int settig_notications1 = 2131427560;

	public static final int share = 2131427681;

	public static final int share_and_get_vip = 2131427691;

	public static final int share_code_content = 2131427692;

	public static final int share_code_tips = 2131427688;

	public static final int share_content = 2131427562;

	public static final int shooting_video = 2131427895;

	public static final int sign_up = 2131427620;

	public static final int six_month_price = 2131427777;

	public static final int skip_this_version = 2131427646;

	public static final int smssdk_add_contact = 2131427410;

	public static final int smssdk_back = 2131427372;

	public static final int smssdk_cancel = 2131427378;

	public static final int smssdk_choice_invite_phones = 2131427406;

	public static final int smssdk_choose_country = 2131427390;

	public static final int smssdk_close_identify_page_dialog = 2131427408;

	public static final int smssdk_contacts_detail = 2131427404;

	public static final int smssdk_contacts_in_app = 2131427399;

	public static final int smssdk_contacts_out_app = 2131427400;

	public static final int smssdk_contacts_phones = 2131427405;

	public static final int smssdk_country = 2131427375;

	public static final int smssdk_country_not_support_currently = 2131427392;

	/**
	 * Each smssdk_error_detail_ field is the smssdk_error_desc_ field with the same number plus
	 * 15. desc_511 is 2131427342 and detail_511 is 2131427357. Within either run the value grows
	 * by one per code, so desc for code 511 + k is 2131427342 + k, up to desc_525 at 2131427356.
	 */
	public static final int smssdk_error_desc_511 = 2131427342;

	public static final int smssdk_error_desc_512 = 2131427343;

	public static final int smssdk_error_desc_513 = 2131427344;

	public static final int smssdk_error_desc_514 = 2131427345;

	public static final int smssdk_error_desc_515 = 2131427346;

	public static final int smssdk_error_desc_516 = 2131427347;

	public static final int smssdk_error_desc_517 = 2131427348;

	public static final int smssdk_error_desc_518 = 2131427349;

	public static final int smssdk_error_desc_519 = 2131427350;

	public static final int smssdk_error_desc_520 = 2131427351;

	public static final int smssdk_error_desc_521 = 2131427352;

	public static final int smssdk_error_desc_522 = 2131427353;

	public static final int smssdk_error_desc_523 = 2131427354;

	public static final int smssdk_error_desc_524 = 2131427355;

	public static final int smssdk_error_desc_525 = 2131427356;

	/**
	 * At 2131427341 this field sits one below desc_511. The desc span 2131427341 to 2131427356
	 * therefore opens with this field rather than with a numbered code, and it has no detail
	 * counterpart.
	 */
	public static final int smssdk_error_desc_server_busy = 2131427341;

	public static final int smssdk_error_detail_511 = 2131427357;

	public static final int smssdk_error_detail_512 = 2131427358;

	public static final int smssdk_error_detail_513 = 2131427359;

	public static final int smssdk_error_detail_514 = 2131427360;

	public static final int smssdk_error_detail_515 = 2131427361;

	public static final int smssdk_error_detail_516 = 2131427362;

	public static final int smssdk_error_detail_517 = 2131427363;

	public static final int smssdk_error_detail_518 = 2131427364;

	public static final int smssdk_error_detail_519 = 2131427365;

	public static final int smssdk_error_detail_520 = 2131427366;

	public static final int smssdk_error_detail_521 = 2131427367;

	public static final int smssdk_error_detail_522 = 2131427368;

	public static final int smssdk_error_detail_523 = 2131427369;

	public static final int smssdk_error_detail_524 = 2131427370;

	public static final int smssdk_error_detail_525 = 2131427371;

	/**
	 * The smssdk_ fields span 2131427341 to 2131427412, and this is the highest of them.
	 * forget_password and getback_password follow directly at 2131427413 and 2131427414.
	 */
	public static final int smssdk_get_phone_verifycode_today_frequentlly = 2131427412;

	public static final int smssdk_get_verifycode_frequentlly = 2131427411;

	public static final int smssdk_identify_code = 2131427387;

	public static final int smssdk_invite = 2131427401;

	public static final int smssdk_invite_content = 2131427407;

	public static final int smssdk_make_sure_country_mobile = 2131427374;

	public static final int smssdk_make_sure_mobile_detail = 2131427380;

	public static final int smssdk_make_sure_mobile_num = 2131427377;

	public static final int smssdk_network_error = 2131427391;

	public static final int smssdk_next = 2131427376;

	public static final int smssdk_not_invite = 2131427403;

	public static final int smssdk_ok = 2131427379;

	public static final int smssdk_receive_msg = 2131427388;

	public static final int smssdk_regist = 2131427373;

	public static final int smssdk_resend_identify_code = 2131427389;

	public static final int smssdk_search = 2131427393;

	public static final int smssdk_search_contact = 2131427394;

	public static final int smssdk_send_invitation = 2131427402;

	public static final int smssdk_send_mobile_detail = 2131427384;

	public static final int smssdk_submit = 2131427386;

	public static final int smssdk_unreceive_identify_code = 2131427385;

	public static final int smssdk_user_info_submited = 2131427398;

	public static final int smssdk_virificaition_code_sent = 2131427395;

	public static final int smssdk_virificaition_code_wrong = 2131427396;

	public static final int smssdk_wait = 2131427409;

	public static final int smssdk_write_identify_code = 2131427383;

	public static final int smssdk_write_mobile_phone = 2131427381;

	public static final int smssdk_write_right_mobile_phone = 2131427382;

	public static final int smssdk_your_ccount_is_verified = 2131427397;

	public static final int stealth_mode = 2131427834;

	public static final int store_tips = 2131427593;

	public static final int store_url = 2131427947;

	public static final int submit = 2131427682;

	public static final int submit_code_tips = 2131427687;

	public static final int tell_friend1 = 2131427558;

	/**
	 * terms_and_privacy1 to terms_and_privacy4 are 2131427952 to 2131427955, so suffix n maps to
	 * 2131427951 + n. That base, 2131427951, is degree_verify_before_real_tips.
	 */
	public static final int terms_and_privacy1 = 2131427952;

	public static final int terms_and_privacy2 = 2131427953;

	public static final int terms_and_privacy3 = 2131427954;

	public static final int terms_and_privacy4 = 2131427955;

	/**
	 * terms_message (2131427600) is one above terms_title and one below terms_review. The three
	 * are declared in a different order from their values.
	 */
	public static final int terms_message = 2131427600;

	public static final int terms_review = 2131427601;

	public static final int terms_title = 2131427599;

	public static final int terms_url = 2131427479;

	public static final int text_ack_msg = 2131427854;

	public static final int text_delivered_msg = 2131427855;

	/**
	 * The price labels run one_month 2131427775, three_month 2131427776, six_month 2131427777,
	 * one_year 2131427778. price15 continues at 2131427779, so the duration prices and the
	 * numbered prices form one block.
	 */
	public static final int three_month_price = 2131427776;

	public static final int time_out = 2131427699;

	public static final int time_too_short = 2131427644;

	public static final int tips = 2131427915;

	public static final int titcode = 2131427959;

	public static final int title_activity_main = 2131427469;

	public static final int toast_input_verification_code = 2131427962;

	public static final int today_beans1 = 2131427799;

	public static final int today_beans2 = 2131427800;

	public static final int tomorrow_beans = 2131427805;

	public static final int top1 = 2131427551;

	public static final int totally_pay = 2131427587;

	/**
	 * The umeng_common_ values start with action_info_exist at 2131427977, info_interrupt at
	 * 2131427978, then pause, continue and cancel at 2131427979 to 2131427981. The notification
	 * and finish texts follow, and icon is last at 2131427991.
	 */
	public static final int umeng_common_action_cancel = 2131427981;

	public static final int umeng_common_action_continue = 2131427980;

	public static final int umeng_common_action_info_exist = 2131427977;

	public static final int umeng_common_action_pause = 2131427979;

	public static final int umeng_common_download_failed = 2131427987;

	public static final int umeng_common_download_finish = 2131427988;

	public static final int umeng_common_download_notification_prefix = 2131427982;

	public static final int umeng_common_icon = 2131427991;

	public static final int umeng_common_info_interrupt = 2131427978;

	public static final int umeng_common_network_break_alert = 2131427986;

	public static final int umeng_common_patch_finish = 2131427989;

	public static final int umeng_common_pause_notification_prefix = 2131427983;

	public static final int umeng_common_silent_download_finish = 2131427990;

	public static final int umeng_common_start_download_notification = 2131427984;

	public static final int umeng_common_start_patch_notification = 2131427985;

	/**
	 * umeng_key at 2131427472 sits between google_debug_key (2131427471) and about_link
	 * (2131427473). Like the other key fields, it holds an ID, not the key text.
	 */
	public static final int umeng_key = 2131427472;

	public static final int unblock = 2131427649;

	public static final int unfilled = 2131427543;

	public static final int unfollow_success = 2131427564;

	public static final int unfriend = 2131427650;

	public static final int unlimited = 2131427910;

	public static final int unlimited_follow = 2131427767;

	/**
	 * unlimited_read, unlimited_send and unlimited_follow are 2131427765 to 2131427767.
	 * senior_filter and exclusive_icon follow at 2131427768 and 2131427769, and mating_pref_tips
	 * sits just below at 2131427764.
	 */
	public static final int unlimited_read = 2131427765;

	public static final int unlimited_send = 2131427766;

	public static final int up_verify_tips = 2131427818;

	public static final int update_now = 2131427645;

	public static final int upload_album_tips = 2131427917;

	public static final int upload_evidence_tips = 2131427675;

	public static final int upload_success = 2131427672;

	public static final int use = 2131427608;

	public static final int user_card = 2131427864;

	public static final int user_detail = 2131427611;

	public static final int user_detail_list = 2131427610;

	/**
	 * The form labels pair up by field. The hints run email 2131427513, nickname 2131427514, and
	 * the labels run username 2131427515, email 2131427516, nickname 2131427517, password
	 * 2131427518, while this hint sits apart at 2131427494.
	 */
	public static final int username_hint = 2131427494;

	public static final int username_label = 2131427515;

	public static final int username_overlimit = 2131427506;

	public static final int vehicle = 2131427756;

	public static final int verify = 2131427533;

	public static final int verify_code = 2131427752;

	public static final int verify_degree = 2131427891;

	public static final int verify_degree_tips = 2131427796;

	/**
	 * name, name_demo, verify_id, verify_id_tips and verify_id_demo take 2131427789 to 2131427793.
	 * The work, property and degree tips follow at 2131427794 to 2131427796, and
	 * verify_reselect_tips comes at 2131427797.
	 */
	public static final int verify_id = 2131427791;

	public static final int verify_id_demo = 2131427793;

	public static final int verify_id_tips = 2131427792;

	/**
	 * The verification error fields, for ID number, name and missing picture, are 2131427815 to
	 * 2131427817. They sit between verify_up_success_tips at 2131427814 and up_verify_tips at
	 * 2131427818.
	 */
	public static final int verify_idno_err = 2131427815;

	public static final int verify_name_err = 2131427816;

	public static final int verify_no_pic_err = 2131427817;

	public static final int verify_password = 2131427839;

	public static final int verify_property = 2131427890;

	public static final int verify_property_tips = 2131427795;

	public static final int verify_reselect_tips = 2131427797;

	public static final int verify_tips = 2131427619;

	public static final int verify_up_success_tips = 2131427814;

	public static final int verify_work = 2131427967;

	public static final int verify_work_tips = 2131427794;

	public static final int vibrating_alert = 2131427677;

	public static final int video = 2131427886;

	/**
	 * voice_message, img_message, loc_message and video_message are 2131427636 to 2131427639 in
	 * that order. send follows at 2131427640.
	 */
	public static final int video_message = 2131427639;

	public static final int video_size_limit = 2131427894;

	public static final int view_style = 2131427668;

	public static final int vip_level = 2131427785;

	public static final int vip_limit_pop_up = 2131427631;

	public static final int vip_privilege = 2131427592;

	public static final int vip_privilege_list = 2131427591;

	public static final int vip_status_tips = 2131427594;

	public static final int visits_notification = 2131427577;

	public static final int voice = 2131427884;

	public static final int voice_call = 2131427888;

	public static final int voice_message = 2131427636;

	public static final int voice_prompts = 2131427676;

	public static final int want_kid = 2131427535;

	public static final int waring = 2131427629;

	public static final int weeks = 2131427522;

	public static final int weight = 2131427526;

	public static final int years = 2131427524;

	/**
	 * This field is 2131427482, directly after connection_fail at 2131427481. It opens a short
	 * consecutive run of dialog labels that ends with next at 2131427488.
	 */
	public static final int yes = 2131427482;
}
