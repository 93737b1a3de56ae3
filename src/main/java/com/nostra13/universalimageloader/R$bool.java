/*
 * Holds six bool resource IDs with the 0x7F07 prefix, numbered 0x7F070000 to 0x7F070005 but not in
 * declaration order; as static non-final fields they are read at run time and may be reassigned.
 */
package com.nostra13.universalimageloader;

public final class R$bool {
    public static int abs__action_bar_embed_tabs = 0x7F070000;
    public static int abs__action_bar_expanded_action_views_exclusive = 0x7F070002;
    public static int abs__config_actionMenuItemAllCaps = 0x7F070004;
    public static int abs__config_allowActionMenuItemTextWithIcon = 0x7F070005;
    public static int abs__config_showMenuShortcutsWhenKeyboardPresent = 0x7F070003;
    public static int abs__split_action_bar_is_narrow = 0x7F070001;
}
