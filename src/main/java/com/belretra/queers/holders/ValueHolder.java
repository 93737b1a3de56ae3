package com.belretra.queers.holders;

/**
 * Plain mutable wrapper: callers read and replace value directly.
 */
public class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
