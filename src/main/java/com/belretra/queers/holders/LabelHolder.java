package com.belretra.queers.holders;

/**
 * Plain mutable wrapper: callers read and replace label directly.
 */
public class LabelHolder {
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
