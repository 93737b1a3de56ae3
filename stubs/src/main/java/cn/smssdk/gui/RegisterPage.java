/*
 * Plain stand-in (stubs/) for the SMS sign-in SDK, which is not rebuilt here: the phone sign-in page. No page is shown:
 * show(Context) completes the check with the phone that setVerifiedPhone (for tests and the launcher)
 * has given, calling the callback's afterEvent(event, -1 = done, {"country", "phone"}) and setting
 * IdentifyNumPage.verifyCode. With nothing given it does nothing, so no one is signed in by default.
 */
package cn.smssdk.gui;

import android.content.Context;

import cn.smssdk.EventHandler;

import java.util.HashMap;

public class RegisterPage {
    /** Event code passed to afterEvent: the verification code was submitted (the app does not check it). */
    private static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    private static final int RESULT_COMPLETE = -1;

    public static boolean forgetPassWord;

    private static String verifiedCountry;
    private static String verifiedPhone;
    private static String verifiedCode;

    private EventHandler callback;

    /** For tests and the launcher: the phone (and its country code and SMS code) the next show() confirms. */
    public static synchronized void setVerifiedPhone(String country, String phone, String code) {
        verifiedCountry = country;
        verifiedPhone = phone;
        verifiedCode = code;
    }

    public void setRegisterCallback(EventHandler callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        String country;
        String phone;
        String code;
        synchronized (RegisterPage.class) {
            country = verifiedCountry;
            phone = verifiedPhone;
            code = verifiedCode;
        }
        if (phone == null) {
            return;
        }
        IdentifyNumPage.verifyCode = code;
        HashMap<String, Object> data = new HashMap<>();
        data.put("country", country);
        data.put("phone", phone);
        if (callback != null) {
            callback.afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
        }
    }
}
