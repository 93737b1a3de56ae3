/*
 * Listener that ImageUtil.displayImageWithFallback attaches while the primary image loads. Whether
 * that load completes, fails or is cancelled, it schedules the stored fallback URL for display in
 * the same view 500 ms later through ImageUtil.retryDisplayImage. The start callback does nothing,
 * and the url field holds the fallback address rather than the one being loaded.
 */
package com.belretra.queers.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class RetryImageLoadingListener implements ImageLoadingListener {
    final String url;
    final ImageView imageView;
    final DisplayImageOptions options;

    RetryImageLoadingListener(String url, ImageView imageView, DisplayImageOptions options) {
        this.url = url;
        this.imageView = imageView;
        this.options = options;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        ImageUtil.retryDisplayImage(url, imageView, options);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ImageUtil.retryDisplayImage(url, imageView, options);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        ImageUtil.retryDisplayImage(url, imageView, options);
    }
}
