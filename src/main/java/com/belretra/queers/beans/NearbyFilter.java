/*
 * Stores one nearby-search filter per account in the NearbyFilters table and keeps it as a
 * process-wide cached instance. getInstance reloads the row whenever the cached filter belongs to
 * a different UserID. When no row exists, it creates one, applies the defaults and saves it, so
 * callers can edit the returned object directly. reset restores the defaults on the cached object
 * only. pendingSync has no column annotation, so it lives in memory only.
 */
package com.belretra.queers.beans;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = "NearbyFilters")
public class NearbyFilter extends Model {
    @Column(name = "MinAge")
    public int MinAge;
    @Column(name = "MaxAge")
    public int MaxAge;

    @Column(name = "MinHeight")
    public int MinHeight;
    @Column(name = "MaxHeight")
    public int MaxHeight;

    @Column(name = "Role")
    public int Role;
    @Column(name = "Verify")
    public int Verify;

    @Column(name = "AreaPos1")
    public int AreaPos1;
    @Column(name = "AreaPos2")
    public int AreaPos2;
    @Column(name = "NativePos1")
    public int NativePos1;
    @Column(name = "NativePos2")
    public int NativePos2;
    @Column(name = "AreaID")
    public String AreaID;
    @Column(name = "NativeID")
    public String NativeID;
    @Column(name = "AreaProvince")
    public String AreaProvince;
    @Column(name = "AreaCity")
    public String AreaCity;
    @Column(name = "NativeCity")
    public String NativeCity;
    @Column(name = "NativeProvince")
    public String NativeProvince;
    @Column(name = "House")
    public int House;
    @Column(name = "Marriage")
    public int Marriage;
    @Column(name = "Degree")
    public int Degree;
    @Column(name = "Income")
    public int Income;
    @Column(name = "Occupation")
    public int Occupation;
    @Column(name = "WantChild")
    public int WantChild;
    @Column(name = "WantCohabit")
    public int WantCohabit;
    @Column(name = "UserID")
    public String UserID;

    public boolean pendingSync;

    /**
     * Acts on the static instance, not on a passed object, does nothing while that is null, and
     * does not save. Range bounds and area positions return to 0, the single-choice fields to -1,
     * and the region IDs and names to null.
     */
    public static void reset() {
        if (instance != null) {
            instance.MaxAge = 0;
            instance.MinAge = 0;
            instance.MaxHeight = 0;
            instance.MinHeight = 0;
            instance.Role = -1;
            instance.Verify = -1;
            instance.House = -1;
            instance.Marriage = -1;
            instance.Degree = -1;
            instance.Income = -1;
            instance.Occupation = -1;
            instance.WantChild = -1;
            instance.WantCohabit = -1;
            instance.AreaPos1 = 0;
            instance.AreaPos2 = 0;
            instance.NativePos1 = 0;
            instance.NativePos2 = 0;
            instance.AreaID = null;
            instance.NativeID = null;
            instance.AreaProvince = null;
            instance.AreaCity = null;
            instance.NativeCity = null;
            instance.NativeProvince = null;
            instance.pendingSync = false;
        }
    }

    private static NearbyFilter instance = null;

    /**
     * Loads once per account; a cached filter of another UserID (after a logout) is loaded again.
     */
    public static NearbyFilter getInstance() {
        // Objects.equals also handles a null UserID on either side, so a cached filter with no
        // owner matches only while the current user has no UserID either.
        if (null == instance || !java.util.Objects.equals(instance.UserID, User.getInstance().UserID)) {
            instance = new Select().from(NearbyFilter.class).where("UserID = ?", User.getInstance().UserID).executeSingle();
        }


        if (null == instance) {
            // The new object must be assigned to instance before reset runs, since reset only
            // touches the static field. Saving it means the next lookup for this UserID finds the
            // row.
            instance = new NearbyFilter();
            NearbyFilter.reset();
            instance.UserID = User.getInstance().UserID;
            instance.pendingSync = false;
            instance.save();
        }
        return instance;
    }
}
