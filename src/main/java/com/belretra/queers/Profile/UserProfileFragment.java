/*
 * Shows one user's profile: identity, avatar, details, favorite and follow controls, and a photo
 * album gallery. The user id, nickname and avatar come from a hosting UserProfileActivity in
 * onAttach and from the arguments bundle in onCreate. onCreateView binds the views and picks
 * listeners by isOwnProfile, and onResume starts the "profile" request through ApiClient.
 * bindProfile later fills the views from the UserProfile singleton and installs the gallery
 * adapter over albumDisplayList, which refreshPhotoList rebuilds from albumUrls. Gallery taps open
 * a photo picker, a request dialog or a full-screen viewer, and onActivityResult routes their
 * results back into uploads or list refreshes.
 */
package com.belretra.queers.Profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activeandroid.util.Log;
import com.c.a.a.ae;
import com.belretra.queers.R;
import com.belretra.queers.adapter.AlbumViewPageAdapter;
import com.belretra.queers.beans.User;
import com.belretra.queers.beans.UserProfile;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.CancelableFragment;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.PhotoUploader;
import com.belretra.queers.util.RegionMatch;
import com.belretra.queers.util.UiUtils;
import com.belretra.queers.util.UnitFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import us.feras.ecogallery.EcoGallery;
import us.feras.ecogallery.EcoGalleryAdapterView;

/**
 * The fragment is its own gallery item listener: bindProfile registers it, and onItemClick
 * receives taps on real photos and on padding markers. Many fields are package-private, and the
 * listener and callback classes built in this file are each given this fragment.
 */
public class UserProfileFragment extends CancelableFragment implements EcoGalleryAdapterView.OnItemClickListener {
    /**
     * The next four fields are set first by onAttach when the host is UserProfileActivity, then by
     * readArguments in onCreate, which replaces each one only when the bundle holds a non-null
     * value for its key.
     */
    String avatarUrl;
    double distanceValue;
    String nickName;
    String userId;
    String ageText;
    TextView zodiacLabel;
    String distanceText;
    private TextView nicknameView;
    TextView ageView;
    private TextView heightView;
    private TextView weightView;
    TextView qidView;
    private TextView onlineTag;
    TextView messageLabel;
    TextView aboutView;
    TextView lastActiveLabel;
    private ImageView favoriteIcon;
    private ImageView genderIcon;
    TextView favoriteCountView;
    /**
     * Profile text shown in aboutView; bindProfile replaces a null or empty value with
     * UiUtils.pickNameForUser(userId) before showing it.
     */
    String aboutText;
    private TextView vehicleStatusView;
    LinearLayout contactLayout;
    LinearLayout followButtonLayout;
    ImageView followIcon;
    private ImageView vipBadge = null;
    private ImageView avatarView;
    private LinearLayout introContainer;
    private TextView introLabel;
    private EcoGallery albumGallery = null;
    private LinearLayout actionLayout;
    private LinearLayout albumLayout;
    /**
     * Passed unchanged to FullScreenPhotoActivity.createIntent when a real photo is tapped.
     */
    public ArrayList albumPhotos;
    private LinearLayout extraLayout;
    /**
     * The gallery's item list: every URL from albumUrls followed by "ADD_URL" or "EMPTY_URL"
     * marker strings. refreshPhotoList replaces it with a new list on each call.
     */
    private List albumDisplayList = new ArrayList();
    /**
     * The real photo URLs. addAlbumPhoto appends to it and the viewer result (request code 10)
     * removes a deleted URL from it.
     */
    ArrayList albumUrls = new ArrayList();
    private boolean initialized = false;
    /**
     * Created anew by initPhotoPicker for each pick; the upload branches of onActivityResult do
     * nothing while it is null.
     */
    private PhotoUploader photoPicker = null;
    protected boolean profileLoaded = false;
    /**
     * Labels for the options menu, built by setupPhotoMenu with two entries, or three when
     * isFollowing is true.
     */
    String[] menuItems;
    /**
     * Guard for requestProfile: it is set before the request is sent, so later calls, such as the
     * one from every onResume, return early while it stays true.
     */
    boolean profileRequested = false;
    /**
     * Changed at once by toggleFavorite, before the server answers, and shown by updateCounters.
     */
    boolean isFavorited = false;
    private LinearLayout favoriteLayout;
    Dialog optionsDialog;
    int favoriteCount = 0;
    /**
     * Chooses between the "follow" and "unfollow" paths in toggleFollow and decides whether
     * setupPhotoMenu adds the third menu entry.
     */
    boolean isFollowing = false;
    boolean isBlocked = false;
    /**
     * Above 0 it makes bindProfile show vipBadge with ImageUtil.getBadgeResId(vipLevel).
     */
    int vipLevel;
    private ImageView optionsButton;
    private ImageView menuButton;
    private ImageView shareButton;
    private ImageView editButton;
    private ImageView moreButton;
    String profileInfoText;
    /**
     * When true, isOwnProfile returns true whatever userId holds. It is set only from the
     * "from_menu" argument.
     */
    private boolean fromMenu = false;
    private View rootView = null;
    private int pageIndex = 0;
    boolean inReview = true;
    /**
     * The reward fields start at -1 or 0. Of them, bindProfile reads only albumRewardStatus,
     * showing onlineTag when it is 0 on the own profile.
     */
    int profileRewardStatus = -1;
    int lookingRewardStatus = -1;
    int registerRewardStatus = -1;
    int realRewardStatus = -1;
    int houseRewardStatus = -1;
    int degreeRewardStatus = -1;
    int albumRewardStatus = -1;
    int realRewardBeans = 0;
    int profileRewardBeans = 0;
    int albumRewardBeans = 0;
    int degreeRewardBeans = 0;
    int houseRewardBeans = 0;
    int registerRewardBeans = 0;
    int lookingRewardBeans = 0;
    int verifyBits = 0;
    int contactStatus = 0;
    private ImageView badgeThird;
    private ImageView badgeSecond;
    private ImageView badgeFirst;
    private Handler uiHandler = new RefreshHandler(this);

    /**
     * Guard for toggleFollow: set before the friendship request is sent, so further taps return
     * early while it is true.
     */
    boolean isRequesting = false;

    /**
     * The photo type of the current pick. onActivityResult uses it to choose cropping (above 1) or
     * a direct upload, and uploadPhoto sends it as "type".
     */
    private int photoPickType;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2101:
                User self = User.getInstance();
                // The avatar is redrawn from the User singleton whatever the result code is. The
                // profile is only re-requested on RESULT_OK, and requestProfile still returns
                // early while profileRequested is true.
                ImageUtil.displayImageWithFallback(self.Avatar, ImageUtil.removeThumbnailSuffix(self.Avatar), avatarView);
                if (resultCode == Activity.RESULT_OK) {
                    requestProfile();
                }
                break;
            case 221:
                // The image is reached through the returned intent. Types above 1 pass that intent
                // to cropImage; types 1 or below load it with loadFromUri and upload it at once.
                if (photoPicker != null && resultCode == Activity.RESULT_OK) {
                    if (photoPickType > 1) {
                        photoPicker.cropImage(data);
                    }
                    else {
                        photoPicker.loadFromUri(data);
                        uploadPhoto(photoPickType);
                    }
                }

                break;
            case 3232:
                // Here the image is already in the picker's temp file, so cropImage is given null
                // and the direct path loads it with loadFromFile(getTempFile()).
                if (photoPicker != null && resultCode == Activity.RESULT_OK) {
                    if (photoPickType > 1) {
                        photoPicker.cropImage(null);
                    }
                    else {
                        photoPicker.loadFromFile(photoPicker.getTempFile());
                        uploadPhoto(photoPickType);
                    }
                }

                break;
            case 5123:
                if (resultCode == Activity.RESULT_OK && photoPicker != null) {
                    // Only pick types above 1 are cropped; their result is uploaded from the temp
                    // file.
                    if (photoPickType > 1) {
                        uploadPhoto(photoPickType);
                    }
                }

                break;
            case 10:
                // Only code 10 is handled for the viewer, which onItemClick uses for the own
                // profile. A "delete_url" extra removes that URL. The display list is then rebuilt
                // and handed to the adapter, because refreshPhotoList makes a new list object.
                if (albumGallery != null) {
                    if (data != null) {
                        String deletedUrl = data.getStringExtra("delete_url");
                        if (deletedUrl != null) {
                            albumUrls.remove(deletedUrl);
                        }
                    }
                    refreshPhotoList();
                    refreshGallery(this.albumGallery, albumDisplayList);
                }
                break;

        }
    }

    /**
     * Returns the "none" string unless the code is between 1 and 999998 and
     * UiUtils.findRegionByCode finds a match. A code divisible by 10000, such as 110000, gives
     * only match.name. A code above 830000, such as 850101, gives only the label from findLabel.
     * Any other code, such as 440305, gives the name followed by the label. Codes 0, -1 and
     * 1000000 all give "none".
     */
    private String formatAreaCode(int areaCode) {
        String result = getString(R.string.none);
        String codeStr = String.valueOf(areaCode);
        if (areaCode > 0 && areaCode < 999999) {
            RegionMatch match = UiUtils.findRegionByCode(codeStr);
            if (match != null) {
                if (areaCode % 10000 == 0) {
                    result = match.name;
                }
                else if (areaCode > 830000) {
                    result = UiUtils.findLabel(codeStr, match.index);
                }
                else {
                    result = match.name + UiUtils.findLabel(codeStr, match.index);
                }

            }
        }

        return result;
    }

    /**
     * Only filterCode 1 gets tag_frame_decorated5; 0, 2 to 5 and any other value get
     * tag_frame_decorated2.
     */
    public static void setTagBackground(int filterCode, TextView tagLabel) {
        switch (filterCode) {
            case 1:
                tagLabel.setBackgroundResource(R.drawable.tag_frame_decorated5);
                break;
            case 0:
                tagLabel.setBackgroundResource(R.drawable.tag_frame_decorated2);
                break;
            case 2:
                tagLabel.setBackgroundResource(R.drawable.tag_frame_decorated2);
                break;
            case 3:
                tagLabel.setBackgroundResource(R.drawable.tag_frame_decorated2);
                break;
            case 4:
                tagLabel.setBackgroundResource(R.drawable.tag_frame_decorated2);
                break;
            case 5:
                tagLabel.setBackgroundResource(R.drawable.tag_frame_decorated2);
                break;
            default:
                tagLabel.setBackgroundResource(R.drawable.tag_frame_decorated2);

        }
    }

    /**
     * Relies on bindProfile having already installed an AlbumViewPageAdapter on albumGallery,
     * since it casts getAdapter() and calls it directly.
     */
    final void addAlbumPhoto(String url) {
        albumUrls.add(url);
        refreshPhotoList();
        AlbumViewPageAdapter galleryAdapter = (AlbumViewPageAdapter)albumGallery.getAdapter();
        galleryAdapter.setItems(albumDisplayList);
        galleryAdapter.notifyDataSetChanged();
    }

    final void reset() {
    }

    /**
     * Replaces any earlier picker and records the type so that onActivityResult can choose between
     * cropping and a direct upload when the result comes back.
     */
    private void initPhotoPicker(int PhotoType) {
        photoPickType = PhotoType;
        photoPicker = new PhotoUploader(getSherlockActivity());
        photoPicker.showSourceDialog(PhotoType);
    }

    private void requestProfile() {
        // Returns without a request when the id is null or empty or when a profile request has
        // already been started.
        if (profileRequested || userId == null || userId.isEmpty()) {
            return;
        }
        profileRequested = true;
        ae params = new ae();
        params.a("user_id", userId);
        // The current time string is sent as "ts", so each request carries a different parameter
        // value.
        params.a("ts", new Date().toString());
        // The call is stored in the inherited pendingRequest field, and ProfileLoadCallback gets
        // this fragment and its activity.
        pendingRequest = ApiClient.get("profile", params, new ProfileLoadCallback(this, getSherlockActivity()));
    }

    private void uploadPhoto(int albumType) {
        // Without a picker or a temp file nothing is sent. Any exception while building or posting
        // the request is only logged, so the caller gets no failure signal.
        if (photoPicker != null && photoPicker.getTempFile() != null) {
            try {
                ae params = new ae();
                params.a("pic", photoPicker.getTempFile());
                params.a("type", String.valueOf(albumType));
                ApiClient.post("album", params, new ProfileStringCallback(this, getSherlockActivity()));
            } catch (Exception e) {
                Log.e("Exception", e.toString());
            }
        }
    }

    final void saveFilterPrefs() {
        // Copies the UserProfile singleton's own values and wanted values into the private
        // "filter" preferences. commit() writes them synchronously before returning.
        SharedPreferences prefs = getSherlockActivity().getSharedPreferences("filter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("want_cohabit", UserProfile.getInstance().cohabit);
        editor.putInt("vehicle_status", UserProfile.getInstance().vehicleStatus);
        editor.putInt("want_license", UserProfile.getInstance().license);
        editor.putInt("role", UserProfile.getInstance().role);
        editor.putInt("role_want", UserProfile.getInstance().roleWanted);
        editor.putInt("height", UserProfile.getInstance().height);
        editor.putInt("weight", UserProfile.getInstance().weight);
        editor.putInt("income", UserProfile.getInstance().income);
        editor.putInt("housing", UserProfile.getInstance().houseStatus);
        editor.putInt("nation", UserProfile.getInstance().ethnicity);
        editor.putInt("occupation", UserProfile.getInstance().profession);
        editor.putInt("blood", UserProfile.getInstance().bloodType);
        editor.putInt("education", UserProfile.getInstance().degree);
        editor.putInt("religion", UserProfile.getInstance().religion);
        editor.putInt("constellation", UserProfile.getInstance().zodiacSign);
        editor.putInt("marriage", UserProfile.getInstance().marriage);
        editor.putInt("want_child", UserProfile.getInstance().wantChild);
        editor.putLong("birthday_long", UserProfile.getInstance().birthdayTimestamp);
        editor.putString("birthday", UserProfile.getInstance().birthdayText);
        // -1 means no area. In that case the key is not written, so any value stored earlier for
        // it stays.
        if (UserProfile.getInstance().areaId != -1) {
            editor.putString("address_code", String.valueOf(UserProfile.getInstance().areaId));
        }
        if (UserProfile.getInstance().nativePlace != -1) {
            editor.putString("native_code", String.valueOf(UserProfile.getInstance().nativePlace));
        }

        editor.putInt("m_want_cohabit_w", UserProfile.getInstance().cohabitWanted);
        // The two ends of each wanted range go to separate keys: element 0 to the first key and
        // element 1 to the second. The array must hold at least two elements.
        editor.putInt("m_b_age", UserProfile.getInstance().ageWanted[0]);
        editor.putInt("m_e_age", UserProfile.getInstance().ageWanted[1]);

        editor.putInt("m_b_height", UserProfile.getInstance().heightWanted[0]);
        editor.putInt("m_e_height", UserProfile.getInstance().heightWanted[1]);

        editor.putInt("m_income", UserProfile.getInstance().incomeWanted);
        editor.putInt("m_occupation", UserProfile.getInstance().professionWanted);
        editor.putInt("m_housing", UserProfile.getInstance().houseStatusWanted);
        editor.putInt("m_marriage", UserProfile.getInstance().marriageWanted);
        editor.putInt("m_want_child", UserProfile.getInstance().wantChildWanted);
        editor.putInt("m_education", UserProfile.getInstance().degreeWanted);
        editor.putInt("m_needVerify", UserProfile.getInstance().verifyWanted);

        if (UserProfile.getInstance().areaIdWanted != -1) {
            editor.putString("address_want_code", String.valueOf(UserProfile.getInstance().areaIdWanted));
        }
        if (UserProfile.getInstance().nativePlaceWanted != -1) {
            editor.putString("native_place_wanted", String.valueOf(UserProfile.getInstance().nativePlaceWanted));
        }
        editor.commit();
    }

    // Fills the gallery up to six slots with placeholders; own profile gets an extra "add" slot
    final void refreshPhotoList() {
        // A new list is built on every call, so any adapter still holds the old one until it is
        // passed in again through setItems, as addAlbumPhoto and refreshGallery do. For example, with
        // two URLs the own profile gets 2 URLs, 4 "ADD_URL" and 1 trailing "ADD_URL", 7 items in
        // all, and another user's profile gets 2 URLs and 4 "EMPTY_URL", 6 items. With eight URLs
        // there is no padding, and the own profile gets 9 items.
        albumDisplayList = new ArrayList();
        int count = 0;
        for (; count < albumUrls.size(); count++) {
            albumDisplayList.add(albumUrls.get(count));
        }
        for (; count < 6; count++) {
            albumDisplayList.add(isOwnProfile() ? "ADD_URL" : "EMPTY_URL");
        }
        if (isOwnProfile()) {
            albumDisplayList.add("ADD_URL");
        }

    }

    final void requestAlbumAccess() {
        // Posts only the shown user's id to "ask_for_album"; PassThroughCallback receives this
        // fragment.
        ae params = new ae();
        params.a("user_id", userId);
        ApiClient.post("ask_for_album", params, new PassThroughCallback(this));
    }

    private void readArguments() {
        // Each value replaces the field only when its key is present, and "from_menu" can only
        // turn fromMenu on, never off.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getString("uid") != null) {
                userId = arguments.getString("uid");
            }
            if (arguments.getString("nickName") != null) {
                nickName = UiUtils.normalizeUserName(arguments.getString("nickName"));
            }
            if (arguments.getString("avatar") != null) {
                avatarUrl = arguments.getString("avatar");
            }
            if (arguments.getBoolean("from_menu")) {
                fromMenu = true;
            }
        }
    }

    final void setupPhotoMenu() {
        // For another user, entry 0 shows the star or starred label by isBlocked, entry 1 is the
        // report label, and entry 2 exists only while following. Both optionsButton and menuButton
        // share one listener. For the own profile, options is hidden and edit shown; menuButton
        // keeps whatever listener it had.
        if (!isOwnProfile()) {
            if (isFollowing) {
                menuItems = new String[3];
                menuItems[2] = getResources().getString(R.string.point_away_user);
            }
            else {
                menuItems = new String[2];
            }
            if (isBlocked) {
                menuItems[0] = getResources().getString(R.string.have_star_user);
            }
            else {
                menuItems[0] = getResources().getString(R.string.star_user);
            }
            menuItems[1] = getResources().getString(R.string.report_user);
            MoreMenuClickListener optionsMenuListener = new MoreMenuClickListener(this);
            optionsButton.setOnClickListener(optionsMenuListener);
            menuButton.setOnClickListener(optionsMenuListener);
        }
        else {
            optionsButton.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
        }
    }

    final void toggleFavorite() {
        // Works optimistically: flag and count change, and updateCounters redraws, before the PUT
        // to "profile" is answered. For example, with count 5 and favorited, a tap sends
        // is_delete=1 with UnlikeCallback, and the view shows 4 with the plain heart. A tap when
        // not favorited sends only user_id with LikeCallback and shows 6.
        if (userId == null || userId.isEmpty()) {
            return;
        }
        if (isFavorited) {
            ae params = new ae();
            params.a("user_id", userId);
            params.a("is_delete", String.valueOf(1));
            isFavorited = false;
            favoriteCount--;
            ApiClient.put("profile", params,
                    new UnlikeCallback(this, getSherlockActivity()));
        }
        else {
            if (!isFavorited) {
                ae params = new ae();
                params.a("user_id", userId);
                isFavorited = true;
                favoriteCount++;
                ApiClient.put("profile", params,
                        new LikeCallback(this, getSherlockActivity()));
            }
        }
        updateCounters();
    }

    final void toggleFollow() {
        // Sets isRequesting before the call, and this method never clears it. The follow controls
        // are shown when the user is currently followed and hidden otherwise. The path is
        // "friendship/unfollow/<own id>/<userId>" or "friendship/follow/<own id>/<userId>"; the
        // request has no parameters.
        if (isRequesting || userId == null || userId.isEmpty()) {
            return;
        }
        isRequesting = true;
        if (isFollowing) {
            followButtonLayout.setVisibility(View.VISIBLE);
            followIcon.setVisibility(View.VISIBLE);
        }
        else {
            followButtonLayout.setVisibility(View.GONE);
            followIcon.setVisibility(View.GONE);
        }

        ApiClient.get(
                String.format("friendship/%s/%s/%s", (isFollowing ? "unfollow"
                        : "follow"), User.getInstance().UserID, userId),
                null,
                new FollowCallback(this, getSherlockActivity()));
    }

    private void updateCounters() {
        // Redraws only from favoriteCount and isFavorited, so it must be called again after either
        // of them changes.
        favoriteCountView.setText(String.valueOf(favoriteCount));
        int iconRes = isFavorited ? R.drawable.icon_heat_pressed
                : R.drawable.icon_heat;
        favoriteIcon.setImageResource(iconRes);
    }


    /**
     * The same precondition as addAlbumPhoto applies: the gallery adapter must already be an
     * AlbumViewPageAdapter.
     */
    private void refreshGallery(EcoGallery galleryRef, List albumList) {
        AlbumViewPageAdapter galleryAdapter = (AlbumViewPageAdapter)galleryRef.getAdapter();
        galleryAdapter.setItems(albumList);
        galleryAdapter.notifyDataSetChanged();
    }

    final boolean isOwnProfile() {
        // && binds tighter than ||, so fromMenu alone gives true. Otherwise userId must be
        // non-null and non-empty and equal to the logged-in User's UserID, ignoring case.
        return fromMenu
                || userId != null
                && !userId.isEmpty()
                && userId.equalsIgnoreCase(User.getInstance().UserID);
    }

    public void bindProfile() {
        // The whole binding runs inside one try, so an exception at any step (for example an index
        // beyond a string array) is logged and the views after it keep their earlier content.
        try {
            if (introContainer != null && !isOwnProfile()) {
                introContainer.setVisibility(View.VISIBLE);
            }
            if (aboutText == null || aboutText.isEmpty()) {
                aboutText = UiUtils.pickNameForUser(userId);
            }

            aboutView.setText(aboutText);
            Linkify.addLinks(aboutView, Linkify.ALL);

            // A new adapter is built on each call from albumDisplayList and albumUrls as they
            // stand, with the gallery's layout height. Any padding must already have been added by
            // refreshPhotoList.
            albumGallery
                    .setAdapter(new AlbumViewPageAdapter(getSherlockActivity(), albumDisplayList, albumUrls, 1, albumGallery.getLayoutParams().height));
            // With more than two items the gallery starts at index 2; with six items, for example,
            // the third item is selected.
            if (((AlbumViewPageAdapter)this.albumGallery.getAdapter()).getCount() > 2) {
                albumGallery.setSelection(2);
            }

            albumGallery.setOnItemClickListener(this);

            updateCounters();
            if (albumRewardStatus == 0 && isOwnProfile()) {
                onlineTag.setVisibility(View.VISIBLE);
            }

            // The badge image depends on vipLevel; the badge stays hidden, as onCreateView left
            // it, when the count is 0 or below.
            if (vipLevel > 0) {
                vipBadge.setVisibility(View.VISIBLE);
                vipBadge.setImageResource(ImageUtil.getBadgeResId(vipLevel));
            }
            if (UserProfile.getInstance().verifyStatus[0]) {
                badgeFirst.setVisibility(View.VISIBLE);
            }
            if (UserProfile.getInstance().verifyStatus[1]) {
                badgeSecond.setVisibility(View.VISIBLE);
            }
            if (UserProfile.getInstance().verifyStatus[2]) {
                badgeThird.setVisibility(View.VISIBLE);
            }
            // A height of 0 or less hides the height view. Weight instead shows the "none" string.
            if (UserProfile.getInstance().height > 0) {
                heightView.setText(UnitFormatter.formatHeight(UserProfile.getInstance().height));
            }
            else {
                heightView.setVisibility(View.GONE);
            }
            // Each detail uses the same rule: a value above 0 is an index into its string array,
            // and 0 or less shows "none". Distance instead accepts 0 and shows "none" only at -1
            // or below. City and native place go through formatAreaCode.
            weightView.setText((UserProfile.getInstance().weight > 0) ? UnitFormatter
                    .formatWeight(UserProfile.getInstance().weight) : getString(R.string.none));
            ((TextView)rootView.findViewById(R.id.text_marry)).setText(
                    UserProfile.getInstance().marriage > 0 ? getResources()
                            .getStringArray(R.array.marriage_status)[UserProfile.getInstance().marriage]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_position)).setText(
                    UserProfile.getInstance().profession > 0 ? getResources()
                            .getStringArray(R.array.occupation)[UserProfile.getInstance().profession]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_country)).setText(
                    UserProfile.getInstance().ethnicity > 0 ? getResources()
                            .getStringArray(R.array.nationality)[UserProfile.getInstance().ethnicity]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_religion)).setText(
                    UserProfile.getInstance().religion > 0 ? getResources()
                            .getStringArray(R.array.religion)[UserProfile.getInstance().religion]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_housing)).setText(
                    UserProfile.getInstance().houseStatus > 0 ? getResources()
                            .getStringArray(R.array.housing_status)[UserProfile.getInstance().houseStatus]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_school)).setText(
                    UserProfile.getInstance().degree > 0 ? getResources()
                            .getStringArray(R.array.education)[UserProfile.getInstance().degree]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_income)).setText(
                    UserProfile.getInstance().income > 0 ? getResources()
                            .getStringArray(R.array.monthly_earning)[UserProfile.getInstance().income]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_blood)).setText(
                    UserProfile.getInstance().bloodType > 0 ? getResources()
                            .getStringArray(R.array.blood_type)[UserProfile.getInstance().bloodType]
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_distance)).setText(
                    UserProfile.getInstance().distance > -1 ? (UnitFormatter.formatDistance((double) UserProfile.getInstance().distance))
                            : getString(R.string.none)
            );
            ((TextView)rootView.findViewById(R.id.text_have_child)).setText(
                    UserProfile.getInstance().wantChild > 0 ? getResources()
                            .getStringArray(R.array.have_child_status)[UserProfile.getInstance().wantChild]
                            : getString(R.string.none)
            );

            ((TextView)rootView.findViewById(R.id.text_city)).setText((formatAreaCode(UserProfile.getInstance().areaId)));
            ((TextView)rootView.findViewById(R.id.text_native_place)).setText((formatAreaCode(UserProfile.getInstance().nativePlace)));

            // Both 0 and -1 show "none"; any other value is used as an index into the string
            // array.
            if (UserProfile.getInstance().cohabit == 0 || -1 == UserProfile.getInstance().cohabit) {
                ((TextView)rootView.findViewById(R.id.text_live_mode)).setText(getString(R.string.none));
            }
            else {
                ((TextView)rootView.findViewById(R.id.text_live_mode)).setText(getResources()
                        .getStringArray(R.array.cohabitation)[UserProfile.getInstance().cohabit]);
            }
            if (UserProfile.getInstance().vehicleStatus == 0 || -1 == UserProfile.getInstance().vehicleStatus) {
                ((TextView)rootView.findViewById(R.id.text_car)).setText(getString(R.string.none));
            }
            else {
                ((TextView)rootView.findViewById(R.id.text_car)).setText(getResources()
                        .getStringArray(R.array.cohabitation)[UserProfile.getInstance().vehicleStatus]);
            }
            // The role label comes from sexManRole when gender is 1 and from sexWomenRole for any
            // other gender value.
            if (UserProfile.getInstance().role != 0 && UserProfile.getInstance().role != -1) {
                ((TextView)rootView.findViewById(R.id.text_role))
                        .setText(
                                getResources().getStringArray(
                                        UserProfile.getInstance().gender == 1 ? R.array.sexManRole : R.array.sexWomenRole)[UserProfile.getInstance().role]);
            }
            else {
                ((TextView)rootView.findViewById(R.id.text_role)).setText(getString(R.string.none));
            }
            if (UserProfile.getInstance().license == 0 || UserProfile.getInstance().license == -1) {
                ((TextView)rootView.findViewById(R.id.text_verify)).setText(getString(
                        R.string.none));
            }
            else {
                ((TextView)rootView.findViewById(R.id.text_verify)).setText(getResources()
                        .getStringArray(R.array.cohabitation)[UserProfile.getInstance().license]);
            }
        } catch ( Exception e ) {
            Log.e( "userProfile", e );
        }

    }

    public void setActionBarVisible( boolean visible ) {
        // The container is found in the activity window's decor view, so this works whatever view
        // the fragment itself holds.
        View decorView = getSherlockActivity().getWindow().getDecorView();

        // Before API 11 the action bar container comes from ActionBarSherlock
        int actionbarId;
        if (Build.VERSION.SDK_INT < 11) {
            actionbarId = com.actionbarsherlock.R.id.abs__action_bar_container;
        }
        else {
            Resources resources = Resources.getSystem();
            // getIdentifier returns 0 when the system has no such id, and then the check below
            // leaves visibility unchanged.
            actionbarId = resources.getIdentifier("action_bar_container", "id", "android");
        }

        if( actionbarId != 0 ) {
            View v = decorView.findViewById(actionbarId);
            v.setVisibility( visible ? View.VISIBLE : View.GONE );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Under UserProfileActivity the identity is copied from that activity. Under any other
        // host the action bar is hidden, and onDetach shows it again only when the host is a
        // ResponsiveUIActivity.
        super.onAttach(activity);
        if (activity instanceof UserProfileActivity) {
            UserProfileActivity mActivity = (UserProfileActivity)activity;
            userId = mActivity.userId;
            avatarUrl = mActivity.avatar;
            nickName = UiUtils.normalizeUserName(mActivity.nickName);
        }
        else {
            setActionBarVisible(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // readArguments runs before super.onCreate, and its bundle values override those copied in
        // onAttach.
        readArguments();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the container adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_user_profile_basic, container, false);
        avatarView = (ImageView)rootView.findViewById(R.id.avatar);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getSherlockActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);


        shareButton = (ImageView)rootView.findViewById(R.id.share_button);
        menuButton = (ImageView)rootView.findViewById(R.id.menu_button);
        optionsButton = (ImageView)rootView.findViewById(R.id.options_button);
        editButton = (ImageView)rootView.findViewById(R.id.edit_button);
        moreButton = (ImageView)rootView.findViewById(R.id.more_button);
        badgeThird = (ImageView)rootView.findViewById(R.id.badge_third);
        badgeFirst = (ImageView)rootView.findViewById(R.id.badge_1);
        badgeSecond = (ImageView)rootView.findViewById(R.id.badge_two);
        onlineTag = (TextView)rootView.findViewById(R.id.is_online_tag);
        MenuClickListener menuClickListener = new MenuClickListener(this);

        shareButton.setOnClickListener(menuClickListener);
        moreButton.setOnClickListener(menuClickListener);

        ageView = (TextView)rootView.findViewById(R.id.age_label);
        nicknameView = (TextView)rootView.findViewById(R.id.nickname_label);
        heightView = (TextView)rootView.findViewById(R.id.height_label);
        vehicleStatusView = (TextView)rootView.findViewById(R.id.text_car);
        lastActiveLabel = (TextView)rootView.findViewById(R.id.view_count_label);
        zodiacLabel = (TextView)rootView.findViewById(R.id.vehicle_label);
        weightView = (TextView)rootView.findViewById(R.id.weight_label);
        aboutView = (TextView)rootView.findViewById(R.id.about_view);
        favoriteCountView = (TextView)rootView.findViewById(R.id.favorite_count);
        followButtonLayout = (LinearLayout)rootView.findViewById(R.id.follow_button_layout);
        followIcon = (ImageView)rootView.findViewById(R.id.follow_icon);
        messageLabel = (TextView)rootView.findViewById(R.id.message_label);
        albumLayout = (LinearLayout)rootView.findViewById(R.id.album_view_layout);
        favoriteLayout = (LinearLayout)rootView.findViewById(R.id.favorite_layout);
        actionLayout = (LinearLayout)rootView.findViewById(R.id.action_bar);
        introLabel = (TextView)rootView.findViewById(R.id.intro_title);
        genderIcon = (ImageView)rootView.findViewById(R.id.gender_icon);
        contactLayout = (LinearLayout)rootView.findViewById(R.id.contact_layout);
        qidView = (TextView)rootView.findViewById(R.id.location_label);

        favoriteLayout
                .setOnClickListener(new OpenPreferenceClickListener(this));

        extraLayout = (LinearLayout)rootView.findViewById(R.id.extra_layout);
        albumLayout.setVisibility(View.VISIBLE);

        // Only another user's profile gets a follow listener. The own profile hides options and
        // follow controls and shows edit, and a UserProfileFragmentMenu instance swaps the more
        // icon for a refresh icon.
        if (!isOwnProfile()) {
            followButtonLayout
                    .setOnClickListener(new FollowClickListener(this));
        }
        else {
            optionsButton.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);

            if (this instanceof UserProfileFragmentMenu) {
                moreButton.setImageResource(R.drawable.refresh);
            }
            followIcon.setVisibility(View.GONE);
            followButtonLayout.setVisibility(View.GONE);
        }

        OpenDescClickListener descClickListener = new OpenDescClickListener(
                this);
        aboutView.setOnClickListener(descClickListener);
        albumGallery = (EcoGallery)rootView.findViewById(R.id.album_gallery);
        introContainer = (LinearLayout)rootView
                .findViewById(R.id.intro_container);
        // On the own profile the intro strip becomes an edit-profile entry with a tinted
        // background and pencil icon. Otherwise it is shown and opens a chat.
        if (isOwnProfile()) {
            followButtonLayout.setVisibility(View.GONE);
            introLabel.setText(getString(R.string.my_profile));
            introContainer.setBackgroundColor(Color
                    .parseColor("#66eeeeee"));
            genderIcon.setImageResource(R.drawable.edit_profile_pencil);
            introContainer
                    .setOnClickListener(new EditProfileClickListener(this));
        }
        else {
            introContainer.setVisibility(View.VISIBLE);
            introContainer.setOnClickListener(new StartChatClickListener(this));
        }

        favoriteIcon = (ImageView)rootView.findViewById(R.id.favorite_icon);

        actionLayout
                .setOnClickListener(new FavoriteClickListener(this));

        vipBadge = (ImageView)rootView.findViewById(R.id.vip_badge);
        // Hidden here until bindProfile finds a vipLevel above 0.
        vipBadge.setVisibility(View.GONE);
        // The avatar is loaded from avatarUrl, with the same URL stripped of its thumbnail suffix
        // as the second source.
        ImageUtil.displayImageWithFallback(avatarUrl, ImageUtil.removeThumbnailSuffix(avatarUrl), avatarView);
        // The own profile's text is formatted with own id, country, resolved language and session
        // token. Another user's text gets their id, country, language and the package name.
        if (isOwnProfile()) {
            profileInfoText = String.format(
                    getString(R.string.profile_info_text_self),
                    User.getInstance().UserID,
                    Locale.getDefault().getCountry(),
                    ApiClient.resolveLanguage(
                            Locale.getDefault().getCountry(), Locale
                                    .getDefault().getLanguage()),
                    User.getInstance().Token);
        }
        else {
            profileInfoText = String.format(
                    getString(R.string.profile_info_text), userId,
                    Locale.getDefault().getCountry(),
                    ApiClient.resolveLanguage(
                            Locale.getDefault().getCountry(), Locale
                                    .getDefault().getLanguage()),
                    ApiClient.getPackageName());
        }

        rootView.findViewById(R.id.go_to_profile_site)
                .setOnClickListener(new OpenWebPageClickListener(this));
        return rootView;
    }

    @Override
    public void onDetach() {
        if (getSherlockActivity() instanceof ResponsiveUIActivity) {
            ResponsiveUIActivity mActivity = (ResponsiveUIActivity) (getSherlockActivity());
            mActivity.getSupportActionBar().a();
            setActionBarVisible(true);
        }
        super.onDetach();

    }

    @Override
    public void onItemClick(EcoGalleryAdapterView parent, View v, int pos, long id) {

        // The item string is either a real URL or one of the two markers that refreshPhotoList
        // pads with.
        AlbumViewPageAdapter adapter = (AlbumViewPageAdapter)parent.getAdapter();
        String selectedUrl = (String)adapter.getItem(pos);

        // An add slot always opens the picker with the adapter's photoType, and so does an empty
        // slot on the own profile.
        if (selectedUrl.equalsIgnoreCase("ADD_URL")) {
            initPhotoPicker(adapter.photoType);
        }
        else if (selectedUrl.equalsIgnoreCase("EMPTY_URL")) {
            if (isOwnProfile()) {
                initPhotoPicker(adapter.photoType);
            }
            else {
                // For another user, the album-request dialog appears only when no photos are
                // loaded at all; tapping an empty slot next to real photos does nothing.
                if (albumUrls.size() == 0) {
                    optionsDialog = UiUtils.showAltButtonDialog(
                            getSherlockActivity(),
                            getString(R.string.unlock_user_album),
                            User.getInstance().Sex == 1 ? getString(R.string.ask_queen_for_album) : getString(R.string.ask_king_for_album),
                            getString(R.string.dont_disturb_user),
                            null,
                            getString(R.string.please_send_request),
                            new DismissDialogClickListener(this),
                            null,
                            new RequestAlbumAccessClickListener(this));
                }
            }

        }
        else {
            if (adapter.photoType > 0) {
            }
            // Opens the viewer at the tapped position. The request code is 10 for the own profile,
            // which onActivityResult handles, and 30 otherwise, which it ignores.
            startActivityForResult(FullScreenPhotoActivity.createIntent(getSherlockActivity(), albumPhotos, adapter.imageUrls, userId, nickName, pos), isOwnProfile() ? 10 : 30);
        }

    }

    @Override
    public void onResume() {
        requestProfile();
        super.onResume();
    }
}
