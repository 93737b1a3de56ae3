/*
 * Maps each layout resource name to the int id that Android resource calls, such as inflating a
 * view or setting an activity's content, accept in place of the name. The class holds only static
 * int fields and no methods, so nothing is computed at run time and no call order applies. Every
 * value shares the upper half 0x7f03. The low half numbers the fields one by one in the order they
 * are written, which is character-code order of the names.
 */
package com.google.android.vending.licensing;

/**
 * Final, with every member static, so a field is read as R$layout.main without creating an
 * instance.
 */
public final class R$layout {
		/**
		 * Each value follows the platform's resource id packing. The top byte 0x7f marks resources
		 * of the app package itself, the next byte 0x03 is the type slot the layouts hold here,
		 * and the low 16 bits are the entry index, so this first field is index 0.
		 */
		public static int abs__action_bar_home=0x7f030000;
		/**
		 * The fields are static but not final, so they are not compile-time constants. The
		 * compiler reads them at run time instead of inlining them, and they cannot be used as
		 * case labels in a switch, so code that branches on a layout id has to compare with if and
		 * else.
		 */
		public static int abs__action_bar_tab=0x7f030001;
		public static int abs__action_bar_tab_bar_view=0x7f030002;
		public static int abs__action_bar_title_item=0x7f030003;
		public static int abs__action_menu_item_layout=0x7f030004;
		public static int abs__action_menu_layout=0x7f030005;
		public static int abs__action_mode_bar=0x7f030006;
		public static int abs__action_mode_close_item=0x7f030007;
		public static int abs__activity_chooser_view=0x7f030008;
		public static int abs__activity_chooser_view_list_item=0x7f030009;
		public static int abs__list_menu_item_checkbox=0x7f03000a;
		public static int abs__list_menu_item_icon=0x7f03000b;
		public static int abs__list_menu_item_radio=0x7f03000c;
		public static int abs__popup_menu_item_layout=0x7f03000d;
		public static int abs__screen_action_bar=0x7f03000e;
		public static int abs__screen_action_bar_overlay=0x7f03000f;
		public static int abs__screen_simple=0x7f030010;
		public static int abs__screen_simple_overlay_action_mode=0x7f030011;
		public static int abs__search_dropdown_item_icons_2line=0x7f030012;
		public static int abs__search_view=0x7f030013;
		public static int abs__simple_dropdown_hint=0x7f030014;
		/**
		 * Indices rise by exactly one per field with no gaps: the field above ends at 0x14, which
		 * is 20, and this one takes 0x15, which is 21.
		 */
		public static int account_privacy_set=0x7f030015;
		public static int activity_baidumap=0x7f030016;
		public static int activity_chat=0x7f030017;
		public static int activity_choosevideoactivity=0x7f030018;
		public static int activity_feedback=0x7f030019;
		public static int activity_pull_to_zoom_scroll_view=0x7f03001a;
		public static int activity_show_big_image=0x7f03001b;
		public static int address_filter=0x7f03001c;
		public static int alert_dialog=0x7f03001d;
		public static int alipay=0x7f03001e;
		public static int alipay_title=0x7f03001f;
		public static int baidu_map=0x7f030020;
		public static int banner=0x7f030021;
		public static int billing=0x7f030022;
		public static int billing_row=0x7f030023;
		public static int change_password=0x7f030024;
		public static int check_in=0x7f030025;
		public static int choose_griditem=0x7f030026;
		public static int close_account=0x7f030027;
		public static int commom_back_btn=0x7f030028;
		public static int context_menu_for_image=0x7f030029;
		public static int context_menu_for_location=0x7f03002a;
		public static int context_menu_for_lock=0x7f03002b;
		public static int context_menu_for_text=0x7f03002c;
		public static int context_menu_for_video=0x7f03002d;
		public static int context_menu_for_voice=0x7f03002e;
		public static int cropimage=0x7f03002f;
		public static int date_selector=0x7f030030;
		public static int dialog_alert=0x7f030031;
		public static int edit_profile=0x7f030032;
		public static int expression_gridview=0x7f030033;
		public static int filter=0x7f030034;
		public static int filteritem=0x7f030035;
		public static int first_page=0x7f030036;
		public static int first_page_row=0x7f030037;
		public static int friends_list_row=0x7f030038;
		public static int friends_list_vip=0x7f030039;
		public static int friends_view_pager=0x7f03003a;
		public static int full_image=0x7f03003b;
		public static int go_to_bd=0x7f03003c;
		public static int go_to_google=0x7f03003d;
		public static int image_grid_fragment=0x7f03003e;
		public static int ju_bao_activity=0x7f03003f;
		public static int jubao=0x7f030040;
		public static int logon=0x7f030041;
		/**
		 * Worked split: 0x7f030042 gives package 0x7f, type 0x03 and entry 0x0042, which is 66.
		 * That matches this field's place as the 67th declared, counting the first as index 0.
		 */
		public static int main=0x7f030042;
		public static int mating_pref=0x7f030043;
		public static int members_tabs=0x7f030044;
		public static int menu_frame=0x7f030045;
		public static int menu_list=0x7f030046;
		public static int menu_list_header_row=0x7f030047;
		public static int menu_list_row=0x7f030048;
		public static int message_row=0x7f030049;
		public static int need_this_for_maven=0x7f03004a;
		public static int notificaiton_setting=0x7f03004b;
		public static int personal_info=0x7f03004c;
		public static int photo_full_screen=0x7f03004d;
		public static int profile_content_view=0x7f03004e;
		public static int profile_head_view=0x7f03004f;
		public static int profile_zoom_view=0x7f030050;
		public static int pull_to_refresh_header_horizontal=0x7f030051;
		public static int pull_to_refresh_header_vertical=0x7f030052;
		public static int rate_dialog=0x7f030053;
		public static int rateme=0x7f030054;
		public static int recenct_contacts=0x7f030055;
		public static int recorder_activity=0x7f030056;
		public static int register_dialog=0x7f030057;
		public static int reset_password=0x7f030058;
		/**
		 * Every id is a plain int, so the compiler accepts an id from another resource class where
		 * a layout is wanted. Ids from R$menu or R$style carry a different type byte, 0x0e or
		 * 0x0c, and so name a menu or a style, not a layout.
		 */
		public static int responsive_content_frame=0x7f030059;
		public static int review_dialog=0x7f03005a;
		public static int reward=0x7f03005b;
		public static int reward_last_row=0x7f03005c;
		public static int reward_row=0x7f03005d;
		public static int rewards_status_list=0x7f03005e;
		public static int root_pull_to_zoom_scroll_view=0x7f03005f;
		public static int row_expression=0x7f030060;
		public static int row_locked_tips=0x7f030061;
		public static int row_received_file=0x7f030062;
		public static int row_received_location=0x7f030063;
		public static int row_received_message=0x7f030064;
		public static int row_received_picture=0x7f030065;
		public static int row_received_video=0x7f030066;
		public static int row_received_voice=0x7f030067;
		public static int row_received_voice_call=0x7f030068;
		public static int row_sent_file=0x7f030069;
		public static int row_sent_location=0x7f03006a;
		public static int row_sent_message=0x7f03006b;
		public static int row_sent_picture=0x7f03006c;
		public static int row_sent_video=0x7f03006d;
		public static int row_sent_voice=0x7f03006e;
		public static int row_sent_voice_call=0x7f03006f;
		public static int rx_style_dialog=0x7f030070;
		public static int rx_style_dialog_right=0x7f030071;
		public static int scrollwheel=0x7f030072;
		public static int selection_list_layout=0x7f030073;
		public static int selector_list_item=0x7f030074;
		public static int setting=0x7f030075;
		public static int sherlock_spinner_dropdown_item=0x7f030076;
		public static int sherlock_spinner_item=0x7f030077;
		public static int showvideo_activity=0x7f030078;
		public static int slidingmenumain=0x7f030079;
		public static int smssdk_back_verify_dialog=0x7f03007a;
		public static int smssdk_contact_detail_page=0x7f03007b;
		public static int smssdk_contact_list_page=0x7f03007c;
		public static int smssdk_contacts_listview_item=0x7f03007d;
		public static int smssdk_country_list_page=0x7f03007e;
		public static int smssdk_input_identify_num_page=0x7f03007f;
		public static int smssdk_listview_title_layout=0x7f030080;
		public static int smssdk_progress_dialog=0x7f030081;
		public static int smssdk_regist_page=0x7f030082;
		public static int smssdk_search_title_layout=0x7f030083;
		public static int smssdk_send_msg_dialog=0x7f030084;
		public static int smssdk_title_layout=0x7f030085;
		public static int splash=0x7f030086;
		public static int store_activity=0x7f030087;
		public static int text_tab_layout=0x7f030088;
		/**
		 * The entry part is 16 bits wide, so an index like 0x89 here, which is 137, leaves room
		 * for up to 65536 layouts before the type byte would be reached.
		 */
		public static int umeng_common_download_notification=0x7f030089;
		public static int umeng_update_dialog=0x7f03008a;
		public static int unread_badge=0x7f03008b;
		public static int up_avatar=0x7f03008c;
		public static int upload_verify_picture=0x7f03008d;
		public static int user_descption=0x7f03008e;
		public static int user_profile=0x7f03008f;
		public static int video_progress=0x7f030090;
		public static int vip_store=0x7f030091;
		public static int webread_activity_layout=0x7f030092;
		public static int webread_fragment=0x7f030093;
		public static int wheel_selector=0x7f030094;
		public static int wheel_selector_area=0x7f030095;
		public static int wheel_selector_area_item=0x7f030096;
		/**
		 * Last field, at index 0x97, which is 151, so the class declares 152 layout ids numbered 0
		 * through 151.
		 */
		public static int wheel_selector_item=0x7f030097;
}
