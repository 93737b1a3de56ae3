/*
 * Two permission name strings kept as public static constants.
 */
package com.nostra13.universalimageloader;

public final class Manifest$permission {

	public static final String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";

	public static final String MAPS_RECEIVE = ".permission.MAPS_RECEIVE";
}
