package com.belretra.queers.beans;

/**
 * The profile last loaded by UserProfileFragment (GET profile), shared through getInstance().
 * Each load overwrites it, whichever user is shown; the editors also write their choices back
 * into it. Codes and indexes use -1 for "unset" where the callers test for it.
 */
public class UserProfile {

    private static UserProfile instance;

    public String nickname;
    public String qid;
    public int age;
    public int gender;
    public int vip;
    public int verify;
    /** verify split into its 3 bits: identity, house/photo, degree. */
    public boolean[] verifyStatus = new boolean[3];
    /** birthday in epoch seconds, -1 for none. */
    public long birthdayTimestamp;
    /** birthday as yyyy-MM-dd, "" for none. */
    public String birthdayText;
    public int zodiacSign = -1;
    public int height;
    public int weight;
    public int beans;
    public int income;
    public int marriage;
    public int religion;
    public int wantChild;
    public int vehicleStatus;
    public int role;
    public int days;
    public int expiryDate;
    public int profession;
    public int bloodType;
    public int degree;
    public int houseStatus;
    public int ethnicity;
    public int cohabit;
    public int license;
    public int areaId = -1;
    public int nativePlace = -1;
    /** metres, -1 for unknown. */
    public int distance = -1;
    public int timezone;
    public String locale;
    public String countryCode;

    /** The mate requirements: [min, max] pairs and the *_wanted values. */
    public int[] ageWanted;
    public int[] heightWanted;
    public int areaIdWanted = -1;
    public int nativePlaceWanted = -1;
    public int marriageWanted;
    public int degreeWanted;
    public int incomeWanted;
    public int professionWanted;
    public int houseStatusWanted;
    public int wantChildWanted;
    public int cohabitWanted;
    public int verifyWanted;
    public int roleWanted;

    public static UserProfile getInstance() {
        if (instance == null) {
            instance = new UserProfile();
        }
        return instance;
    }
}
