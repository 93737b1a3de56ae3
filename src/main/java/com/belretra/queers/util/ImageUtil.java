/*
 * Image helpers built on Universal Image Loader, plus URL and badge lookups. displayImage and
 * displayRoundedImage choose display options and hand supported URIs to the global ImageLoader,
 * otherwise showing a placeholder. displayImageWithFallback loads a primary URL with
 * RetryImageLoadingListener, which shows the fallback half a second later through
 * retryDisplayImage and RetryDisplayTask. Other helpers add or strip a _WxH thumbnail suffix,
 * check both loader caches, decode local files, and map VIP levels to drawable ids.
 */
package com.belretra.queers.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import com.belretra.queers.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public class ImageUtil {
    /**
     * Milliseconds since the epoch, taken from the current Date, as a decimal string.
     */
    public static String getCurrentTimestamp() {
        java.util.Date date = new java.util.Date();
        String result = String.valueOf(date.getTime());
        return result;
    }

    public static String removeThumbnailSuffix(String url) {
        String result = url;
        if (result != null && !result.isEmpty()) {
            // Cuts the string at the first _<digits>x<digits> run, so anything after it is dropped
            // too: "a/pic_102x136.jpg" gives "a/pic". Null or empty input gives "", and a URL
            // without the pattern comes back unchanged.
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)");  //_102x136
            Matcher matcher = pattern.matcher(url);

            if (matcher.find()) {
                result = url.substring(0, matcher.start());
            }
        } else {
            result = "";
        }
        return result;
    }

    public static String addThumbnailSuffix(String url) {
        String result = url;
        if (result != null && !result.isEmpty()) {
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)");  //_102x136
            Matcher matcher = pattern.matcher(url);

            if (!matcher.find()) {
                // The suffix is appended only when no _<digits>x<digits> appears anywhere: "a/pic"
                // becomes "a/pic_150x150", while "a/pic_102x136" is left alone.
                result = url + "_150x150";
            }
        } else {
            result = "";
        }
        return result;
    }

    // Displays the image again after a short delay
    static void retryDisplayImage(String url, ImageView imageView, DisplayImageOptions options) {
        // new Handler() binds to the calling thread's Looper, so the caller's thread must have
        // one; the task runs 500 ms later on that thread.
        Handler handle = new Handler();
        RetryDisplayTask t = new RetryDisplayTask(url, imageView, options);
        handle.postDelayed(t, 500);
    }


    public static boolean loadLocalImage(String filename, ImageView imageView, boolean largeVersion) {
        if (imageView == null)
            return false;

        if (filename == null || filename.isEmpty())
            return false;

        File imageFile = new File(filename);
        if (!imageFile.exists())
            return false;

        Bitmap bmp;
        if (largeVersion) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 16 decodes at 1/16 of each dimension, so a 4000x3000 file comes out at
            // about 250x187 pixels; the other branch decodes at full size.
            options.inSampleSize = 16;
            bmp = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        } else {
            bmp = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        }
        imageView.setImageBitmap(bmp);

        return true;
    }

    static public String extractImageKey(String url) {
        String result = url;

        // Returns the first run of letters that sits between a slash and an underscore, e.g.
        // "/img/avatar_12.jpg" gives "avatar". Without a match the whole url is returned.
        Pattern pattern = Pattern.compile("/([a-zA-Z]+)_");
        java.util.regex.Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            result = url.substring(matcher.start() + 1, matcher.end() - 1);
        }

        return result;
    }

    static public void displayImageWithFallback(String url, String fallbackUrl, ImageView imageView) {
        if (imageView == null)
            return;

        // When neither URL is usable, the method returns and the view keeps whatever it already
        // showed.
        if (!isSupportedUri(url) && !isSupportedUri(fallbackUrl))
            return;

        // quick return
        if (null != url && null != fallbackUrl && url.equalsIgnoreCase(fallbackUrl)) {
            displayImage(fallbackUrl, imageView);

            return;
        }

        // check whether the fallback image is already cached
        if (false == isImageCached(fallbackUrl) && isSupportedUri(url)) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .resetViewBeforeLoading(false)
                    .build();

            displayImage(url, imageView, options, new RetryImageLoadingListener(fallbackUrl, imageView, options));
        } else {
            displayImage(fallbackUrl, imageView);
        }
    }

    /**
     * A bitmap in memory counts only if it is not recycled. Otherwise the disk cache is checked,
     * and an entry whose file no longer exists counts as a miss.
     */
    public static boolean isImageCached(String uri) {
        Bitmap b = ImageLoader.getInstance().getMemoryCache().get(uri);
        if (b != null && !b.isRecycled())
            return true;

        File checkFile = ImageLoader.getInstance().getDiskCache().get(uri);
        if (checkFile != null && checkFile.exists())
            return true;
        return false;
    }

    static public boolean displayImage(String url, ImageView imageView) {
        // Radius 0 means plain display with null options, which the loader replaces with its
        // configured defaults.
        return displayRoundedImage(url, imageView, 0);
    }

    public static boolean isSupportedUri(String uri) {
        if (uri == null || uri.isEmpty())
            return false;

        // ofUri returns UNKNOWN for strings without a recognised scheme prefix, such as a bare
        // file path, so those are rejected.
        ImageDownloader.Scheme s = ImageDownloader.Scheme.ofUri(uri);
        return s != ImageDownloader.Scheme.UNKNOWN;
    }

    public static boolean isHttpUri(String uri) {
        if (uri == null || uri.isEmpty())
            return false;

        // Only the plain HTTP scheme passes; the loader treats https as a separate scheme, so
        // https URIs return false.
        ImageDownloader.Scheme s = ImageDownloader.Scheme.ofUri(uri);
        return s == ImageDownloader.Scheme.HTTP;
    }


    static public boolean displayRoundedImage(String url, ImageView imageView, int radius) {
        if (imageView == null)
            return false;

        DisplayImageOptions options = null;
        // Any positive radius selects options with a 15-pixel corner, so 5 and 40 round alike. -1
        // selects the same options with a corner of 0, and 0 or other negatives leave options
        // null.
        if (radius > 0) {
            options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .showImageOnLoading(R.drawable.dimm_default_avatar_2)
                    .resetViewBeforeLoading(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)           //save memory
                    .imageScaleType(ImageScaleType.EXACTLY)  //save memory
                    .displayer(new RoundedBitmapDisplayer(15))
                    .build();
        }

        if (-1 == radius) {
            options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .showImageOnLoading(R.drawable.dimm_default_avatar_2)
                    .resetViewBeforeLoading(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)           //save memory
                    .imageScaleType(ImageScaleType.EXACTLY)  //save memory
                    .displayer(new RoundedBitmapDisplayer(0))
                    .build();
        }

        if (isSupportedUri(url)) {
            ImageLoader.getInstance().displayImage(url, imageView, options);
            return true;
        }
        // An unsupported or empty URL puts the default avatar straight into the view and returns
        // false.
        imageView.setImageResource(R.drawable.dimm_default_avatar_2);
        return false;

    }

    public static boolean displayImage(String url, ImageView imageView, DisplayImageOptions options, ImageLoadingListener imageListener) {
        return displayImageWithOptions(url, imageView, options, imageListener, false);
    }

    /**
     * Unlike displayRoundedImage, an unusable URL here shows the options' empty-URI drawable,
     * resolved against system resources, rather than the default avatar.
     */
    public static boolean displayImageWithOptions(String url, ImageView imageView, DisplayImageOptions options, ImageLoadingListener imageListener, Boolean radian) {
        if (imageView == null)
            return false;

        if (isSupportedUri(url)) {
            ImageLoader.getInstance().displayImage(url, imageView, options, imageListener);
            return true;
        }

        android.content.res.Resources res = Resources.getSystem();
        imageView.setImageDrawable(options.getImageForEmptyUri(res));
        return false;
    }

    /**
     * Levels above 7 keep the level-7 icon, and 1 to 7 map to their own icon. Zero or negative
     * levels fall to the default case and get the level-1 icon: 9 gives jiao_vip7_icon, -2 gives
     * jiao_vip1_icon.
     */
    public static int getRankResId(int level) {
        int resId = R.drawable.jiao_vip7_icon;
        if (level <= 7) {
            switch (level) {
                case 1:
                    resId = R.drawable.jiao_vip1_icon;
                    break;
                case 2:
                    resId = R.drawable.jiao_vip2_icon;
                    break;
                case 3:
                    resId = R.drawable.jiao_vip3_icon;
                    break;
                case 4:
                    resId = R.drawable.jiao_vip4_icon;
                    break;
                case 5:
                    resId = R.drawable.jiao_vip5_icon;
                    break;
                case 6:
                    resId = R.drawable.jiao_vip6_icon;
                    break;
                case 7:
                    resId = R.drawable.jiao_vip7_icon;
                    break;
                default:
                    resId = R.drawable.jiao_vip1_icon;
                    break;
            }
        }

        return resId;
    }

    /**
     * Levels below 1 give invalid_vip and levels above 7 keep zuanshi_vip7; e.g. 0 gives
     * invalid_vip and 12 gives zuanshi_vip7.
     */
    public static int getLevelResId(int level) {
        int resId = R.drawable.zuanshi_vip7;
        if (level <= 7) {
            if (level < 1) {
                resId = R.drawable.invalid_vip;
            } else {
                switch (level) {
                    case 1:
                        resId = R.drawable.zuanshi_vip1;
                        break;
                    case 2:
                        resId = R.drawable.zuanshi_vip2;
                        break;
                    case 3:
                        resId = R.drawable.zuanshi_vip3;
                        break;
                    case 4:
                        resId = R.drawable.zuanshi_vip4;
                        break;
                    case 5:
                        resId = R.drawable.zuanshi_vip5;
                        break;
                    case 6:
                        resId = R.drawable.zuanshi_vip6;
                        break;
                    case 7:
                        resId = R.drawable.zuanshi_vip7;
                        break;
                    default:
                        resId = R.drawable.zuanshi_vip1;
                        break;
                }
            }
        }

        return resId;
    }

    /**
     * Same shape as the lookups above, except that levels of 0 or below reach the default case and
     * get profile_none_vip, while levels above 7 keep profile_vip7.
     */
    public static int getBadgeResId(int badge) {
        int resId = R.drawable.profile_vip7;
        if (badge <= 7) {
            switch (badge) {
                case 1:
                    resId = R.drawable.profile_vip1;
                    break;
                case 2:
                    resId = R.drawable.profile_vip2;
                    break;
                case 3:
                    resId = R.drawable.profile_vip3;
                    break;
                case 4:
                    resId = R.drawable.profile_vip4;
                    break;
                case 5:
                    resId = R.drawable.profile_vip5;
                    break;
                case 6:
                    resId = R.drawable.profile_vip6;
                    break;
                case 7:
                    resId = R.drawable.profile_vip7;
                    break;
                default:
                    resId = R.drawable.profile_none_vip;
                    break;
            }
        }

        return resId;
    }
}
