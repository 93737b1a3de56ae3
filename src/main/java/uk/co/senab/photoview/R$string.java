/*
 * Maps several hundred names to int identifiers, each held in a public static field of one final
 * class. The class computes nothing and holds no methods, so callers only read a field, such as
 * R$string.ok, and pass the int on. The fields are not final, so every read happens at run time
 * after the class has been initialized. This means the values are not copied into callers at
 * compile time, and they cannot be used as switch case labels. Fields are listed in plain text
 * order of their names, and that order does not match the numeric order of their values.
 */
package uk.co.senab.photoview;

/**
 * Being final, the class cannot be subclassed. Its only members are static fields and the implicit
 * public no-argument constructor, so callers never need an instance.
 */
public final class R$string {
		/**
		 * The fields are public static int without final, so they are not constant expressions.
		 * The Java compiler will therefore reject any of them as a case label. Any code can also
		 * reassign one, which changes what every later read returns. The initializers run once,
		 * when the class is first initialized, and that is triggered by the first read of any
		 * field.
		 */
		public static int System_notification = 0x7f0b00fa;
		/**
		 * In the UM-prefixed run the values span 0x7f0b0298 to 0x7f0b02a5, but name order and
		 * value order differ. For example, UMAppUpdate is 0x7f0b02a0 while the next name,
		 * UMBreak_Network, is 0x7f0b0298.
		 */
		public static int UMAppUpdate = 0x7f0b02a0;
		public static int UMBreak_Network = 0x7f0b0298;
		public static int UMDialog_InstallAPK = 0x7f0b02a4;
		public static int UMGprsCondition = 0x7f0b029e;
		public static int UMIgnore = 0x7f0b02a2;
		public static int UMNewVersion = 0x7f0b029a;
		public static int UMNotNow = 0x7f0b02a1;
		public static int UMTargetSize = 0x7f0b029d;
		public static int UMToast_IsUpdating = 0x7f0b02a3;
		public static int UMUpdateCheck = 0x7f0b02a5;
		public static int UMUpdateContent = 0x7f0b029b;
		public static int UMUpdateNow = 0x7f0b029f;
		public static int UMUpdateSize = 0x7f0b029c;
		public static int UMUpdateTitle = 0x7f0b0299;
		/**
		 * Name order and value order part ways here too: about is 0x7f0b0175 but about_link,
		 * listed right after it, is 0x7f0b0091. Code that needs a range or sequence of identifiers
		 * cannot infer it from where a name sits in this list.
		 */
		public static int about = 0x7f0b0175;
		public static int about_link = 0x7f0b0091;
		/**
		 * The abs__ entries hold the lowest values, 0x7f0b0000 through 0x7f0b000c. Within them the
		 * text order of names again differs from value order: searchview_description_clear is
		 * 0x7f0b000a while query, listed after it, is 0x7f0b0009.
		 */
		public static int abs__action_bar_home_description = 0x7f0b0000;
		public static int abs__action_bar_up_description = 0x7f0b0001;
		public static int abs__action_menu_overflow_description = 0x7f0b0002;
		public static int abs__action_mode_done = 0x7f0b0003;
		public static int abs__activity_chooser_view_see_all = 0x7f0b0004;
		public static int abs__activitychooserview_choose_application = 0x7f0b0005;
		public static int abs__searchview_description_clear = 0x7f0b000a;
		public static int abs__searchview_description_query = 0x7f0b0009;
		public static int abs__searchview_description_search = 0x7f0b0008;
		public static int abs__searchview_description_submit = 0x7f0b000b;
		public static int abs__searchview_description_voice = 0x7f0b000c;
		public static int abs__shareactionprovider_share_with = 0x7f0b0006;
		public static int abs__shareactionprovider_share_with_application = 0x7f0b0007;
		public static int account_freeze_tips = 0x7f0b0150;
		public static int account_warning_a_week = 0x7f0b014f;
		public static int account_warning_tips = 0x7f0b014e;
		public static int add = 0x7f0b0116;
		public static int address = 0x7f0b00ca;
		public static int age = 0x7f0b014a;
		public static int ago = 0x7f0b00c5;
		public static int agree_terms = 0x7f0b0171;
		public static int album_reward = 0x7f0b0260;
		public static int album_up = 0x7f0b0249;
		public static int all = 0x7f0b0148;
		public static int already_drawn = 0x7f0b023a;
		public static int app_name = 0x7f0b008a;
		public static int app_tips = 0x7f0b00ee;
		public static int app_url = 0x7f0b0096;
		public static int asexual_commitment = 0x7f0b0129;
		public static int attach_file = 0x7f0b0216;
		public static int attach_location = 0x7f0b0214;
		public static int attach_picture = 0x7f0b0212;
		public static int attach_smile = 0x7f0b0211;
		public static int attach_take_pic = 0x7f0b0213;
		public static int attach_video = 0x7f0b0215;
		public static int attach_voice_call = 0x7f0b0217;
		/**
		 * The auth_client entries form one contiguous block from 0x7f0b006b to 0x7f0b0070.
		 * auth_client_using_bad_version_title takes the lowest value even though its name sorts
		 * last.
		 */
		public static int auth_client_needs_enabling_title = 0x7f0b006c;
		public static int auth_client_needs_installation_title = 0x7f0b006d;
		public static int auth_client_needs_update_title = 0x7f0b006e;
		public static int auth_client_play_services_err_notification_msg = 0x7f0b006f;
		public static int auth_client_requested_by_msg = 0x7f0b0070;
		public static int auth_client_using_bad_version_title = 0x7f0b006b;
		public static int automatic_save = 0x7f0b024e;
		public static int automobile_verify = 0x7f0b0128;
		public static int avatar = 0x7f0b0147;
		public static int avatar_tips1 = 0x7f0b00dd;
		public static int average_per_day = 0x7f0b0100;
		public static int average_per_month = 0x7f0b0101;
		public static int back = 0x7f0b009e;
		public static int back_tips = 0x7f0b024f;
		public static int backhomepage = 0x7f0b0145;
		/**
		 * The *_key fields, such as baidu_key and debug_baidu_key, hold only int identifiers. No
		 * key text appears in this class; whatever string an identifier stands for is resolved
		 * elsewhere from the int.
		 */
		public static int baidu_key = 0x7f0b0094;
		public static int bc_for = 0x7f0b01a1;
		public static int bc_use1 = 0x7f0b01a4;
		public static int bc_use2 = 0x7f0b01a5;
		public static int bc_use3 = 0x7f0b01a6;
		public static int bc_use4 = 0x7f0b01a7;
		public static int bean_coin_tips = 0x7f0b010b;
		public static int beans_func = 0x7f0b023f;
		public static int beans_func_tips = 0x7f0b0240;
		public static int beans_total_tips = 0x7f0b01ef;
		public static int been_invited = 0x7f0b0169;
		public static int billing_tip_date_title = 0x7f0b012b;
		public static int billing_tip_title = 0x7f0b027c;
		public static int billing_tip_title1 = 0x7f0b00ff;
		public static int birth_place = 0x7f0b00d5;
		public static int birthday = 0x7f0b00c8;
		public static int blacklist = 0x7f0b00ed;
		public static int block = 0x7f0b00f6;
		public static int block_tips = 0x7f0b00f3;
		public static int blood_group = 0x7f0b00d4;
		public static int bottom1 = 0x7f0b00de;
		public static int button_add = 0x7f0b0285;
		public static int button_cancel = 0x7f0b0282;
		public static int button_logout = 0x7f0b0226;
		public static int button_pushtotalk = 0x7f0b0210;
		public static int button_save = 0x7f0b0283;
		public static int button_search = 0x7f0b0284;
		public static int button_send = 0x7f0b0281;
		public static int button_uploadlog = 0x7f0b0227;
		public static int buy = 0x7f0b01ab;
		/**
		 * The numeric suffixes sort as text, so buy249 is listed before buy49 and buy99. The
		 * values follow the numbers instead: buy15 is 0x7f0b0241, buy49 is 0x7f0b0242, buy99 is
		 * 0x7f0b0243 and buy249 is 0x7f0b0244.
		 */
		public static int buy15 = 0x7f0b0241;
		public static int buy249 = 0x7f0b0244;
		public static int buy49 = 0x7f0b0242;
		public static int buy99 = 0x7f0b0243;
		public static int buy_bean_coin = 0x7f0b010e;
		public static int buy_err = 0x7f0b01c8;
		public static int buy_pending = 0x7f0b0274;
		public static int buy_success = 0x7f0b01c7;
		public static int buy_vip = 0x7f0b010d;
		public static int camera = 0x7f0b0139;
		public static int cancel = 0x7f0b0074;
		public static int cancel_fill_personal_info = 0x7f0b025d;
		public static int cancel_install_alipay = 0x7f0b007b;
		public static int cancel_install_msp = 0x7f0b007a;
		public static int cancel_register_tips = 0x7f0b01a9;
		public static int cancel_to_home = 0x7f0b01f9;
		public static int change_password1 = 0x7f0b00e9;
		public static int change_password_success = 0x7f0b01fd;
		public static int chat_send_btn = 0x7f0b00fc;
		public static int clear = 0x7f0b017c;
		public static int clear_noti_tips = 0x7f0b0209;
		public static int click_back_key_again = 0x7f0b00fe;
		public static int click_get_vip = 0x7f0b017b;
		public static int close = 0x7f0b01ad;
		public static int close_account_dialog_tips = 0x7f0b0202;
		public static int close_account_dialog_tips_without_password = 0x7f0b0201;
		public static int close_account_tips = 0x7f0b01fc;
		public static int close_my_account = 0x7f0b01fb;
		public static int cm_key = 0x7f0b00e2;
		public static int cohabit = 0x7f0b01aa;
		public static int comments_too = 0x7f0b016e;
		/**
		 * The common_ block runs from 0x7f0b0057 (install_title) to 0x7f0b0068 (update_button).
		 * The two signin button entries that follow take 0x7f0b0069 and 0x7f0b006a, right below
		 * the auth_client block.
		 */
		public static int common_google_play_services_enable_button = 0x7f0b005d;
		public static int common_google_play_services_enable_text = 0x7f0b005c;
		public static int common_google_play_services_enable_title = 0x7f0b005b;
		public static int common_google_play_services_install_button = 0x7f0b005a;
		public static int common_google_play_services_install_text_phone = 0x7f0b0058;
		public static int common_google_play_services_install_text_tablet = 0x7f0b0059;
		public static int common_google_play_services_install_title = 0x7f0b0057;
		public static int common_google_play_services_invalid_account_text = 0x7f0b0063;
		public static int common_google_play_services_invalid_account_title = 0x7f0b0062;
		public static int common_google_play_services_network_error_text = 0x7f0b0061;
		public static int common_google_play_services_network_error_title = 0x7f0b0060;
		public static int common_google_play_services_unknown_issue = 0x7f0b0064;
		public static int common_google_play_services_unsupported_date_text = 0x7f0b0067;
		public static int common_google_play_services_unsupported_text = 0x7f0b0066;
		public static int common_google_play_services_unsupported_title = 0x7f0b0065;
		public static int common_google_play_services_update_button = 0x7f0b0068;
		public static int common_google_play_services_update_text = 0x7f0b005f;
		public static int common_google_play_services_update_title = 0x7f0b005e;
		public static int common_signin_button_text = 0x7f0b0069;
		public static int common_signin_button_text_long = 0x7f0b006a;
		public static int complete = 0x7f0b009f;
		public static int confirm = 0x7f0b0245;
		public static int confirm_forward_to = 0x7f0b0287;
		public static int confirm_resend = 0x7f0b0221;
		public static int confirm_title = 0x7f0b0072;
		public static int connect_conflict = 0x7f0b01eb;
		public static int connect_failuer_toast = 0x7f0b0222;
		public static int connecting = 0x7f0b0248;
		public static int connection_fail = 0x7f0b0099;
		public static int constellation = 0x7f0b00d3;
		public static int content_description_icon = 0x7f0b0075;
		public static int continuous_day = 0x7f0b01d6;
		public static int copy = 0x7f0b0224;
		public static int copy_message = 0x7f0b021d;
		public static int crop_save = 0x7f0b007f;
		public static int currency_symbol = 0x7f0b0102;
		public static int days = 0x7f0b00c1;
		public static int debug_baidu_key = 0x7f0b0095;
		public static int debug_gaode_key = 0x7f0b0093;
		public static int degree_reward = 0x7f0b0263;
		public static int degree_verify = 0x7f0b00cc;
		public static int degree_verify_before_real_tips = 0x7f0b026f;
		public static int delete = 0x7f0b0119;
		public static int delete_message = 0x7f0b021c;
		public static int delete_video = 0x7f0b021f;
		public static int delete_voice = 0x7f0b021e;
		public static int desc_tips_title = 0x7f0b017d;
		public static int description = 0x7f0b00dc;
		public static int description_hint = 0x7f0b0121;
		public static int description_tips = 0x7f0b0122;
		public static int devices_open_fail = 0x7f0b0238;
		/**
		 * discount1 to discount4 take the consecutive values 0x7f0b01ba to 0x7f0b01bd. The suffix
		 * number and the value therefore rise together: discountN is 0x7f0b01b9 plus N.
		 */
		public static int discount1 = 0x7f0b01ba;
		public static int discount2 = 0x7f0b01bb;
		public static int discount3 = 0x7f0b01bc;
		public static int discount4 = 0x7f0b01bd;
		public static int download = 0x7f0b0078;
		public static int download_fail = 0x7f0b0079;
		public static int download_park1 = 0x7f0b0254;
		public static int download_park2 = 0x7f0b0255;
		public static int downloading_image = 0x7f0b0239;
		public static int draw_it = 0x7f0b01d9;
		public static int draw_reward = 0x7f0b024a;
		public static int edit = 0x7f0b0117;
		public static int edit_done = 0x7f0b011f;
		public static int edit_info = 0x7f0b01be;
		public static int education = 0x7f0b00d1;
		public static int email_hint1 = 0x7f0b00b9;
		public static int email_label = 0x7f0b00bc;
		public static int empty_list_tips = 0x7f0b0157;
		public static int empty_locked_message = 0x7f0b0256;
		public static int enable_your_location = 0x7f0b012e;
		public static int ensure = 0x7f0b0073;
		/**
		 * The err_*_dup entries sit together from 0x7f0b01de to 0x7f0b01e2, but they are not in
		 * name order. err_phone_dup is the lowest at 0x7f0b01de, and err_phone_psw_dup is the
		 * highest at 0x7f0b01e2.
		 */
		public static int err_code_dup = 0x7f0b01e0;
		public static int err_nickname_dup = 0x7f0b01df;
		public static int err_phone_dup = 0x7f0b01de;
		public static int err_phone_psw_dup = 0x7f0b01e2;
		public static int err_qid_dup = 0x7f0b01e1;
		/**
		 * The error_ names end in numbers but sort as text, so error_10086 comes first and error_2
		 * second. Values do not follow either order. For example, error_2, error_3 and error_4 are
		 * 0x7f0b0182 to 0x7f0b0184, then error_301 is 0x7f0b0185 and error_403 is 0x7f0b0186.
		 */
		public static int error_10086 = 0x7f0b01e4;
		public static int error_2 = 0x7f0b0182;
		public static int error_20003 = 0x7f0b018e;
		public static int error_3 = 0x7f0b0183;
		public static int error_300 = 0x7f0b0195;
		public static int error_30000 = 0x7f0b01e3;
		public static int error_3002 = 0x7f0b0194;
		public static int error_301 = 0x7f0b0185;
		public static int error_4 = 0x7f0b0184;
		public static int error_400 = 0x7f0b0191;
		public static int error_40001 = 0x7f0b019c;
		public static int error_40002 = 0x7f0b019d;
		public static int error_40003 = 0x7f0b019e;
		public static int error_4003 = 0x7f0b0196;
		public static int error_4005 = 0x7f0b0197;
		public static int error_4012 = 0x7f0b0198;
		public static int error_403 = 0x7f0b0186;
		public static int error_403405 = 0x7f0b019f;
		public static int error_403406 = 0x7f0b01a0;
		public static int error_404 = 0x7f0b0187;
		public static int error_405 = 0x7f0b018f;
		public static int error_407 = 0x7f0b0188;
		public static int error_408 = 0x7f0b0189;
		/**
		 * error_409 stands apart from the other error_ values at 0x7f0b0280. Most error_ entries
		 * fall between 0x7f0b0182 and 0x7f0b01a0, with error_30000 and error_10086 at 0x7f0b01e3
		 * and 0x7f0b01e4.
		 */
		public static int error_409 = 0x7f0b0280;
		public static int error_500 = 0x7f0b0190;
		public static int error_5001 = 0x7f0b0199;
		public static int error_501 = 0x7f0b0192;
		public static int error_507 = 0x7f0b0193;
		public static int error_6003 = 0x7f0b019a;
		public static int error_8001 = 0x7f0b019b;
		public static int error_8008 = 0x7f0b018a;
		public static int error_9001 = 0x7f0b018b;
		public static int error_9002 = 0x7f0b018c;
		public static int error_9004 = 0x7f0b018d;
		public static int ethnicity = 0x7f0b00da;
		public static int exclusive_icon = 0x7f0b01b9;
		public static int expiry_date_hint = 0x7f0b027e;
		public static int feedback_hint = 0x7f0b014b;
		public static int feedbackt = 0x7f0b014c;
		public static int file = 0x7f0b022f;
		public static int fill_info_bean_coin = 0x7f0b023b;
		public static int fill_info_bean_coin_tips = 0x7f0b0120;
		public static int filter = 0x7f0b0144;
		public static int filter_tips = 0x7f0b01ca;
		public static int filtered = 0x7f0b0146;
		public static int find = 0x7f0b01ec;
		public static int flag_reason = 0x7f0b015a;
		public static int flurry_api_key = 0x7f0b0098;
		public static int follow = 0x7f0b013f;
		public static int follow_success = 0x7f0b00eb;
		public static int forget_password = 0x7f0b0055;
		public static int forget_success = 0x7f0b014d;
		public static int forward = 0x7f0b0225;
		public static int free_for_vip = 0x7f0b01a2;
		public static int friends = 0x7f0b01ee;
		public static int from_camera = 0x7f0b00f0;
		public static int from_sd_card = 0x7f0b00f1;
		public static int gaode_key = 0x7f0b0092;
		public static int gender = 0x7f0b00c9;
		/**
		 * gender_female is 0x7f0b01ae and gender_male is 0x7f0b01af. Two distinct values let code
		 * that holds one identifier tell the two apart by comparing ints.
		 */
		public static int gender_female = 0x7f0b01ae;
		public static int gender_male = 0x7f0b01af;
		public static int gender_tips = 0x7f0b0276;
		public static int gender_waring = 0x7f0b025b;
		public static int get_bc = 0x7f0b010c;
		public static int get_park_app1 = 0x7f0b0251;
		public static int get_park_app2 = 0x7f0b0252;
		public static int get_vcode_hint = 0x7f0b0278;
		public static int get_vcode_tips_hint = 0x7f0b0279;
		public static int getback_password = 0x7f0b0056;
		public static int go_fill_info = 0x7f0b01f8;
		public static int go_to_fill_info_bean_coin = 0x7f0b023c;
		public static int google_debug_key = 0x7f0b008f;
		public static int google_key = 0x7f0b008e;
		public static int got_reward = 0x7f0b01f0;
		public static int got_reward1 = 0x7f0b020b;
		public static int got_reward2 = 0x7f0b020c;
		public static int grid_style = 0x7f0b0156;
		public static int h = 0x7f0b00e0;
		public static int half_year = 0x7f0b01b2;
		public static int has_avatar = 0x7f0b0149;
		public static int have_not_rate_tips = 0x7f0b0253;
		public static int height = 0x7f0b00c7;
		public static int hello_world = 0x7f0b008b;
		public static int help = 0x7f0b016f;
		public static int help_center = 0x7f0b00e7;
		public static int help_url = 0x7f0b0269;
		public static int high_priority_service = 0x7f0b023e;
		public static int hours = 0x7f0b00c0;
		public static int house_reward = 0x7f0b0262;
		public static int house_verify_before_real_tips = 0x7f0b026e;
		public static int housing = 0x7f0b00d0;
		public static int img_message = 0x7f0b0135;
		public static int income = 0x7f0b00d2;
		public static int info_url = 0x7f0b0266;
		public static int input_invite_code = 0x7f0b015f;
		public static int install_alipay = 0x7f0b007e;
		public static int install_msp = 0x7f0b007d;
		public static int invalid_desc = 0x7f0b00b7;
		public static int invalid_email = 0x7f0b00ae;
		public static int invalid_email_overlimit = 0x7f0b00af;
		public static int invalid_int_input_tips = 0x7f0b0176;
		public static int invalid_nickname = 0x7f0b00b6;
		public static int invalid_nickname_overlimit = 0x7f0b00b5;
		public static int invalid_password = 0x7f0b00b3;
		public static int invalid_phone = 0x7f0b00b0;
		public static int invalid_username = 0x7f0b00b1;
		public static int invite = 0x7f0b0258;
		public static int invite_last_row_tips = 0x7f0b0165;
		public static int invite_summary_tips = 0x7f0b016a;
		public static int invite_up_album = 0x7f0b0257;
		public static int invite_up_album_content1 = 0x7f0b0259;
		public static int invite_up_album_content2 = 0x7f0b025a;
		public static int invite_voice_tip = 0x7f0b0159;
		public static int jubao = 0x7f0b00f5;
		public static int jubao_tips = 0x7f0b00f4;
		public static int kg_key = 0x7f0b00e1;
		public static int launch_alipay = 0x7f0b0235;
		public static int les_key = 0x7f0b00a2;
		public static int library = 0x7f0b013a;
		public static int license = 0x7f0b0265;
		public static int like_notification = 0x7f0b00f8;
		public static int list_style = 0x7f0b0155;
		public static int loading = 0x7f0b009d;
		public static int loc_message = 0x7f0b0136;
		public static int loc_time_err = 0x7f0b0234;
		public static int location = 0x7f0b013b;
		public static int location_client_powered_by_google = 0x7f0b0071;
		public static int location_message = 0x7f0b020d;
		public static int location_prefix = 0x7f0b022b;
		public static int location_recv = 0x7f0b0229;
		public static int lock_messages = 0x7f0b0203;
		public static int lock_messages_row = 0x7f0b0204;
		public static int login = 0x7f0b0125;
		public static int logon_loading = 0x7f0b00a3;
		public static int logout = 0x7f0b0288;
		public static int logout1 = 0x7f0b00a1;
		public static int logout_tips1 = 0x7f0b011c;
		public static int looking_for1 = 0x7f0b00d9;
		public static int marriage = 0x7f0b00d8;
		public static int mating_perf = 0x7f0b011d;
		public static int mating_pref_tips = 0x7f0b01b4;
		public static int mating_reward = 0x7f0b025f;
		public static int menu_settings = 0x7f0b008c;
		public static int message = 0x7f0b01ed;
		public static int message_notification = 0x7f0b00f7;
		public static int minutes = 0x7f0b00bf;
		public static int months = 0x7f0b00c3;
		public static int more = 0x7f0b0152;
		public static int more_question = 0x7f0b01fe;
		public static int move_up_to_cancel = 0x7f0b0219;
		public static int msg_noti_summary = 0x7f0b01f6;
		public static int must_upload_avatar = 0x7f0b015e;
		public static int my_sharing_code = 0x7f0b0160;
		public static int name = 0x7f0b01cd;
		public static int name_demo = 0x7f0b01ce;
		public static int nation = 0x7f0b00cb;
		public static int nearby_feeds = 0x7f0b0179;
		public static int nearby_feeds_tips = 0x7f0b017a;
		public static int need_bc = 0x7f0b01a3;
		public static int network_isnot_available = 0x7f0b0264;
		public static int network_unavailable = 0x7f0b0223;
		public static int new_user_notification = 0x7f0b00fb;
		public static int newest_version = 0x7f0b0174;
		public static int next = 0x7f0b00a0;
		public static int next_big_beans1 = 0x7f0b01da;
		public static int next_big_beans2 = 0x7f0b01db;
		public static int next_big_beans3 = 0x7f0b01dc;
		public static int nickname_hint = 0x7f0b00ba;
		public static int nickname_label = 0x7f0b00bd;
		public static int no = 0x7f0b009b;
		public static int no_more_than_6_character = 0x7f0b0131;
		public static int no_storage_card = 0x7f0b0082;
		public static int no_thanks = 0x7f0b0115;
		public static int no_unread_notifications = 0x7f0b0178;
		public static int not_enough_beans = 0x7f0b0207;
		public static int not_enough_space = 0x7f0b0083;
		public static int not_fill = 0x7f0b0247;
		public static int not_finish = 0x7f0b024c;
		public static int not_supported_link1 = 0x7f0b0106;
		public static int not_supported_tip1 = 0x7f0b0105;
		public static int notification = 0x7f0b0177;
		public static int notificationtitle = 0x7f0b00fd;
		public static int now = 0x7f0b0133;
		public static int occupation = 0x7f0b00d6;
		public static int ok = 0x7f0b009c;
		/**
		 * one_month, one_quarter, half_year and one_year take 0x7f0b01b0 to 0x7f0b01b3, in order
		 * of growing duration rather than name order.
		 */
		public static int one_month = 0x7f0b01b0;
		/**
		 * The *_price entries also rise with duration, not with their names. one_month_price is
		 * 0x7f0b01bf, three_month_price is 0x7f0b01c0, six_month_price is 0x7f0b01c1 and
		 * one_year_price is 0x7f0b01c2.
		 */
		public static int one_month_price = 0x7f0b01bf;
		public static int one_quarter = 0x7f0b01b1;
		public static int one_year = 0x7f0b01b3;
		public static int one_year_price = 0x7f0b01c2;
		public static int password1_hint1 = 0x7f0b00a9;
		public static int password2_hint1 = 0x7f0b00aa;
		public static int password_hint1 = 0x7f0b00a7;
		public static int password_label = 0x7f0b00be;
		public static int password_not_consist = 0x7f0b00ab;
		public static int password_old_hint1 = 0x7f0b00a8;
		public static int password_overlimit = 0x7f0b00b4;
		public static int password_sent = 0x7f0b00a5;
		public static int pay_beans = 0x7f0b0205;
		public static int pay_message_content = 0x7f0b0206;
		public static int pending_tips = 0x7f0b01f5;
		public static int pending_title = 0x7f0b01f3;
		public static int personal_info = 0x7f0b011e;
		public static int phone_hint1 = 0x7f0b0275;
		public static int picture = 0x7f0b022d;
		public static int please_agree_terms = 0x7f0b0172;
		public static int preparing_card = 0x7f0b0081;
		/**
		 * As with buy*, the price* suffixes sort as text but the values follow the numbers.
		 * price15 is 0x7f0b01c3, price49 is 0x7f0b01c4, price99 is 0x7f0b01c5 and price249 is
		 * 0x7f0b01c6, so the two groups line up by suffix.
		 */
		public static int price15 = 0x7f0b01c3;
		public static int price249 = 0x7f0b01c6;
		public static int price49 = 0x7f0b01c4;
		public static int price99 = 0x7f0b01c5;
		public static int privacy_url = 0x7f0b0267;
		public static int processing = 0x7f0b0077;
		public static int profile = 0x7f0b0130;
		public static int profile_reward = 0x7f0b025e;
		public static int prompt = 0x7f0b0228;
		public static int property_verify = 0x7f0b0127;
		/**
		 * The six pull_to_refresh entries fill 0x7f0b0084 to 0x7f0b0089. The plain pull, release
		 * and refreshing labels take 0x84 to 0x86, and the from_bottom versions take 0x87 to 0x89
		 * in the same order.
		 */
		public static int pull_to_refresh_from_bottom_pull_label = 0x7f0b0087;
		public static int pull_to_refresh_from_bottom_refreshing_label = 0x7f0b0089;
		public static int pull_to_refresh_from_bottom_release_label = 0x7f0b0088;
		public static int pull_to_refresh_pull_label = 0x7f0b0084;
		public static int pull_to_refresh_refreshing_label = 0x7f0b0086;
		public static int pull_to_refresh_release_label = 0x7f0b0085;
		public static int purchase_success = 0x7f0b012c;
		public static int purchasing = 0x7f0b012a;
		public static int qa = 0x7f0b026d;
		public static int qanda_edit_url = 0x7f0b026c;
		public static int qanda_url = 0x7f0b0268;
		public static int qid = 0x7f0b017f;
		public static int rate = 0x7f0b00e4;
		public static int rate_message = 0x7f0b0113;
		public static int rate_queers = 0x7f0b00e5;
		public static int rate_title = 0x7f0b0112;
		public static int reading_url = 0x7f0b026a;
		public static int real_name_verify = 0x7f0b0126;
		public static int real_reward = 0x7f0b0261;
		public static int recharge_beans = 0x7f0b0208;
		public static int recoding_fail = 0x7f0b0231;
		public static int recommend_feature = 0x7f0b023d;
		public static int recording_video = 0x7f0b022a;
		public static int redeem = 0x7f0b0163;
		public static int redeemed = 0x7f0b0164;
		public static int redo = 0x7f0b007c;
		public static int refresh = 0x7f0b0076;
		public static int register_done = 0x7f0b00ac;
		public static int register_loading = 0x7f0b00ad;
		public static int register_success = 0x7f0b0200;
		public static int register_tips = 0x7f0b01f7;
		public static int register_title = 0x7f0b00b8;
		public static int register_warning_exit = 0x7f0b0170;
		public static int release_to_cancel = 0x7f0b021a;
		public static int religion = 0x7f0b00ce;
		public static int remind_me_later = 0x7f0b0114;
		public static int reply = 0x7f0b0153;
		public static int request_follow = 0x7f0b0140;
		public static int request_friend_dialog = 0x7f0b027b;
		public static int request_success = 0x7f0b00ef;
		public static int resend = 0x7f0b0220;
		public static int reset = 0x7f0b01cc;
		public static int review_pending = 0x7f0b01f4;
		public static int review_user_name = 0x7f0b0250;
		public static int reviewing = 0x7f0b025c;
		public static int reward_success_tips = 0x7f0b0166;
		public static int reward_tips = 0x7f0b01f1;
		public static int role = 0x7f0b00db;
		public static int save = 0x7f0b0104;
		public static int save_success = 0x7f0b01e5;
		public static int saving_image = 0x7f0b0080;
		public static int say_something = 0x7f0b00e3;
		public static int search_hint1 = 0x7f0b0180;
		public static int search_hint2 = 0x7f0b0181;
		public static int select_contacts = 0x7f0b0286;
		public static int select_image_public = 0x7f0b027d;
		public static int select_image_title = 0x7f0b00f2;
		public static int selected = 0x7f0b0143;
		public static int self_feeds = 0x7f0b016d;
		public static int self_post = 0x7f0b0151;
		public static int send = 0x7f0b0138;
		public static int send_fail = 0x7f0b021b;
		public static int send_message = 0x7f0b0132;
		public static int sending_password = 0x7f0b00a4;
		public static int sendyounewmessage = 0x7f0b020a;
		public static int senior_filter = 0x7f0b01b8;
		public static int senior_filter_tips = 0x7f0b01cb;
		public static int senior_setting = 0x7f0b01f2;
		public static int sensitive_word_tips = 0x7f0b017e;
		public static int settig_notications1 = 0x7f0b00e8;
		public static int share = 0x7f0b0161;
		public static int share_and_get_vip = 0x7f0b016b;
		public static int share_code_content = 0x7f0b016c;
		public static int share_code_tips = 0x7f0b0168;
		public static int share_content = 0x7f0b00ea;
		public static int shooting_video = 0x7f0b0237;
		public static int sign_up = 0x7f0b0124;
		public static int six_month_price = 0x7f0b01c1;
		public static int skip_this_version = 0x7f0b013e;
		/**
		 * The smssdk entries occupy 0x7f0b000d to 0x7f0b0054, directly above the abs__ block. Text
		 * order scatters them; for example, smssdk_add_contact, listed first, has one of the
		 * highest values, 0x7f0b0052.
		 */
		public static int smssdk_add_contact = 0x7f0b0052;
		public static int smssdk_back = 0x7f0b002c;
		public static int smssdk_cancel = 0x7f0b0032;
		public static int smssdk_choice_invite_phones = 0x7f0b004e;
		public static int smssdk_choose_country = 0x7f0b003e;
		public static int smssdk_close_identify_page_dialog = 0x7f0b0050;
		public static int smssdk_contacts_detail = 0x7f0b004c;
		public static int smssdk_contacts_in_app = 0x7f0b0047;
		public static int smssdk_contacts_out_app = 0x7f0b0048;
		public static int smssdk_contacts_phones = 0x7f0b004d;
		public static int smssdk_country = 0x7f0b002f;
		public static int smssdk_country_not_support_currently = 0x7f0b0040;
		/**
		 * The error_desc entries for 511 to 525 take the consecutive values 0x7f0b000e to
		 * 0x7f0b001c. The value therefore equals 0x7f0b000e plus (suffix minus 511); for suffix
		 * 518 that gives 0x7f0b0015.
		 */
		public static int smssdk_error_desc_511 = 0x7f0b000e;
		public static int smssdk_error_desc_512 = 0x7f0b000f;
		public static int smssdk_error_desc_513 = 0x7f0b0010;
		public static int smssdk_error_desc_514 = 0x7f0b0011;
		public static int smssdk_error_desc_515 = 0x7f0b0012;
		public static int smssdk_error_desc_516 = 0x7f0b0013;
		public static int smssdk_error_desc_517 = 0x7f0b0014;
		public static int smssdk_error_desc_518 = 0x7f0b0015;
		public static int smssdk_error_desc_519 = 0x7f0b0016;
		public static int smssdk_error_desc_520 = 0x7f0b0017;
		public static int smssdk_error_desc_521 = 0x7f0b0018;
		public static int smssdk_error_desc_522 = 0x7f0b0019;
		public static int smssdk_error_desc_523 = 0x7f0b001a;
		public static int smssdk_error_desc_524 = 0x7f0b001b;
		public static int smssdk_error_desc_525 = 0x7f0b001c;
		public static int smssdk_error_desc_server_busy = 0x7f0b000d;
		/**
		 * The error_detail entries continue straight after the error_desc block, from 0x7f0b001d
		 * to 0x7f0b002b. As a result, detail_N is always desc_N plus 15: for 511, 0x7f0b001d minus
		 * 0x7f0b000e is 0x0f.
		 */
		public static int smssdk_error_detail_511 = 0x7f0b001d;
		public static int smssdk_error_detail_512 = 0x7f0b001e;
		public static int smssdk_error_detail_513 = 0x7f0b001f;
		public static int smssdk_error_detail_514 = 0x7f0b0020;
		public static int smssdk_error_detail_515 = 0x7f0b0021;
		public static int smssdk_error_detail_516 = 0x7f0b0022;
		public static int smssdk_error_detail_517 = 0x7f0b0023;
		public static int smssdk_error_detail_518 = 0x7f0b0024;
		public static int smssdk_error_detail_519 = 0x7f0b0025;
		public static int smssdk_error_detail_520 = 0x7f0b0026;
		public static int smssdk_error_detail_521 = 0x7f0b0027;
		public static int smssdk_error_detail_522 = 0x7f0b0028;
		public static int smssdk_error_detail_523 = 0x7f0b0029;
		public static int smssdk_error_detail_524 = 0x7f0b002a;
		public static int smssdk_error_detail_525 = 0x7f0b002b;
		/**
		 * The two frequency entries are the top of the smssdk range. The per-day one,
		 * get_phone_verifycode_today_frequentlly, is 0x7f0b0054, one above
		 * get_verifycode_frequentlly at 0x7f0b0053.
		 */
		public static int smssdk_get_phone_verifycode_today_frequentlly = 0x7f0b0054;
		public static int smssdk_get_verifycode_frequentlly = 0x7f0b0053;
		public static int smssdk_identify_code = 0x7f0b003b;
		public static int smssdk_invite = 0x7f0b0049;
		public static int smssdk_invite_content = 0x7f0b004f;
		public static int smssdk_make_sure_country_mobile = 0x7f0b002e;
		public static int smssdk_make_sure_mobile_detail = 0x7f0b0034;
		public static int smssdk_make_sure_mobile_num = 0x7f0b0031;
		public static int smssdk_network_error = 0x7f0b003f;
		public static int smssdk_next = 0x7f0b0030;
		public static int smssdk_not_invite = 0x7f0b004b;
		public static int smssdk_ok = 0x7f0b0033;
		public static int smssdk_receive_msg = 0x7f0b003c;
		public static int smssdk_regist = 0x7f0b002d;
		public static int smssdk_resend_identify_code = 0x7f0b003d;
		public static int smssdk_search = 0x7f0b0041;
		public static int smssdk_search_contact = 0x7f0b0042;
		public static int smssdk_send_invitation = 0x7f0b004a;
		public static int smssdk_send_mobile_detail = 0x7f0b0038;
		public static int smssdk_submit = 0x7f0b003a;
		public static int smssdk_unreceive_identify_code = 0x7f0b0039;
		public static int smssdk_user_info_submited = 0x7f0b0046;
		public static int smssdk_virificaition_code_sent = 0x7f0b0043;
		public static int smssdk_virificaition_code_wrong = 0x7f0b0044;
		public static int smssdk_wait = 0x7f0b0051;
		public static int smssdk_write_identify_code = 0x7f0b0037;
		public static int smssdk_write_mobile_phone = 0x7f0b0035;
		public static int smssdk_write_right_mobile_phone = 0x7f0b0036;
		public static int smssdk_your_ccount_is_verified = 0x7f0b0045;
		public static int stealth_mode = 0x7f0b01fa;
		public static int store_tips = 0x7f0b0109;
		public static int store_url = 0x7f0b026b;
		public static int submit = 0x7f0b0162;
		public static int submit_code_tips = 0x7f0b0167;
		public static int tell_friend1 = 0x7f0b00e6;
		public static int terms_and_privacy1 = 0x7f0b0270;
		public static int terms_and_privacy2 = 0x7f0b0271;
		public static int terms_and_privacy3 = 0x7f0b0272;
		public static int terms_and_privacy4 = 0x7f0b0273;
		public static int terms_message = 0x7f0b0110;
		public static int terms_review = 0x7f0b0111;
		public static int terms_title = 0x7f0b010f;
		public static int terms_url = 0x7f0b0097;
		public static int text_ack_msg = 0x7f0b020e;
		public static int text_delivered_msg = 0x7f0b020f;
		public static int three_month_price = 0x7f0b01c0;
		public static int time_out = 0x7f0b0173;
		public static int time_too_short = 0x7f0b013c;
		public static int tips = 0x7f0b024b;
		public static int titcode = 0x7f0b0277;
		public static int title_activity_main = 0x7f0b008d;
		public static int toast_input_verification_code = 0x7f0b027a;
		public static int today_beans1 = 0x7f0b01d7;
		public static int today_beans2 = 0x7f0b01d8;
		public static int tomorrow_beans = 0x7f0b01dd;
		public static int top1 = 0x7f0b00df;
		public static int totally_pay = 0x7f0b0103;
		/**
		 * The umeng_common entries span 0x7f0b0289 to 0x7f0b0297, directly below the UM-prefixed
		 * run that starts at 0x7f0b0298. action_info_exist is the lowest value even though
		 * action_cancel sorts first.
		 */
		public static int umeng_common_action_cancel = 0x7f0b028d;
		public static int umeng_common_action_continue = 0x7f0b028c;
		public static int umeng_common_action_info_exist = 0x7f0b0289;
		public static int umeng_common_action_pause = 0x7f0b028b;
		public static int umeng_common_download_failed = 0x7f0b0293;
		public static int umeng_common_download_finish = 0x7f0b0294;
		public static int umeng_common_download_notification_prefix = 0x7f0b028e;
		public static int umeng_common_icon = 0x7f0b0297;
		public static int umeng_common_info_interrupt = 0x7f0b028a;
		public static int umeng_common_network_break_alert = 0x7f0b0292;
		public static int umeng_common_patch_finish = 0x7f0b0295;
		public static int umeng_common_pause_notification_prefix = 0x7f0b028f;
		public static int umeng_common_silent_download_finish = 0x7f0b0296;
		public static int umeng_common_start_download_notification = 0x7f0b0290;
		public static int umeng_common_start_patch_notification = 0x7f0b0291;
		public static int umeng_key = 0x7f0b0090;
		public static int unblock = 0x7f0b0141;
		public static int unfilled = 0x7f0b00d7;
		public static int unfollow_success = 0x7f0b00ec;
		public static int unfriend = 0x7f0b0142;
		/**
		 * The four unlimited* names are not a single block. unlimited_read, unlimited_send and
		 * unlimited_follow take 0x7f0b01b5 to 0x7f0b01b7, while plain unlimited is far away at
		 * 0x7f0b0246.
		 */
		public static int unlimited = 0x7f0b0246;
		public static int unlimited_follow = 0x7f0b01b7;
		public static int unlimited_read = 0x7f0b01b5;
		public static int unlimited_send = 0x7f0b01b6;
		public static int up_verify_tips = 0x7f0b01ea;
		public static int update_now = 0x7f0b013d;
		public static int upload_album_tips = 0x7f0b024d;
		public static int upload_evidence_tips = 0x7f0b015b;
		public static int upload_success = 0x7f0b0158;
		public static int use = 0x7f0b0118;
		public static int user_card = 0x7f0b0218;
		public static int user_detail = 0x7f0b011b;
		public static int user_detail_list = 0x7f0b011a;
		public static int username_hint = 0x7f0b00a6;
		public static int username_label = 0x7f0b00bb;
		public static int username_overlimit = 0x7f0b00b2;
		public static int vehicle = 0x7f0b01ac;
		public static int verify = 0x7f0b00cd;
		public static int verify_code = 0x7f0b01a8;
		/**
		 * The verify_* entries are split across several value ranges. Some examples are verify_id
		 * at 0x7f0b01cf, verify_degree at 0x7f0b0233 and verify_work at 0x7f0b027f, so no single
		 * range covers the group.
		 */
		public static int verify_degree = 0x7f0b0233;
		public static int verify_degree_tips = 0x7f0b01d4;
		public static int verify_id = 0x7f0b01cf;
		public static int verify_id_demo = 0x7f0b01d1;
		public static int verify_id_tips = 0x7f0b01d0;
		public static int verify_idno_err = 0x7f0b01e7;
		public static int verify_name_err = 0x7f0b01e8;
		public static int verify_no_pic_err = 0x7f0b01e9;
		public static int verify_password = 0x7f0b01ff;
		public static int verify_property = 0x7f0b0232;
		public static int verify_property_tips = 0x7f0b01d3;
		public static int verify_reselect_tips = 0x7f0b01d5;
		public static int verify_tips = 0x7f0b0123;
		public static int verify_up_success_tips = 0x7f0b01e6;
		public static int verify_work = 0x7f0b027f;
		public static int verify_work_tips = 0x7f0b01d2;
		public static int vibrating_alert = 0x7f0b015d;
		public static int video = 0x7f0b022e;
		public static int video_message = 0x7f0b0137;
		public static int video_size_limit = 0x7f0b0236;
		public static int view_style = 0x7f0b0154;
		public static int vip_level = 0x7f0b01c9;
		public static int vip_limit_pop_up = 0x7f0b012f;
		public static int vip_privilege = 0x7f0b0108;
		public static int vip_privilege_list = 0x7f0b0107;
		public static int vip_status_tips = 0x7f0b010a;
		public static int visits_notification = 0x7f0b00f9;
		public static int voice = 0x7f0b022c;
		public static int voice_call = 0x7f0b0230;
		public static int voice_message = 0x7f0b0134;
		public static int voice_prompts = 0x7f0b015c;
		public static int want_kid = 0x7f0b00cf;
		public static int waring = 0x7f0b012d;
		public static int weeks = 0x7f0b00c2;
		public static int weight = 0x7f0b00c6;
		public static int years = 0x7f0b00c4;
		/**
		 * yes closes the list only because it sorts last by name. Its value, 0x7f0b009a, is
		 * neither the highest nor the lowest; no, listed much earlier, is the next value at
		 * 0x7f0b009b.
		 */
		public static int yes = 0x7f0b009a;
	}
