/*
 * Maps one user record from a server JSON object into a row of the FocusUsers table. Each row is
 * tagged with the signed-in account's ID, so rows cached for different accounts can be told apart.
 * updateFromJson copies the fields and derives a formatted distance and a city label through the
 * utility classes. It logs bad input instead of throwing it. Equality and hashing use only UserID,
 * ignoring letter case.
 */
package com.belretra.queers.beans;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.util.Log;
import com.belretra.queers.util.RegionMatch;
import com.belretra.queers.util.UiUtils;
import com.belretra.queers.util.UnitFormatter;

import org.json.JSONObject;

import java.util.Locale;

@Table(name = "FocusUsers")
public class Member extends Model {

    @Column(name = "Nickname")
    public String Nickname;
    @Column(name = "Avatar")
    public String Avatar;
    @Column(name = "Description")
    public String Description;
    @Column(name = "Age")
    public int Age;
    @Column(name = "Height")
    public int Height;
    @Column(name = "Weight")
    public int Weight;
    @Column(name = "UserID")
    public String UserID;
    @Column(name = "followed")
    public boolean followed = false;
    @Column(name = "Vip")
    public int Vip = 0;
    @Column(name = "City")
    public String City;
    @Column(name = "MeID", index = true)
    public String MeID;
    @Column(name = "DistanceRaw")
    public Double DistanceRaw;
    @Column(name = "Distance")
    public String Distance;
    @Column(name = "LastOnlineRaw")
    public long LastOnlineRaw;
    @Column(name = "degree")
    public int degree;
    @Column(name = "verify")
    public int verify;
    @Column(name = "T", index = true)
    public int T = 0;

    /**
     * Order matters: UserID is set first because the empty-description fallback is derived from
     * it. Fields read with optString, optInt or optBoolean fall back to empty, 0 or false when
     * their key is absent, so missing keys reset them, unlike distance. If getDouble throws on a
     * non-numeric distance, the fields assigned before it keep their new values and every later
     * field stays unchanged.
     */
    public void updateFromJson(JSONObject object) {
        try {
            UserID = object.optString("user_id");
            Avatar = object.optString("avatar");
            Description = object.optString("description");
            if (Description == null || Description.isEmpty()) {
                Description = UiUtils.pickNameForUser(UserID);
            }
            Nickname = UiUtils.normalizeUserName(object.optString("nickname"));
            // When distance is absent, DistanceRaw and Distance keep their previous values.
            if (object.has("distance")) {
                DistanceRaw = object.getDouble("distance");
            }
            Age = object.optInt("age");
            Height = object.optInt("height");
            Weight = object.optInt("weight");
            followed = object.optBoolean("followed");
            Vip = object.optInt("is_vip");
            degree = object.optInt("degree");
            int regionCode = object.optInt("area_id");
            verify = object.optInt("verify");

            // Stamps the row with the signed-in account, read from the User singleton.
            MeID = User.getInstance().UserID;
            if (object.has("distance")) {
                Distance = UnitFormatter.formatDistance(DistanceRaw);
            }

            // Only codes 1 to 999998 are looked up. A code divisible by 10000, such as 440000,
            // takes the matched region's name. A code such as 440300 is labelled through findLabel
            // using the region's index. A code with no matching region leaves City as it was.
            if (regionCode > 0 && regionCode < 999999) {
                RegionMatch region = UiUtils.findRegionByCode(String.valueOf(regionCode));
                if (region != null) {
                    if (regionCode % 10000 == 0) {//该地区为省或市

                        City = region.name;
                    } else {
                        City = UiUtils.findLabel(String.valueOf(regionCode), region.index);
                    }

                }
            }
        } catch (Exception ex) {
            Log.e("Member", ex.toString());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Member)) {
            return false;
        }
        Member ob = (Member) o;
        return ob.UserID.equalsIgnoreCase(this.UserID);
    }

    @Override
    public int hashCode() {
        // Lowercases with Locale.ROOT so IDs differing only in letter case, which equals accepts
        // as equal, hash alike; a null UserID hashes to 0.
        return UserID == null ? 0 : UserID.toLowerCase(Locale.ROOT).hashCode();
    }
}
