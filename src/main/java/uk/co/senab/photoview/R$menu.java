/*
 * Stores five menu resource identifiers as mutable static ints, numbered 2131623936 through
 * 2131623940 in declaration order.
 */
package uk.co.senab.photoview;

public final class R$menu {
    public static int contextual_list_view = 2131623936;
    public static int home_filter = 2131623937;
    public static int home_filter_on = 2131623938;
    public static int message_menu = 2131623939;
    public static int recent_menu = 2131623940;

    public R$menu() {
    }
}
