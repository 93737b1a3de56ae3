/*
 * Holds identifiers for six boolean resources, each a mutable static int that Android code passes
 * to a boolean resource lookup.
 */
package com.google.android.vending.licensing;

public final class R$bool {
	public static int abs__action_bar_embed_tabs = 2131165184;

	public static int abs__action_bar_expanded_action_views_exclusive = 2131165186;

	public static int abs__config_actionMenuItemAllCaps = 2131165188;

	public static int abs__config_allowActionMenuItemTextWithIcon = 2131165189;

	public static int abs__config_showMenuShortcutsWhenKeyboardPresent = 2131165187;

	public static int abs__split_action_bar_is_narrow = 2131165185;
}
