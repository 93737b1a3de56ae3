/*
 * Static helpers around one shared HTTP client that is created when the class loads. Each request
 * method appends a relative path to baseUrl and, unless told not to, first runs addCommonParams,
 * which passes device, app, locale and login fields to the shared client. It then hands the URL,
 * params and handler to that client. Package name and version name are looked up once and cached,
 * and HttpsClient reuses them along with deviceId and resolveLanguage. The class also holds MD5
 * and SHA-1 digest helpers and toast shortcuts that fall back to the application instance as
 * context.
 */
package com.belretra.queers.util;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import com.c.a.a.ae;
import com.c.a.a.b_2;
import com.c.a.a.h;
import com.flurry.android.FlurryAgent;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class ApiClient {
    /**
     * buildUrl concatenates this value with the path exactly as given and adds no separator, so
     * with this value ending in a slash, a path such as "location" lands directly after it.
     */
    public static String baseUrl = "http://api.demo-app.example/";

    private static String packageName = null;
    private static b_2 client;

    // Set some common default configuration value
    static {
        client = null;
        // A single instance is built here, and every request method and addCommonParams go through
        // it, so all requests share its settings.
        client = new com.c.a.a.b_2();
        client.a(20);
        client.b(3 * 10000);
        client.a(6, 15000);
    }


    // Package name is cached after the first call
    public static String getPackageName(){
        if(packageName == null) {
            packageName = ShareApplication.getInstance().getPackageName();
        }
        return packageName;
    }



    /**
     * withCommonParams decides whether addCommonParams runs before the request; the three-argument
     * overload passes true.
     */
    public static com.c.a.a.ac get(String url, ae params, h handler, boolean withCommonParams) {
        if (withCommonParams)
            addCommonParams();
        return client.a(buildUrl(url), params, handler);
    }

    public static com.c.a.a.ac get(String url, ae params, h handler) {
        return get(url, params, handler, true);
    }

    private static String buildUrl(String url){
        return baseUrl + url;
    }

    public static com.c.a.a.ac post(String url, ae params, h handler) {
        return post(url, params, handler, true);
    }

    public static com.c.a.a.ac post(String url, ae params, h handler, boolean withCommonParams) {
        if (withCommonParams)
            addCommonParams();
        return client.b(buildUrl(url), params, handler);
    }

    /**
     * put and delete have no opt-out and always call addCommonParams first.
     */
    public static com.c.a.a.ac put(String url, ae params, h handler) {
        addCommonParams();
        return client.c(buildUrl(url), params, handler);
    }

    public static com.c.a.a.ac delete(String url, ae params, h handler) {
        addCommonParams();
        return client.delete(null, buildUrl(url), null, params, handler);
    }


    private static String versionName = null;
    /**
     * The version name is read from the package manager once. On any failure the error is reported
     * through FlurryAgent.onError and the empty string is cached, so the lookup is not retried and
     * callers get "" rather than null.
     */
    public static String getVersionName(){
        if (versionName == null) {
            try {
                versionName = ShareApplication.getInstance().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Exception e) {
                FlurryAgent.onError("get version", e.getMessage(), e);
                versionName = "";
            }
        }
        return versionName;
    }
    private static ApiClient instance = null;
    /**
     * Public and initially null; addCommonParams here and in HttpsClient add device_id only once
     * this holds a non-empty value.
     */
    static public String deviceId = null;


    /**
     * Returns null, after logging, when the platform offers no SHA-1 implementation.
     */
    public static String sha1(byte[] in) {

        String digest = null;
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-1");

            // Reset the hash
            algorithm.reset();

            algorithm.update(in);

            byte[] output = algorithm.digest();
            digest = toHexString(output, "");
        } catch (NoSuchAlgorithmException e) {
            com.activeandroid.util.Log.e("SHA", e.toString());
        }
        return digest;

    }

    /**
     * MD5 yields 16 bytes, so a successful call returns 32 lowercase hex characters; returns null,
     * after logging, if MD5 is unavailable.
     */
    public static String md5(byte[] in) {

        String digest = null;
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");

            // Reset the hash
            algorithm.reset();

            algorithm.update(in);

            byte[] output = algorithm.digest();
            digest = toPaddedHexString(output, "");
        } catch (NoSuchAlgorithmException e) {
            com.activeandroid.util.Log.e("md5", e.toString());
        }
        return digest;
    }

    private static String toHexString(byte[] bytes, String divider) {
        StringBuilder buffer = new StringBuilder();
        for (byte b : bytes) {
            buffer.append(Integer.toHexString(0x0f & b)).append(divider);
        }

        return buffer.toString();
    }

    private static String toPaddedHexString(byte[] bytes, String divider) {
        StringBuilder buffer = new StringBuilder();
        for (byte b : bytes) {

            // Masking with 0xff maps a negative byte into 0..255 before formatting, so byte -1
            // gives "ff" rather than a sign-extended "ffffffff".
            String hextString = Integer.toHexString(0xff & b);

            // Single-digit values are left-padded so every byte takes exactly two characters, e.g.
            // 0x0A gives "0a".
            if (hextString.length() < 2) {
                hextString = "0" + hextString;
            }

            buffer.append(hextString).append(divider);
        }

        return buffer.toString();
    }


    /**
     * Resolves the string from the application's resources and shows it with the application
     * instance as context.
     */
    public static void showShortToast(int resId) {
        String s = ShareApplication.getInstance().getResources().getString(resId);
        showShortToast(ShareApplication.getInstance(), s);
    }

    public static void showShortToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Both toast helpers anchor the toast to the bottom edge and raise it by 180 pixels.
        toast.setGravity(Gravity.BOTTOM, 0, 180);
        toast.show();
    }

    public static void showShortToast(String msg) {
        showShortToast(ShareApplication.getInstance(), msg);
    }

    public static void showLongToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 180);
        toast.show();
    }

    public static void showLongToast(String msg) {
        showLongToast(ShareApplication.getInstance(), msg);
    }

    /**
     * device_os, device_model, bundle_id, version, is_ipad and locale are passed on every call.
     * device_id is added only when non-empty. token and user_id are added only while the user is
     * logged in, and each only when non-empty.
     */
    public static void addCommonParams() {
        client.a("device_os", Build.VERSION.RELEASE);
        client.a("device_model", Build.MODEL);
        client.a("bundle_id", getPackageName());
        client.a("version", ApiClient.getVersionName());

        if (!(deviceId == null || deviceId.isEmpty())) {
            client.a("device_id", deviceId);
        }

        // Read from an integer resource and passed as its decimal string.
        int is_ipad = ShareApplication.getInstance().getResources().getInteger(R.integer.is_ipad);
        client.a("is_ipad", String.valueOf(is_ipad));
        // Only the country code of the default locale is passed, e.g. "CN" for zh_CN; the language
        // is not included.
        client.a("locale", Locale.getDefault().getCountry());

        if (User.getInstance().isLoggedIn()) {
            String token = User.getInstance().Token;
            String userId = User.getInstance().UserID;

            if (token != null && !token.isEmpty())
                client.a("token", token);

            if (userId != null && !userId.isEmpty())
                client.a("user_id", userId);
        }
    }

    /**
     * Maps country codes, ignoring case, to a Chinese script tag and otherwise returns language
     * unchanged: ("cn","zh") gives "zh-hans", ("HK","zh") gives "zh-hant", ("US","en") gives "en".
     */
    static public String resolveLanguage(String country, String language){
        String lang = language;
        if(country.equalsIgnoreCase("CN")){
            lang = "zh-hans";
        }
        else if(country.equalsIgnoreCase("TW")){
            lang = "zh-hant";
        }
        else if (country.equalsIgnoreCase("HK")) {
            lang = "zh-hant";
        }
        return lang;

    }
}
