/*
 * Maps five menu names to IDs that rise by one from 2131623936 (0x7f0e0000) in name order.
 */
package com.nostra13.universalimageloader;

public final class R$menu {
	public static int contextual_list_view = 2131623936;
	public static int home_filter = 2131623937;
	public static int home_filter_on = 2131623938;
	public static int message_menu = 2131623939;
	public static int recent_menu = 2131623940;
}
