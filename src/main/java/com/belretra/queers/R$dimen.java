/*
 * Holds integer identifiers for dimension resources, one public static final int per named value,
 * for code that looks up a dimension by its constant name. Nothing here computes or keeps state:
 * each field is a compile-time constant, so callers read it directly and the order of access does
 * not matter.
 */
package com.belretra.queers;

/**
 * Declared final so it cannot be extended; all its members are static, so no instance is needed to
 * read them.
 */
public final class R$dimen {

    /**
     * Because each initializer is a constant expression, Java copies the value into every class
     * that reads it at compile time, so a changed value reaches such callers only after they are
     * recompiled.
     */
    public static final int activity_horizontal_margin = 2131296310;
    public static final int activity_vertical_margin = 2131296311;
    public static final int image_thumbnail_size = 2131296312;
    public static final int image_thumbnail_spacing = 2131296313;
    public static final int filter_text_size = 2131296314;
    public static final int long_tips_text_size = 2131296315;


    /**
     * This group is written in decimal, while later groups use hexadecimal literals; both forms
     * give an ordinary int, so the notation does not change how a value is read.
     */
    public static final int abs__config_prefDialogWidth = 2131296256;
    public static final int abs__action_bar_default_height = 2131296257;
    public static final int abs__action_bar_icon_vertical_padding = 2131296258;
    public static final int abs__action_bar_title_text_size = 2131296259;
    public static final int abs__action_bar_subtitle_text_size = 2131296260;
    public static final int abs__action_bar_subtitle_top_margin = 2131296261;
    public static final int abs__action_bar_subtitle_bottom_margin = 2131296262;
    public static final int abs__action_button_min_width = 2131296263;
    public static final int abs__dropdownitem_text_padding_left = 2131296264;
    public static final int abs__dropdownitem_text_padding_right = 2131296265;
    public static final int abs__dropdownitem_icon_width = 2131296266;
    public static final int abs__search_view_text_min_width = 2131296267;
    public static final int abs__search_view_preferred_width = 2131296268;
    public static final int abs__dialog_min_width_major = 2131296269;
    public static final int abs__dialog_min_width_minor = 2131296270;
    public static final int indicator_right_padding = 2131296271;
    public static final int margin_chat_activity = 2131296303;


    /**
     * Values here are not kept in declaration order: for example, half_zuanshi is listed before
     * verify_height but holds the larger value. References go by field name, so the order of
     * declarations has no effect.
     */
    public static final int indicator_corner_radius = 0x7f090010;
    public static final int indicator_internal_padding = 0x7f090011;
    public static final int header_footer_left_right_padding = 0x7f090012;
    public static final int header_footer_top_bottom_padding = 0x7f090013;
    public static final int wheel_selector_text_size = 0x7f090014;
    public static final int title_text_font_size = 0x7f090015;
    public static final int slidingmenu_offset = 0x7f090016;
    public static final int list_padding = 0x7f090017;
    public static final int shadow_width = 0x7f090018;
    public static final int vip_zuanshi = 0x7f090019;
    public static final int half_zuanshi = 0x7f09001b;
    public static final int verify_height = 0x7f09001a;
    public static final int user_profile_desc_padding = 0x7f09001c;
    public static final int cb_height = 0x7f09001d;
    public static final int menu_text_font_size = 0x7f09001e;
    /**
     * The uppercase X prefix is equally valid Java hexadecimal notation and yields the same kind
     * of int as the lowercase form.
     */
    public static final int profile_right = 0X7f09001f;
    public static final int sub_menu_text_font_size = 0x7f090020;
    public static final int profile_height = 0x7f090021;
    public static final int profile_audio_margin = 0x7f090022;
    public static final int ed_profile_height = 0x7f090024;
    public static final int profile_user_height = 0x7f090023;
    public static final int profile_content_height = 0x7f090025;
    public static final int album_pic_size = 0x7f090026;
    public static final int setting_section_height = 0x7f090027;
    public static final int wheel_selector_dialog_width = 0x7f090028;
    public static final int wheel_selector_area_dialog_width = 0x7f090029;
    public static final int wheel_area_width = 0x7f09002a;
    public static final int height_top_bar = 0x7f09002b;
    public static final int padding_search_bar = 0x7f09002c;
    public static final int height_row_weixin = 0x7f09002d;
    public static final int size_avatar = 0x7f09002e;
    public static final int field_margin_right = 0x7f090031;
    public static final int sidebar_text_size = 0x7f090035;

    public static final int field_textsize = 0x7f090030;

    /**
     * These three call_button entries share a prefix and hold consecutive values, but each is read
     * on its own by name.
     */
    public static final int call_button_padding_vertical = 0x7f090032;
    public static final int call_button_padding_left = 0x7f090033;
    public static final int call_button_padding_right = 0x7f090034;

}
