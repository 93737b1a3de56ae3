/*
 * Result of findRegionByCode: position in the cached item list and that item's name.
 */
package com.belretra.queers.util;

public class RegionMatch
{
    public int index = 0;
    public String name = "";

}
