/*
 * Stores small private values in the "share_private" preferences file behind one lazily created
 * instance. Each write is committed at once, and ints and strings are read first from an in-memory
 * map. Missing keys read as 0 or the empty string.
 */
package com.belretra.queers.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PrivatePrefs {
	private static PrivatePrefs instance = null;
	private SharedPreferences prefs;
	/**
	 * Write-through cache for ints and strings. putLong writes only to the file.
	 */
	private Map cache = null;
	
	public static PrivatePrefs getInstance() {
		if (instance == null) {
			instance = new PrivatePrefs();
		}
		
		return instance;
	}
	
	public PrivatePrefs() {
		prefs = ShareApplication.getInstance().getSharedPreferences("share_private", Context.MODE_PRIVATE);
		cache = new HashMap();
	}
	
	/**
	 * A key must be written with one type only, because a cached value is cast to Integer here and
	 * to String in getString.
	 */
	public int getInt(String key) {
		if (cache.containsKey(key)) {
			return (Integer)cache.get(key);
		} else {
			return prefs.getInt(key, 0);
		}
	}
	
	public void putInt(String key, int value) {
		cache.put(key, value);
		
		prefs.edit().putInt(key, value).commit();
	}
	
	public void putLong(String key, long value) {
		prefs.edit().putLong(key, value).commit();
	}
	
	public void putString(String key, String value) {
		cache.put(key, value);
		
		prefs.edit().putString(key, value).commit();
	}
	
	public String getString(String key) {
		if (cache.containsKey(key)) {
			return (String)cache.get(key);
		} else {
			return prefs.getString(key, "");
		}
	}
}
