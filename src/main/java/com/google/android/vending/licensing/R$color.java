/*
 * Maps colour-related names to fixed int values through public static int fields, with no methods
 * and no instance state. The values are assigned by the class's static initializer the first time
 * any field is read. Because the fields are not final, javac does not copy their values into
 * reading classes as constants, so every read goes through this class at run time. Any code that
 * can see a field can also overwrite it, and every later reader then gets the new value.
 */
package com.google.android.vending.licensing;

/**
 * Declared final, so it cannot be subclassed. With no declared constructor, Java supplies a public
 * no-argument one, but an instance carries no data because every field is static. The $ is an
 * ordinary identifier character here, yet it matches the binary name javac gives a nested class
 * color inside a class R, so the two cannot both exist in this package.
 */
public final class R$color
{
    /**
     * Declaration order does not follow value order. This first field holds 2131230745, while the
     * next four hold values from 2131230736 to 2131230739, so nothing can assume the fields are
     * sorted by value.
     */
    public static int common_action_bar_splitter = 2131230745;
    /**
     * These four take four consecutive values in an order unlike their declaration order: default
     * 2131230736, pressed 2131230737, disabled 2131230738, focused 2131230739.
     */
    public static int common_signin_btn_dark_text_default = 2131230736;
    public static int common_signin_btn_dark_text_disabled = 2131230738;
    public static int common_signin_btn_dark_text_focused = 2131230739;
    public static int common_signin_btn_dark_text_pressed = 2131230737;
    public static int common_signin_btn_default_background = 2131230744;
    /**
     * Mirrors the dark group with each value raised by 4. For example, default here is 2131230736
     * + 4 = 2131230740, and pressed is 2131230737 + 4 = 2131230741.
     */
    public static int common_signin_btn_light_text_default = 2131230740;
    public static int common_signin_btn_light_text_disabled = 2131230742;
    public static int common_signin_btn_light_text_focused = 2131230743;
    public static int common_signin_btn_light_text_pressed = 2131230741;
    /**
     * The nine smssdk_ fields between them take every value from 2131230727 to 2131230735 exactly
     * once, though they are declared in no numeric order; for example, black is 2131230734 and
     * white is 2131230727.
     */
    public static int smssdk_black = 2131230734;
    public static int smssdk_gray = 2131230735;
    public static int smssdk_gray_press = 2131230728;
    public static int smssdk_lv_item_divider = 2131230733;
    public static int smssdk_lv_item_selector = 2131230732;
    public static int smssdk_lv_title_color = 2131230731;
    public static int smssdk_lv_tv_color = 2131230730;
    public static int smssdk_transparent = 2131230729;
    public static int smssdk_white = 2131230727;
    /**
     * Holds 2131230726, which is one below the smssdk_ run that starts at 2131230727.
     */
    public static int windowBackground_color = 2131230726;
    /**
     * Other code reads these fields by name, so a name is the key and must be kept exactly as
     * spelled. In this group BackFocus (2131230758) lies between BackNomal (2131230757) and
     * BackPressed (2131230759), even though it is declared last.
     */
    public static int downLoadTextNomal = 2131230755;
    public static int downLoadTextPressed = 2131230756;
    public static int downLoadBackNomal = 2131230757;
    public static int downLoadBackPressed = 2131230759;
    public static int downLoadBackFocus = 2131230758;
    public static int textColorforItemTitle = 2131230751;
    public static int secondbtntextColor = 2131230752;
    public static int textColorforCheckBox = 2131230753;
    public static int bgColor = 2131230754;
    public static int btnColor = 2131230750;
    public static int tab_indicator_color = 2131230764;
    public static int dialog_text = 2131230766;
    public static int black_alpha = 2131230767;
    public static int black = 2131230768;
    public static int dark_red = 2131230770;
    public static int red = 2131230769;
    public static int transparent = 2131230771;
    public static int blackwith10tran = 2131230772;
    public static int light_yellow = 2131230774;
    public static int dark_gray = 2131230775;
    public static int dark_gray_with_alpha = 2131230776;
    public static int green = 2131230777;
    public static int orange = 2131230778;
    public static int round_normal = 2131230781;
    public static int round_selected = 2131230782;
    public static int round_corner_filter_green = 2131230783;
    public static int dialog_tiltle_blue = 2131230760;
    public static int roma_black_tips = 2131230898;
    public static int maintab_text_normal = 2131230836;
    public static int maintab_text_selected_color = 2131230837;
    public static int dropbar_backgroud_color = 2131230839;
    public static int dropbar_text_color = 2131230840;
    public static int light_notes_color = 2131230841;
    public static int bottomtab = 2131230842;
    public static int text_color_blue = 2131230843;
    public static int text_selected_color = 2131230844;
    public static int text_press_color = 2131230845;
    public static int profile_bottom_pressed = 2131230877;
    public static int profile_info_block_bg = 2131230876;
    public static int profile_photo_bg = 2131230875;
    public static int normal_photo_bg = 2131230874;
    public static int vip_sex_info_bg = 2131230899;
    public static int dialog_item_press = 2131230786;
    public static int hi_message_bg_normal = 2131230900;
    public static int background_undercard = 2131230809;
    public static int background_undercard_press = 2131230810;
    public static int bg_headerbar_spinner_press = 2131230908;
    public static int bg_sitetype_selected = 2131230915;
    public static int bg_welcome = 2131230919;
    public static int bg_filter_selected_line = 2131230921;
    public static int welcome_blue = 2131230924;
    public static int bg_vip_avatar_default = 2131230923;
    public static int bg_bottom_tip = 2131230927;
    public static int bg_notice_bubble = 2131230946;
    public static int text_alpha_gray = 2131230944;
    public static int profilecount = 2131230957;
    public static int traffic_tv_above = 2131230964;
    public static int traffic_axis = 2131230960;
    public static int traffic_single_pole = 2131230966;
    public static int traffic_single_long_pole = 2131230967;
    public static int traffic_group_pole = 2131230974;
    public static int bottom_bar_normal_bg = 2131230999;
    public static int common_botton_bar_blue = 2131230993;
    public static int unberlineview_dividingline = 2131230977;
    public static int reg_desc_text = 2131230980;
    /**
     * These six fields run from 2131230720 to 2131230725 in declaration order. Together with
     * windowBackground_color at 2131230726 and the smssdk_ fields after it, they form an unbroken
     * run up to 2131230735.
     */
    public static int abs__background_holo_dark = 2131230720;
    public static int abs__background_holo_light = 2131230721;
    public static int abs__bright_foreground_holo_dark = 2131230722;
    public static int abs__bright_foreground_holo_light = 2131230723;
    public static int abs__bright_foreground_disabled_holo_dark = 2131230724;
    public static int abs__bright_foreground_disabled_holo_light = 2131230725;
    /**
     * These eight fields, down to tab_radio_colors, hold eight consecutive values from 2131231018
     * to 2131231025, in declaration order.
     */
    public static int abs__primary_text_disable_only_holo_dark = 2131231018;
    public static int abs__primary_text_disable_only_holo_light = 2131231019;
    public static int abs__primary_text_holo_dark = 2131231020;
    public static int abs__primary_text_holo_light = 2131231021;
    public static int common_signin_btn_text_dark = 2131231022;
    public static int common_signin_btn_text_light = 2131231023;
    public static int radio_colors = 2131231024;
    public static int tab_radio_colors = 2131231025;
    /**
     * From here to the end of the class the names run in ASCII order, with capitalised names first
     * because upper-case letters sort before lower-case ones. The fields above this point follow
     * no such order, so a name missing from this sorted part may still be declared above. For
     * example, white is at the end while black is declared far above.
     */
    public static int TextColorBlack = 2131230746;
    /**
     * TextColorGray holds 2131230748 and TextColorWhite holds 2131230747, so the sorted names do
     * not give sorted values. The four capitalised fields fill 2131230746 to 2131230749, just
     * after common_action_bar_splitter at 2131230745.
     */
    public static int TextColorGray = 2131230748;
    public static int TextColorWhite = 2131230747;
    public static int ToastBgColor = 2131230749;
    public static int actionbutton_divider_color = 2131230835;
    public static int avatar_border = 2131230849;
    public static int background_dark = 2131230811;
    public static int background_normal = 2131230804;
    public static int background_normal_press = 2131230805;
    public static int background_normal_press_sub = 2131230808;
    public static int background_normal_selected = 2131230806;
    public static int background_normal_sub = 2131230807;
    public static int background_tab_pressed = 2131230763;
    public static int bg_dark_splitter = 2131230819;
    public static int bg_dark_splitter_press = 2131230820;
    public static int bg_eventdynamiclist = 2131230926;
    public static int bg_feedapp_event = 2131230797;
    public static int bg_feedapp_event_border = 2131230798;
    public static int bg_feedapp_game = 2131230794;
    public static int bg_feedapp_game_border = 2131230795;
    public static int bg_feedlist = 2131230936;
    public static int bg_filter_selected = 2131230920;
    public static int bg_floattxt_action = 2131230925;
    public static int bg_group_waiting = 2131230911;
    public static int bg_groupower = 2131230912;
    public static int bg_headerbar_spinner_normal = 2131230906;
    public static int bg_headerbar_spinner_selected = 2131230907;
    public static int bg_message_audiorecord = 2131230792;
    public static int bg_normal_color = 2131230909;
    public static int bg_normal_dark = 2131230821;
    public static int bg_pay_price = 2131230956;
    public static int bg_photo_bellow_tip = 2131230910;
    public static int bg_profile_feed = 2131230938;
    public static int bg_publish_mulipic = 2131230928;
    public static int bg_red = 2131230884;
    public static int bg_red_process = 2131230885;
    public static int bg_sitetype_normal = 2131230914;
    public static int bg_tail_normal = 2131230947;
    public static int bg_tail_pressed = 2131230948;
    public static int bg_tie_tiebaname_normal = 2131230940;
    public static int bg_tie_tiebaname_press = 2131230941;
    public static int bg_tie_topyellow = 2131230939;
    public static int bg_tieba_page = 2131230802;
    public static int bg_tieba_page_item = 2131230803;
    public static int bg_tips_normal = 2131230916;
    public static int bg_tips_press = 2131230917;
    public static int bg_warning = 2131230933;
    public static int black_deep = 2131231015;
    public static int black_imagepicker = 2131230945;
    public static int black_tips = 2131230897;
    public static int blue = 2131230812;
    public static int bottom_text_color_normal = 2131231000;
    public static int bottombar_text_normal_color = 2131230838;
    public static int btn_blue_normal = 2131231008;
    public static int btn_blue_pressed = 2131231009;
    public static int btn_gray_normal = 2131231005;
    public static int btn_gray_pressed = 2131231007;
    public static int btn_gray_pressed_status = 2131231006;
    public static int btn_green_noraml = 2131231003;
    public static int btn_green_pressed = 2131231004;
    public static int btn_login_normal = 2131230985;
    public static int btn_login_pressed = 2131230986;
    public static int btn_logout_normal = 2131230987;
    public static int btn_logout_pressed = 2131230988;
    public static int btn_pressed_green_solid = 2131230995;
    public static int btn_register_normal = 2131230989;
    public static int btn_register_pressed = 2131230990;
    public static int btn_triangle_normal = 2131230902;
    public static int btn_triangle_pressed = 2131230903;
    public static int btn_white_normal = 2131231001;
    public static int btn_white_pressed = 2131231002;
    public static int chat_btn_submit_normal = 2131230930;
    public static int chat_btn_submit_press = 2131230931;
    public static int chat_isfocus_bottom_line = 2131230942;
    public static int chat_tab_stroke = 2131230856;
    public static int common_bg = 2131230994;
    public static int common_bottom_bar_normal_bg = 2131230991;
    public static int common_bottom_bar_selected_bg = 2131230992;
    public static int common_top_bar_blue = 2131230984;
    public static int contact_indicator_color = 2131230918;
    public static int devideline = 2131230814;
    public static int devideline_listview = 2131230815;
    public static int devideline_messageplug = 2131230817;
    public static int devideline_undercard = 2131230816;
    public static int devideline_warning = 2131230935;
    public static int dialog_alpha = 2131230765;
    public static int dialog_backgroud_full = 2131230788;
    public static int dialog_background = 2131230791;
    public static int dialog_btn_normal = 2131230790;
    public static int dialog_btn_press = 2131230789;
    public static int dialog_divider = 2131230787;
    public static int dialog_item_normal = 2131230785;
    public static int divider_list = 2131230996;
    public static int download_progressbar_bg = 2131230896;
    public static int error_item_color = 2131230998;
    public static int feed_text_note_transparent = 2131230932;
    public static int feeditem_portraitline = 2131230937;
    public static int font_light = 2131230831;
    public static int font_publish_btntext = 2131230929;
    public static int font_vip_name = 2131230848;
    public static int friend_search_bar_belowline = 2131230905;
    public static int friend_search_bar_bg = 2131230904;
    public static int friend_tab_bg = 2131230872;
    public static int friend_tab_end_line = 2131230873;
    public static int gender_famal = 2131230871;
    public static int gender_male = 2131230870;
    public static int gray = 2131230780;
    public static int gray_normal = 2131231011;
    public static int gray_pressed = 2131231010;
    /**
     * Each gradient pair holds consecutive values, with start one below end even though end is
     * declared first. For example, grey_btn_off_start_gradient is 2131230850 and
     * grey_btn_off_end_gradient is 2131230851.
     */
    public static int green_btn_off_end_gradient = 2131230855;
    public static int green_btn_off_start_gradient = 2131230854;
    public static int grey_btn_off_end_gradient = 2131230851;
    public static int grey_btn_off_start_gradient = 2131230850;
    public static int grey_btn_on_end_gradient = 2131230853;
    public static int grey_btn_on_start_gradient = 2131230852;
    public static int grid_state_focused = 2131231013;
    public static int grid_state_pressed = 2131231012;
    public static int group_member_count = 2131230913;
    public static int header_btn_backgroud_press_color = 2131230834;
    public static int header_btn_text_color_normal = 2131230833;
    public static int header_divider_color = 2131230832;
    public static int hi_message_bg_select = 2131230901;
    public static int light_blue = 2131230813;
    public static int light_gray = 2131230773;
    public static int menu_backgroud = 2131230891;
    public static int menu_border = 2131230894;
    public static int menu_item_dark = 2131230892;
    public static int menu_list_selector_color = 2131230983;
    public static int menu_text = 2131230893;
    public static int message_backgroud = 2131230801;
    public static int msg_editor_backgroud = 2131230861;
    public static int msg_emote_divider = 2131230867;
    public static int msg_emotebar_backgroud = 2131230864;
    public static int msg_emotebar_item_press = 2131230865;
    public static int msg_emotebar_item_selected = 2131230866;
    public static int msg_photo_border = 2131230862;
    public static int msg_plus_item_press = 2131230863;
    public static int msg_short_line_normal = 2131230868;
    public static int msg_short_line_selected = 2131230869;
    /**
     * The four msg_status_ values fall as the sorted names rise: failed 2131230860, read
     * 2131230859, sending 2131230858, sent 2131230857.
     */
    public static int msg_status_failed = 2131230860;
    public static int msg_status_read = 2131230859;
    public static int msg_status_sending = 2131230858;
    public static int msg_status_sent = 2131230857;
    public static int msgs_list_row_bg_color = 2131230761;
    public static int no_unread_notifications = 2131230982;
    public static int notice_background = 2131230829;
    public static int press_black = 2131230830;
    /**
     * As in the msg_status_ group, name order and value order differ here: normal is 2131230879
     * and pressed is 2131230878.
     */
    public static int profile_add_avater_normal = 2131230879;
    public static int profile_add_avater_pressed = 2131230878;
    public static int profile_add_avater_text_color = 2131230880;
    public static int profile_avater_bg = 2131230883;
    public static int profile_avater_cover_normal = 2131230882;
    public static int profile_avater_cover_selected = 2131230881;
    public static int round_corner_filter_border = 2131230784;
    public static int sharecard_bg = 2131230895;
    public static int silver = 2131230779;
    public static int text_actionmessage = 2131230950;
    public static int text_color_line_normal = 2131230847;
    public static int text_color_line_press = 2131230846;
    public static int text_content = 2131230823;
    public static int text_desc = 2131230824;
    public static int text_empty = 2131230827;
    public static int text_feedapp_event = 2131230799;
    public static int text_feedapp_game = 2131230796;
    public static int text_highlight = 2131230825;
    public static int text_link = 2131230828;
    public static int text_messageitem_name = 2131230949;
    public static int text_profile_title = 2131230943;
    public static int text_title = 2131230822;
    public static int text_undercard = 2131230826;
    public static int text_warning = 2131230934;
    public static int textcolor_disable = 2131230793;
    public static int timestampline = 2131230818;
    public static int title_bar_color = 2131231016;
    public static int title_bar_color_light = 2131231017;
    public static int top_bar_normal_bg = 2131230997;
    public static int traffic_axis_text = 2131230962;
    public static int traffic_bigimage_pole = 2131230975;
    public static int traffic_divider = 2131230959;
    public static int traffic_else_pole = 2131230976;
    public static int traffic_pole = 2131230961;
    public static int traffic_single_left_line = 2131230965;
    public static int traffic_single_num = 2131230969;
    public static int traffic_single_tv_text = 2131230968;
    public static int traffic_tv_avatar = 2131230972;
    public static int traffic_tv_bigimage = 2131230971;
    public static int traffic_tv_else = 2131230973;
    public static int traffic_tv_group = 2131230970;
    public static int traffic_tv_top = 2131230958;
    public static int traffic_week_line = 2131230963;
    public static int translucent = 2131230981;
    public static int transparent_background = 2131230890;
    public static int unberlineview_bottomline = 2131230979;
    public static int unberlineview_text = 2131230978;
    /**
     * The digit at the end of each name matches its value offset: index n holds 2131230950 + n, so
     * index3 is 2131230950 + 3 = 2131230953.
     */
    public static int userguid_index1 = 2131230951;
    public static int userguid_index2 = 2131230952;
    public static int userguid_index3 = 2131230953;
    public static int userguid_index4 = 2131230954;
    public static int userguid_index5 = 2131230955;
    public static int voip_interface_text_color = 2131231014;
    public static int weibo_bg_drive = 2131230889;
    public static int weibo_bg_profile = 2131230888;
    public static int weibo_bg_top = 2131230886;
    public static int weibo_text_name = 2131230887;
    public static int welcome_backgroud = 2131230800;
    public static int welcomephoto_item_tv = 2131230922;
    /**
     * Holds 2131230762, well below black at 2131230768, which shows again that the position of a
     * name in this sorted part tells nothing about its value.
     */
    public static int white = 2131230762;
}
