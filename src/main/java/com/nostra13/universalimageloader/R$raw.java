/*
 * Maps two raw resource names to IDs 2131034112 (0x7f050000) and the next integer.
 */
package com.nostra13.universalimageloader;

public final class R$raw {
	public static int city = 2131034112;
	public static int smssdk_pydb = 2131034113;
}
