/*
 * Single-method callback that takes one string result; CallbackDispatcher and reverseGeocodeAsync
 * accept it.
 */
package com.belretra.queers.util;

public interface StringCallback {
    void onResult(String result);
}
