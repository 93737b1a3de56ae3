/*
 * Holds the animation resource IDs as int fields that all share the 0x7F04 prefix, so only the low
 * 16 bits tell them apart. The fields are static but not final, so they are not compile-time
 * constants: callers read them at run time, they cannot label switch cases, and any code may
 * reassign them.
 */
package com.nostra13.universalimageloader;

public final class R$anim {
    /**
     * IDs run consecutively in declaration order, from 0x7F040000 here to 0x7F04001A at zoom_exit,
     * which gives 27 entries.
     */
    public static int dialog_enter_anim = 0x7F040000;
    public static int dialog_exit_anim = 0x7F040001;
    public static int fade_in = 0x7F040002;
    public static int fade_out = 0x7F040003;
    public static int first_page_anim = 0x7F040004;
    public static int head_in = 0x7F040005;
    public static int head_out = 0x7F040006;
    public static int hold = 0x7F040007;
    public static int hold_long = 0x7F040008;
    public static int push_bottom_in = 0x7F040009;
    public static int push_bottom_out = 0x7F04000A;
    public static int push_top_in = 0x7F04000B;
    public static int push_top_in2 = 0x7F04000C;
    public static int push_top_out = 0x7F04000D;
    public static int push_top_out2 = 0x7F04000E;
    public static int slide_in_from_bottom = 0x7F04000F;
    public static int slide_in_from_left = 0x7F040010;
    public static int slide_in_from_right = 0x7F040011;
    public static int slide_in_from_top = 0x7F040012;
    public static int slide_out_to_bottom = 0x7F040013;
    public static int slide_out_to_left = 0x7F040014;
    public static int slide_out_to_right = 0x7F040015;
    public static int slide_out_to_top = 0x7F040016;
    public static int voice_from_icon = 0x7F040017;
    public static int voice_to_icon = 0x7F040018;
    public static int zoom_enter = 0x7F040019;
    public static int zoom_exit = 0x7F04001A;
}
