/*
 * Maps layout-size names to int values through public static mutable fields, assigned when the
 * class is first initialised and read by name. The 60 fields together take every value from
 * 2131296256 to 2131296315 exactly once (2131296315 − 2131296256 + 1 = 60). As in its sibling
 * classes, the fields are not final, so javac does not inline them and every read sees the current
 * value.
 */
package com.google.android.vending.licensing;

public final class R$dimen
{
    /**
     * This first run of 28 fields, down to abs__config_prefDialogWidth, covers 2131296283 down to
     * 2131296256. It mostly counts downward, with some neighbours swapped; for example,
     * header_footer_left_right_padding holds 2131296274 and the next field holds 2131296275.
     */
    public static int half_zuanshi = 2131296283;
    public static int verify_height = 2131296282;
    public static int vip_zuanshi = 2131296281;
    public static int shadow_width = 2131296280;
    public static int list_padding = 2131296279;
    public static int slidingmenu_offset = 2131296278;
    public static int title_text_font_size = 2131296277;
    public static int wheel_selector_text_size = 2131296276;
    public static int header_footer_left_right_padding = 2131296274;
    public static int header_footer_top_bottom_padding = 2131296275;
    public static int indicator_corner_radius = 2131296272;
    public static int indicator_internal_padding = 2131296273;
    public static int indicator_right_padding = 2131296271;
    public static int abs__dialog_min_width_major = 2131296269;
    public static int abs__dialog_min_width_minor = 2131296270;
    public static int abs__search_view_preferred_width = 2131296268;
    public static int abs__search_view_text_min_width = 2131296267;
    public static int abs__dropdownitem_text_padding_right = 2131296265;
    public static int abs__dropdownitem_icon_width = 2131296266;
    public static int abs__dropdownitem_text_padding_left = 2131296264;
    public static int abs__action_button_min_width = 2131296263;
    public static int abs__action_bar_subtitle_text_size = 2131296260;
    public static int abs__action_bar_subtitle_bottom_margin = 2131296262;
    public static int abs__action_bar_subtitle_top_margin = 2131296261;
    public static int abs__action_bar_icon_vertical_padding = 2131296258;
    public static int abs__action_bar_title_text_size = 2131296259;
    public static int abs__action_bar_default_height = 2131296257;
    public static int abs__config_prefDialogWidth = 2131296256;
    /**
     * The next 18 fields, down to profile_right, cover 2131296284 to 2131296301 in no fixed order.
     * For example, cb_height holds 2131296285 even though it is declared among values near
     * 2131296294.
     */
    public static int padding_search_bar = 2131296300;
    public static int height_top_bar = 2131296299;
    public static int wheel_area_width = 2131296298;
    public static int height_row_weixin = 2131296301;
    public static int wheel_selector_area_dialog_width = 2131296297;
    public static int wheel_selector_dialog_width = 2131296296;
    public static int setting_section_height = 2131296295;
    public static int album_pic_size = 2131296294;
    public static int cb_height = 2131296285;
    public static int profile_content_height = 2131296293;
    public static int profile_user_height = 2131296291;
    public static int user_profile_desc_padding = 2131296284;
    public static int ed_profile_height = 2131296292;
    public static int profile_audio_margin = 2131296290;
    public static int profile_height = 2131296289;
    public static int sub_menu_text_font_size = 2131296288;
    public static int menu_text_font_size = 2131296286;
    public static int profile_right = 2131296287;
    /**
     * The last 14 fields cover 2131296302 to 2131296315, and the final four, from
     * image_thumbnail_size onward, count upward one by one.
     */
    public static int field_margin_right = 2131296305;
    public static int field_textsize = 2131296304;
    public static int margin_chat_activity = 2131296303;
    public static int size_avatar = 2131296302;
    public static int call_button_padding_left = 2131296307;
    public static int call_button_padding_right = 2131296308;
    public static int call_button_padding_vertical = 2131296306;
    public static int activity_horizontal_margin = 2131296310;
    public static int activity_vertical_margin = 2131296311;
    public static int sidebar_text_size = 2131296309;
    public static int image_thumbnail_size = 2131296312;
    public static int image_thumbnail_spacing = 2131296313;
    public static int filter_text_size = 2131296314;
    public static int long_tips_text_size = 2131296315;
}
