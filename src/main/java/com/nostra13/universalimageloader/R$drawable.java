/*
 * Holds 803 public static int fields, each pairing one name with a hex value between 0x7f020000
 * and 0x7f020322, and nothing else: no methods, no logic and no instance state. Every value shares
 * the upper half 0x7f02, and the lower half counts up by one from field to field. Declaration
 * order is almost, but not quite, value order: one run of seven names is declared out of step, and
 * two names sit far from their values. Code elsewhere can only read (or assign) these fields by
 * name, so there is no required call order. Reading any field first triggers class initialization,
 * which runs every initializer below.
 */
package com.nostra13.universalimageloader;

/**
 * The class is final, so it cannot be extended, and it declares no constructor, so it still gets
 * Java's implicit public no-argument constructor even though every member is static. None of the
 * fields is final. That means none is a compile-time constant: readers load the stored value at
 * run time, the fields cannot be used as switch case labels, and an assignment anywhere replaces
 * the value for every later read in the same loaded class.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class. 0x7f020000 is 2130706432 + 131072 = 2130837504 in
     * decimal. The top hex digit 7 keeps the sign bit clear, so every value here is positive, and
     * signed int comparison orders the fields exactly as their hex spellings do.
     */
    public static int abs__ab_bottom_solid_dark_holo = 0x7f020000;
    public static int abs__ab_bottom_solid_inverse_holo = 0x7f020001;
    public static int abs__ab_bottom_solid_light_holo = 0x7f020002;
    /**
     * Names ending in dark and light mostly come in adjacent pairs. The dark entry comes first and
     * the light one is one higher: bottom_transparent_dark_holo is 0x7f020003 and its light twin
     * is 0x7f020004, so the two differ only in the last bit here.
     */
    public static int abs__ab_bottom_transparent_dark_holo = 0x7f020003;
    public static int abs__ab_bottom_transparent_light_holo = 0x7f020004;
    public static int abs__ab_share_pack_holo_dark = 0x7f020005;
    public static int abs__ab_share_pack_holo_light = 0x7f020006;
    /**
     * Offsets are assigned in the order the names sort, not by theme. ab_solid_dark_holo
     * (0x7f020007) comes after the ab_share_pack pair and before ab_solid_light_holo, because
     * "share" sorts before "solid" and "dark" before "light".
     */
    public static int abs__ab_solid_dark_holo = 0x7f020007;
    public static int abs__ab_solid_light_holo = 0x7f020008;
    public static int abs__ab_solid_shadow_holo = 0x7f020009;
    public static int abs__ab_stacked_solid_dark_holo = 0x7f02000a;
    public static int abs__ab_stacked_solid_light_holo = 0x7f02000b;
    public static int abs__ab_stacked_transparent_dark_holo = 0x7f02000c;
    public static int abs__ab_stacked_transparent_light_holo = 0x7f02000d;
    public static int abs__ab_transparent_dark_holo = 0x7f02000e;
    public static int abs__ab_transparent_light_holo = 0x7f02000f;
    /**
     * The activated_background pair is at 0x7f020010 and 0x7f020011. The lower half has just
     * crossed 0x0f, which shows the count is a plain binary increment with no per-group padding.
     */
    public static int abs__activated_background_holo_dark = 0x7f020010;
    public static int abs__activated_background_holo_light = 0x7f020011;
    /**
     * The btn_cab_done family takes eight consecutive values, 0x7f020012 through 0x7f020019, with
     * states such as default, focused and pressed interleaved with dark and light. Code that steps
     * from one state to another by adding a fixed offset would have to match this interleaving
     * exactly.
     */
    public static int abs__btn_cab_done_default_holo_dark = 0x7f020012;
    public static int abs__btn_cab_done_default_holo_light = 0x7f020013;
    public static int abs__btn_cab_done_focused_holo_dark = 0x7f020014;
    public static int abs__btn_cab_done_focused_holo_light = 0x7f020015;
    public static int abs__btn_cab_done_holo_dark = 0x7f020016;
    public static int abs__btn_cab_done_holo_light = 0x7f020017;
    public static int abs__btn_cab_done_pressed_holo_dark = 0x7f020018;
    public static int abs__btn_cab_done_pressed_holo_light = 0x7f020019;
    public static int abs__cab_background_bottom_holo_dark = 0x7f02001a;
    public static int abs__cab_background_bottom_holo_light = 0x7f02001b;
    public static int abs__cab_background_top_holo_dark = 0x7f02001c;
    public static int abs__cab_background_top_holo_light = 0x7f02001d;
    /**
     * The back-arrow pair at 0x7f02001e and 0x7f02001f is followed directly by the cab_done icon
     * pair at 0x7f020020. Neighbouring values therefore carry no grouping meaning beyond sort
     * position.
     */
    public static int abs__ic_ab_back_holo_dark = 0x7f02001e;
    public static int abs__ic_ab_back_holo_light = 0x7f02001f;
    public static int abs__ic_cab_done_holo_dark = 0x7f020020;
    public static int abs__ic_cab_done_holo_light = 0x7f020021;
    /**
     * Four clear-related names without a dark/light suffix sit at 0x7f020022 to 0x7f020025. Single
     * entries with no twin break the even/odd pairing seen elsewhere, so parity cannot be used to
     * tell dark from light across the whole range.
     */
    public static int abs__ic_clear = 0x7f020022;
    public static int abs__ic_clear_disabled = 0x7f020023;
    public static int abs__ic_clear_holo_light = 0x7f020024;
    public static int abs__ic_clear_normal = 0x7f020025;
    public static int abs__ic_clear_search_api_disabled_holo_light = 0x7f020026;
    public static int abs__ic_clear_search_api_holo_light = 0x7f020027;
    public static int abs__ic_commit_search_api_holo_dark = 0x7f020028;
    public static int abs__ic_commit_search_api_holo_light = 0x7f020029;
    public static int abs__ic_go = 0x7f02002a;
    public static int abs__ic_go_search_api_holo_light = 0x7f02002b;
    public static int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002c;
    public static int abs__ic_menu_moreoverflow_holo_light = 0x7f02002d;
    public static int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002e;
    public static int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f02002f;
    public static int abs__ic_menu_share_holo_dark = 0x7f020030;
    public static int abs__ic_menu_share_holo_light = 0x7f020031;
    public static int abs__ic_search = 0x7f020032;
    public static int abs__ic_search_api_holo_light = 0x7f020033;
    public static int abs__ic_voice_search = 0x7f020034;
    public static int abs__ic_voice_search_api_holo_light = 0x7f020035;
    public static int abs__item_background_holo_dark = 0x7f020036;
    public static int abs__item_background_holo_light = 0x7f020037;
    /**
     * The list_ entries span 0x7f020038 to 0x7f020044. Some have a dark/light pair and some, such
     * as list_activated_holo and list_focused_holo, stand alone. The transition, disabled and
     * plain selector names each take their own pair.
     */
    public static int abs__list_activated_holo = 0x7f020038;
    public static int abs__list_divider_holo_dark = 0x7f020039;
    public static int abs__list_divider_holo_light = 0x7f02003a;
    public static int abs__list_focused_holo = 0x7f02003b;
    public static int abs__list_longpressed_holo = 0x7f02003c;
    public static int abs__list_pressed_holo_dark = 0x7f02003d;
    public static int abs__list_pressed_holo_light = 0x7f02003e;
    public static int abs__list_selector_background_transition_holo_dark = 0x7f02003f;
    public static int abs__list_selector_background_transition_holo_light = 0x7f020040;
    public static int abs__list_selector_disabled_holo_dark = 0x7f020041;
    public static int abs__list_selector_disabled_holo_light = 0x7f020042;
    public static int abs__list_selector_holo_dark = 0x7f020043;
    public static int abs__list_selector_holo_light = 0x7f020044;
    public static int abs__menu_dropdown_panel_holo_dark = 0x7f020045;
    public static int abs__menu_dropdown_panel_holo_light = 0x7f020046;
    public static int abs__progress_bg_holo_dark = 0x7f020047;
    public static int abs__progress_bg_holo_light = 0x7f020048;
    public static int abs__progress_horizontal_holo_dark = 0x7f020049;
    public static int abs__progress_horizontal_holo_light = 0x7f02004a;
    public static int abs__progress_medium_holo = 0x7f02004b;
    public static int abs__progress_primary_holo_dark = 0x7f02004c;
    public static int abs__progress_primary_holo_light = 0x7f02004d;
    public static int abs__progress_secondary_holo_dark = 0x7f02004e;
    public static int abs__progress_secondary_holo_light = 0x7f02004f;
    public static int abs__search_dropdown_dark = 0x7f020050;
    public static int abs__search_dropdown_light = 0x7f020051;
    /**
     * The spinner names fill 0x7f020052 to 0x7f02005d: two standalone 48 entries, then five ab_
     * state pairs. For example, spinner_ab_pressed_holo_light is 0x7f02005d, which is 0x52 + 11.
     */
    public static int abs__spinner_48_inner_holo = 0x7f020052;
    public static int abs__spinner_48_outer_holo = 0x7f020053;
    public static int abs__spinner_ab_default_holo_dark = 0x7f020054;
    public static int abs__spinner_ab_default_holo_light = 0x7f020055;
    public static int abs__spinner_ab_disabled_holo_dark = 0x7f020056;
    public static int abs__spinner_ab_disabled_holo_light = 0x7f020057;
    public static int abs__spinner_ab_focused_holo_dark = 0x7f020058;
    public static int abs__spinner_ab_focused_holo_light = 0x7f020059;
    public static int abs__spinner_ab_holo_dark = 0x7f02005a;
    public static int abs__spinner_ab_holo_light = 0x7f02005b;
    public static int abs__spinner_ab_pressed_holo_dark = 0x7f02005c;
    public static int abs__spinner_ab_pressed_holo_light = 0x7f02005d;
    /**
     * The four tab_ names here have no dark/light split and take single consecutive slots,
     * 0x7f02005e through 0x7f020062.
     */
    public static int abs__tab_indicator_ab_holo = 0x7f02005e;
    public static int abs__tab_selected_focused_holo = 0x7f02005f;
    public static int abs__tab_selected_holo = 0x7f020060;
    public static int abs__tab_selected_pressed_holo = 0x7f020061;
    public static int abs__tab_unselected_pressed_holo = 0x7f020062;
    /**
     * The textfield_search and textfield_searchview names run from 0x7f020063 to 0x7f02006e in
     * dark/light pairs. The right, selected and default variants are ordered by name, not by
     * visual state.
     */
    public static int abs__textfield_search_default_holo_dark = 0x7f020063;
    public static int abs__textfield_search_default_holo_light = 0x7f020064;
    public static int abs__textfield_search_right_default_holo_dark = 0x7f020065;
    public static int abs__textfield_search_right_default_holo_light = 0x7f020066;
    public static int abs__textfield_search_right_selected_holo_dark = 0x7f020067;
    public static int abs__textfield_search_right_selected_holo_light = 0x7f020068;
    public static int abs__textfield_search_selected_holo_dark = 0x7f020069;
    public static int abs__textfield_search_selected_holo_light = 0x7f02006a;
    public static int abs__textfield_searchview_holo_dark = 0x7f02006b;
    public static int abs__textfield_searchview_holo_light = 0x7f02006c;
    public static int abs__textfield_searchview_right_holo_dark = 0x7f02006d;
    public static int abs__textfield_searchview_right_holo_light = 0x7f02006e;
    /**
     * This is the last name with the abs__ prefix. Its offset 0x6f is 111, so that prefix covers
     * 112 fields, offsets 0 through 111. The first field without the prefix follows at offset 112.
     */
    public static int abs__toast_frame = 0x7f02006f;
    /**
     * The un-prefixed names start here at 0x7f020070. They continue the same single count, so the
     * prefixed and un-prefixed names share one numbering space rather than two separate ones.
     */
    public static int actionbar_camera_icon = 0x7f020070;
    public static int album_place_holder = 0x7f020071;
    public static int album_up = 0x7f020072;
    public static int anonymous = 0x7f020073;
    public static int anonymous_big = 0x7f020074;
    public static int app_panel_video_icon = 0x7f020075;
    public static int app_pref_bg = 0x7f020076;
    public static int asexual_commitment = 0x7f020077;
    public static int auth_degree = 0x7f020078;
    public static int auth_house = 0x7f020079;
    public static int auth_id = 0x7f02007a;
    public static int back = 0x7f02007b;
    public static int background_tab = 0x7f02007c;
    public static int badge = 0x7f02007d;
    public static int basic_info = 0x7f02007e;
    public static int bean_coin_icon = 0x7f02007f;
    /**
     * Button shapes tend to come as normal, pressed and selector triples at three consecutive
     * values. The blue set is 0x7f020080, 0x7f020081 and 0x7f020082, and the gray and green sets
     * repeat the pattern at 0x89–0x8b and 0x8c–0x8e.
     */
    public static int btn_blue_normal_shape = 0x7f020080;
    public static int btn_blue_pressed_shape = 0x7f020081;
    public static int btn_blue_selector = 0x7f020082;
    public static int btn_bottom_selector = 0x7f020083;
    public static int btn_cancel_bj = 0x7f020084;
    public static int btn_cancel_normal_shape = 0x7f020085;
    public static int btn_cancel_pressed_shape = 0x7f020086;
    public static int btn_crop_operator = 0x7f020087;
    public static int btn_crop_pressed = 0x7f020088;
    public static int btn_gray_normal_shape = 0x7f020089;
    public static int btn_gray_pressed_shape = 0x7f02008a;
    public static int btn_gray_selector = 0x7f02008b;
    public static int btn_green_normal_shape = 0x7f02008c;
    public static int btn_green_pressed_shape = 0x7f02008d;
    public static int btn_green_selector = 0x7f02008e;
    /**
     * The logout pair has no selector entry, so the stride of three seen for the colour buttons
     * does not hold here. The next name, at 0x7f020091, starts a different group.
     */
    public static int btn_logout_normal_shape = 0x7f02008f;
    public static int btn_logout_pressed_shape = 0x7f020090;
    public static int btn_style_alert_dialog_background = 0x7f020091;
    public static int btn_style_alert_dialog_special = 0x7f020092;
    public static int btn_white_normal_shape = 0x7f020093;
    public static int btn_white_pressed_shape = 0x7f020094;
    public static int btn_white_selector = 0x7f020095;
    public static int bubble_audio = 0x7f020096;
    public static int button_bg = 0x7f020097;
    public static int button_login_bg = 0x7f020098;
    public static int button_myprofile_selector = 0x7f020099;
    public static int button_normal_shape = 0x7f02009a;
    public static int button_register_bg = 0x7f02009b;
    public static int button_selector_shape = 0x7f02009c;
    public static int buy_now = 0x7f02009d;
    /**
     * camera_crop_height and camera_crop_width take 0x7f02009e and 0x7f02009f. Their order comes
     * from sorting "height" before "width", not from any relation between the two values.
     */
    public static int camera_crop_height = 0x7f02009e;
    public static int camera_crop_width = 0x7f02009f;
    public static int camera_switch_normal = 0x7f0200a0;
    public static int camera_switch_pressed = 0x7f0200a1;
    public static int camera_switch_selector = 0x7f0200a2;
    public static int capture = 0x7f0200a3;
    public static int chat_edit = 0x7f0200a4;
    public static int chat_edit_normal = 0x7f0200a5;
    /**
     * The chat_ triples (normal, pressed, selector) start at chat_face with 0x7f0200a7. Misspelled
     * names such as chat_location_noraml keep their sort position, and that name lands at
     * 0x7f0200b2 before chat_location_pressed at 0x7f0200b3.
     */
    public static int chat_error_item_bg = 0x7f0200a6;
    public static int chat_face_normal = 0x7f0200a7;
    public static int chat_face_pressed = 0x7f0200a8;
    public static int chat_face_selector = 0x7f0200a9;
    public static int chat_file_normal = 0x7f0200aa;
    public static int chat_file_pressed = 0x7f0200ab;
    public static int chat_file_selector = 0x7f0200ac;
    public static int chat_footer_bg = 0x7f0200ad;
    public static int chat_image_normal = 0x7f0200ae;
    public static int chat_image_pressed = 0x7f0200af;
    public static int chat_image_selector = 0x7f0200b0;
    public static int chat_item_file = 0x7f0200b1;
    public static int chat_location_noraml = 0x7f0200b2;
    public static int chat_location_pressed = 0x7f0200b3;
    public static int chat_location_selector = 0x7f0200b4;
    public static int chat_press_speak_btn = 0x7f0200b5;
    public static int chat_press_speak_btn_normal = 0x7f0200b6;
    public static int chat_press_speak_btn_pressed = 0x7f0200b7;
    public static int chat_send_btn = 0x7f0200b8;
    public static int chat_send_btn_normal = 0x7f0200b9;
    public static int chat_send_btn_pressed = 0x7f0200ba;
    public static int chat_send_btn_selector = 0x7f0200bb;
    public static int chat_takepic_normal = 0x7f0200bc;
    public static int chat_takepic_pressed = 0x7f0200bd;
    public static int chat_takepic_selector = 0x7f0200be;
    public static int chat_time = 0x7f0200bf;
    public static int chat_video_mask_to = 0x7f0200c0;
    public static int chat_video_normal = 0x7f0200c1;
    public static int chat_video_pressed = 0x7f0200c2;
    public static int chat_video_selector = 0x7f0200c3;
    public static int chat_voice_call_normal = 0x7f0200c4;
    public static int chat_voice_call_pressed = 0x7f0200c5;
    public static int chat_voice_call_receive = 0x7f0200c6;
    public static int chat_voice_call_selector = 0x7f0200c7;
    public static int chat_voice_call_self = 0x7f0200c8;
    /**
     * chatfrom_bg is followed by three state variants, and then by the voice_playing base entry
     * and its numbered frames f1 to f3 at 0x7f0200ce, 0x7f0200cf and 0x7f0200d0. Frame n of this
     * set is 0x7f0200cd + n.
     */
    public static int chatfrom_bg = 0x7f0200c9;
    public static int chatfrom_bg_focused = 0x7f0200ca;
    public static int chatfrom_bg_normal = 0x7f0200cb;
    public static int chatfrom_bg_pressed = 0x7f0200cc;
    public static int chatfrom_voice_playing = 0x7f0200cd;
    public static int chatfrom_voice_playing_f1 = 0x7f0200ce;
    public static int chatfrom_voice_playing_f2 = 0x7f0200cf;
    public static int chatfrom_voice_playing_f3 = 0x7f0200d0;
    /**
     * The chatting_setmode names make three groups of four: a base name, then focused, normal and
     * pressed. For example, the keyboard group runs from 0x7f0200d7 to 0x7f0200da, and the voice
     * group starts right after at 0x7f0200db.
     */
    public static int chatting_biaoqing_btn_enable = 0x7f0200d1;
    public static int chatting_biaoqing_btn_normal = 0x7f0200d2;
    public static int chatting_setmode_biaoqing_btn = 0x7f0200d3;
    public static int chatting_setmode_biaoqing_btn_focused = 0x7f0200d4;
    public static int chatting_setmode_biaoqing_btn_normal = 0x7f0200d5;
    public static int chatting_setmode_biaoqing_btn_pressed = 0x7f0200d6;
    public static int chatting_setmode_keyboard_btn = 0x7f0200d7;
    public static int chatting_setmode_keyboard_btn_focused = 0x7f0200d8;
    public static int chatting_setmode_keyboard_btn_normal = 0x7f0200d9;
    public static int chatting_setmode_keyboard_btn_pressed = 0x7f0200da;
    public static int chatting_setmode_voice_btn = 0x7f0200db;
    public static int chatting_setmode_voice_btn_focused = 0x7f0200dc;
    public static int chatting_setmode_voice_btn_normal = 0x7f0200dd;
    public static int chatting_setmode_voice_btn_pressed = 0x7f0200de;
    /**
     * The chatto set mirrors the chatfrom set's layout exactly, but sits at 0x7f0200df to
     * 0x7f0200e6. Its frame n is 0x7f0200e3 + n, so f3 is 0x7f0200e6.
     */
    public static int chatto_bg = 0x7f0200df;
    public static int chatto_bg_focused = 0x7f0200e0;
    public static int chatto_bg_normal = 0x7f0200e1;
    public static int chatto_bg_pressed = 0x7f0200e2;
    public static int chatto_voice_playing = 0x7f0200e3;
    public static int chatto_voice_playing_f1 = 0x7f0200e4;
    public static int chatto_voice_playing_f2 = 0x7f0200e5;
    public static int chatto_voice_playing_f3 = 0x7f0200e6;
    public static int checkbox_bg_gray_selector = 0x7f0200e7;
    public static int checkbox_bg_selector = 0x7f0200e8;
    public static int chips_edittext_gb = 0x7f0200e9;
    public static int chips_edittext_gb_selected = 0x7f0200ea;
    public static int close = 0x7f0200eb;
    public static int close_icon = 0x7f0200ec;
    /**
     * The common_signin_btn names form one unbroken block of 24 values, 0x7f0200ed through
     * 0x7f020104 (0x104 − 0xed = 23). Icon variants come before text variants because "icon" sorts
     * before "text".
     */
    public static int common_signin_btn_icon_dark = 0x7f0200ed;
    public static int common_signin_btn_icon_disabled_dark = 0x7f0200ee;
    public static int common_signin_btn_icon_disabled_focus_dark = 0x7f0200ef;
    public static int common_signin_btn_icon_disabled_focus_light = 0x7f0200f0;
    public static int common_signin_btn_icon_disabled_light = 0x7f0200f1;
    public static int common_signin_btn_icon_focus_dark = 0x7f0200f2;
    public static int common_signin_btn_icon_focus_light = 0x7f0200f3;
    public static int common_signin_btn_icon_light = 0x7f0200f4;
    public static int common_signin_btn_icon_normal_dark = 0x7f0200f5;
    public static int common_signin_btn_icon_normal_light = 0x7f0200f6;
    public static int common_signin_btn_icon_pressed_dark = 0x7f0200f7;
    public static int common_signin_btn_icon_pressed_light = 0x7f0200f8;
    public static int common_signin_btn_text_dark = 0x7f0200f9;
    public static int common_signin_btn_text_disabled_dark = 0x7f0200fa;
    public static int common_signin_btn_text_disabled_focus_dark = 0x7f0200fb;
    public static int common_signin_btn_text_disabled_focus_light = 0x7f0200fc;
    public static int common_signin_btn_text_disabled_light = 0x7f0200fd;
    public static int common_signin_btn_text_focus_dark = 0x7f0200fe;
    public static int common_signin_btn_text_focus_light = 0x7f0200ff;
    /**
     * Inside the text block, the plain light entry at 0x7f020100 comes after the focus variants
     * and before the normal ones. Here the lower half crosses from 0xff to 0x100, with no effect
     * on the pattern.
     */
    public static int common_signin_btn_text_light = 0x7f020100;
    public static int common_signin_btn_text_normal_dark = 0x7f020101;
    public static int common_signin_btn_text_normal_light = 0x7f020102;
    public static int common_signin_btn_text_pressed_dark = 0x7f020103;
    public static int common_signin_btn_text_pressed_light = 0x7f020104;
    public static int common_tab_bg = 0x7f020105;
    public static int confirm_dialog_bg2 = 0x7f020106;
    public static int confirm_dialog_bottom_bg = 0x7f020107;
    public static int confirm_dialog_top_bg = 0x7f020108;
    public static int contact_list_normal = 0x7f020109;
    public static int contact_list_selected = 0x7f02010a;
    public static int contact_list_togroup = 0x7f02010b;
    public static int content_bg = 0x7f02010c;
    public static int context_menu_item_bg = 0x7f02010d;
    public static int convenient = 0x7f02010e;
    public static int conversation_normal = 0x7f02010f;
    public static int conversation_selected = 0x7f020110;
    public static int default_avatar = 0x7f020111;
    public static int default_image = 0x7f020112;
    public static int default_ptr_flip = 0x7f020113;
    public static int default_ptr_rotate = 0x7f020114;
    public static int degree_verify = 0x7f020115;
    public static int delete_expression = 0x7f020116;
    /**
     * The dialog_ names take 0x7f020117 through 0x7f020124. The four selector variants (plain,
     * both_side, left, right) occupy 0x11e to 0x121 in that sorted order.
     */
    public static int dialog_bg_click = 0x7f020117;
    public static int dialog_bg_gray = 0x7f020118;
    public static int dialog_bg_normal = 0x7f020119;
    public static int dialog_bg_white = 0x7f02011a;
    public static int dialog_button_colorlist = 0x7f02011b;
    public static int dialog_button_submit = 0x7f02011c;
    public static int dialog_cut_line = 0x7f02011d;
    public static int dialog_selector = 0x7f02011e;
    public static int dialog_selector_both_side = 0x7f02011f;
    public static int dialog_selector_left = 0x7f020120;
    public static int dialog_selector_right = 0x7f020121;
    public static int dialog_split_h = 0x7f020122;
    public static int dialog_split_v = 0x7f020123;
    public static int dialog_text_selector = 0x7f020124;
    public static int disclosure_indicator = 0x7f020125;
    public static int distance = 0x7f020126;
    /**
     * The two dot_page entries differ by one. Focused is 0x7f020127 and unfocused is 0x7f020128,
     * because "focused" sorts before "unfocused".
     */
    public static int dot_page_focused = 0x7f020127;
    public static int dot_page_unfocused = 0x7f020128;
    public static int drawn = 0x7f020129;
    public static int dx_checkbox_gray_on = 0x7f02012a;
    public static int dx_checkbox_off = 0x7f02012b;
    public static int dx_checkbox_on = 0x7f02012c;
    public static int ed_profile_bg = 0x7f02012d;
    public static int edit_nickname = 0x7f02012e;
    public static int edit_nickname_done = 0x7f02012f;
    public static int edit_text_bg = 0x7f020130;
    public static int empty_photo = 0x7f020131;
    public static int exclamation_mark_red = 0x7f020132;
    public static int exclusive_icon = 0x7f020133;
    /**
     * f001 to f100 form a contiguous run starting at 0x7f020134 (offset 308). Zero-padding the
     * numbers makes their sort order match numeric order, so fNNN equals 0x7f020134 + (NNN − 1).
     */
    public static int f001 = 0x7f020134;
    public static int f002 = 0x7f020135;
    public static int f003 = 0x7f020136;
    public static int f004 = 0x7f020137;
    public static int f005 = 0x7f020138;
    public static int f006 = 0x7f020139;
    public static int f007 = 0x7f02013a;
    public static int f008 = 0x7f02013b;
    public static int f009 = 0x7f02013c;
    public static int f010 = 0x7f02013d;
    public static int f011 = 0x7f02013e;
    public static int f012 = 0x7f02013f;
    public static int f013 = 0x7f020140;
    public static int f014 = 0x7f020141;
    public static int f015 = 0x7f020142;
    public static int f016 = 0x7f020143;
    public static int f017 = 0x7f020144;
    public static int f018 = 0x7f020145;
    public static int f019 = 0x7f020146;
    public static int f020 = 0x7f020147;
    public static int f021 = 0x7f020148;
    public static int f022 = 0x7f020149;
    public static int f023 = 0x7f02014a;
    public static int f024 = 0x7f02014b;
    public static int f025 = 0x7f02014c;
    public static int f026 = 0x7f02014d;
    public static int f027 = 0x7f02014e;
    public static int f028 = 0x7f02014f;
    public static int f029 = 0x7f020150;
    public static int f030 = 0x7f020151;
    public static int f031 = 0x7f020152;
    public static int f032 = 0x7f020153;
    public static int f033 = 0x7f020154;
    public static int f034 = 0x7f020155;
    public static int f035 = 0x7f020156;
    public static int f036 = 0x7f020157;
    public static int f037 = 0x7f020158;
    public static int f038 = 0x7f020159;
    public static int f039 = 0x7f02015a;
    public static int f040 = 0x7f02015b;
    public static int f041 = 0x7f02015c;
    public static int f042 = 0x7f02015d;
    public static int f043 = 0x7f02015e;
    public static int f044 = 0x7f02015f;
    public static int f045 = 0x7f020160;
    public static int f046 = 0x7f020161;
    public static int f047 = 0x7f020162;
    public static int f048 = 0x7f020163;
    public static int f049 = 0x7f020164;
    /**
     * This checks the f-run formula in the middle: f050 should be 0x7f020134 + 49 = 0x7f020165,
     * and the value here matches. Offset arithmetic across the run holds only as long as no name
     * sorting between f001 and f100 is added.
     */
    public static int f050 = 0x7f020165;
    public static int f051 = 0x7f020166;
    public static int f052 = 0x7f020167;
    public static int f053 = 0x7f020168;
    public static int f054 = 0x7f020169;
    public static int f055 = 0x7f02016a;
    public static int f056 = 0x7f02016b;
    public static int f057 = 0x7f02016c;
    public static int f058 = 0x7f02016d;
    public static int f059 = 0x7f02016e;
    public static int f060 = 0x7f02016f;
    public static int f061 = 0x7f020170;
    public static int f062 = 0x7f020171;
    public static int f063 = 0x7f020172;
    public static int f064 = 0x7f020173;
    public static int f065 = 0x7f020174;
    public static int f066 = 0x7f020175;
    public static int f067 = 0x7f020176;
    public static int f068 = 0x7f020177;
    public static int f069 = 0x7f020178;
    public static int f070 = 0x7f020179;
    public static int f071 = 0x7f02017a;
    public static int f072 = 0x7f02017b;
    public static int f073 = 0x7f02017c;
    public static int f074 = 0x7f02017d;
    public static int f075 = 0x7f02017e;
    public static int f076 = 0x7f02017f;
    public static int f077 = 0x7f020180;
    public static int f078 = 0x7f020181;
    public static int f079 = 0x7f020182;
    public static int f080 = 0x7f020183;
    public static int f081 = 0x7f020184;
    public static int f082 = 0x7f020185;
    public static int f083 = 0x7f020186;
    public static int f084 = 0x7f020187;
    public static int f085 = 0x7f020188;
    public static int f086 = 0x7f020189;
    public static int f087 = 0x7f02018a;
    public static int f088 = 0x7f02018b;
    public static int f089 = 0x7f02018c;
    public static int f090 = 0x7f02018d;
    public static int f091 = 0x7f02018e;
    public static int f092 = 0x7f02018f;
    public static int f093 = 0x7f020190;
    public static int f094 = 0x7f020191;
    public static int f095 = 0x7f020192;
    public static int f096 = 0x7f020193;
    public static int f097 = 0x7f020194;
    public static int f098 = 0x7f020195;
    public static int f099 = 0x7f020196;
    /**
     * f100 closes the run at 0x7f020197, which is 0x134 + 99. The run therefore covers exactly 100
     * values. A hypothetical f101 would sort before fav_delete, shift every later value by one and
     * break the closing formula.
     */
    public static int f100 = 0x7f020197;
    /**
     * After the f-run the count carries on with no gap: fav_delete is 0x7f020198, one past f100.
     */
    public static int fav_delete = 0x7f020198;
    public static int female_id_example = 0x7f020199;
    public static int filter = 0x7f02019a;
    public static int filter_7_on = 0x7f02019b;
    public static int filter_on = 0x7f02019c;
    public static int first_bg = 0x7f02019d;
    public static int follow_2 = 0x7f02019e;
    public static int follow_followed = 0x7f02019f;
    public static int follow_following = 0x7f0201a0;
    public static int follow_no = 0x7f0201a1;
    public static int font_target = 0x7f0201a2;
    public static int from_camera = 0x7f0201a3;
    public static int from_lib = 0x7f0201a4;
    public static int from_location = 0x7f0201a5;
    public static int from_more = 0x7f0201a6;
    public static int group_icon = 0x7f0201a7;
    public static int groups_icon = 0x7f0201a8;
    public static int high_priority_service = 0x7f0201a9;
    public static int horizon_arrow_right_white = 0x7f0201aa;
    public static int huge_members = 0x7f0201ab;
    /**
     * The ic_ names run from 0x7f0201ac. ic_launcher sits at 0x7f0201b2, between ic_card_more and
     * ic_locker, because of where it sorts, not because it is special in any way.
     */
    public static int ic_action_delete = 0x7f0201ac;
    public static int ic_action_more = 0x7f0201ad;
    public static int ic_action_zhuye = 0x7f0201ae;
    public static int ic_card_like = 0x7f0201af;
    public static int ic_card_liked = 0x7f0201b0;
    public static int ic_card_more = 0x7f0201b1;
    public static int ic_launcher = 0x7f0201b2;
    public static int ic_locker = 0x7f0201b3;
    public static int ic_plusone_medium_off_client = 0x7f0201b4;
    public static int ic_plusone_small_off_client = 0x7f0201b5;
    public static int ic_plusone_standard_off_client = 0x7f0201b6;
    public static int ic_plusone_tall_off_client = 0x7f0201b7;
    public static int ic_publish_camera = 0x7f0201b8;
    public static int ic_rotate_left = 0x7f0201b9;
    public static int ic_rotate_right = 0x7f0201ba;
    /**
     * The bare name icon (0x7f0201bb) sorts before every icon_ name. The icon_ entries then follow
     * from 0x7f0201bc to 0x7f0201c4, with normal/on pairs for mute and speaker.
     */
    public static int icon = 0x7f0201bb;
    public static int icon_account = 0x7f0201bc;
    public static int icon_disclosure = 0x7f0201bd;
    public static int icon_marka = 0x7f0201be;
    public static int icon_mute_normal = 0x7f0201bf;
    public static int icon_mute_on = 0x7f0201c0;
    public static int icon_pwd = 0x7f0201c1;
    public static int icon_register_camera = 0x7f0201c2;
    public static int icon_speaker_normal = 0x7f0201c3;
    public static int icon_speaker_on = 0x7f0201c4;
    public static int image_crop_window = 0x7f0201c5;
    public static int indicator_arrow = 0x7f0201c6;
    public static int indicator_autocrop = 0x7f0201c7;
    public static int indicator_bg_bottom = 0x7f0201c8;
    public static int indicator_bg_top = 0x7f0201c9;
    public static int info = 0x7f0201ca;
    public static int input_bar_bg_active = 0x7f0201cb;
    public static int input_bar_bg_normal = 0x7f0201cc;
    public static int invalid_vip = 0x7f0201cd;
    /**
     * The jiao_vip icons 1 to 7 take 0x7f0201ce to 0x7f0201d4. Level n is 0x7f0201cd + n.
     * Single-digit numbering keeps the sort numeric only because there are no more than nine
     * levels.
     */
    public static int jiao_vip1_icon = 0x7f0201ce;
    public static int jiao_vip2_icon = 0x7f0201cf;
    public static int jiao_vip3_icon = 0x7f0201d0;
    public static int jiao_vip4_icon = 0x7f0201d1;
    public static int jiao_vip5_icon = 0x7f0201d2;
    public static int jiao_vip6_icon = 0x7f0201d3;
    public static int jiao_vip7_icon = 0x7f0201d4;
    public static int jubao_white = 0x7f0201d5;
    public static int laba_right = 0x7f0201d6;
    public static int launch_img = 0x7f0201d7;
    public static int left_corner1 = 0x7f0201d8;
    public static int left_corner2 = 0x7f0201d9;
    public static int left_laba_w = 0x7f0201da;
    public static int license = 0x7f0201db;
    public static int light_gray_bg = 0x7f0201dc;
    public static int list_selector = 0x7f0201dd;
    /**
     * loading comes before loading_spin_w (0x7f0201df), and then frames 0 to 5 at 0x7f0201e0 to
     * 0x7f0201e5. Frame k is 0x7f0201e0 + k, counting from zero, unlike the one-based sets above.
     */
    public static int loading = 0x7f0201de;
    public static int loading_spin_w = 0x7f0201df;
    public static int loading_spin_w_0 = 0x7f0201e0;
    public static int loading_spin_w_1 = 0x7f0201e1;
    public static int loading_spin_w_2 = 0x7f0201e2;
    public static int loading_spin_w_3 = 0x7f0201e3;
    public static int loading_spin_w_4 = 0x7f0201e4;
    public static int loading_spin_w_5 = 0x7f0201e5;
    public static int location_msg = 0x7f0201e6;
    public static int login_edit_normal = 0x7f0201e7;
    public static int login_error_icon = 0x7f0201e8;
    public static int login_facebook = 0x7f0201e9;
    public static int login_twitter = 0x7f0201ea;
    public static int logo_uidemo = 0x7f0201eb;
    public static int mail_id_example = 0x7f0201ec;
    public static int main_bottom_item_bg = 0x7f0201ed;
    public static int map_maker = 0x7f0201ee;
    /**
     * The menu_ group starts with the bare name menu at 0x7f0201ef and ends with menu_xiaoxi at
     * 0x7f0201f9. The names are used exactly as written; their order fixes their values.
     */
    public static int menu = 0x7f0201ef;
    public static int menu_bg = 0x7f0201f0;
    public static int menu_gradient_bg = 0x7f0201f1;
    public static int menu_list_selector = 0x7f0201f2;
    public static int menu_search = 0x7f0201f3;
    public static int menu_shezhi = 0x7f0201f4;
    public static int menu_tcgb = 0x7f0201f5;
    public static int menu_tongzhi = 0x7f0201f6;
    public static int menu_tuijian = 0x7f0201f7;
    public static int menu_vipfw = 0x7f0201f8;
    public static int menu_xiaoxi = 0x7f0201f9;
    public static int message_row = 0x7f0201fa;
    public static int mini_avatar_shadow = 0x7f0201fb;
    /**
     * The mm_listitem and mm_title names take 0x7f0201fc through 0x7f02020d. mm_listitem_pressed
     * lands on 0x7f020200, the first value whose lower half reaches 0x200.
     */
    public static int mm_listitem = 0x7f0201fc;
    public static int mm_listitem_disable = 0x7f0201fd;
    public static int mm_listitem_grey = 0x7f0201fe;
    public static int mm_listitem_grey_normal = 0x7f0201ff;
    public static int mm_listitem_pressed = 0x7f020200;
    public static int mm_listitem_simple = 0x7f020201;
    public static int mm_title_act_btn = 0x7f020202;
    public static int mm_title_act_btn_normal = 0x7f020203;
    public static int mm_title_act_btn_pressed = 0x7f020204;
    public static int mm_title_back = 0x7f020205;
    public static int mm_title_back_focused = 0x7f020206;
    public static int mm_title_back_normal = 0x7f020207;
    public static int mm_title_back_pressed = 0x7f020208;
    public static int mm_title_btn_contact_normal = 0x7f020209;
    public static int mm_title_btn_focused = 0x7f02020a;
    public static int mm_title_btn_normal = 0x7f02020b;
    public static int mm_title_btn_pressed = 0x7f02020c;
    public static int mm_title_remove = 0x7f02020d;
    /**
     * The three msg_state names differ by a single letter in places (fail versus failed). They
     * still get separate consecutive values, 0x7f02020e to 0x7f020210, so a near-identical name is
     * never merged with another.
     */
    public static int msg_state_fail_resend = 0x7f02020e;
    public static int msg_state_fail_resend_pressed = 0x7f02020f;
    public static int msg_state_failed_resend = 0x7f020210;
    public static int native_place = 0x7f020211;
    public static int nearby = 0x7f020212;
    public static int new_friends_icon = 0x7f020213;
    public static int online = 0x7f020214;
    public static int open_icon = 0x7f020215;
    public static int padding2_text_light_blue = 0x7f020216;
    public static int padding2_text_light_green = 0x7f020217;
    public static int photo_gallery_left = 0x7f020218;
    public static int photo_gallery_right = 0x7f020219;
    public static int photogrid_list_selector = 0x7f02021a;
    public static int popup_bg = 0x7f02021b;
    /**
     * The profile_ block covers 0x7f02021c to 0x7f020247. profilei_education comes after it at
     * 0x7f020248, because "profilei" sorts after every "profile_" name.
     */
    public static int profile_age_bg = 0x7f02021c;
    public static int profile_area = 0x7f02021d;
    public static int profile_auth_house = 0x7f02021e;
    public static int profile_baby = 0x7f02021f;
    public static int profile_back = 0x7f020220;
    public static int profile_birthday = 0x7f020221;
    public static int profile_blood = 0x7f020222;
    public static int profile_cohabit = 0x7f020223;
    public static int profile_constell = 0x7f020224;
    public static int profile_edit_icon = 0x7f020225;
    public static int profile_eight = 0x7f020226;
    public static int profile_follow_icon = 0x7f020227;
    public static int profile_house = 0x7f020228;
    public static int profile_id_card = 0x7f020229;
    public static int profile_like_icon = 0x7f02022a;
    public static int profile_liked_icon = 0x7f02022b;
    public static int profile_loc_bg = 0x7f02022c;
    public static int profile_location_icon = 0x7f02022d;
    public static int profile_lock = 0x7f02022e;
    public static int profile_looking_for = 0x7f02022f;
    public static int profile_marry = 0x7f020230;
    public static int profile_mate_info = 0x7f020231;
    public static int profile_more = 0x7f020232;
    public static int profile_nation = 0x7f020233;
    public static int profile_none_vip = 0x7f020234;
    public static int profile_private_icon = 0x7f020235;
    public static int profile_qa = 0x7f020236;
    public static int profile_religion = 0x7f020237;
    public static int profile_right = 0x7f020238;
    public static int profile_salary = 0x7f020239;
    public static int profile_send_message = 0x7f02023a;
    public static int profile_tag_bg = 0x7f02023b;
    public static int profile_tianjiapic1 = 0x7f02023c;
    public static int profile_tmp = 0x7f02023d;
    public static int profile_transparent_bg = 0x7f02023e;
    /**
     * profile_vip1 to profile_vip7 take 0x7f02023f to 0x7f020245, following the same seven-step
     * pattern as the jiao_vip set. Level n is 0x7f02023e + n.
     */
    public static int profile_vip1 = 0x7f02023f;
    public static int profile_vip2 = 0x7f020240;
    public static int profile_vip3 = 0x7f020241;
    public static int profile_vip4 = 0x7f020242;
    public static int profile_vip5 = 0x7f020243;
    public static int profile_vip6 = 0x7f020244;
    public static int profile_vip7 = 0x7f020245;
    public static int profile_weight = 0x7f020246;
    public static int profile_work = 0x7f020247;
    public static int profilei_education = 0x7f020248;
    public static int read_p_msg = 0x7f020249;
    public static int reading = 0x7f02024a;
    public static int received = 0x7f02024b;
    public static int recommend_feature = 0x7f02024c;
    /**
     * record_animate_01 to _14 share the range 0x7f02024d to 0x7f02025a, with frame n at
     * 0x7f02024d + (n − 1). For example, frame 14 is 0x24d + 13 = 0x25a.
     */
    public static int record_animate_01 = 0x7f02024d;
    public static int record_animate_02 = 0x7f02024e;
    public static int record_animate_03 = 0x7f02024f;
    public static int record_animate_04 = 0x7f020250;
    public static int record_animate_05 = 0x7f020251;
    public static int record_animate_06 = 0x7f020252;
    public static int record_animate_07 = 0x7f020253;
    /**
     * From here the declarations jump: 09, 11, 12, 13 and 14 come before 08 and 10. Each value
     * still follows the frame formula, so the value, not the position in the source, gives the
     * order. Anything that walks the fields in reflection order must sort by value.
     */
    public static int record_animate_09 = 0x7f020255;
    public static int record_animate_11 = 0x7f020257;
    public static int record_animate_12 = 0x7f020258;
    public static int record_animate_13 = 0x7f020259;
    public static int record_animate_14 = 0x7f02025a;
    /**
     * Frames 08 (0x7f020254) and 10 (0x7f020256) are declared last in their group but fill the two
     * holes left between 07/09 and 09/11. Together the fourteen frames cover the range with no gap
     * and no repeat.
     */
    public static int record_animate_08 = 0x7f020254;
    public static int record_animate_10 = 0x7f020256;
    /**
     * The count resumes in order at 0x7f02025b, one past frame 14's 0x25a, so the reordering above
     * does not affect the values that follow.
     */
    public static int recording_hint_bg = 0x7f02025b;
    public static int recording_text_hint_bg = 0x7f02025c;
    public static int red_circle = 0x7f02025d;
    public static int refresh = 0x7f02025e;
    public static int refresh_button = 0x7f02025f;
    public static int refresh_push = 0x7f020260;
    /**
     * The register_ pairs for female and male each take disable then enable as consecutive values,
     * 0x7f020261 to 0x7f020264, because "disable" sorts before "enable".
     */
    public static int register_female_disable = 0x7f020261;
    public static int register_female_enable = 0x7f020262;
    public static int register_male_disable = 0x7f020263;
    public static int register_male_enable = 0x7f020264;
    public static int reply = 0x7f020265;
    public static int right_arrow = 0x7f020266;
    public static int right_arrow_icon = 0x7f020267;
    public static int right_laba_w = 0x7f020268;
    public static int role = 0x7f020269;
    public static int roominfo_add_btn = 0x7f02026a;
    public static int roominfo_add_btn_normal = 0x7f02026b;
    public static int roominfo_add_btn_pressed = 0x7f02026c;
    /**
     * The rounded_text colour names run from 0x7f02026d to 0x7f020279. The bottom_white and
     * up_white entries sit apart from each other because the sort is on the full name, not on the
     * colour suffix.
     */
    public static int rounded_text_blue = 0x7f02026d;
    public static int rounded_text_bottom_white = 0x7f02026e;
    public static int rounded_text_degree = 0x7f02026f;
    public static int rounded_text_exit = 0x7f020270;
    public static int rounded_text_gray = 0x7f020271;
    public static int rounded_text_green = 0x7f020272;
    public static int rounded_text_light_blue = 0x7f020273;
    public static int rounded_text_light_gray = 0x7f020274;
    public static int rounded_text_light_green = 0x7f020275;
    public static int rounded_text_pink = 0x7f020276;
    public static int rounded_text_up_white = 0x7f020277;
    public static int rounded_text_white = 0x7f020278;
    public static int rounded_text_yellow = 0x7f020279;
    public static int rx_dialog_tv_selector_light_blue_both_side = 0x7f02027a;
    public static int rx_dialog_tv_selector_light_blue_left = 0x7f02027b;
    public static int rx_dialog_tv_selector_light_blue_right = 0x7f02027c;
    /**
     * Entries from here to the segment group are single names in sort order, 0x7f02027d onwards.
     * The search_clear normal/pressed pair at 0x280 and 0x281 follows its base name at 0x27f.
     */
    public static int seabar_input = 0x7f02027d;
    public static int search_bar_icon_normal = 0x7f02027e;
    public static int search_clear = 0x7f02027f;
    public static int search_clear_normal = 0x7f020280;
    public static int search_clear_pressed = 0x7f020281;
    public static int secure = 0x7f020282;
    /**
     * The segment names span 0x7f020283 to 0x7f02029d. Grey variants take nine values for left,
     * middle and right, each with a plain, focus and press state. The white variants repeat that
     * layout later.
     */
    public static int segment_button = 0x7f020283;
    public static int segment_grey = 0x7f020284;
    public static int segment_grey_focus = 0x7f020285;
    public static int segment_grey_press = 0x7f020286;
    public static int segment_radio_grey_left = 0x7f020287;
    public static int segment_radio_grey_left_focus = 0x7f020288;
    public static int segment_radio_grey_left_press = 0x7f020289;
    public static int segment_radio_grey_middle = 0x7f02028a;
    public static int segment_radio_grey_middle_focus = 0x7f02028b;
    public static int segment_radio_grey_middle_press = 0x7f02028c;
    public static int segment_radio_grey_right = 0x7f02028d;
    public static int segment_radio_grey_right_focus = 0x7f02028e;
    public static int segment_radio_grey_right_press = 0x7f02028f;
    /**
     * The three plain segment_radio left, middle and right names (0x290 to 0x292) fall between the
     * grey and white sets, because "left" sorts after "grey_" and before "white_".
     */
    public static int segment_radio_left = 0x7f020290;
    public static int segment_radio_middle = 0x7f020291;
    public static int segment_radio_right = 0x7f020292;
    public static int segment_radio_white_left = 0x7f020293;
    public static int segment_radio_white_left_focus = 0x7f020294;
    public static int segment_radio_white_left_press = 0x7f020295;
    public static int segment_radio_white_middle = 0x7f020296;
    public static int segment_radio_white_middle_focus = 0x7f020297;
    public static int segment_radio_white_middle_press = 0x7f020298;
    public static int segment_radio_white_right = 0x7f020299;
    public static int segment_radio_white_right_focus = 0x7f02029a;
    public static int segment_radio_white_right_press = 0x7f02029b;
    public static int segment_white = 0x7f02029c;
    public static int segment_white_focus = 0x7f02029d;
    public static int selected_tag_bg = 0x7f02029e;
    public static int selector_crop_button = 0x7f02029f;
    public static int senior_filter = 0x7f0202a0;
    public static int serious_friendship = 0x7f0202a1;
    public static int setting = 0x7f0202a2;
    public static int settings_normal = 0x7f0202a3;
    public static int settings_selected = 0x7f0202a4;
    public static int shadow = 0x7f0202a5;
    public static int show_head_toast_bg = 0x7f0202a6;
    /**
     * These singles continue the count without gaps through 0x7f0202af. The smiley add and minus
     * groups each take three values: base, nor and pressed.
     */
    public static int sidebar_background_pressed = 0x7f0202a7;
    public static int signin_local_gallry = 0x7f0202a8;
    public static int slidetab_bg_press = 0x7f0202a9;
    public static int smiley_add_btn = 0x7f0202aa;
    public static int smiley_add_btn_nor = 0x7f0202ab;
    public static int smiley_add_btn_pressed = 0x7f0202ac;
    public static int smiley_minus_btn = 0x7f0202ad;
    public static int smiley_minus_btn_nor = 0x7f0202ae;
    public static int smiley_minus_btn_pressed = 0x7f0202af;
    /**
     * The smssdk_ prefix starts here at 0x7f0202b0. Its names are not all numbered in sequence:
     * two members, declared in the middle, carry values past the end of the whole range.
     */
    public static int smssdk_action_bar = 0x7f0202b0;
    public static int smssdk_back_arrow = 0x7f0202b1;
    public static int smssdk_back_arrow2 = 0x7f0202b2;
    public static int smssdk_btn_disenable = 0x7f0202b3;
    public static int smssdk_btn_enable = 0x7f0202b4;
    public static int smssdk_cl_divider = 0x7f0202b5;
    public static int smssdk_clear_search = 0x7f0202b6;
    public static int smssdk_corners_bg = 0x7f0202b7;
    public static int smssdk_corners_bg_nor = 0x7f0202b8;
    public static int smssdk_corners_bg_pre = 0x7f0202b9;
    public static int smssdk_country_bg_selector = 0x7f0202ba;
    public static int smssdk_country_group_scroll_down = 0x7f0202bb;
    public static int smssdk_country_group_scroll_up = 0x7f0202bc;
    public static int smssdk_cp_default_avatar = 0x7f0202bd;
    public static int smssdk_default_avatar = 0x7f0202be;
    public static int smssdk_dialog_back = 0x7f0202bf;
    public static int smssdk_dialog_bg = 0x7f0202c0;
    public static int smssdk_dialog_btn_back = 0x7f0202c1;
    /**
     * This name and the next carry 0x7f020321 and 0x7f020322, the two highest values in the class,
     * even though they are declared among names in the 0x2c0 range. The count beside them skips
     * straight from 0x2c1 to 0x2c2. Do not infer a field's value from its neighbours here.
     */
    public static int smssdk_dialog_btn_nor = 0x7f020321;
    public static int smssdk_dialog_btn_pre = 0x7f020322;
    /**
     * The count picks up at 0x7f0202c2 directly after smssdk_dialog_btn_back at 0x2c1. From here
     * on, each value is two lower than its place in the declaration order alone would give.
     */
    public static int smssdk_edittext_bg_selector = 0x7f0202c2;
    public static int smssdk_edittext_bg_sp_selector = 0x7f0202c3;
    public static int smssdk_input_bg_focus = 0x7f0202c4;
    public static int smssdk_input_bg_normal = 0x7f0202c5;
    public static int smssdk_input_bg_special_focus = 0x7f0202c6;
    public static int smssdk_input_bg_special_normal = 0x7f0202c7;
    public static int smssdk_search_icon = 0x7f0202c8;
    public static int smssdk_sharesdk_icon = 0x7f0202c9;
    /**
     * The speaker left frames 01b to 03b are 0x7f0202ca to 0x7f0202cc, and the right frames are
     * 0x2cd to 0x2cf. Frame n on each side is its side's first value + (n − 1).
     */
    public static int speaker_left01b = 0x7f0202ca;
    public static int speaker_left02b = 0x7f0202cb;
    public static int speaker_left03b = 0x7f0202cc;
    public static int speaker_right01b = 0x7f0202cd;
    public static int speaker_right02b = 0x7f0202ce;
    public static int speaker_right03b = 0x7f0202cf;
    public static int star_a = 0x7f0202d0;
    public static int star_b = 0x7f0202d1;
    public static int store = 0x7f0202d2;
    /**
     * Each tab_ set runs base, btn, on for friends, message and nearby (for example 0x2d5, 0x2d6
     * and 0x2d7), with the chat, contact and setting backgrounds sorted around them.
     */
    public static int tab_chat_bg = 0x7f0202d3;
    public static int tab_contact_list_bg = 0x7f0202d4;
    public static int tab_friends = 0x7f0202d5;
    public static int tab_friends_btn = 0x7f0202d6;
    public static int tab_friends_on = 0x7f0202d7;
    public static int tab_message = 0x7f0202d8;
    public static int tab_message_btn = 0x7f0202d9;
    public static int tab_message_on = 0x7f0202da;
    public static int tab_nearby = 0x7f0202db;
    public static int tab_nearby_btn = 0x7f0202dc;
    public static int tab_nearby_on = 0x7f0202dd;
    public static int tab_setting_bg = 0x7f0202de;
    public static int tab_unread_bg = 0x7f0202df;
    /**
     * These singles run 0x7f0202e0 through 0x7f0202ec. The title_ names cluster together only
     * because they share a prefix that sorts together.
     */
    public static int text_selector_dark = 0x7f0202e0;
    public static int timestampe_bg = 0x7f0202e1;
    public static int title = 0x7f0202e2;
    public static int title_background = 0x7f0202e3;
    public static int title_bar = 0x7f0202e4;
    public static int title_btn_back = 0x7f0202e5;
    public static int title_btn_right = 0x7f0202e6;
    public static int to_group_details_normal = 0x7f0202e7;
    public static int trans_top_bar = 0x7f0202e8;
    public static int type_select_btn = 0x7f0202e9;
    public static int type_select_btn_focused = 0x7f0202ea;
    public static int type_select_btn_nor = 0x7f0202eb;
    public static int type_select_btn_pressed = 0x7f0202ec;
    /**
     * This prefixed block fills 24 consecutive values, 0x7f0202ed through 0x7f020304 (0x304 −
     * 0x2ed = 23). Check on/off states come as focused, plain and pressed triples in sort order.
     */
    public static int umeng_common_gradient_green = 0x7f0202ed;
    public static int umeng_common_gradient_orange = 0x7f0202ee;
    public static int umeng_common_gradient_red = 0x7f0202ef;
    public static int umeng_update_btn_check_off_focused_holo_light = 0x7f0202f0;
    public static int umeng_update_btn_check_off_holo_light = 0x7f0202f1;
    public static int umeng_update_btn_check_off_pressed_holo_light = 0x7f0202f2;
    public static int umeng_update_btn_check_on_focused_holo_light = 0x7f0202f3;
    public static int umeng_update_btn_check_on_holo_light = 0x7f0202f4;
    public static int umeng_update_btn_check_on_pressed_holo_light = 0x7f0202f5;
    /**
     * The button background names repeat a focused, normal, selector, tap pattern for cancel and
     * ok, four values each. A close selector sits between the two groups at 0x7f0202fb.
     */
    public static int umeng_update_button_cancel_bg_focused = 0x7f0202f6;
    public static int umeng_update_button_cancel_bg_normal = 0x7f0202f7;
    public static int umeng_update_button_cancel_bg_selector = 0x7f0202f8;
    public static int umeng_update_button_cancel_bg_tap = 0x7f0202f9;
    public static int umeng_update_button_check_selector = 0x7f0202fa;
    public static int umeng_update_button_close_bg_selector = 0x7f0202fb;
    public static int umeng_update_button_ok_bg_focused = 0x7f0202fc;
    public static int umeng_update_button_ok_bg_normal = 0x7f0202fd;
    public static int umeng_update_button_ok_bg_selector = 0x7f0202fe;
    public static int umeng_update_button_ok_bg_tap = 0x7f0202ff;
    public static int umeng_update_close_bg_normal = 0x7f020300;
    public static int umeng_update_close_bg_tap = 0x7f020301;
    public static int umeng_update_dialog_bg = 0x7f020302;
    public static int umeng_update_title_bg = 0x7f020303;
    public static int umeng_update_wifi_disable = 0x7f020304;
    /**
     * After the prefixed block the count continues at 0x7f020305 with no gap. The unlimited_ and
     * verify_ names keep strict one-step increments.
     */
    public static int unlimited_follow = 0x7f020305;
    public static int unlimited_read = 0x7f020306;
    public static int unlimited_send = 0x7f020307;
    public static int unlock_msg = 0x7f020308;
    public static int upload_picture_camera = 0x7f020309;
    public static int verify_degree = 0x7f02030a;
    public static int verify_id = 0x7f02030b;
    public static int verify_property = 0x7f02030c;
    public static int verify_worker = 0x7f02030d;
    /**
     * The video_ and voice_ names take 0x7f02030e to 0x7f020315. The recorder start and stop
     * buttons differ by one, 0x310 and 0x311.
     */
    public static int video_download_btn_nor = 0x7f02030e;
    public static int video_play_btn_small_nor = 0x7f02030f;
    public static int video_recorder_start_btn = 0x7f020310;
    public static int video_recorder_stop_btn = 0x7f020311;
    public static int voice_call_hangup_bg = 0x7f020312;
    public static int voice_rcd_btn_nor = 0x7f020313;
    public static int voice_rcd_btn_pressed = 0x7f020314;
    public static int voice_unread = 0x7f020315;
    /**
     * The wheel names come as two bg/val pairs, plain and white, at 0x7f020316 to 0x7f020319. The
     * val entry is always one higher than its bg partner here.
     */
    public static int wheel_bg = 0x7f020316;
    public static int wheel_val = 0x7f020317;
    public static int white_wheel_bg = 0x7f020318;
    public static int white_wheel_val = 0x7f020319;
    /**
     * zuanshi_vip1 to zuanshi_vip7 take 0x7f02031a to 0x7f020320, with level n at 0x7f020319 + n.
     * This is the third seven-level set in the class, laid out like the others.
     */
    public static int zuanshi_vip1 = 0x7f02031a;
    public static int zuanshi_vip2 = 0x7f02031b;
    public static int zuanshi_vip3 = 0x7f02031c;
    public static int zuanshi_vip4 = 0x7f02031d;
    public static int zuanshi_vip5 = 0x7f02031e;
    public static int zuanshi_vip6 = 0x7f02031f;
    /**
     * This is the last field declared, but its value 0x7f020320 (2130838304) is not the largest.
     * The two out-of-place entries further up hold 0x321 and 0x322. Any maximum or range check
     * must scan every field rather than trust the final declaration.
     */
    public static int zuanshi_vip7 = 0x7f020320;
}
