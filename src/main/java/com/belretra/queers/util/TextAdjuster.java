/*
 * Callback that adjusts a TextView given a last scaled width and text size.
 */
package com.belretra.queers.util;

import android.widget.TextView;

public interface TextAdjuster
{
    void adjust(TextView tv, float lastScaledWidth, float textSize);
}
