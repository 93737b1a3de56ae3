/*
 * Two raw resource ids, both under 0x7f05, at indices 0 and 1.
 */
package com.google.android.vending.licensing;

public final class R$raw {
		public static int city=0x7f050000;
		public static int smssdk_pydb=0x7f050001;
}
