/*
 * Shows an editable personal-profile form whose fields are filled from the "filter" shared
 * preferences and changed through picker dialogs. onCreate sets up prefs and calls loadOptions,
 * then restoreFields, then wires one click listener per field; that order matters because each
 * step reads what the one before it set. Picker listeners write changes into requestParams and
 * prefsEditor and set isModified. saveProfile posts requestParams to "modify_profile". A reverse
 * geocode of the last known location fills the address only when the user has neither stored nor
 * edited one.
 */
package com.belretra.queers.Profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ContentInfo;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.KeywordEntry;
import com.belretra.queers.util.LocationHelper;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.TimeHelper;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kankan.wheel.widget.WheelView;

public class PersonalInfoActivity extends FlurryActivity implements OnGetGeoCoderResultListener {

    /**
     * Option lists are read from string arrays in loadOptions, and most have slot 0 replaced by
     * the "unknow" string, so index 0 means "not set" for those fields.
     */
    List occupationOptions;
    List<String> educationOptions;
    List religionOptions;
    List nationOptions;
    List<String> housingOptions;
    List<String> marriageOptions;
    List incomeOptions;
    /**
     * Cached ContentInfo entries, one per province: getTitle holds the province code, getName the
     * name, getItems the city names and getTags KeywordEntry objects that pair city labels with
     * city codes.
     */
    List areaList;

    List<String> wantChildOptions;
    List<String> cohabitOptions;
    List<String> roleOptions;
    List<String> bloodOptions;
    private List constellationOptions;
    /**
     * Province names in the same order as areaList; built at the end of loadOptions.
     */
    String[] areaNames;
    List districtOptions;

    /**
     * City names of the currently selected address and native province, taken from the matching
     * areaList entry.
     */
    List addressCities;
    List nativeCities;
    /**
     * Selected positions in the option lists. restoreFields loads them with -1 when a preference
     * is absent.
     */
    int occupationIndex = 0;
    int height = 0;
    int weight = 0;
    String nativeCode;
    String addressCode;
    int bloodIndex = 0;

    int nationIndex = 0;

    int housingIndex = 0;
    int educationIndex = 0;
    int incomeIndex = 0;
    int religionIndex = 0;
    // 星座
    int constellationIndex = -1;
    int wantChildIndex = 0;
    int marriageIndex = 0;
    int cohabitIndex = 0;
    int licenseIndex = 0;
    int roleIndex = 0;
    int vehicleIndex = 0;
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Replaced on every createBirthdayDialog call; updateDayWheel and the dialog listeners read
     * the current selection from them.
     */
    WheelView monthWheel = null;
    WheelView yearWheel = null;
    WheelView dayWheel = null;
    /**
     * Set by the registration subclass before super.onCreate; it picks the id and title of the
     * menu item in onCreateOptionsMenu.
     */
    protected boolean isRegisterMode = false;

    //defined in view
    EditText birthdayEdit ;
    EditText heightEdit ;

    EditText housingEdit;
    EditText cohabitEdit;
    EditText addressEdit;
    EditText occupationEdit ;
    EditText educationEdit ;
    EditText incomeEdit;
    EditText nationEdit;
    EditText constellationEdit ;
    EditText weightEdit;
    EditText nativeEdit;
    EditText bloodEdit;
    EditText roleEdit;
    EditText licenseEdit ;
    EditText religionEdit ;

    EditText marriageEdit;
    EditText wantChildEdit ;
    EditText vehicleEdit ;
	
	
    Dialog exitDialog;
    /**
     * areaDialog holds the dialog most recently built by createAreaDialog.
     */
    AlertDialog alertDialog, areaDialog = null;
    /**
     * Working province and city positions while an area dialog is open, seeded from that dialog's
     * defaults.
     */
    int provinceIndex = 0;
    int cityIndex = 0;
    String nativeCity = null;
    String nativeProvince = null;
    String addressProvince = null;
    String addressCity = null;
    /**
     * Guards saveProfile so a second tap cannot start another post while one is in progress.
     */
    boolean isSaving = false;
    /**
     * When true, back asks whether to save and saveProfile posts; when false, both simply finish
     * the activity.
     */
    protected boolean isModified = false;
    /**
     * Loaded from the "addressUserModified" preference; while true, the reverse-geocode result
     * never overwrites the address.
     */
    boolean addressUserModified = false;
    int nativeCityIdx = 0;
    int nativeProvinceIdx = 0;
    int addressProvinceIdx = 0;
    int addressCityIdx = 0;
    protected ProgressDialog progressDialog;
    /**
     * Collects the changed profile fields, such as "area_id", and is posted as a whole by
     * saveProfile.
     */
    protected com.c.a.a.ae requestParams;
    SharedPreferences prefs;
    protected SharedPreferences.Editor prefsEditor;
    int screenWidth;
    /**
     * Written only by findProvinceName, with the position of the province it matched.
     */
    private int nativeProvinceIndex;

    /**
     * Builds a year/month/day picker. If the current year is Y, years run from Y-100 to Y-17, and
     * the year position is defYear minus minYear; for example, defYear = Y-30 gives position 70.
     * The confirm listener gets minYear so it can turn the year position back into a year.
     */
    final AlertDialog createBirthdayDialog(
            int titleResId,
            DialogInterface.OnClickListener listener,
            int defYear, int defMonth, int defDay) {
        AlertDialog dialog = null;
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        int minYear = currentYear - 100;
        View contentView = getLayoutInflater().inflate(
                R.layout.birthday_picker, null);

        b.setView(contentView).setTitle(titleResId).setPositiveButton(
                R.string.set_button, new BirthdayConfirmListener(this, minYear, listener)
        )
        .setNegativeButton(
                R.string.cancel_button,
                new CancelActionListener(this)
        );

        dialog = b.create();

        monthWheel = (WheelView) contentView.findViewById(R.id.month);
        yearWheel = (WheelView) contentView.findViewById(R.id.year);
        dayWheel = (WheelView) contentView.findViewById(R.id.day);

        // One listener sits on both the month and the year wheel, so the day count is recomputed
        // whenever either changes.
        final DaysRefreshListener daysListener = new DaysRefreshListener(this, defDay);

        String months[] = getResources().getStringArray(R.array.months_array);
        // defMonth is 1-based and the wheel is 0-based, so month 3 selects position 2.
        monthWheel.setViewAdapter(new OptionWheelAdapter(this, this, months, defMonth - 1));
        monthWheel.setCurrentItem(defMonth - 1);
        monthWheel.addChangingListener(daysListener);
        int defYearIndex = (defYear - minYear);
        yearWheel.setViewAdapter(new HighlightNumericWheelAdapter(this, this, minYear,
                currentYear - 17, defYearIndex));
        yearWheel.setCurrentItem(defYearIndex);
        yearWheel.addChangingListener(daysListener);

        // The day wheel is filled only after the year and month wheels are positioned, because
        // updateDayWheel reads their current items to count the days.
        updateDayWheel(yearWheel, monthWheel, dayWheel, defDay - 1);
        dayWheel.setCurrentItem(defDay - 1);

        return dialog;
    }

    /**
     * Builds a province/city picker. type 0 edits the address fields and any other value edits the
     * native-place fields. The default names are stored first, so saving without scrolling keeps
     * them. Both default indices must be valid positions in their arrays.
     */
    final AlertDialog createAreaDialog(
            int titleResId,

            final String[] areaItems, final String[] districtItems,
            DialogInterface.OnClickListener listener,

            int defAreaIndex, int defDistrictIndex, int type) {

        provinceIndex = defAreaIndex;
        cityIndex = defDistrictIndex;
        if (type == 0) {
            addressProvince = areaItems[defAreaIndex];
            addressCity = districtItems[defDistrictIndex];
        } else {
            nativeProvince = areaItems[defAreaIndex];
            nativeCity = districtItems[defDistrictIndex];
        }
        AlertDialog.Builder b = new AlertDialog.Builder(this);

        View contentView = getLayoutInflater().inflate(
                R.layout.area_picker, null);
        b.setView(contentView).setTitle(getString(titleResId));

        final WheelView areaWheel = (WheelView)
                contentView.findViewById(R.id.area);
        final WheelView districtWheel = (WheelView)
                contentView.findViewById(R.id.district);

        b.setPositiveButton(
                getString(R.string.save_button),
                new PersonalWheelConfirmListener(this, listener, areaWheel)
        ).setNegativeButton(
                R.string.cancel_button, new CancelButtonListener(this));
        areaWheel.setDrawableType(0);
        districtWheel.setDrawableType(0);

        areaWheel.setViewAdapter(new StringWheelAdapter(this, this, areaItems,
                defAreaIndex));
        areaWheel.setCurrentItem(defAreaIndex);
        areaWheel.setVisibleItems(8);

        districtWheel.setViewAdapter(new StringWheelAdapter(this, this,
                districtItems, defDistrictIndex));
        districtWheel.setCurrentItem(defDistrictIndex);
        districtWheel.setVisibleItems(8);
        areaDialog = b.create();
        // The province listener receives the district wheel so it can refill the cities when the
        // province changes; the city listener only tracks the district wheel.
        NativePlaceWheelListener provinceListener = new NativePlaceWheelListener(this, areaWheel, type, areaItems, districtWheel);

        areaWheel.addChangingListener(provinceListener);
        NativePlaceSubWheelListener cityListener = new NativePlaceSubWheelListener(this, districtWheel, type);


        districtWheel.addChangingListener(cityListener);

        return areaDialog;
    }

    /**
     * Matches by substring on the province name and returns the title of the first entry that
     * matches. It returns "" when nothing matches, which onGetReverseGeoCodeResult checks for.
     */
    String findProvinceCode(String province) {
        for (ContentInfo info :
                (List<ContentInfo>) areaList) {
            if (info.getName().contains(province)) {
                return info.getTitle();
            }

        }
        return "";
    }

    /**
     * Same substring match on city labels, returning the paired keyword (city code) or "" when
     * none matches.
     */
    String findCityCode(String city, List list) {
        for (KeywordEntry entry :
                (List<KeywordEntry>) list) {
            if (entry.getLabel().contains(city)) {
                return entry.getKeyword();
            }
        }
        return "";
    }

    /**
     * Builds a numeric wheel. A default below the minimum, or an inverted range, falls back to the
     * midpoint; for example, min 140, max 220 and default 0 give 180, at offset 40. flag 0 stores
     * the default in weight and flag 1 stores it in height, so the field has a value even if the
     * user never scrolls.
     */
    WheelView createWheel(int minVal, int maxVal, int defVal, int flag) {
        WheelView wheel = new WheelView(this);
        if (defVal < minVal || maxVal < minVal) {
            defVal = (minVal + maxVal) / 2;
        }
        int offset = defVal - minVal;
        if (flag == 0) {
            weight = defVal;
        }
        if (flag == 1) {
            height = defVal;
        }
        HighlightNumericWheelAdapter wheelAdapter = new HighlightNumericWheelAdapter(this, this, minVal, maxVal,
                offset);
        wheelAdapter.setTextSize(
                (int) getResources().getDimension(R.dimen.wheel_text_size));
        wheel.setViewAdapter(wheelAdapter);
        wheel.setCurrentItem(offset);

        // The listener gets minVal so it can turn the wheel position back into a value (position +
        // minVal) for the field chosen by flag.
        wheel.addChangingListener(new ScrollValueListener(this, flag, minVal));
        return wheel;
    }

    /**
     * Must run after prefs is assigned and before restoreFields, which indexes the lists built
     * here. It also decodes the stored address and native codes into names and positions.
     */
    private void loadOptions() {

        bloodOptions = new ArrayList<String>();
        bloodOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.blood_type_array)));
        // Slot 0 becomes the "unknow" label. Constellation below is the only list that keeps its
        // first entry.
        bloodOptions.set(0, getString(R.string.unknow));

        constellationOptions = new ArrayList<String>();
        constellationOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.constellation_array)));

        nationOptions = new ArrayList<String>();
        nationOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.nation_names)));
        nationOptions.set(0, getString(R.string.unknow));

        incomeOptions = new ArrayList<String>();

        incomeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.income_array)));
        incomeOptions.set(0, getString(R.string.unknow));

        housingOptions = new ArrayList<String>();
        housingOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.housing_array)));
        housingOptions.set(0, getString(R.string.unknow));

        religionOptions = new ArrayList<String>();
        religionOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.religion_array)));
        religionOptions.set(0, getString(R.string.unknow));

        educationOptions = new ArrayList<String>();
        educationOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.education_array)));
        educationOptions.set(0, getString(R.string.unknow));

        occupationOptions = new ArrayList<String>();
        occupationOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.occupation_array)));
        occupationOptions.set(0, getString(R.string.unknow));

        marriageOptions = new ArrayList<String>();
        marriageOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.marriage_array)));
        marriageOptions.set(0, getString(R.string.unknow));

        wantChildOptions = new ArrayList<String>();
        wantChildOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.want_child_array)));
        wantChildOptions.set(0, getString(R.string.unknow));

        cohabitOptions = new ArrayList<String>();
        cohabitOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.want_cohabit)));
        cohabitOptions.set(0, getString(R.string.unknow));
        roleOptions = new ArrayList<String>();
        // Which role array is used depends on User.getInstance().Sex being 1.
        roleOptions.addAll(Arrays.asList(getResources().getStringArray( User.getInstance().Sex == 1 ? R.array.male_role_array : R.array.female_role_array)));
        roleOptions.set(0, getString(R.string.unknow));

        // The code that follows assumes this list has at least one entry, since it reads position
        // 0.
        areaList = ShareApplication.getInstance().getCachedItems();
        nativeCode = prefs.getString("native_code", null);
        addressCode = prefs.getString("address_code", null);

        // A missing code or "0" means no address has been chosen. The names stay null and position
        // 0 is used; restoreFields later fills in the names from that entry.
        if (addressCode == null || addressCode.equals("0")) {
            addressProvince = null;
            addressCity = null;

            addressProvinceIdx = 0;
            addressCityIdx = 0;
            addressCities = ((ContentInfo) areaList.get(0)).getItems();
        } else {
            // The lookups return "" or 0 when a code is not found, so an unknown code lands on the
            // first province instead of throwing.
            addressProvince = findProvinceName(addressCode);
            addressCity = findCityName(addressCode);
            addressProvinceIdx = findProvinceIndex(addressCode);
            addressCityIdx = findCityIndex(addressCode, ((ContentInfo) areaList.get(addressProvinceIdx)).getTags());
            addressCities = ((ContentInfo) areaList.get(findProvinceIndex(addressCode))).getItems();
        }
        if (nativeCode == null || nativeCode.equals("0")) {
            nativeProvince = null;
            nativeCity = null;
            nativeProvinceIdx = 0;
            nativeCityIdx = 0;
            nativeCities = ((ContentInfo) areaList.get(0)).getItems();
        } else {
            nativeProvince = findProvinceName(nativeCode);
            nativeCity = findCityName(nativeCode);
            nativeProvinceIdx = findProvinceIndex(nativeCode);
            nativeCityIdx = findCityIndex(nativeCode, ((ContentInfo) areaList.get(nativeProvinceIdx)).getTags());
            nativeCities = ((ContentInfo) areaList.get(findProvinceIndex(nativeCode))).getItems();
        }

        areaNames = new String[areaList.size()];
        int i = 0;
        for (ContentInfo item : (List<ContentInfo>) areaList) {
            areaNames[i++] = item.getName();
        }
    }

    /**
     * Posts a "rewards" request with rewards_name "profile_rewards". The callback receives the
     * calling activity and the click listener.
     */
    public static void requestRewards(final Activity activity, View.OnClickListener listener) {
        com.c.a.a.ae params = new com.c.a.a.ae();
        params.a("rewards_name", "profile_rewards");
        ApiClient.post("rewards", params, new BeansRewardCallback(activity, listener));
    }


    ////------------------------- ADDRESS PROCESSING -------------------------------

    private int findProvinceIndex(String code) {
        // Any code longer than two characters is reduced to its province form, the first two
        // characters plus "0000"; for example, "320581" becomes "320000". Titles are matched by
        // substring, and a miss returns 0, the same as the first province.
        if (code.length() > 2) {
            code = code.substring(0, 2) + "0000";
        }
        int index = 0;
        for (ContentInfo item :
                (List<ContentInfo>) areaList) {
            if (item.getTitle().contains(code)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Returns the position of the first KeywordEntry whose keyword contains the code, or 0 when
     * none does, which is the same result as the first city.
     */
    private int findCityIndex(String code, List data) {
        int index = 0;

        for (KeywordEntry entry :
                (List<KeywordEntry>) data) {
            if (entry.getKeyword().contains(code)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Binds the form's EditTexts and fills them from prefs. It relies on loadOptions having built
     * the option lists and the address and native state.
     */
    void restoreFields() {

        birthdayEdit = (EditText) findViewById(R.id.birthday_edit);
        heightEdit = (EditText) findViewById(R.id.height_edit);
        housingEdit = (EditText) findViewById(R.id.housing_edit);
        occupationEdit = (EditText) findViewById(R.id.occupation_edit);
        nationEdit = (EditText) findViewById(R.id.nation_edit);
        constellationEdit = (EditText) findViewById(R.id.constellation_edit);
        addressEdit = (EditText) findViewById(R.id.address_edit);
        educationEdit = (EditText) findViewById(R.id.education_edit);
        incomeEdit = (EditText) findViewById(R.id.income_edit);
        religionEdit = (EditText) findViewById(R.id.religion_edit);
        nativeEdit = (EditText) findViewById(R.id.native_edit);
        bloodEdit = (EditText) findViewById(R.id.blood_edit);
        weightEdit = (EditText) findViewById(R.id.weight_edit);
        wantChildEdit = (EditText) findViewById(R.id.want_child_edit);
        cohabitEdit = (EditText) findViewById(R.id.cohabit_edit);
        licenseEdit = (EditText) findViewById(R.id.license_edit);
        roleEdit = (EditText) findViewById(R.id.role_edit);
        vehicleEdit = (EditText) findViewById(R.id.vehicle_edit);
        marriageEdit = (EditText) findViewById(R.id.marriage_edit);

        // -1 is the default, so a missing preference leaves the field empty instead of indexing
        // the list.
        cohabitIndex = prefs.getInt("want_cohabit", -1);
        if (cohabitIndex != -1) {
            cohabitEdit.setText(cohabitOptions.get(cohabitIndex) + "");
        }

        licenseIndex = prefs.getInt("want_license", -1);
        if (licenseIndex != -1) {
            licenseEdit.setText(cohabitOptions.get(licenseIndex) + "");
        }

        roleIndex = prefs.getInt("role", -1);
        if (roleIndex != -1) {
            roleEdit.setText(roleOptions.get(roleIndex) + "");
        }

        vehicleIndex = prefs.getInt("vehicle_status", -1);
        if (vehicleIndex != -1) {
            vehicleEdit.setText(cohabitOptions.get(vehicleIndex) + "");
        }
        height = prefs.getInt("height", 0);
        incomeIndex = prefs.getInt("income", -1);
        weight = prefs.getInt("weight", 0);
        housingIndex = prefs.getInt("housing", -1);

        nationIndex = prefs.getInt("nation", -1);
        occupationIndex = prefs.getInt("occupation", -1);
        bloodIndex = prefs.getInt("blood", -1);
        educationIndex = prefs.getInt("education", -1);
        religionIndex = prefs.getInt("religion", -1);
        constellationIndex = prefs.getInt("constellation", -1);
        marriageIndex = prefs.getInt("marriage", -1);
        wantChildIndex = prefs.getInt("want_child", -1);
        // A stored birthday string wins. Otherwise "birthday_long" is treated as seconds and
        // multiplied by 1000 for formatDate; for example, 86400 becomes 86400000 ms.
        String strBirthday = prefs.getString("birthday", null);
        if (strBirthday != null) {
            birthdayEdit.setText(strBirthday);
        } else {
            long timestamp = prefs.getLong("birthday_long", 0);
            if (timestamp > 0) {
                birthdayEdit.setText(TimeHelper
                        .formatDate(timestamp * 1000));
            }
        }
        // With no stored code the names are still null here, so they are taken from areaList at
        // the stored positions (0 and 0). updateAddressText then blanks the field, because both
        // positions are 0.
        if (addressProvince == null || addressCity == null) {
            addressProvince = ((ContentInfo) areaList.get(addressProvinceIdx)).getName();
            addressCity = (String) ((ContentInfo) areaList.get(addressProvinceIdx)).getItems().get(addressCityIdx);
        }
        updateAddressText();

        if (nativeProvince == null || nativeCity == null) {
            nativeProvince = ((ContentInfo) areaList.get(nativeProvinceIdx)).getName();
            nativeCity = (String) ((ContentInfo) areaList.get(nativeProvinceIdx)).getItems().get(nativeCityIdx);
        }
        updateNativeText();


        if (strBirthday != null) {
            birthdayEdit.setText(strBirthday);
        }
        if (height > 0) {
            heightEdit.setText(height + "");
        }

        if (weight > 0) {
            weightEdit.setText(weight + "");
        }

        // These fields are shown only when their index is above 0, because 0 is the "unknow" slot.
        // Constellation uses > -1 instead, since its slot 0 is a real option.
        if (housingIndex > 0) {
            housingEdit.setText(housingOptions.get(housingIndex) + "");
        }




        if (religionIndex > 0) {
            religionEdit.setText(religionOptions.get(religionIndex) + "");
        }
        if (educationIndex > 0) {
            educationEdit.setText(educationOptions.get(educationIndex) + "");
        }


        if (constellationIndex > -1) {
            constellationEdit.setText(constellationOptions.get(constellationIndex) + "");
        }
        if (nationIndex > 0) {
            nationEdit.setText(nationOptions.get(nationIndex) + "");
        }



        if (marriageIndex > 0) {
            marriageEdit.setText(marriageOptions.get(marriageIndex) + "");
        }
        if (occupationIndex > 0) {
            occupationEdit.setText(occupationOptions.get(occupationIndex) + "");
        }
        if (bloodIndex > 0) {
            bloodEdit.setText(bloodOptions.get(bloodIndex) + "");
        }

        if (incomeIndex > 0) {
            incomeEdit.setText(incomeOptions.get(incomeIndex) + "");
        }


        if (wantChildIndex > 0) {
            wantChildEdit.setText(wantChildOptions.get(wantChildIndex) + "");
        }
    }

    /**
     * Finds the province by the code's first two characters plus "0000", reading the
     * ShareApplication cache directly instead of areaList. It also records the match position in
     * nativeProvinceIndex and returns "" when nothing matches.
     */
    private String findProvinceName(String addressCode) {
        String province = addressCode.substring(0, 2) + "0000";
        int index = 0;
        for (ContentInfo info :
                (List<ContentInfo>) ShareApplication.getInstance().getCachedItems()) {
            if (info.getTitle().contains(province)) {
                nativeProvinceIndex = index;
                return info.getName();

            }
            index++;
        }
        return "";
    }

    private String nativeText, addressText;

    /**
     * Below province position 35 the text joins the province and city names, for example "P" + "C"
     * gives "PC", or is just the province when the city position is 0. From 35 up it shows the
     * city alone, or the province if the city position is 0. Position 0 for both blanks the field.
     */
    private void updateNativeText() {

        if (nativeProvinceIdx < 35) {
            if (nativeCityIdx != 0) {
                nativeText = nativeProvince + nativeCity;
            } else {
                nativeText = nativeProvince;
            }
        } else {
            nativeText = nativeCityIdx != 0 ? nativeCity : nativeProvince;
        }

        if (nativeProvinceIdx == 0 && nativeCityIdx == 0)
            nativeEdit.setText("");
        else {
            nativeEdit.setText(nativeText);
        }
    }

    /**
     * First finds the province entry by code prefix, then returns the label of the first tag whose
     * keyword contains the full code, or "" if none does.
     */
    private String findCityName(String cityCode) {
        String province = cityCode.substring(0, 2) + "0000";
        for (ContentInfo info :
                (List<ContentInfo>) areaList) {
            if (info.getTitle().contains(province)) {

                for (KeywordEntry entry : (List<KeywordEntry>) info.getTags())
                    if (entry.getKeyword().contains(cityCode)) {
                        return entry.getLabel();
                    }
            }

        }
        return "";
    }

    /**
     * Builds the address text with the same position rules as updateNativeText.
     */
    private void updateAddressText() {

        if (addressProvinceIdx < 35) {
            if (addressCityIdx != 0) {
                addressText = addressProvince + addressCity;
            } else {
                addressText = addressProvince;
            }
        } else {
            addressText = addressCityIdx != 0 ? addressCity : addressProvince;
        }

        if (addressProvinceIdx == 0 && addressCityIdx == 0)
            addressEdit.setText("");
        else {
            addressEdit.setText(addressText);
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example, 3 dp at density 1.5
     * gives 4.5 + 0.5 = 5.
     */
    public int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Updates day wheel. Sets max days according to selected month and year
     */
    void updateDayWheel(WheelView yearWheel, WheelView monthWheel, WheelView dayWheel, int defDay) {
        // The day is set to 1 before the year and month change, so a current day such as the 31st
        // cannot roll the calendar into the next month. The year is rebuilt as this year - 100 +
        // position, matching minYear in createBirthdayDialog.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 100 + yearWheel.getCurrentItem());
        calendar.set(Calendar.MONTH, monthWheel.getCurrentItem());

        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        HighlightNumericWheelAdapter dayAdapter = new HighlightNumericWheelAdapter(this, this, 1, maxDays, defDay);

        dayWheel.setViewAdapter(dayAdapter);

        // Keeps the selected day within the new month; for example, day 31 followed by a switch to
        // a 30-day month gives min(30, 31) = 30, which is position 29.
        int curDay = Math.min(maxDays, dayWheel.getCurrentItem() + 1);
        dayWheel.setCurrentItem(curDay - 1, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.personal_info_activity);


        requestParams = new com.c.a.a.ae();
        latitude = LocationHelper.latitude;
        longitude = LocationHelper.longitude;

        // Asks for a reverse geocode of LocationHelper's stored coordinates, with this activity as
        // the listener that receives the result.
        LocationHelper.reverseGeocode(latitude, longitude, this);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        // Every stored profile field used here lives in the private "filter" preferences, and
        // prefsEditor is kept open so that picker listeners can write into it.
        prefs = getSharedPreferences("filter", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        if (prefs.getBoolean("addressUserModified", false) == true) {
            addressUserModified = true;
        }
        getSupportActionBar().c(true);
        getSupportActionBar().a(getString(R.string.profile));

        // loadOptions and restoreFields need prefs, and the listener wiring below uses EditText
        // fields that only restoreFields assigns, such as roleEdit.
        loadOptions();
        restoreFields();

        findViewById(R.id.mate_preference).setOnClickListener(
                new OpenMatingPreferenceListener(this));
        findViewById(R.id.scroll_view_content).setOnClickListener(
                new WebPageClickListener(this));
        findViewById(R.id.birthday_edit).setOnClickListener(
                new BirthdayPickerClickListener(this));
        findViewById(R.id.vehicle_edit).setOnClickListener(
                new VehicleStatusClickListener(this));
        findViewById(R.id.height_edit).setOnClickListener(
                new HeightClickListener(this));
        findViewById(R.id.weight_edit).setOnClickListener(
                new WeightPickerClickListener(this));
        findViewById(R.id.address_edit).setOnClickListener(
                new AddressPickerClickListener(this));
        findViewById(R.id.occupation_edit).setOnClickListener(
                new OccupationPickerClickListener(this));
        findViewById(R.id.nation_edit).setOnClickListener(
                new EthnicityPickerClickListener(this));
        findViewById(R.id.blood_edit).setOnClickListener(
                new BloodTypeDialogListener(this));
        findViewById(R.id.housing_edit).setOnClickListener(
                new HousingDialogListener(this));
        roleEdit.setOnClickListener(new RoleDialogListener(this));
        licenseEdit.setOnClickListener(new LicenseDialogListener(this));
        cohabitEdit.setOnClickListener(new CohabitDialogListener(this));
        wantChildEdit.setOnClickListener(new ChildDialogListener(this));
        marriageEdit.setOnClickListener(new MarriageDialogListener(this));
        findViewById(R.id.education_edit).setOnClickListener(
                new DegreeDialogListener(this));
        findViewById(R.id.income_edit).setOnClickListener(
                new IncomeClickListener(this));
        findViewById(R.id.religion_edit).setOnClickListener(
                new ReligionClickListener(this));
        findViewById(R.id.native_edit).setOnClickListener(
                new NativePlaceClickListener(this));
    }

    /**
     * The item's id and its title ("ok" or "save") depend on isRegisterMode, which routes the tap
     * to this class or the registration subclass.
     */
    @Override
    public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
        menu.a(
                0,
                isRegisterMode ? 30133 : 30033,
                0,
                isRegisterMode ? getString(R.string.ok) : getString(R.string.save)
        ).b(10);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (result != null) {
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            }
        }
    }

    /**
     * When the province name contains the city name, the levels shift up: the city becomes the
     * province and the district becomes the city. The address is filled only when the user has not
     * edited it and no address code is stored.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            result.getAddress();

            String province = result.getAddressDetail().province;
            String city = result.getAddressDetail().city;
            String area = result.getAddressDetail().district;

            if (province.contains(city)) {
                province = city;
                city = area;
            }

            if (!addressUserModified && (addressCode == null || addressCode.isEmpty())) {

                if (addressEdit != null && addressEdit.getText().toString().isEmpty()) {
                    addressEdit.setText(province + city);
                }
                addressProvince = province;
                addressCity = city;
                String provinceCode = findProvinceCode(province);

                // Chains the lookups province code → province position → city code → city
                // position. A found city code is added to requestParams as "area_id" and stored as
                // "address_code".
                if (provinceCode != null && !provinceCode.isEmpty()) {
                    int provinceIdx = findProvinceIndex(provinceCode);
                    addressProvinceIdx = provinceIdx;

                    if (addressProvinceIdx >= 35) {
                        addressEdit.setText(addressCity);
                    } else {
                        addressEdit.setText(addressProvince + addressCity);
                    }

                    addressCities = ((ContentInfo) areaList.get(provinceIdx)).getItems();
                    String cityCode = findCityCode(city, ((ContentInfo) areaList.get(provinceIdx)).getTags());
                    if (!cityCode.isEmpty()) {
                        requestParams.a("area_id", cityCode);
                        prefsEditor.putString("address_code", cityCode);
                    }
                    // Marks the form as changed, so leaving it asks to save and saveProfile posts
                    // requestParams.
                    isModified = true;
                    int cityIdx = findCityIndex(cityCode, ((ContentInfo) areaList.get(provinceIdx)).getTags());
                    // A city position of 0 (city not found, or first in the list) shows only the
                    // province name.
                    if (cityIdx == 0) {
                        addressEdit.setText(addressProvince);
                    }
                    addressCityIdx = cityIdx;
                    prefsEditor.commit();

                }
            }

        } else {
            // 错误号可参考SearchResult.ERRORNO
            Log.e("eeEee", "Result Error!");
        }
    }

    /**
     * Item 30033 saves and then falls through to default, so super also handles it. Home finishes
     * the activity without saving.
     */
    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
        boolean result = false;
        switch (item.c()) {
            case 30033:
                saveProfile(false);
            default:
                result = super.onOptionsItemSelected(item);
                break;
            case android.R.id.home:
                finish();
                result = true;
                break;
        }
        return result;
    }

    /**
     * With no changes it just finishes. Otherwise it shows a progress dialog and posts
     * requestParams; SaveProfileCallback receives stayOpen.
     */
    protected void saveProfile(boolean stayOpen) {

        if (!isModified) {

            finish();
        } else if (!isSaving) {
            isSaving = true;
            progressDialog = ProgressDialog.show(this, "", getString(R.string.saving), true, true);
            isSaving = true;
            ApiClient.post("modify_profile", requestParams,
                    new SaveProfileCallback(this, stayOpen), true);
        }
    }

    /**
     * Commits any preference edits the pickers have written but not yet committed.
     */
    @Override
    protected void onStop() {


        if (prefsEditor != null) {
            prefsEditor.commit();
        }

        super.onStop();

    }

    /**
     * When there are unsaved changes, a dialog offers to save or to exit; otherwise the activity
     * just finishes.
     */
    @Override
    public void onBackPressed() {
        if (isModified) {
            // 弹出是否保存的对话框
            exitDialog = UiUtils.showAltButtonDialog(this,
                    getString(R.string.tip),
                    getString(R.string.data_saved_confirm),
                    getString(R.string.save_button),
                    null,
                    getString(R.string.cancel_button),
                    new SaveClickListener(this),
                    null,
                    new ExitClickListener(this)
            );
        } else {
            finish();
        }
    }
}
