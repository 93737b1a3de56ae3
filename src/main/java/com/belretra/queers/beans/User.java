/*
 * Holds the signed-in account as the single row of the Users table, cached in one static instance
 * that the other beans read for the current UserID. getInstance loads or creates it and fills
 * display defaults, and updateFromJson applies server responses. logout deletes the row and clears
 * the cache, so the next getInstance starts over. Helpers derive login state, parsed coordinates,
 * the opposite sex code and a session key from the stored fields. setBeans announces balance
 * changes on the event bus.
 */
package com.belretra.queers.beans;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.util.Log;
import com.belretra.queers.holders.BeansChangedEvent;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.PrivatePrefs;
import com.belretra.queers.util.ShareApplication;

import org.json.JSONException;
import org.json.JSONObject;

@Table(name = "Users")
public class User extends Model {
    @Column(name = "UserID")
    public String UserID;
    @Column(name = "Token")
    public String Token;
    @Column(name = "Age")
    public int Age;
    @Column(name = "IsVip")
    public int IsVip;
    @Column(name = "Favorite")
    public int Favorite;
    @Column(name = "Marriage")
    public int Marriage;
    @Column(name = "Ethnicity")
    public int Ethnicity;
    @Column(name = "Latitude")
    public String Latitude;
    @Column(name = "Longitude")
    public String Longitude;
    @Column(name = "Avatar")
    public String Avatar;
    @Column(name = "SessionID")
    public String SessionID;
    @Column(name = "Nickname")
    public String Nickname;
    @Column(name = "Description")
    public String Description;
    @Column(name = "Sex")
    public int Sex;
    @Column(name = "Height")
    public int Height;
    @Column(name = "Weight")
    public int Weight;
    @Column(name = "BirthInt")
    public int BirthInt;
    @Column(name = "Birth")
    public String Birth;
    @Column(name = "Distance")
    public String Distance;
    @Column(name = "ExpireDate")
    public long ExpireDate;
    @Column(name = "Beans")
    public int Beans;
    @Column(name = "Vibrate")
    public boolean Vibrate = true;
    @Column(name = "Sound")
    public boolean Sound = true;
    @Column(name = "RecCode")
    public String RecCode;
    @Column(name = "country_code")
    public String country_code;
    @Column(name = "qid")
    public String qid;
    @Column(name = "Phone")
    public String Phone;
    @Column(name = "verify")
    public int verify;

    @Column(name = "PushSettingMask")
    public int PushSettingMask;
    @Column(name = "City")
    public String City;
    @Column(name = "Religion")
    public int Religion;
    @Column(name = "BloodType")
    public int BloodType;

    @Column(name = "degree")
    public int degree;
    @Column(name = "profession")
    public int profession;
    @Column(name = "income")
    public int income;
    @Column(name = "house_status")
    public int house_status;
    @Column(name = "vehicle_status")
    public boolean vehicle_status;
    @Column(name = "cohabit")
    public boolean cohabit;
    @Column(name = "city_id")
    public int city_id;

    private static User instance = null;

    /**
     * Takes whichever row executeSingle returns without a filter, or an unsaved new User when the
     * table is empty. The birth, height and weight defaults (170 and 65) are filled in on every
     * call but only in memory. They reach the database only if the object is saved elsewhere.
     */
    public static User getInstance() {
        if (null == instance) {
            instance = new Select().from(User.class).executeSingle();
        }
        if (null == instance) {
            instance = new User();
        }

        if (instance.Birth == null || instance.Birth.isEmpty()) instance.Birth = "1994-05-01";
        if (instance.Height <= 0) instance.Height = 170;
        if (instance.Weight <= 0) instance.Weight = 65;
        return instance;
    }

    /**
     * Phone and country code are copied to PrivatePrefs before the row is deleted, so they outlive
     * the account data. Clearing instance makes the next getInstance read the table again. Nothing
     * happens if no user was loaded.
     */
    public static void logout() {
        if (instance != null) {

            PrivatePrefs.getInstance().putString("phone", instance.Phone);
            PrivatePrefs.getInstance().putString("country_code", instance.country_code);
            new Delete().from(User.class).where("UserID = ?", instance.UserID)

                    .execute();

            instance = null;

        }
    }

    /**
     * Synchronized on this user object. Every call posts a BeansChangedEvent, even when the value
     * is unchanged.
     */
    public synchronized void setBeans(int beans) {
        Beans = beans;
        ShareApplication.getEventBus().post(new BeansChangedEvent());
    }

    /**
     * Only keys present in the object are applied. getInt and getString throw JSONException when a
     * value has the wrong type, and the catch then leaves every later field untouched; for
     * example, a non-integer qid stops the whole update. Beans goes through setBeans so that
     * listeners are notified.
     */
    public void updateFromJson(JSONObject object) {
        try {
            if (object.has("qid"))
                qid = String.valueOf(object.getInt("qid"));

            if (object.has("nickname"))
                Nickname = object.getString("nickname");

            if (object.has("description"))
                Description = object.getString("description");

            if (object.has("weight"))
                Weight = object.optInt("weight");

            if (object.has("height"))
                Height = object.optInt("height");

            if (object.has("birthday"))
                BirthInt = object.optInt("birthday");

            if (object.has("age"))
                Age = object.optInt("age");

            if (object.has("user_id"))
                UserID = object.getString("user_id");

            if (object.has("avatar"))
                Avatar = object.getString("avatar");

            if (object.has("is_vip"))
                IsVip = object.optInt("is_vip");

            if (object.has("favorite"))
                Favorite = object.optInt("favorite");

            if (object.has("marriage"))
                Marriage = object.optInt("marriage");

            if (object.has("ethnicity"))
                Ethnicity = object.optInt("ethnicity");

            if (object.has("token"))
                Token = object.getString("token");

            if (object.has("session_id"))
                SessionID = object.getString("session_id");

            if (object.has("gender"))
                Sex = object.optInt("gender");

            if (object.has("beans"))
                setBeans(object.getInt("beans"));

            if (object.has("expiry_date"))
                ExpireDate = object.optLong("expiry_date");

            if (object.has("verify"))
                verify = object.optInt("verify");

            if (object.has("mask"))
                PushSettingMask = object.optInt("mask");

        } catch (JSONException e) {
            Log.e("user ", e.toString());
        }
    }

    public Boolean isLoggedIn() {
        // Both UserID and Token must be non-empty; a user with an ID but no token counts as logged
        // out.
        return (UserID != null && !UserID.isEmpty() && Token != null && !Token.isEmpty());
    }

    /**
     * Parses the stored string, e.g. "31.2" gives 31.2; null, empty or unparseable text gives 0.0.
     */
    public double getLatitudeValue() {
        double ret = 0.0;
        if (Latitude != null && !Latitude.isEmpty()) {
            try {
                ret = Double.parseDouble(Latitude);
            } catch (Exception ignored) {

            }
        }
        return ret;
    }

    /**
     * Same parsing as getLatitudeValue, returning 0.0 when Longitude is missing or not a number.
     */
    public double getLongitudeValue() {
        double ret = 0.0;
        if (Longitude != null && !Longitude.isEmpty()) {
            try {
                ret = Double.parseDouble(Longitude);
            } catch (Exception ignored) {

            }
        }
        return ret;
    }

    public int getOppositeSex() {
        // Sex 1 maps to 2; any other value, including 0 or 2, maps to 1.
        return Sex == 1 ? 2 : 1;
    }

    public String getSessionKey() {
        // MD5 through ApiClient of UserID and Token concatenated, so the key changes whenever
        // either one changes.
        return ApiClient.md5((UserID + Token).getBytes());
    }
}
