/*
 * Holds one public static int per named color entry. All of them are plain mutable fields that get
 * fixed values only in the static initializer at the bottom. Nothing here computes anything: other
 * code reads a field such as R$color.white and passes the number on, so the class's whole job is
 * the name-to-number mapping. Because the fields are not final, the language does not treat them
 * as constant variables. Each read is therefore resolved against this class at run time, and the
 * first read triggers class initialization. Every assigned value lies between 2131230720 and
 * 2131231025.
 */
package com.nostra13.universalimageloader;

/**
 * The class is final and has no instance members, so it is used only through its static fields.
 */
public final class R$color {
    /**
     * Each comma-separated name is its own field, holding the language default 0 until class
     * initialization replaces it. These four get 2131230746, 2131230748, 2131230747 and
     * 2131230749, so numeric order does not follow the order written here: Black, then White, then
     * Gray, then ToastBgColor.
     */
    public static int TextColorBlack, TextColorGray, TextColorWhite, ToastBgColor;
    /**
     * The abs__ background and bright-foreground pairs declared on this line and the next two take
     * the unbroken run 2131230720 to 2131230725, the lowest values in the table.
     */
    public static int abs__background_holo_dark, abs__background_holo_light;
    public static int abs__bright_foreground_disabled_holo_dark, abs__bright_foreground_disabled_holo_light;
    public static int abs__bright_foreground_holo_dark, abs__bright_foreground_holo_light;
    /**
     * Unlike the other abs__ names, the primary-text pairs here and on the next line sit near the
     * top of the range, at 2131231018 to 2131231021.
     */
    public static int abs__primary_text_disable_only_holo_dark, abs__primary_text_disable_only_holo_light;
    public static int abs__primary_text_holo_dark, abs__primary_text_holo_light;
    public static int actionbutton_divider_color;
    public static int avatar_border;
    public static int background_dark, background_normal, background_normal_press, background_normal_press_sub, background_normal_selected, background_normal_sub, background_tab_pressed, background_undercard, background_undercard_press;
    public static int bgColor;
    public static int bg_bottom_tip, bg_dark_splitter, bg_dark_splitter_press, bg_eventdynamiclist, bg_feedapp_event, bg_feedapp_event_border, bg_feedapp_game, bg_feedapp_game_border, bg_feedlist, bg_filter_selected, bg_filter_selected_line, bg_floattxt_action, bg_group_waiting, bg_groupower, bg_headerbar_spinner_normal, bg_headerbar_spinner_press, bg_headerbar_spinner_selected, bg_message_audiorecord, bg_normal_color, bg_normal_dark, bg_notice_bubble;
    public static int bg_pay_price;
    public static int bg_photo_bellow_tip, bg_profile_feed, bg_publish_mulipic, bg_red, bg_red_process, bg_sitetype_normal, bg_sitetype_selected, bg_tail_normal, bg_tail_pressed, bg_tie_tiebaname_normal;
    public static int bg_tie_tiebaname_press, bg_tie_topyellow;
    public static int bg_tieba_page, bg_tieba_page_item;
    public static int bg_tips_normal, bg_tips_press, bg_vip_avatar_default, bg_warning, bg_welcome;
    public static int black;
    public static int black_alpha;
    public static int black_deep, black_imagepicker, black_tips;
    public static int blackwith10tran;
    public static int blue;
    public static int bottom_bar_normal_bg, bottom_text_color_normal, bottombar_text_normal_color, bottomtab;
    public static int btnColor, btn_blue_normal, btn_blue_pressed;
    public static int btn_gray_normal, btn_gray_pressed, btn_gray_pressed_status, btn_green_noraml, btn_green_pressed, btn_login_normal, btn_login_pressed, btn_logout_normal, btn_logout_pressed;
    public static int btn_pressed_green_solid, btn_register_normal, btn_register_pressed, btn_triangle_normal, btn_triangle_pressed, btn_white_normal, btn_white_pressed, chat_btn_submit_normal, chat_btn_submit_press;
    public static int chat_isfocus_bottom_line;
    public static int chat_tab_stroke, common_action_bar_splitter, common_bg;
    public static int common_bottom_bar_normal_bg, common_bottom_bar_selected_bg, common_botton_bar_blue;
    /**
     * The eight dark and light text-state names, with the default background on the next line,
     * take the unbroken run 2131230736 to 2131230744. Within each shade the numbers go default,
     * pressed, disabled, focused, not the default, disabled, focused, pressed order declared here.
     */
    public static int common_signin_btn_dark_text_default, common_signin_btn_dark_text_disabled, common_signin_btn_dark_text_focused, common_signin_btn_dark_text_pressed;
    public static int common_signin_btn_default_background;
    public static int common_signin_btn_light_text_default, common_signin_btn_light_text_disabled, common_signin_btn_light_text_focused, common_signin_btn_light_text_pressed;
    /**
     * These three names fall outside the run above: the two combined text names get 2131231022 and
     * 2131231023, and common_top_bar_blue gets 2131230984.
     */
    public static int common_signin_btn_text_dark, common_signin_btn_text_light, common_top_bar_blue;
    public static int contact_indicator_color;
    public static int dark_gray, dark_gray_with_alpha, dark_red, devideline;
    public static int devideline_listview, devideline_messageplug, devideline_undercard, devideline_warning;
    public static int dialog_alpha;
    public static int dialog_backgroud_full, dialog_background, dialog_btn_normal, dialog_btn_press;
    public static int dialog_divider;
    public static int dialog_item_normal, dialog_item_press, dialog_text;
    public static int dialog_tiltle_blue;
    public static int divider_list;
    public static int downLoadBackFocus, downLoadBackNomal, downLoadBackPressed, downLoadTextNomal;
    public static int downLoadTextPressed, download_progressbar_bg;
    public static int dropbar_backgroud_color, dropbar_text_color, error_item_color;
    public static int feed_text_note_transparent, feeditem_portraitline, font_light, font_publish_btntext, font_vip_name;
    public static int friend_search_bar_belowline, friend_search_bar_bg, friend_tab_bg, friend_tab_end_line;
    public static int gender_famal, gender_male;
    public static int gray, gray_normal, gray_pressed, green;
    /**
     * The two green and four grey gradient names on this line and the next get 2131230850 to
     * 2131230855. In each on or off pair the start value is one below the end value, for example
     * grey off start 2131230850 and grey off end 2131230851.
     */
    public static int green_btn_off_end_gradient, green_btn_off_start_gradient;
    public static int grey_btn_off_end_gradient, grey_btn_off_start_gradient, grey_btn_on_end_gradient, grey_btn_on_start_gradient;
    public static int grid_state_focused, grid_state_pressed;
    public static int group_member_count;
    public static int header_btn_backgroud_press_color, header_btn_text_color_normal, header_divider_color, hi_message_bg_normal, hi_message_bg_select;
    public static int light_blue, light_gray, light_notes_color, light_yellow, maintab_text_normal, maintab_text_selected_color;
    public static int menu_backgroud, menu_border, menu_item_dark, menu_list_selector_color, menu_text, message_backgroud;
    public static int msg_editor_backgroud, msg_emote_divider, msg_emotebar_backgroud, msg_emotebar_item_press, msg_emotebar_item_selected, msg_photo_border, msg_plus_item_press, msg_short_line_normal, msg_short_line_selected;
    /**
     * The four message-status values run in reverse of their alphabetical order: sent 2131230857,
     * sending 2131230858, read 2131230859, failed 2131230860.
     */
    public static int msg_status_failed, msg_status_read, msg_status_sending, msg_status_sent, msgs_list_row_bg_color;
    public static int no_unread_notifications, normal_photo_bg, notice_background, orange, press_black;
    public static int profile_add_avater_normal, profile_add_avater_pressed, profile_add_avater_text_color, profile_avater_bg;
    public static int profile_avater_cover_normal, profile_avater_cover_selected;
    public static int profile_bottom_pressed, profile_info_block_bg, profile_photo_bg, profilecount, radio_colors;
    public static int red, reg_desc_text, roma_black_tips, round_corner_filter_border, round_corner_filter_green, round_normal, round_selected;
    public static int secondbtntextColor;
    /**
     * The smssdk_ names on this line and the next take the unbroken run 2131230727 to 2131230735.
     * smssdk_white, declared last among them, holds the lowest value.
     */
    public static int sharecard_bg, silver, smssdk_black, smssdk_gray, smssdk_gray_press, smssdk_lv_item_divider, smssdk_lv_item_selector, smssdk_lv_title_color;
    public static int smssdk_lv_tv_color, smssdk_transparent, smssdk_white, tab_indicator_color, tab_radio_colors;
    public static int textColorforCheckBox, textColorforItemTitle, text_actionmessage, text_alpha_gray;
    public static int text_color_blue, text_color_line_normal, text_color_line_press, text_content;
    public static int text_desc, text_empty, text_feedapp_event, text_feedapp_game, text_highlight;
    public static int text_link, text_messageitem_name, text_press_color, text_profile_title, text_selected_color;
    public static int text_title, text_undercard, text_warning, textcolor_disable, timestampline;
    public static int title_bar_color, title_bar_color_light;
    public static int top_bar_normal_bg, traffic_axis;
    /**
     * The traffic_ names declared from the line above through traffic_week_line take the unbroken
     * run 2131230958 to 2131230976, with traffic_tv_top lowest and traffic_else_pole highest.
     */
    public static int traffic_axis_text, traffic_bigimage_pole, traffic_divider, traffic_else_pole;
    public static int traffic_group_pole;
    public static int traffic_pole, traffic_single_left_line, traffic_single_long_pole;
    public static int traffic_single_num, traffic_single_pole, traffic_single_tv_text;
    public static int traffic_tv_above;
    public static int traffic_tv_avatar, traffic_tv_bigimage, traffic_tv_else, traffic_tv_group, traffic_tv_top;
    public static int traffic_week_line;
    public static int translucent;
    public static int transparent;
    public static int transparent_background;
    public static int unberlineview_bottomline, unberlineview_dividingline;
    /**
     * userguid_index1 through userguid_index5 get 2131230951 to 2131230955 in index order, so
     * index n maps to 2131230950 + n. For example, index3 gives 2131230953.
     */
    public static int unberlineview_text, userguid_index1, userguid_index2, userguid_index3, userguid_index4;
    public static int userguid_index5, vip_sex_info_bg, voip_interface_text_color;
    public static int weibo_bg_drive, weibo_bg_profile, weibo_bg_top, weibo_text_name, welcome_backgroud;
    public static int welcome_blue, welcomephoto_item_tv;
    /**
     * These two names close the declarations, but their values, 2131230762 and 2131230726, have no
     * link to this position.
     */
    public static int white, windowBackground_color;

    /**
     * The constructor has nothing to set up, because all state is static. Creating an instance
     * still triggers class initialization if no earlier use has done so.
     */
    public R$color() {
    }

    static {
        // The assignments run once, in textual order, during class initialization. Each one only
        // stores a literal, so none depends on another, and reordering them changes no final
        // value.
        R$color.TextColorBlack = 2131230746;
        R$color.TextColorGray = 2131230748;
        R$color.TextColorWhite = 2131230747;
        R$color.ToastBgColor = 2131230749;
        // abs__background_holo_dark holds 2131230720, the smallest value assigned anywhere in this
        // class.
        R$color.abs__background_holo_dark = 2131230720;
        R$color.abs__background_holo_light = 2131230721;
        R$color.abs__bright_foreground_disabled_holo_dark = 2131230724;
        R$color.abs__bright_foreground_disabled_holo_light = 2131230725;
        R$color.abs__bright_foreground_holo_dark = 2131230722;
        R$color.abs__bright_foreground_holo_light = 2131230723;
        R$color.abs__primary_text_disable_only_holo_dark = 2131231018;
        R$color.abs__primary_text_disable_only_holo_light = 2131231019;
        R$color.abs__primary_text_holo_dark = 2131231020;
        R$color.abs__primary_text_holo_light = 2131231021;
        R$color.actionbutton_divider_color = 2131230835;
        R$color.avatar_border = 2131230849;
        R$color.background_dark = 2131230811;
        R$color.background_normal = 2131230804;
        R$color.background_normal_press = 2131230805;
        R$color.background_normal_press_sub = 2131230808;
        R$color.background_normal_selected = 2131230806;
        R$color.background_normal_sub = 2131230807;
        R$color.background_tab_pressed = 2131230763;
        R$color.background_undercard = 2131230809;
        R$color.background_undercard_press = 2131230810;
        R$color.bgColor = 2131230754;
        R$color.bg_bottom_tip = 2131230927;
        R$color.bg_dark_splitter = 2131230819;
        R$color.bg_dark_splitter_press = 2131230820;
        R$color.bg_eventdynamiclist = 2131230926;
        R$color.bg_feedapp_event = 2131230797;
        R$color.bg_feedapp_event_border = 2131230798;
        R$color.bg_feedapp_game = 2131230794;
        R$color.bg_feedapp_game_border = 2131230795;
        R$color.bg_feedlist = 2131230936;
        R$color.bg_filter_selected = 2131230920;
        R$color.bg_filter_selected_line = 2131230921;
        R$color.bg_floattxt_action = 2131230925;
        R$color.bg_group_waiting = 2131230911;
        R$color.bg_groupower = 2131230912;
        R$color.bg_headerbar_spinner_normal = 2131230906;
        R$color.bg_headerbar_spinner_press = 2131230908;
        R$color.bg_headerbar_spinner_selected = 2131230907;
        R$color.bg_message_audiorecord = 2131230792;
        R$color.bg_normal_color = 2131230909;
        R$color.bg_normal_dark = 2131230821;
        R$color.bg_notice_bubble = 2131230946;
        R$color.bg_pay_price = 2131230956;
        R$color.bg_photo_bellow_tip = 2131230910;
        R$color.bg_profile_feed = 2131230938;
        R$color.bg_publish_mulipic = 2131230928;
        R$color.bg_red = 2131230884;
        R$color.bg_red_process = 2131230885;
        R$color.bg_sitetype_normal = 2131230914;
        R$color.bg_sitetype_selected = 2131230915;
        R$color.bg_tail_normal = 2131230947;
        R$color.bg_tail_pressed = 2131230948;
        R$color.bg_tie_tiebaname_normal = 2131230940;
        R$color.bg_tie_tiebaname_press = 2131230941;
        R$color.bg_tie_topyellow = 2131230939;
        R$color.bg_tieba_page = 2131230802;
        R$color.bg_tieba_page_item = 2131230803;
        R$color.bg_tips_normal = 2131230916;
        R$color.bg_tips_press = 2131230917;
        R$color.bg_vip_avatar_default = 2131230923;
        R$color.bg_warning = 2131230933;
        R$color.bg_welcome = 2131230919;
        // black_alpha (2131230767) sits one below black (2131230768) even though black is assigned
        // first here. red and dark_red follow at 2131230769 and 2131230770.
        R$color.black = 2131230768;
        R$color.black_alpha = 2131230767;
        R$color.black_deep = 2131231015;
        R$color.black_imagepicker = 2131230945;
        R$color.black_tips = 2131230897;
        R$color.blackwith10tran = 2131230772;
        R$color.blue = 2131230812;
        R$color.bottom_bar_normal_bg = 2131230999;
        R$color.bottom_text_color_normal = 2131231000;
        R$color.bottombar_text_normal_color = 2131230838;
        R$color.bottomtab = 2131230842;
        R$color.btnColor = 2131230750;
        R$color.btn_blue_normal = 2131231008;
        R$color.btn_blue_pressed = 2131231009;
        R$color.btn_gray_normal = 2131231005;
        R$color.btn_gray_pressed = 2131231007;
        R$color.btn_gray_pressed_status = 2131231006;
        R$color.btn_green_noraml = 2131231003;
        R$color.btn_green_pressed = 2131231004;
        R$color.btn_login_normal = 2131230985;
        R$color.btn_login_pressed = 2131230986;
        R$color.btn_logout_normal = 2131230987;
        R$color.btn_logout_pressed = 2131230988;
        R$color.btn_pressed_green_solid = 2131230995;
        R$color.btn_register_normal = 2131230989;
        R$color.btn_register_pressed = 2131230990;
        R$color.btn_triangle_normal = 2131230902;
        R$color.btn_triangle_pressed = 2131230903;
        R$color.btn_white_normal = 2131231001;
        R$color.btn_white_pressed = 2131231002;
        R$color.chat_btn_submit_normal = 2131230930;
        R$color.chat_btn_submit_press = 2131230931;
        R$color.chat_isfocus_bottom_line = 2131230942;
        R$color.chat_tab_stroke = 2131230856;
        R$color.common_action_bar_splitter = 2131230745;
        R$color.common_bg = 2131230994;
        R$color.common_bottom_bar_normal_bg = 2131230991;
        R$color.common_bottom_bar_selected_bg = 2131230992;
        R$color.common_botton_bar_blue = 2131230993;
        R$color.common_signin_btn_dark_text_default = 2131230736;
        R$color.common_signin_btn_dark_text_disabled = 2131230738;
        R$color.common_signin_btn_dark_text_focused = 2131230739;
        R$color.common_signin_btn_dark_text_pressed = 2131230737;
        R$color.common_signin_btn_default_background = 2131230744;
        R$color.common_signin_btn_light_text_default = 2131230740;
        R$color.common_signin_btn_light_text_disabled = 2131230742;
        R$color.common_signin_btn_light_text_focused = 2131230743;
        R$color.common_signin_btn_light_text_pressed = 2131230741;
        R$color.common_signin_btn_text_dark = 2131231022;
        R$color.common_signin_btn_text_light = 2131231023;
        R$color.common_top_bar_blue = 2131230984;
        R$color.contact_indicator_color = 2131230918;
        R$color.dark_gray = 2131230775;
        R$color.dark_gray_with_alpha = 2131230776;
        R$color.dark_red = 2131230770;
        R$color.devideline = 2131230814;
        R$color.devideline_listview = 2131230815;
        R$color.devideline_messageplug = 2131230817;
        R$color.devideline_undercard = 2131230816;
        R$color.devideline_warning = 2131230935;
        R$color.dialog_alpha = 2131230765;
        // The seven dialog item, divider, full-background, button and background names fill
        // 2131230785 to 2131230791. dialog_alpha, dialog_text and dialog_tiltle_blue lie
        // elsewhere, at 2131230765, 2131230766 and 2131230760.
        R$color.dialog_backgroud_full = 2131230788;
        R$color.dialog_background = 2131230791;
        R$color.dialog_btn_normal = 2131230790;
        R$color.dialog_btn_press = 2131230789;
        R$color.dialog_divider = 2131230787;
        R$color.dialog_item_normal = 2131230785;
        R$color.dialog_item_press = 2131230786;
        R$color.dialog_text = 2131230766;
        R$color.dialog_tiltle_blue = 2131230760;
        R$color.divider_list = 2131230996;
        // The five downLoad names fill 2131230755 to 2131230759, with the two text names below the
        // three back names.
        R$color.downLoadBackFocus = 2131230758;
        R$color.downLoadBackNomal = 2131230757;
        R$color.downLoadBackPressed = 2131230759;
        R$color.downLoadTextNomal = 2131230755;
        R$color.downLoadTextPressed = 2131230756;
        R$color.download_progressbar_bg = 2131230896;
        R$color.dropbar_backgroud_color = 2131230839;
        R$color.dropbar_text_color = 2131230840;
        R$color.error_item_color = 2131230998;
        R$color.feed_text_note_transparent = 2131230932;
        R$color.feeditem_portraitline = 2131230937;
        R$color.font_light = 2131230831;
        R$color.font_publish_btntext = 2131230929;
        R$color.font_vip_name = 2131230848;
        R$color.friend_search_bar_belowline = 2131230905;
        R$color.friend_search_bar_bg = 2131230904;
        R$color.friend_tab_bg = 2131230872;
        R$color.friend_tab_end_line = 2131230873;
        R$color.gender_famal = 2131230871;
        R$color.gender_male = 2131230870;
        R$color.gray = 2131230780;
        R$color.gray_normal = 2131231011;
        R$color.gray_pressed = 2131231010;
        R$color.green = 2131230777;
        R$color.green_btn_off_end_gradient = 2131230855;
        R$color.green_btn_off_start_gradient = 2131230854;
        R$color.grey_btn_off_end_gradient = 2131230851;
        R$color.grey_btn_off_start_gradient = 2131230850;
        R$color.grey_btn_on_end_gradient = 2131230853;
        R$color.grey_btn_on_start_gradient = 2131230852;
        R$color.grid_state_focused = 2131231013;
        R$color.grid_state_pressed = 2131231012;
        R$color.group_member_count = 2131230913;
        R$color.header_btn_backgroud_press_color = 2131230834;
        R$color.header_btn_text_color_normal = 2131230833;
        R$color.header_divider_color = 2131230832;
        R$color.hi_message_bg_normal = 2131230900;
        R$color.hi_message_bg_select = 2131230901;
        R$color.light_blue = 2131230813;
        R$color.light_gray = 2131230773;
        R$color.light_notes_color = 2131230841;
        R$color.light_yellow = 2131230774;
        R$color.maintab_text_normal = 2131230836;
        R$color.maintab_text_selected_color = 2131230837;
        R$color.menu_backgroud = 2131230891;
        R$color.menu_border = 2131230894;
        R$color.menu_item_dark = 2131230892;
        R$color.menu_list_selector_color = 2131230983;
        R$color.menu_text = 2131230893;
        R$color.message_backgroud = 2131230801;
        R$color.msg_editor_backgroud = 2131230861;
        R$color.msg_emote_divider = 2131230867;
        R$color.msg_emotebar_backgroud = 2131230864;
        R$color.msg_emotebar_item_press = 2131230865;
        R$color.msg_emotebar_item_selected = 2131230866;
        R$color.msg_photo_border = 2131230862;
        R$color.msg_plus_item_press = 2131230863;
        R$color.msg_short_line_normal = 2131230868;
        R$color.msg_short_line_selected = 2131230869;
        R$color.msg_status_failed = 2131230860;
        R$color.msg_status_read = 2131230859;
        R$color.msg_status_sending = 2131230858;
        R$color.msg_status_sent = 2131230857;
        R$color.msgs_list_row_bg_color = 2131230761;
        R$color.no_unread_notifications = 2131230982;
        R$color.normal_photo_bg = 2131230874;
        R$color.notice_background = 2131230829;
        R$color.orange = 2131230778;
        R$color.press_black = 2131230830;
        R$color.profile_add_avater_normal = 2131230879;
        R$color.profile_add_avater_pressed = 2131230878;
        R$color.profile_add_avater_text_color = 2131230880;
        R$color.profile_avater_bg = 2131230883;
        R$color.profile_avater_cover_normal = 2131230882;
        R$color.profile_avater_cover_selected = 2131230881;
        R$color.profile_bottom_pressed = 2131230877;
        R$color.profile_info_block_bg = 2131230876;
        R$color.profile_photo_bg = 2131230875;
        R$color.profilecount = 2131230957;
        // radio_colors and tab_radio_colors hold the two highest values, 2131231024 and
        // 2131231025, although the initializer places them far apart because it goes by name.
        R$color.radio_colors = 2131231024;
        R$color.red = 2131230769;
        R$color.reg_desc_text = 2131230980;
        R$color.roma_black_tips = 2131230898;
        R$color.round_corner_filter_border = 2131230784;
        R$color.round_corner_filter_green = 2131230783;
        R$color.round_normal = 2131230781;
        R$color.round_selected = 2131230782;
        R$color.secondbtntextColor = 2131230752;
        R$color.sharecard_bg = 2131230895;
        R$color.silver = 2131230779;
        R$color.smssdk_black = 2131230734;
        R$color.smssdk_gray = 2131230735;
        R$color.smssdk_gray_press = 2131230728;
        R$color.smssdk_lv_item_divider = 2131230733;
        R$color.smssdk_lv_item_selector = 2131230732;
        R$color.smssdk_lv_title_color = 2131230731;
        R$color.smssdk_lv_tv_color = 2131230730;
        R$color.smssdk_transparent = 2131230729;
        R$color.smssdk_white = 2131230727;
        R$color.tab_indicator_color = 2131230764;
        R$color.tab_radio_colors = 2131231025;
        R$color.textColorforCheckBox = 2131230753;
        R$color.textColorforItemTitle = 2131230751;
        R$color.text_actionmessage = 2131230950;
        R$color.text_alpha_gray = 2131230944;
        R$color.text_color_blue = 2131230843;
        R$color.text_color_line_normal = 2131230847;
        R$color.text_color_line_press = 2131230846;
        R$color.text_content = 2131230823;
        R$color.text_desc = 2131230824;
        R$color.text_empty = 2131230827;
        R$color.text_feedapp_event = 2131230799;
        R$color.text_feedapp_game = 2131230796;
        R$color.text_highlight = 2131230825;
        R$color.text_link = 2131230828;
        R$color.text_messageitem_name = 2131230949;
        R$color.text_press_color = 2131230845;
        R$color.text_profile_title = 2131230943;
        R$color.text_selected_color = 2131230844;
        R$color.text_title = 2131230822;
        R$color.text_undercard = 2131230826;
        R$color.text_warning = 2131230934;
        R$color.textcolor_disable = 2131230793;
        R$color.timestampline = 2131230818;
        R$color.title_bar_color = 2131231016;
        R$color.title_bar_color_light = 2131231017;
        R$color.top_bar_normal_bg = 2131230997;
        R$color.traffic_axis = 2131230960;
        R$color.traffic_axis_text = 2131230962;
        R$color.traffic_bigimage_pole = 2131230975;
        R$color.traffic_divider = 2131230959;
        R$color.traffic_else_pole = 2131230976;
        R$color.traffic_group_pole = 2131230974;
        R$color.traffic_pole = 2131230961;
        R$color.traffic_single_left_line = 2131230965;
        R$color.traffic_single_long_pole = 2131230967;
        R$color.traffic_single_num = 2131230969;
        R$color.traffic_single_pole = 2131230966;
        R$color.traffic_single_tv_text = 2131230968;
        R$color.traffic_tv_above = 2131230964;
        R$color.traffic_tv_avatar = 2131230972;
        R$color.traffic_tv_bigimage = 2131230971;
        R$color.traffic_tv_else = 2131230973;
        R$color.traffic_tv_group = 2131230970;
        R$color.traffic_tv_top = 2131230958;
        R$color.traffic_week_line = 2131230963;
        // translucent, transparent and transparent_background get unrelated values (2131230981,
        // 2131230771, 2131230890), so swapping one similar name for another selects a different
        // entry.
        R$color.translucent = 2131230981;
        R$color.transparent = 2131230771;
        R$color.transparent_background = 2131230890;
        R$color.unberlineview_bottomline = 2131230979;
        // The three unberlineview_ values, 2131230977 to 2131230979, follow directly after the
        // traffic_ run ends at 2131230976.
        R$color.unberlineview_dividingline = 2131230977;
        R$color.unberlineview_text = 2131230978;
        R$color.userguid_index1 = 2131230951;
        R$color.userguid_index2 = 2131230952;
        R$color.userguid_index3 = 2131230953;
        R$color.userguid_index4 = 2131230954;
        R$color.userguid_index5 = 2131230955;
        R$color.vip_sex_info_bg = 2131230899;
        R$color.voip_interface_text_color = 2131231014;
        R$color.weibo_bg_drive = 2131230889;
        R$color.weibo_bg_profile = 2131230888;
        R$color.weibo_bg_top = 2131230886;
        R$color.weibo_text_name = 2131230887;
        R$color.welcome_backgroud = 2131230800;
        R$color.welcome_blue = 2131230924;
        R$color.welcomephoto_item_tv = 2131230922;
        R$color.white = 2131230762;
        // This is the last assignment. Once it runs the class is initialized and every field above
        // holds its value. 2131230726 falls between the abs__ run and the smssdk_ run.
        R$color.windowBackground_color = 2131230726;
    }
}
