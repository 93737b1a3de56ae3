/* Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): a point of interest on the map (the stand-in shows none). */
package com.baidu.mapapi.map;

public class MapPoi {
}
