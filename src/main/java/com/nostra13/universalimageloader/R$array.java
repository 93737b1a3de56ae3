/*
 * Maps array resource names to int IDs in the 0x7F0D range, covering 62 entries with no gaps from
 * 0x7F0D0000 to 0x7F0D003D. The fields are static but not final, so their values are read at run
 * time rather than inlined, and they can be reassigned.
 */
package com.nostra13.universalimageloader;

public final class R$array {
    /**
     * Declaration order is alphabetical but ID order is not: blood is 0x30, while cohabit_types,
     * declared after it, is 0x26, so a field's position in this list does not predict its value.
     */
    public static int blood = 0x7F0D0030;
    public static int cohabit_types = 0x7F0D0026;
    public static int constellation = 0x7F0D0020;
    public static int desc_tips = 0x7F0D0039;
    public static int education_types = 0x7F0D002C;
    public static int education_want_types = 0x7F0D003D;
    public static int ethnic_types = 0x7F0D002F;
    public static int first_descs = 0x7F0D0037;
    public static int first_titles = 0x7F0D0036;
    public static int flag_reason = 0x7F0D0025;
    public static int friends_tabs = 0x7F0D001B;
    public static int gender = 0x7F0D0032;
    public static int has_car_types = 0x7F0D002A;
    public static int has_children_types = 0x7F0D0028;
    public static int has_house_types = 0x7F0D0029;
    public static int icons_name = 0x7F0D0021;
    public static int income_types = 0x7F0D002B;
    public static int looking_for = 0x7F0D001D;
    public static int marriage = 0x7F0D001E;
    public static int marriage_types = 0x7F0D0027;
    /**
     * menu at 0x7F0D001A is the first ID after the 26 country-group arrays, which take 0x0000 to
     * 0x0019.
     */
    public static int menu = 0x7F0D001A;
    public static int message_menu = 0x7F0D0024;
    public static int months = 0x7F0D001F;
    /**
     * near_by_menu and near_by_menu_url hold the adjacent IDs 0x22 and 0x23, followed by
     * message_menu at 0x24.
     */
    public static int near_by_menu = 0x7F0D0022;
    public static int near_by_menu_url = 0x7F0D0023;
    public static int occupation = 0x7F0D0031;
    public static int park_name = 0x7F0D0038;
    public static int races = 0x7F0D001C;
    public static int religion_types = 0x7F0D002D;
    public static int reward_list = 0x7F0D003C;
    public static int reward_type = 0x7F0D0035;
    public static int role_type_female = 0x7F0D003B;
    public static int role_type_male = 0x7F0D003A;
    /**
     * The 26 smssdk_country_group fields a to z hold consecutive IDs, so with their initial values
     * the field for the k-th letter equals smssdk_country_group_a + k; for example, 0x7F0D0000 + 2
     * gives 0x7F0D0002, the value of smssdk_country_group_c.
     */
    public static int smssdk_country_group_a = 0x7F0D0000;
    public static int smssdk_country_group_b = 0x7F0D0001;
    public static int smssdk_country_group_c = 0x7F0D0002;
    public static int smssdk_country_group_d = 0x7F0D0003;
    public static int smssdk_country_group_e = 0x7F0D0004;
    public static int smssdk_country_group_f = 0x7F0D0005;
    public static int smssdk_country_group_g = 0x7F0D0006;
    public static int smssdk_country_group_h = 0x7F0D0007;
    public static int smssdk_country_group_i = 0x7F0D0008;
    public static int smssdk_country_group_j = 0x7F0D0009;
    public static int smssdk_country_group_k = 0x7F0D000A;
    public static int smssdk_country_group_l = 0x7F0D000B;
    public static int smssdk_country_group_m = 0x7F0D000C;
    public static int smssdk_country_group_n = 0x7F0D000D;
    public static int smssdk_country_group_o = 0x7F0D000E;
    public static int smssdk_country_group_p = 0x7F0D000F;
    public static int smssdk_country_group_q = 0x7F0D0010;
    public static int smssdk_country_group_r = 0x7F0D0011;
    public static int smssdk_country_group_s = 0x7F0D0012;
    public static int smssdk_country_group_t = 0x7F0D0013;
    public static int smssdk_country_group_u = 0x7F0D0014;
    public static int smssdk_country_group_v = 0x7F0D0015;
    public static int smssdk_country_group_w = 0x7F0D0016;
    public static int smssdk_country_group_x = 0x7F0D0017;
    public static int smssdk_country_group_y = 0x7F0D0018;
    public static int smssdk_country_group_z = 0x7F0D0019;
    public static int stealth_mode = 0x7F0D0034;
    public static int verify = 0x7F0D0033;
    /**
     * want_children_types at 0x2E lies mid-range; the highest ID in the class is
     * education_want_types at 0x3D.
     */
    public static int want_children_types = 0x7F0D002E;
}
