/*
 * Holds two raw resource identifiers as consecutive, non-final static ints.
 */
package uk.co.senab.photoview;

public final class R$raw {
    public static int city = 2131034112;
    public static int smssdk_pydb = 2131034113;

    public R$raw() {
    }
}
