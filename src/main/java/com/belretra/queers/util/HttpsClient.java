/*
 * Sends POST requests to a second base address through a separate client, which is built lazily
 * and given a PKCS12 client certificate loaded from the app assets. post always runs
 * addCommonParams first. That call creates the client on first use and then passes the same
 * device, app and login fields as ApiClient, plus a resolved language tag. Package name, version
 * name and device id all come from ApiClient.
 */
package com.belretra.queers.util;

import android.content.Context;
import android.os.Build;

import com.c.a.a.ae;
import com.c.a.a.b_2;
import com.c.a.a.h;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.quasano.peonypark.util.PasswordUtil;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.Locale;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class HttpsClient {
    private static b_2 client = null;
    public static String baseUrl = "https://id.demo-app.example/";


    /**
     * addCommonParams must run before client.b here, because it is what creates the client, and
     * the client starts as null.
     */
    public static com.c.a.a.ac post(String postUrl, ae params, h handler) {
        addCommonParams();

        return client.b(buildSecureUrl(postUrl), params, handler);
    }

    private static String buildSecureUrl(String postUrl){
        return baseUrl + postUrl;
    }

    public static void addCommonParams() {
        if (client == null) {
            initClient();
        }

        Locale locale = Locale.getDefault();
        // lang goes through ApiClient.resolveLanguage, so a default locale of zh_TW gives
        // "zh-hant" and en_US gives "en".
        client.a("lang", ApiClient.resolveLanguage(locale.getCountry(), locale.getLanguage()));
        client.a("device_os", Build.VERSION.RELEASE);
        client.a("device_model", Build.MODEL);
        client.a("bundle_id", ApiClient.getPackageName());
        client.a("version", ApiClient.getVersionName());

        if (!(ApiClient.deviceId == null || ApiClient.deviceId.isEmpty())) {
            client.a("device_id", ApiClient.deviceId);
        }

        int is_ipad = ShareApplication.getInstance().getResources().getInteger(R.integer.is_ipad);
        client.a("is_ipad", String.valueOf(is_ipad));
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
     * Any failure while opening the asset, reading the password or loading the keystore is logged
     * and swallowed. The client built by the earlier calls stays in place, but without the
     * certificate socket factory.
     */
    static void initClient() {
        client = new com.c.a.a.b_2();
        client.a(20);
        client.b(3 * 10000);
        client.a(6, 15000);

        // Client certificate is loaded from the app assets
        try {
            Context appContext = ShareApplication.getInstance().getApplicationContext();
            final InputStream pKeyStore = appContext.getAssets().open("certificates-final.p12");
            PasswordUtil passwordUtil = new PasswordUtil();
            String password = passwordUtil.getSSLPassword();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(pKeyStore, password.toCharArray());
            pKeyStore.close();
            // The same password both decrypts the PKCS12 store and unlocks its private key for the
            // socket factory.
            SSLSocketFactory sslSocketFactory = new SSLSocketFactory(keyStore, password);
            client.a(sslSocketFactory);
        } catch (Exception e) {
            com.activeandroid.util.Log.e("HttpsClient", e.toString(), e);
        }
    }
}
