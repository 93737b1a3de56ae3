/*
 * Holds four public static mutable int fields with consecutive values from 2131361792 to
 * 2131361795, read by name.
 */
package com.google.android.vending.licensing;

public final class R$integer
{
    public static int abs__max_action_buttons = 2131361792;
    public static int google_play_services_version = 2131361793;
    public static int num_cols = 2131361794;
    public static int is_ipad = 2131361795;
}
