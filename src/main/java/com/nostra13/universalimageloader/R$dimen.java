/*
 * Holds one public static int per named dimension entry, filled once by the static initializer
 * with fixed values and read by other code by name. The fields are not final, so reads resolve
 * against this class at run time, and the first read initializes it. The 60 assigned values cover
 * 2131296256 through 2131296315 with no gap and no repeat, so no two names here share a number.
 */
package com.nostra13.universalimageloader;

public final class R$dimen {
    /**
     * Each comma-separated name is its own field. The six abs__action_bar names take 2131296257
     * through 2131296262: default height, icon padding, title size, subtitle size, subtitle top
     * margin, then subtitle bottom margin.
     */
    public static int abs__action_bar_default_height, abs__action_bar_icon_vertical_padding, abs__action_bar_subtitle_bottom_margin, abs__action_bar_subtitle_text_size, abs__action_bar_subtitle_top_margin, abs__action_bar_title_text_size;
    public static int abs__action_button_min_width, abs__config_prefDialogWidth, abs__dialog_min_width_major, abs__dialog_min_width_minor, abs__dropdownitem_icon_width;
    public static int abs__dropdownitem_text_padding_left, abs__dropdownitem_text_padding_right, abs__search_view_preferred_width, abs__search_view_text_min_width;
    public static int activity_horizontal_margin, activity_vertical_margin, album_pic_size;
    public static int call_button_padding_left, call_button_padding_right, call_button_padding_vertical;
    public static int cb_height;
    public static int ed_profile_height, field_margin_right, field_textsize;
    public static int filter_text_size;
    public static int half_zuanshi;
    public static int header_footer_left_right_padding, header_footer_top_bottom_padding;
    public static int height_row_weixin, height_top_bar;
    public static int image_thumbnail_size, image_thumbnail_spacing;
    public static int indicator_corner_radius, indicator_internal_padding, indicator_right_padding;
    public static int list_padding;
    public static int long_tips_text_size;
    public static int margin_chat_activity;
    public static int menu_text_font_size;
    public static int padding_search_bar, profile_audio_margin;
    public static int profile_content_height, profile_height;
    public static int profile_right, profile_user_height, setting_section_height;
    public static int shadow_width, sidebar_text_size, size_avatar;
    public static int slidingmenu_offset, sub_menu_text_font_size;
    public static int title_text_font_size;
    public static int user_profile_desc_padding;
    public static int verify_height, vip_zuanshi;
    public static int wheel_area_width, wheel_selector_area_dialog_width, wheel_selector_dialog_width, wheel_selector_text_size;

    /**
     * The constructor does nothing, since the class carries only static state. Constructing it
     * still triggers class initialization if no earlier use has done so.
     */
    public R$dimen() {
    }

    static {
        // Assignments follow alphabetical name order, not numeric order. The first three written
        // get 2131296257, 2131296258 and 2131296262.
        R$dimen.abs__action_bar_default_height = 2131296257;
        R$dimen.abs__action_bar_icon_vertical_padding = 2131296258;
        R$dimen.abs__action_bar_subtitle_bottom_margin = 2131296262;
        R$dimen.abs__action_bar_subtitle_text_size = 2131296260;
        R$dimen.abs__action_bar_subtitle_top_margin = 2131296261;
        R$dimen.abs__action_bar_title_text_size = 2131296259;
        R$dimen.abs__action_button_min_width = 2131296263;
        // abs__config_prefDialogWidth holds the lowest value, 2131296256, although it is assigned
        // mid-group.
        R$dimen.abs__config_prefDialogWidth = 2131296256;
        R$dimen.abs__dialog_min_width_major = 2131296269;
        R$dimen.abs__dialog_min_width_minor = 2131296270;
        R$dimen.abs__dropdownitem_icon_width = 2131296266;
        R$dimen.abs__dropdownitem_text_padding_left = 2131296264;
        R$dimen.abs__dropdownitem_text_padding_right = 2131296265;
        R$dimen.abs__search_view_preferred_width = 2131296268;
        R$dimen.abs__search_view_text_min_width = 2131296267;
        R$dimen.activity_horizontal_margin = 2131296310;
        R$dimen.activity_vertical_margin = 2131296311;
        R$dimen.album_pic_size = 2131296294;
        R$dimen.call_button_padding_left = 2131296307;
        R$dimen.call_button_padding_right = 2131296308;
        R$dimen.call_button_padding_vertical = 2131296306;
        R$dimen.cb_height = 2131296285;
        R$dimen.ed_profile_height = 2131296292;
        R$dimen.field_margin_right = 2131296305;
        R$dimen.field_textsize = 2131296304;
        R$dimen.filter_text_size = 2131296314;
        R$dimen.half_zuanshi = 2131296283;
        R$dimen.header_footer_left_right_padding = 2131296274;
        R$dimen.header_footer_top_bottom_padding = 2131296275;
        R$dimen.height_row_weixin = 2131296301;
        R$dimen.height_top_bar = 2131296299;
        R$dimen.image_thumbnail_size = 2131296312;
        R$dimen.image_thumbnail_spacing = 2131296313;
        R$dimen.indicator_corner_radius = 2131296272;
        R$dimen.indicator_internal_padding = 2131296273;
        R$dimen.indicator_right_padding = 2131296271;
        R$dimen.list_padding = 2131296279;
        // long_tips_text_size holds the highest value, 2131296315, the top of the contiguous run.
        R$dimen.long_tips_text_size = 2131296315;
        R$dimen.margin_chat_activity = 2131296303;
        R$dimen.menu_text_font_size = 2131296286;
        R$dimen.padding_search_bar = 2131296300;
        R$dimen.profile_audio_margin = 2131296290;
        R$dimen.profile_content_height = 2131296293;
        R$dimen.profile_height = 2131296289;
        R$dimen.profile_right = 2131296287;
        R$dimen.profile_user_height = 2131296291;
        R$dimen.setting_section_height = 2131296295;
        R$dimen.shadow_width = 2131296280;
        R$dimen.sidebar_text_size = 2131296309;
        R$dimen.size_avatar = 2131296302;
        R$dimen.slidingmenu_offset = 2131296278;
        R$dimen.sub_menu_text_font_size = 2131296288;
        R$dimen.title_text_font_size = 2131296277;
        R$dimen.user_profile_desc_padding = 2131296284;
        R$dimen.verify_height = 2131296282;
        R$dimen.vip_zuanshi = 2131296281;
        R$dimen.wheel_area_width = 2131296298;
        R$dimen.wheel_selector_area_dialog_width = 2131296297;
        R$dimen.wheel_selector_dialog_width = 2131296296;
        // The last assignment stores 2131296276, low in the run. After it, every declared field
        // holds its value.
        R$dimen.wheel_selector_text_size = 2131296276;
    }
}
