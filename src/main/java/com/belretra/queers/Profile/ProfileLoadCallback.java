/*
 * Fills a UserProfileFragment from the server's profile JSON. handleObject copies the reply into
 * the fragment's fields, the shared UserProfile singleton and the fragment's views, rebuilds the
 * album lists, refreshes and saves User for the user's own profile, and calls bindProfile last.
 * Keys read with get* must exist with a usable type, or a JSONException jumps to the catch and
 * every later step is left undone. onFinish clears profileRequested.
 */
package com.belretra.queers.Profile;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.beans.UserProfile;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.TimeHelper;
import com.belretra.queers.util.UiUtils;
import com.belretra.queers.util.UnitFormatter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class ProfileLoadCallback extends JsonResponseHandler {

    final UserProfileFragment owner;

    ProfileLoadCallback(UserProfileFragment owner, Context context){
        super(context);
        this.owner = owner;
    }
    @Override
    public void onFinish() {
        owner.profileRequested = false;
    }

    @Override
    protected void handleObject(JSONObject jsonObject) {
        try {

            // A fragment that is detached or being removed is left alone, so no field or view is
            // set once it is leaving its activity.
            if (owner.isDetached() || owner.isRemoving()) {
                return;
            }

            // opt* reads such as this one fall back to 0 or false on a missing key instead of
            // throwing, unlike the get* reads.
            owner.contactStatus = jsonObject.optInt("status", 0);
            // Set as soon as data arrives; FollowClickListener only toggles follow once this
            // is true.
            owner.profileLoaded = true;

            UserProfileFragment.setTagBackground(jsonObject.optInt("gender"), owner.ageView);

            owner.vipLevel = jsonObject.optInt("is_vip");
            // nickname is required; the normalized form is what later reaches messageLabel and
            // UserProfile.nickname.
            owner.nickName = jsonObject.getString("nickname");
            owner.nickName = UiUtils.normalizeUserName(owner.nickName);
            owner.avatarUrl = jsonObject.getString("avatar");
            long lastActiveSeconds = jsonObject.getLong("last_active");
            owner.ageText = jsonObject.getString("age");
            owner.aboutText = jsonObject.getString("description");
            owner.isFavorited = jsonObject.getBoolean("has_liked");
            owner.distanceValue = jsonObject.getDouble("distance");
            owner.isFollowing = jsonObject.getBoolean("following");

            // Following hides both the follow icon and its layout; when not following, this step
            // leaves their visibility as it was.
            if (owner.isFollowing) {
                owner.followIcon.setVisibility(View.GONE);
                owner.followButtonLayout.setVisibility(View.GONE);
            }
            owner.contactLayout.setVisibility(View.VISIBLE);
            owner.isBlocked = jsonObject.optBoolean("has_blocked");
            // Built only after both isFollowing and isBlocked are set, since the menu depends on
            // them.
            owner.setupPhotoMenu();

            owner.inReview = jsonObject.optBoolean("in_review");

            long birthday = jsonObject.optLong("birthday");
            // A birthday of -1 gives empty text, which fails the 10-character check further down
            // and shows the unknown label; any other value is scaled by 1000 before formatting.
            // Both the text and the raw value go to UserProfile.
            String formattedDate = birthday == -1 ? "" : TimeHelper.formatDate(birthday * 1000);
            UserProfile.getInstance().birthdayText = formattedDate;
            UserProfile.getInstance().birthdayTimestamp = birthday;

            UserProfile.getInstance().vip = owner.vipLevel;

            // verify is required here, while the later verifyBits read of the same key uses
            // optInt.
            UserProfile.getInstance().verifyStatus = UiUtils.intToBits(jsonObject.getInt("verify"), 3);

            UserProfile.getInstance().profession = jsonObject.getInt("profession");

            UserProfile.getInstance().bloodType = jsonObject.getInt("blood_type");

            UserProfile.getInstance().religion = jsonObject.optInt("religion");

            UserProfile.getInstance().areaIdWanted = jsonObject.optInt("area_id_wanted");

            UserProfile.getInstance().height = jsonObject.optInt("height");

            UserProfile.getInstance().beans = jsonObject.optInt("beans");

            UserProfile.getInstance().income = jsonObject.optInt("income");

            UserProfile.getInstance().age = jsonObject.optInt("age");
            // This text is replaced later by the age string held in ageText.
            owner.ageView.setText("" + UserProfile.getInstance().age);

            UserProfile.getInstance().cohabit = jsonObject.optInt("cohabit");

            UserProfile.getInstance().gender = jsonObject.optInt("gender");

            UserProfile.getInstance().marriage = jsonObject.getInt("marriage");

            UserProfile.getInstance().marriageWanted = jsonObject.optInt("marriage_wanted");

            UserProfile.getInstance().degreeWanted = jsonObject.optInt("degree_wanted");

            UserProfile.getInstance().expiryDate = jsonObject.optInt("expiry_date");

            // A fresh two-element array on every load, filled from the first two entries of
            // age_wanted, e.g. [25, 35] gives 25 and 35; an array shorter than two throws into the
            // catch.
            UserProfile.getInstance().ageWanted = new int[2];
            JSONArray ageArray = jsonObject.getJSONArray("age_wanted");
            UserProfile.getInstance().ageWanted[0] = ageArray.getInt(0);
            UserProfile.getInstance().ageWanted[1] = ageArray.getInt(1);

            UserProfile.getInstance().verifyWanted = jsonObject.optInt("verify_wanted");

            UserProfile.getInstance().areaId = jsonObject.optInt("area_id");

            UserProfile.getInstance().weight = jsonObject.optInt("weight");

            UserProfile.getInstance().locale = jsonObject.optString("locale");

            UserProfile.getInstance().wantChildWanted = jsonObject.optInt("want_child_wanted");

            UserProfile.getInstance().wantChild = jsonObject.optInt("want_child");

            jsonObject.getString("lang");

            UserProfile.getInstance().cohabitWanted = jsonObject.optInt("cohabit_wanted");

            UserProfile.getInstance().nativePlace = jsonObject.optInt("native_place");

            UserProfile.getInstance().nativePlaceWanted = jsonObject.optInt("native_place_wanted");

            UserProfile.getInstance().houseStatusWanted = jsonObject.optInt("house_status_wanted");

            UserProfile.getInstance().countryCode = jsonObject.optString("country_code");

            // Read like ageWanted: [160, 180] gives 160 and 180.
            UserProfile.getInstance().heightWanted = new int[2];
            JSONArray hjsonArray = jsonObject.getJSONArray("height_wanted");
            UserProfile.getInstance().heightWanted[0] = hjsonArray.getInt(0);
            UserProfile.getInstance().heightWanted[1] = hjsonArray.getInt(1);

            UserProfile.getInstance().degree = jsonObject.optInt("degree");

            UserProfile.getInstance().timezone = jsonObject.optInt("tz");

            UserProfile.getInstance().days = jsonObject.optInt("days");

            UserProfile.getInstance().houseStatus = jsonObject.optInt("house_status");

            UserProfile.getInstance().incomeWanted = jsonObject.optInt("income_wanted");

            UserProfile.getInstance().ethnicity = jsonObject.optInt("ethnicity");

            UserProfile.getInstance().professionWanted = jsonObject.optInt("profession_wanted");

            UserProfile.getInstance().vehicleStatus = jsonObject.optInt("vehicle_status");

            // The same distance key again, now through optInt, which truncates a fraction: 3.7 is
            // stored as 3, while distanceValue keeps 3.7.
            UserProfile.getInstance().distance = jsonObject.optInt("distance");


            // qid is required; it is stored as text, and the view below also shows it.
            UserProfile.getInstance().qid = String.valueOf(jsonObject.getInt("qid"));

            UserProfile.getInstance().vehicleStatus = jsonObject.optInt("vehicle_status");

            UserProfile.getInstance().role = jsonObject.optInt("role");
            UserProfile.getInstance().license = jsonObject.optInt("license");
            UserProfile.getInstance().roleWanted = jsonObject.optInt("role_wanted");

            // Copied from the normalized nickname rather than the raw JSON value.
            UserProfile.getInstance().nickname = owner.nickName;
            if (jsonObject.has("qid")) {
                int qid = jsonObject.getInt("qid");
                // vipLevel holds is_vip; for a VIP user the qid is drawn in red.
                if (owner.vipLevel>0) {
                    owner.qidView.setTextColor(Color.parseColor("#E21A18"));
                }
                owner.qidView.setText("" +  qid);
            }

            // For a 10-character date such as "1990-05-17" the code reads month 5 from characters
            // 5 and 6 and day 17 from character 8 on, stores the zodiac index and shows its name;
            // any other length, including empty, shows the unknown text.
            if (formattedDate.length() == 10) {
                int month = Integer.valueOf(formattedDate.substring(5, 7));
                int day = Integer.valueOf(formattedDate.substring(8));
                UserProfile.getInstance().zodiacSign = UiUtils.zodiacSignIndex(month, day);
                owner.zodiacLabel.setText(UiUtils.getZodiacName(owner.getSherlockActivity(), month, day));
            } else {
                owner.zodiacLabel.setText(owner.getString(R.string.unknown));
            }

            owner.messageLabel.setText(owner.nickName);



            // last_active is multiplied by 1000 here, the same scaling applied to birthday before
            // formatting.
            owner.lastActiveLabel.setText(TimeHelper.formatTimeAgo(
                    lastActiveSeconds * 1000, true, owner.getSherlockActivity()));

            owner.ageView.setText(owner.ageText);

            owner.aboutView.setText(owner.aboutText);

            // like_count falls back to 0; the count is kept in favoriteCount and shown as text.
            owner.favoriteCount = jsonObject.optInt("like_count");
            owner.favoriteCountView.setText(String.valueOf(owner.favoriteCount));



            // Each album entry is a two-element array split into parallel lists: element 0 goes to
            // albumUrls and element 1 to albumPhotos, so [["x", 3]] gives ["x"] and [3]. Both
            // lists are replaced, not appended to, before refreshPhotoList runs.
            JSONArray albums = jsonObject.getJSONArray("album");
            owner.albumUrls = new ArrayList<String>();
            owner.albumPhotos = new ArrayList<Integer>();
            for (int counter = 0; counter < albums.length(); counter++) {
                owner.albumUrls.add(albums.getJSONArray(counter).getString(0));
                owner.albumPhotos.add(albums.getJSONArray(counter).getInt(1));
            }
            owner.refreshPhotoList();


            owner.verifyBits = jsonObject.optInt("verify");
            UserProfile.getInstance().verify = owner.verifyBits;


            // Built from the double distanceValue, not from the truncated int held in UserProfile.
            owner.distanceText = UnitFormatter.formatDistance(owner.distanceValue);

            // For the own profile, User takes the same JSON, filter preferences are saved, then
            // User is saved; saving last stores the updated fields.
            if (owner.isOwnProfile()) {
                User.getInstance().updateFromJson(jsonObject);
                owner.saveFilterPrefs();
                User.getInstance().save();
            }

            // Reward data is read only when User's UserID equals this fragment's userId. Each
            // reward key holds [status, beans], e.g. [1, 50] gives status 1 and 50 beans;
            // optJSONArray returns null for a missing key, so the next getInt throws and the catch
            // skips bindProfile.
            if(User.getInstance().UserID.equals(owner.userId)){
                JSONArray profile_rewards =  jsonObject.optJSONArray("profile_rewards");
                owner.profileRewardStatus = profile_rewards.getInt(0);
                owner.profileRewardBeans = profile_rewards.getInt(1);

                JSONArray looking_rewards =  jsonObject.optJSONArray("looking_rewards");
                owner.lookingRewardStatus = looking_rewards.getInt(0);
                owner.lookingRewardBeans = looking_rewards.getInt(1);

                JSONArray register_rewards =  jsonObject.optJSONArray("register_rewards");
                owner.registerRewardStatus = register_rewards.getInt(0);
                owner.registerRewardBeans = register_rewards.getInt(1);

                JSONArray real_rewards =  jsonObject.optJSONArray("real_rewards");
                owner.realRewardStatus = real_rewards.getInt(0);
                owner.realRewardBeans = real_rewards.getInt(1);

                JSONArray house_rewards =  jsonObject.optJSONArray("house_rewards");
                owner.houseRewardStatus = house_rewards.getInt(0);
                owner.houseRewardBeans = house_rewards.getInt(1);

                JSONArray degree_rewards =  jsonObject.optJSONArray("degree_rewards");
                owner.degreeRewardStatus = degree_rewards.getInt(0);
                owner.degreeRewardBeans = degree_rewards.getInt(1);

                JSONArray album_rewards =  jsonObject.optJSONArray("album_rewards");
                owner.albumRewardStatus = album_rewards.getInt(0);
                owner.albumRewardBeans = album_rewards.getInt(1);
            }







            // Called only after every field above is set, so binding sees the whole profile.
            owner.bindProfile();
        } catch (Exception e) {
            // Any failure above lands here with a log entry and a toast; fields set before it keep
            // their new values, e.g. profileLoaded stays true and bindProfile is not called.
            Log.e("REST", "There was an IO Stream related error", e);
            ApiClient.showShortToast("Network error!");
        }
    }
}
