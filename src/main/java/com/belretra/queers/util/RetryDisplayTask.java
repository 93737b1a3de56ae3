/*
 * Runnable posted by ImageUtil.retryDisplayImage that displays the stored URL with the stored
 * options. It passes no listener, so a retry never schedules another retry.
 */
package com.belretra.queers.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

final class RetryDisplayTask implements Runnable {
    final String url;
    final ImageView imageView;
    final DisplayImageOptions options;

    RetryDisplayTask(String url, ImageView imageView, DisplayImageOptions options) {
        this.url = url;
        this.imageView = imageView;
        this.options = options;
    }

    @Override
    public void run() {
        ImageUtil.displayImage(url, imageView, options, null);
    }
}
