/* Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): what to add on the map. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
