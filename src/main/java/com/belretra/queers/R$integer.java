/*
 * Holds integer resource identifiers as compile-time constants that callers read by name without
 * an instance.
 */
package com.belretra.queers;

public final class R$integer {

    public static final int abs__max_action_buttons = 2131361792;

    public static final int google_play_services_version = 2131361793;
    public static final int num_cols = 2131361794;
    public static final int is_ipad = 2131361795;


}
