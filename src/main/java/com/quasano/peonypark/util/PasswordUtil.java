/*
 * Loads the native library myjni on class load; both methods run natively.
 */
package com.quasano.peonypark.util;

public class PasswordUtil {
	static {
		System.loadLibrary("myjni");
	}

	public native String getToken(String email, String password);
	public native String getSSLPassword();
}
