/*
 * Holds two permission name strings as constants that other code reads by field name.
 */
package com.handmark.pulltorefresh.extras.viewpager;

public final class Manifest$permission {
   public static final String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";
   public static final String MAPS_RECEIVE = ".permission.MAPS_RECEIVE";
}
