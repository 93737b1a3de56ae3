package com.belretra.queers.holders;

/**
 * Plain mutable wrapper: callers read and replace text directly.
 */
public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
