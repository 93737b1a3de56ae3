/*
 * Holds at most one StringCallback and forwards values to it; dispatch does nothing until
 * setCallback has supplied a non-null callback.
 */
package com.belretra.queers.util;

public class CallbackDispatcher {
    private StringCallback callback;

    public void setCallback(StringCallback callback) {
        this.callback = callback;
    }

    public void dispatch(String value) {
        if (this.callback != null)
            this.callback.onResult(value);
    }
}
