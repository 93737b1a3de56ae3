/*
 * Plain mutable holder of a key, value, timestamp and count.
 */
package com.belretra.queers.beans;

public class CacheEntry {
    public String key;
    public String value;
    public long timestamp;
    public int count;
}
