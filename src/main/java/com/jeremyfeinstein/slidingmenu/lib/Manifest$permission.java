/*
 * Holds two permission name strings as constants that other code reads by field name.
 */
package com.jeremyfeinstein.slidingmenu.lib;

public final class Manifest$permission {
   public static final String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";
   public static final String MAPS_RECEIVE = ".permission.MAPS_RECEIVE";
}
