/*
 * Maps five menu resource names to ids sharing upper half 0x7f0e, indices 0 through 4.
 */
package com.google.android.vending.licensing;

public final class R$menu {
		public static int contextual_list_view=0x7f0e0000;
		public static int home_filter=0x7f0e0001;
		public static int home_filter_on=0x7f0e0002;
		public static int message_menu=0x7f0e0003;
		public static int recent_menu=0x7f0e0004;
}
