/*
 * Holds four public static int fields that the static initializer sets to the consecutive values
 * 2131361792 through 2131361795, assigning num_cols before is_ipad.
 */
package com.nostra13.universalimageloader;

public final class R$integer {
    public static int abs__max_action_buttons;
    public static int google_play_services_version;
    public static int is_ipad;
    public static int num_cols;

    public R$integer() {
    }

    static {
        R$integer.abs__max_action_buttons = 2131361792;
        R$integer.google_play_services_version = 2131361793;
        R$integer.num_cols = 2131361794;
        R$integer.is_ipad = 2131361795;
    }
}
