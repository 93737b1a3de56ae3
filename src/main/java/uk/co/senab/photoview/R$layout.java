/*
 * Holds one int identifier per layout resource, each as a public static field that other code
 * reads by name instead of writing the number itself. The 152 values run from 2130903040 for
 * abs__action_bar_home up to 2130903191 for wheel_selector_item, rising by exactly one from each
 * field to the next in declaration order, so no two fields share a value. The fields are static
 * but not final, so javac does not copy them into callers as compile-time constants. Every read
 * fetches the field's current value at run time, and any class can reassign one, which changes
 * what every later reader sees.
 */
package uk.co.senab.photoview;

/**
 * Final, so it cannot be subclassed; all of its data lives in static fields, so every caller
 * shares the same values and no instance state exists.
 */
public final class R$layout {
    /**
     * The 21 fields whose names begin with abs__ come first and take the lowest values, 2130903040
     * through 2130903060; abs__simple_dropdown_hint holds 2130903060 and the next field,
     * account_privacy_set, continues at 2130903061.
     */
    public static int abs__action_bar_home = 2130903040;
    public static int abs__action_bar_tab = 2130903041;
    public static int abs__action_bar_tab_bar_view = 2130903042;
    public static int abs__action_bar_title_item = 2130903043;
    public static int abs__action_menu_item_layout = 2130903044;
    public static int abs__action_menu_layout = 2130903045;
    public static int abs__action_mode_bar = 2130903046;
    public static int abs__action_mode_close_item = 2130903047;
    public static int abs__activity_chooser_view = 2130903048;
    public static int abs__activity_chooser_view_list_item = 2130903049;
    public static int abs__list_menu_item_checkbox = 2130903050;
    public static int abs__list_menu_item_icon = 2130903051;
    public static int abs__list_menu_item_radio = 2130903052;
    public static int abs__popup_menu_item_layout = 2130903053;
    public static int abs__screen_action_bar = 2130903054;
    public static int abs__screen_action_bar_overlay = 2130903055;
    public static int abs__screen_simple = 2130903056;
    public static int abs__screen_simple_overlay_action_mode = 2130903057;
    public static int abs__search_dropdown_item_icons_2line = 2130903058;
    public static int abs__search_view = 2130903059;
    public static int abs__simple_dropdown_hint = 2130903060;
    /**
     * Because each value is the first value plus the field's position counted from zero, a value
     * can be checked by counting: main is the 67th field, so its value is 2130903040 + 66 =
     * 2130903106, which matches its initializer; nothing in this class relies on that pattern, it
     * only follows from the values as written.
     */
    public static int account_privacy_set = 2130903061;
    public static int activity_baidumap = 2130903062;
    public static int activity_chat = 2130903063;
    public static int activity_choosevideoactivity = 2130903064;
    public static int activity_feedback = 2130903065;
    public static int activity_pull_to_zoom_scroll_view = 2130903066;
    public static int activity_show_big_image = 2130903067;
    public static int address_filter = 2130903068;
    public static int alert_dialog = 2130903069;
    public static int alipay = 2130903070;
    public static int alipay_title = 2130903071;
    public static int baidu_map = 2130903072;
    public static int banner = 2130903073;
    public static int billing = 2130903074;
    public static int billing_row = 2130903075;
    public static int change_password = 2130903076;
    public static int check_in = 2130903077;
    public static int choose_griditem = 2130903078;
    public static int close_account = 2130903079;
    public static int commom_back_btn = 2130903080;
    /**
     * The six context_menu_for_ fields sit side by side at 2130903081 through 2130903086, one
     * value per suffix from image to voice.
     */
    public static int context_menu_for_image = 2130903081;
    public static int context_menu_for_location = 2130903082;
    public static int context_menu_for_lock = 2130903083;
    public static int context_menu_for_text = 2130903084;
    public static int context_menu_for_video = 2130903085;
    public static int context_menu_for_voice = 2130903086;
    public static int cropimage = 2130903087;
    public static int date_selector = 2130903088;
    public static int dialog_alert = 2130903089;
    public static int edit_profile = 2130903090;
    public static int expression_gridview = 2130903091;
    public static int filter = 2130903092;
    public static int filteritem = 2130903093;
    public static int first_page = 2130903094;
    public static int first_page_row = 2130903095;
    public static int friends_list_row = 2130903096;
    public static int friends_list_vip = 2130903097;
    public static int friends_view_pager = 2130903098;
    public static int full_image = 2130903099;
    public static int go_to_bd = 2130903100;
    public static int go_to_google = 2130903101;
    public static int image_grid_fragment = 2130903102;
    public static int ju_bao_activity = 2130903103;
    public static int jubao = 2130903104;
    public static int logon = 2130903105;
    public static int main = 2130903106;
    public static int mating_pref = 2130903107;
    public static int members_tabs = 2130903108;
    public static int menu_frame = 2130903109;
    public static int menu_list = 2130903110;
    public static int menu_list_header_row = 2130903111;
    public static int menu_list_row = 2130903112;
    public static int message_row = 2130903113;
    public static int need_this_for_maven = 2130903114;
    public static int notificaiton_setting = 2130903115;
    public static int personal_info = 2130903116;
    public static int photo_full_screen = 2130903117;
    public static int profile_content_view = 2130903118;
    public static int profile_head_view = 2130903119;
    public static int profile_zoom_view = 2130903120;
    public static int pull_to_refresh_header_horizontal = 2130903121;
    public static int pull_to_refresh_header_vertical = 2130903122;
    public static int rate_dialog = 2130903123;
    public static int rateme = 2130903124;
    public static int recenct_contacts = 2130903125;
    public static int recorder_activity = 2130903126;
    public static int register_dialog = 2130903127;
    public static int reset_password = 2130903128;
    public static int responsive_content_frame = 2130903129;
    public static int review_dialog = 2130903130;
    public static int reward = 2130903131;
    public static int reward_last_row = 2130903132;
    public static int reward_row = 2130903133;
    public static int rewards_status_list = 2130903134;
    public static int root_pull_to_zoom_scroll_view = 2130903135;
    public static int row_expression = 2130903136;
    public static int row_locked_tips = 2130903137;
    /**
     * The seven row_received_ fields (2130903138 to 2130903144) and the seven row_sent_ fields
     * (2130903145 to 2130903151) use the same suffixes in the same order, so each sent value is
     * its received counterpart plus seven, e.g. row_received_picture 2130903141 and
     * row_sent_picture 2130903148; that offset holds only for these initializers, and callers read
     * each field by name rather than adding seven.
     */
    public static int row_received_file = 2130903138;
    public static int row_received_location = 2130903139;
    public static int row_received_message = 2130903140;
    public static int row_received_picture = 2130903141;
    public static int row_received_video = 2130903142;
    public static int row_received_voice = 2130903143;
    public static int row_received_voice_call = 2130903144;
    public static int row_sent_file = 2130903145;
    public static int row_sent_location = 2130903146;
    public static int row_sent_message = 2130903147;
    public static int row_sent_picture = 2130903148;
    public static int row_sent_video = 2130903149;
    public static int row_sent_voice = 2130903150;
    public static int row_sent_voice_call = 2130903151;
    public static int rx_style_dialog = 2130903152;
    public static int rx_style_dialog_right = 2130903153;
    public static int scrollwheel = 2130903154;
    public static int selection_list_layout = 2130903155;
    public static int selector_list_item = 2130903156;
    public static int setting = 2130903157;
    public static int sherlock_spinner_dropdown_item = 2130903158;
    public static int sherlock_spinner_item = 2130903159;
    public static int showvideo_activity = 2130903160;
    public static int slidingmenumain = 2130903161;
    /**
     * The twelve smssdk_ fields form one unbroken run of values, 2130903162 to 2130903173, between
     * slidingmenumain and splash.
     */
    public static int smssdk_back_verify_dialog = 2130903162;
    public static int smssdk_contact_detail_page = 2130903163;
    public static int smssdk_contact_list_page = 2130903164;
    public static int smssdk_contacts_listview_item = 2130903165;
    public static int smssdk_country_list_page = 2130903166;
    public static int smssdk_input_identify_num_page = 2130903167;
    public static int smssdk_listview_title_layout = 2130903168;
    public static int smssdk_progress_dialog = 2130903169;
    public static int smssdk_regist_page = 2130903170;
    public static int smssdk_search_title_layout = 2130903171;
    public static int smssdk_send_msg_dialog = 2130903172;
    public static int smssdk_title_layout = 2130903173;
    public static int splash = 2130903174;
    public static int store_activity = 2130903175;
    public static int text_tab_layout = 2130903176;
    public static int umeng_common_download_notification = 2130903177;
    public static int umeng_update_dialog = 2130903178;
    public static int unread_badge = 2130903179;
    public static int up_avatar = 2130903180;
    public static int upload_verify_picture = 2130903181;
    public static int user_descption = 2130903182;
    public static int user_profile = 2130903183;
    public static int video_progress = 2130903184;
    public static int vip_store = 2130903185;
    public static int webread_activity_layout = 2130903186;
    public static int webread_fragment = 2130903187;
    /**
     * The four wheel_selector fields end the class, and wheel_selector_item's 2130903191 is the
     * largest value in it.
     */
    public static int wheel_selector = 2130903188;
    public static int wheel_selector_area = 2130903189;
    public static int wheel_selector_area_item = 2130903190;
    public static int wheel_selector_item = 2130903191;

    /**
     * The public no-argument constructor does nothing: an instance carries no fields of its own,
     * and reading main through an instance or through the class name yields the same shared static
     * value.
     */
    public R$layout() {
    }
}
