/*
 * Shows a partner-preference form that is either edited for the user's own account or filled
 * read-only from another user's UserProfile. onCreate decides ownProfile, then loadOptions builds
 * the option lists, the region table and the stored region codes, and initViews copies stored or
 * profile values into the index and range fields and writes them into the text fields. For the own
 * profile, click listeners in the same package open dialogs built by showRangePicker and
 * showAddressPicker. The dialogs share this activity's fields, prefsEditor and requestParams with
 * the activity. A reverse geocode of the current position can prefill the wanted address. The save
 * item posts modify_profile when preferencesChanged is set, and back asks before leaving unsaved
 * changes.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.c.a.a.ae;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.beans.UserProfile;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ContentInfo;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.KeywordEntry;
import com.belretra.queers.util.LocationHelper;
import com.belretra.queers.util.RegionMatch;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kankan.wheel.widget.WheelView;

public class MatingPreferenceActivity extends FlurryActivity implements OnGetGeoCoderResultListener {
    EditText verifyInput;
    EditText housingInput;
    EditText educationInput;
    EditText religionInput;
    EditText incomeInput;
    EditText childInput;
    EditText nativePlaceInput;
    EditText addressInput;
    EditText occupationInput;
    EditText heightInput;
    EditText weightInput;
    EditText roleInput;
    EditText ageInput;
    EditText marriageInput;
    EditText cohabitInput;
    /**
     * Holds the dialog most recently built by showRangePicker or showAddressPicker; the builders
     * store it here and also return it without showing it.
     */
    AlertDialog activeDialog;
    AlertDialog confirmDialog;
    List verifyOptions;
    List housingOptions;
    List<String> occupationOptions;
    List<String> educationOptions;
    List<String> religionOptions;
    List<String> cohabitOptions;
    List<String> roleOptions;
    List incomeOptions;
    private List heightOptions;
    List<String> childOptions;
    List marriageOptions;
    List districts;
    /**
     * The six range bounds use 0 as "not set"; initViews shows a range only when both ends are
     * positive and max is larger than min.
     */
    int ageMin;
    int ageMax;
    int heightMin;
    int heightMax;
    int weightMin;
    int weightMax;
    /**
     * The list indexes use -1 as "nothing chosen", as set in the constructor, and initViews leaves
     * the matching text field empty for that value.
     */
    int housingIndex;
    int verifyIndex;
    int marriageIndex;
    int educationIndex;
    int incomeIndex;
    int religionIndex;
    int childIndex;
    int occupationIndex;
    int roleIndex;
    int cohabitIndex;
    /**
     * Province and city positions the address dialog starts from, reset on every showAddressPicker
     * call so that confirming an unscrolled dialog keeps those positions.
     */
    int pickedIndex1;
    int pickedIndex2;
    private double latitude;
    private double longitude;
    Dialog exitDialog;
    String nativeCity;
    String nativeProvince;
    String addressProvince;
    String addressCity;
    int nativeProvinceIndex;
    int nativeCityIndex;
    int addressProvinceIndex;
    int addressCityIndex;
    /**
     * District names in the same order as districts, so a province wheel position is also an index
     * into districts.
     */
    String[] districtNames;
    /**
     * Three flags that pair with the three verifyLabels entries; loadOptions derives them from the
     * stored m_needVerify value.
     */
    boolean[] verifyChecked;
    CharSequence[] verifyLabels;
    List selectedCities;
    List addressCities;
    List<String> nativeCities;
    /**
     * Six-digit region codes read from the "filter" preferences; null or "0" means no place has
     * been chosen yet.
     */
    String nativePlaceWantCode;
    String addressWantCode;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Created in onCreate only for the own profile; the reverse geocode callback adds
     * area_id_wanted to it, and finishOrSave posts it as modify_profile.
     */
    ae requestParams;
    private String addressText;
    private String nativeText;
    ProgressDialog progressDialog;
    private UserProfile profile;
    /**
     * True when the screen was opened from the personal page or when the viewed profile's qid
     * matches the current user's; it selects editing over read-only display.
     */
    private boolean ownProfile;
    /**
     * Province position last matched by findProvinceName. findCityName reads it back, so the two
     * must run in that order for the same code, for address and native place alike.
     */
    private int nativeAreaIndex;
    private boolean fromPersonal;
    /**
     * When true, the home item does not close the screen.
     */
    boolean homeBlocked;
    /**
     * Read from the addressUserModified preference; while true, the reverse geocode result never
     * overwrites the wanted address.
     */
    boolean addressModified;
    private int sexValue;

    /**
     * Every field starts in its "unset" state, so a value that no preference or profile supplies
     * shows as an empty field.
     */
    public MatingPreferenceActivity() {
        ageMin = 0;
        ageMax = 0;
        heightMin = 0;
        heightMax = 0;
        weightMin = 0;
        weightMax = 0;
        verifyIndex = -1;
        housingIndex = -1;
        marriageIndex = -1;
        educationIndex = -1;
        incomeIndex = -1;
        religionIndex = -1;
        nativeText = null;
        childIndex = -1;
        occupationIndex = -1;
        roleIndex = -1;
        verifyLabels = new CharSequence[3];
        verifyChecked = new boolean[3];
        activeDialog = null;
        pickedIndex1 = 0;
        pickedIndex2 = 0;
        nativeCity = null;
        nativeProvince = null;
        addressProvince = null;
        addressCity = null;
        nativeProvinceIndex = 0;
        nativeCityIndex = 0;
        addressProvinceIndex = 0;
        addressCityIndex = 0;
        saving = false;
        profile = null;
        ownProfile = false;
        fromPersonal = false;
        latitude = 0.0D;
        longitude = 0.0D;
        homeBlocked = false;
        cohabitIndex = -1;
        addressModified = false;
        fromRegister = false;
        sexValue = -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        // Uses the last coordinates cached in LocationHelper. The reverse geocode answer arrives
        // in onGetReverseGeoCodeResult, because this activity is passed as the listener.
        latitude = LocationHelper.latitude;
        longitude = LocationHelper.longitude;
        LocationHelper.reverseGeocode(latitude, longitude, this);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // All own-profile choices go to the private "filter" file, and the one editor kept here is
        // committed again in onStop.
        prefs = getSharedPreferences("filter", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        addressModified = prefs.getBoolean("addressUserModified", false);
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // The extras are written by createIntent; when they are missing, both flags keep their
            // false defaults.
            fromRegister = getIntent().getExtras().getBoolean("isFromRegister", false);
            fromPersonal = getIntent().getExtras().getBoolean("isFromPersonal", false);
        }

        getSupportActionBar().c(true);
        if (fromRegister) {
            getSupportActionBar().b(false);
            getSupportActionBar().c(false);
            getSupportActionBar().a(false);
        }
        profile = UserProfile.getInstance();
        // ownProfile has to be known before loadOptions runs, because the role list depends on
        // whose sex value is read.
        if (fromPersonal || profile.qid.equals(User.getInstance().qid)) {
            ownProfile = true;
            getSupportActionBar().a(getString(R.string.findmate_mate_requirements));
        } else {
            // The apply-all row is shown only when viewing another user's requirements; initViews
            // sets the same visibility in its own non-own branch.
            findViewById(R.id.apply_all_linearlayout).setVisibility(View.VISIBLE);
            getSupportActionBar().a(UserProfile.getInstance().nickname + ": " + getString(R.string.findmate_mate_requirements));
        }

        // The order matters: initViews reads the option lists, districts and the region indexes
        // that loadOptions prepares, and the listeners below need the fields that initViews finds.
        loadOptions();
        initViews();

        // For another user's profile no listener is attached and requestParams stays null, so the
        // form cannot be edited.
        if (ownProfile) {
            requestParams = new ae();
            roleInput.setOnClickListener(new RolePickerClickListener(this));//select role
            cohabitInput.setOnClickListener(new CohabitDialogClickListener(this));//cohabitPicker
            ageInput.setOnClickListener(new AgeRangeDialogOpener(this));//select age
            heightInput.setOnClickListener(new HeightRangeDialogOpener(this));//select height range
            weightInput.setOnClickListener(new WeightRangeDialogOpener(this));//select weight range
            addressInput.setOnClickListener(new AddressDialogOpener(this));//select address
            verifyInput.setOnClickListener(new VerifyDialogOpener(this));//select verify
            housingInput.setOnClickListener(new HousingDialogOpener(this));//select housing
            marriageInput.setOnClickListener(new MarriageDialogOpener(this));
            educationInput.setOnClickListener(new DegreePickerClickListener(this));
            incomeInput.setOnClickListener(new IncomeDialogClickListener(this));//incomePicker
            occupationInput.setOnClickListener(new ProfessionDialogHost(this));//select jobs
            religionInput.setOnClickListener(new ReligionDialogClickListener(this));
            nativePlaceInput.setOnClickListener(new NativePlaceDialogClickListener(this));
            childInput.setOnClickListener(new WantChildDialogClickListener(this));
        }


    }

    /**
     * Builds two wheels where item i stands for min + i, so minValue and maxValue are expected
     * within min..max. For example, with min 18, minValue 25 and maxValue 30, the wheels start at
     * items 7 and 12. The caller shows the returned dialog.
     */
    final AlertDialog showRangePicker(int label, int min, int max, DialogInterface.OnClickListener listener, int minValue, int maxValue) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.age_range_dialog, null);
        final WheelView minPicker = (WheelView) dialogView.findViewById(R.id.dialog_numberpicker_left);
        final WheelView maxPicker = (WheelView) dialogView.findViewById(R.id.dialog_numberpicker_right);
        builder.setView(dialogView).setTitle(getString(label));
        builder.setPositiveButton(getString(R.string.confirm), new AgeRangeConfirmListener(this, minPicker, min, maxPicker, listener)).
                setNegativeButton(R.string.cancel, new CancelDialogListener(this));

        minPicker.setDrawableType(0);
        maxPicker.setDrawableType(0);
        activeDialog = builder.create();
        // Each adapter gets the range bounds plus an offset one below the starting item (6 for min
        // 18 and minValue 25 in the example above).
        minPicker.setViewAdapter(new RangeWheelAdapter(this, this, min, max, minValue - min - 1));
        minPicker.setCurrentItem(minValue - min);
        maxPicker.setViewAdapter(new RangeWheelAdapter(this, this, min, max, maxValue - min - 1));
        maxPicker.setCurrentItem(maxValue - min);
        minPicker.setVisibleItems(8);
        maxPicker.setVisibleItems(8);
        // The change listeners are added only after setCurrentItem, so the starting positions are
        // set before any listener is registered.
        minPicker.addChangingListener(new RangeMinChangedListener(this, max, min, minPicker, maxPicker));
        maxPicker.addChangingListener(new WheelRangeChangedListener(this, maxPicker, minPicker, min));
        return activeDialog;
    }

    /**
     * addressKey 0 fills the address fields; any other value fills the native place fields. The
     * names and pickedIndex1/2 are set before the wheels move, so confirming without scrolling
     * keeps the starting choice. provinceIndex and cityIndex must be valid indexes into the two arrays.
     */
    final AlertDialog showAddressPicker(int label, String[] provinceNames, String[] cityNames, DialogInterface.OnClickListener listener, int provinceIndex, int cityIndex, int addressKey) {
        pickedIndex1 = provinceIndex;
        pickedIndex2 = cityIndex;
        if (addressKey == 0) {
            addressProvince = provinceNames[provinceIndex];
            addressCity = cityNames[cityIndex];
        } else {
            nativeProvince = provinceNames[provinceIndex];
            nativeCity = cityNames[cityIndex];
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.address_dialog, null);
        builder.setView(dialogView).setTitle(getString(label));
        WheelView provincePicker = (WheelView) dialogView.findViewById(R.id.address_numberpicker_left);
        WheelView cityPicker = (WheelView) dialogView.findViewById(R.id.address_numberpicker_right);
        builder.setPositiveButton(getString(R.string.confirm), new WheelConfirmListener(this, listener, provincePicker)).setNegativeButton(R.string.cancel, new CancelListener(this));
        provincePicker.setDrawableType(0);
        cityPicker.setDrawableType(0);
        provincePicker.setViewAdapter(new HighlightWheelAdapter(this, this, provinceNames, provinceIndex));
        provincePicker.setCurrentItem(provinceIndex);
        provincePicker.setVisibleItems(8);
        cityPicker.setViewAdapter(new HighlightWheelAdapter(this, this, cityNames, cityIndex));
        cityPicker.setCurrentItem(cityIndex);
        cityPicker.setVisibleItems(8);
        AlertDialog dialog = activeDialog = builder.create();
        // As in showRangePicker, the province and city listeners are registered after the starting
        // items are set.
        provincePicker.addChangingListener(new ProvinceWheelListener(this, provincePicker, addressKey, provinceNames, cityPicker));
        cityPicker.addChangingListener(new WheelTitleListener(this, cityPicker, addressKey));
        return dialog;
    }

    /**
     * Builds the launch intent with the two extras that onCreate reads.
     */
    public static Intent createIntent(Context context, boolean isFromRegister, boolean isFromPersonal) {
        Intent i = new Intent(context, MatingPreferenceActivity.class);
        i.putExtra("isFromRegister", isFromRegister);
        i.putExtra("isFromPersonal", isFromPersonal);
        return i;
    }

    //find proviceName
    private String findProvinceName(String key) {
        // Province codes are the first two digits followed by "0000": for example "440300" becomes
        // "440000". The first cached province whose title contains that code wins. It records that
        // province's position in nativeAreaIndex and returns "" when none matches, leaving
        // nativeAreaIndex unchanged. A key shorter than two characters makes substring throw.
        String address = key.substring(0, 2) + "0000";
        List diffAreas = ShareApplication.getInstance().getCachedItems();
        int j = 0;
        for (Iterator iterator = diffAreas.iterator(); iterator.hasNext(); ) {
            ContentInfo element = (ContentInfo) iterator.next();
            if (element.getTitle().contains(address)) {
                nativeAreaIndex = j;
                return element.getName();
            }
            j++;
        }
        return "";
    }

    //find the city code whose label contains the keyword
    final String findCityCode(String keyword, List locations) {
        // The first entry whose label contains the keyword wins, and "" comes back when none does;
        // onGetReverseGeoCodeResult passes the geocoder's city name here.
        for (Iterator iterator = locations.iterator(); iterator.hasNext(); ) {
            KeywordEntry element = (KeywordEntry) iterator.next();
            if (element.getLabel().contains(keyword)) {
                return element.getKeyword();
            }
        }
        return "";
    }

    /**
     * Fills every option list from string arrays and takes the province table from the application
     * cache. It then resolves the two stored region codes into names and indexes, and decodes the
     * verify flags.
     */
    private void loadOptions() {
        heightOptions = new ArrayList();
        heightOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.f_cm)));
        incomeOptions = new ArrayList();
        incomeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.m_income)));
        housingOptions = new ArrayList();
        housingOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.m_address)));
        marriageOptions = new ArrayList();
        marriageOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.m_marriage)));
        religionOptions = new ArrayList();
        religionOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.f_religions)));
        educationOptions = new ArrayList();
        educationOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.simple_question_degree)));
        verifyOptions = new ArrayList();
        verifyOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.verifys)));
        childOptions = new ArrayList();
        childOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.m_children)));
        //add occupations
        occupationOptions = new ArrayList();
        occupationOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.m_career)));
        //add cohabit
        cohabitOptions = new ArrayList();
        cohabitOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.f_cohabit)));
        districts = ShareApplication.getInstance().getCachedItems();
        roleOptions = new ArrayList();

        // A sex value of 1 selects the role_gay list and any other value selects role_les, so
        // roleIndex is read against whichever list matches the viewed sex.
        if (ownProfile)
            sexValue = User.getInstance().Sex;
        else
            sexValue = profile.gender;
        roleOptions.addAll(Arrays.asList(getResources().getStringArray(sexValue == 1 ? R.array.role_gay : R.array.role_les)));

        // Both codes are read from preferences even for another user's profile; in that case
        // initViews later overwrites the names and indexes from the profile.
        nativePlaceWantCode = prefs.getString("native_place_wanted", null);
        addressWantCode = prefs.getString("address_want_code", null);
        // With no stored address, position 0 is used for both province and city; initViews then
        // fills names from position 0, while updateAddressText leaves the field empty for 0/0.
        if (addressWantCode == null || addressWantCode.equals("0")) {
            addressProvince = null;
            addressCity = null;
            addressProvinceIndex = 0;
            addressCityIndex = 0;
            addressCities = ((ContentInfo) districts.get(addressProvinceIndex)).getItems();
        } else {
            // findProvinceName must run before findCityName because it sets the nativeAreaIndex
            // that findCityName reads. The province lookup runs twice here, once for the index and
            // once for the city list.
            addressProvince = findProvinceName(addressWantCode);
            addressCity = findCityName(addressWantCode);
            addressProvinceIndex = indexOfProvince(addressWantCode);
            addressCityIndex = indexOfCity(addressWantCode, ((ContentInfo) districts.get(addressProvinceIndex)).getTags());
            addressCities = ((ContentInfo) districts.get(indexOfProvince(addressWantCode))).getItems();
        }
        if (nativePlaceWantCode == null || nativePlaceWantCode.equals("0")) {
            nativeProvince = null;
            nativeCity = null;
            nativeProvinceIndex = 0;
            nativeCityIndex = 0;
            nativeCities = ((ContentInfo) districts.get(nativeProvinceIndex)).getItems();
        } else {
            nativeProvince = findProvinceName(nativePlaceWantCode);
            nativeCity = findCityName(nativePlaceWantCode);
            nativeProvinceIndex = indexOfProvince(nativePlaceWantCode);
            nativeCityIndex = indexOfCity(nativePlaceWantCode, ((ContentInfo) districts.get(nativeProvinceIndex)).getTags());
            nativeCities = ((ContentInfo) districts.get(indexOfProvince(nativePlaceWantCode))).getItems();
        }
        // Copies the province names in district order for the province wheel.
        districtNames = new String[districts.size()];
        int i = 0;
        for (Iterator iterator = districts.iterator(); iterator.hasNext(); ) {
            ContentInfo element = (ContentInfo) iterator.next();
            districtNames[i] = element.getName();
            i++;
        }

        // The verify labels are entries 1, 2 and 4 of the verifys array, and the flags come from
        // the stored value split by UiUtils.intToBits at a width of 3; -1 is passed when nothing
        // is stored.
        verifyIndex = prefs.getInt("m_needVerify", -1);
        verifyLabels[0] = getResources().getStringArray(R.array.verifys)[1];
        verifyLabels[1] = getResources().getStringArray(R.array.verifys)[2];
        verifyLabels[2] = getResources().getStringArray(R.array.verifys)[4];
        verifyChecked[0] = false;
        verifyChecked[1] = false;
        verifyChecked[2] = false;
        verifyChecked = UiUtils.intToBits(verifyIndex, 3);
    }

    //index of the city whose code contains the key
    private int indexOfCity(String key, List locations) {
        // Returns the position of the first entry whose code contains the key, or 0 when none
        // does. A miss therefore looks like the first city, which the text updaters show as the
        // province name only.
        int i = 0;
        for (Iterator iterator = locations.iterator(); iterator.hasNext(); ) {
            KeywordEntry element = (KeywordEntry) iterator.next();
            if (element.getKeyword().contains(key)) {
                return i;
            }
            i++;
        }
        return 0;
    }

    //city name for a code, looked up in the province found last by findProvinceName
    private String findCityName(String key) {
        // Returns the label of the first entry whose code contains the key, or "" when none does.
        List locations = ((ContentInfo) ShareApplication.getInstance().getCachedItems().get(nativeAreaIndex)).getTags();

        for (Iterator iterator = locations.iterator(); iterator.hasNext(); ) {
            KeywordEntry element = (KeywordEntry) iterator.next();
            if (element.getKeyword().contains(key)) {
                return element.getLabel();
            }
        }
        return "";
    }

    /**
     * Finds the fields, then loads the wanted values from preferences (own profile) or from
     * UserProfile (other user), and finally writes every set value into its field.
     */
    private void initViews() {
        ageInput = (EditText) findViewById(R.id.age);
        heightInput = (EditText) findViewById(R.id.height);
        housingInput = (EditText) findViewById(R.id.housing);

        verifyInput = (EditText) findViewById(R.id.verify);
        addressInput = (EditText) findViewById(R.id.address);
        educationInput = (EditText) findViewById(R.id.education);
        incomeInput = (EditText) findViewById(R.id.income);
        religionInput = (EditText) findViewById(R.id.religion);
        nativePlaceInput = (EditText) findViewById(R.id.nativeplace);
        childInput = (EditText) findViewById(R.id.child);
        weightInput = (EditText) findViewById(R.id.weight);
        cohabitInput = (EditText) findViewById(R.id.cohabit);
        roleInput = (EditText) findViewById(R.id.role);
        marriageInput = (EditText) findViewById(R.id.marriage);
        occupationInput = (EditText) findViewById(R.id.occupation);

        if (ownProfile) {
            // Preference defaults are -1 for list indexes and 0 for range bounds, matching the
            // "unset" values from the constructor.
            cohabitIndex = prefs.getInt("m_want_cohabit_w", -1);
            roleIndex = prefs.getInt("role_want", -1);
            ageMin = prefs.getInt("m_b_age", 0);
            ageMax = prefs.getInt("m_e_age", 0);
            heightMin = prefs.getInt("m_b_height", 0);
            heightMax = prefs.getInt("m_e_height", 0);
            incomeIndex = prefs.getInt("m_income", -1);
            occupationIndex = prefs.getInt("m_occupation", -1);
            weightMin = prefs.getInt("m_b_weight", 0);
            weightMax = prefs.getInt("m_e_weight", 0);
            housingIndex = prefs.getInt("m_housing", -1);
            marriageIndex = prefs.getInt("m_marriage", -1);
            childIndex = prefs.getInt("m_want_child", -1);
            educationIndex = prefs.getInt("m_education", -1);
            religionIndex = prefs.getInt("m_religion", -1);
            verifyIndex = prefs.getInt("m_needVerify", -1);
            // When no region was resolved, the names come from the stored positions (0 and 0 by
            // default). This keeps the names non-null, and updateAddressText still clears the
            // field for 0/0.
            if (addressProvince == null || addressCity == null) {
                addressProvince = ((ContentInfo) districts.get(addressProvinceIndex)).getName();
                addressCity = (String) ((ContentInfo) districts.get(addressProvinceIndex)).getItems().get(addressCityIndex);
            }
            updateAddressText();
            if (nativeProvince == null || nativeCity == null) {
                nativeProvince = ((ContentInfo) districts.get(nativeProvinceIndex)).getName();
                nativeCity = (String) ((ContentInfo) districts.get(nativeProvinceIndex)).getItems().get(nativeCityIndex);
            }
            updateNativePlaceText();
        } else {
            findViewById(R.id.apply_all_linearlayout).setVisibility(View.VISIBLE);
            cohabitIndex = profile.cohabitWanted;
            // ageWanted and heightWanted are read as [min, max] pairs. When a pair is null, the 0
            // defaults remain and nothing is shown.
            int[] ages = profile.ageWanted;
            if (ages != null) {
                ageMin = ages[0];
                ageMax = ages[1];
            }
            int[] heights = profile.heightWanted;
            if (heights != null) {
                heightMin = heights[0];
                heightMax = heights[1];
            }

            // Codes above 900000 show the foreign label, codes from 100001 to 900000 are resolved
            // into province and city, and values of 100000 or less leave the field empty.
            if (profile.areaIdWanted > 900000) {
                addressInput.setText(getString(R.string.foreign));
            } else if (profile.areaIdWanted > 100000) {
                String address = String.valueOf(profile.areaIdWanted);
                // The code is looked up as its decimal string, for example 440300 becomes
                // "440300", and the city position is then searched within the matched province's
                // entries.
                RegionMatch match = UiUtils.findRegionByCode(address);
                addressProvince = match.name;
                addressCity = UiUtils.findLabel(address, match.index);
                addressProvinceIndex = match.index;
                addressCityIndex = indexOfCity(address, ((ContentInfo) districts.get(match.index)).getTags());
                updateAddressText();
            }
            verifyIndex = profile.verifyWanted;
            marriageIndex = profile.marriageWanted;
            childIndex = profile.wantChildWanted;
            housingIndex = profile.houseStatusWanted;
            educationIndex = profile.degreeWanted;
            incomeIndex = profile.incomeWanted;
            occupationIndex = profile.professionWanted;
            roleIndex = profile.roleWanted;
            // Native place follows the same thresholds and lookups as the wanted address above.
            if (profile.nativePlaceWanted > 900000) {
                nativePlaceInput.setText(getString(R.string.foreign));
            } else if (profile.nativePlaceWanted > 100000) {
                String address = String.valueOf(profile.nativePlaceWanted);
                RegionMatch match = UiUtils.findRegionByCode(address);
                nativeProvince = match.name;
                nativeCity = UiUtils.findLabel(address, match.index);
                nativeProvinceIndex = match.index;
                nativeCityIndex = indexOfCity(address, ((ContentInfo) districts.get(nativeProvinceIndex)).getTags());
                updateNativePlaceText();
            }
        }

        // Each index is used directly as a position in its option list, so a stored value past the
        // list's end would throw here.
        if (cohabitIndex != -1) {
            cohabitInput.setText((CharSequence) cohabitOptions.get(cohabitIndex));
        }
        if (roleIndex != -1) {
            roleInput.setText((CharSequence) roleOptions.get(roleIndex));
        }
        // A range is shown as "min-max" only when max is strictly larger; for example 25 and 30
        // shows "25-30", while 25 and 25 shows nothing.
        if (ageMin > 0 && ageMax > 0 && ageMax > ageMin) {
            ageInput.setText(ageMin + "-" + ageMax);
        }
        if (heightMin > 0 && heightMax > 0 && heightMax > heightMin) {
            heightInput.setText(heightMin + "-" + heightMax);
        }
        if (weightMin > 0 && weightMax > 0 && weightMax > weightMin) {
            weightInput.setText(weightMin + "-" + weightMax);
        }
        if (incomeIndex > -1) {
            incomeInput.setText((CharSequence) incomeOptions.get(incomeIndex));
        }
        if (occupationIndex > -1) {
            occupationInput.setText((CharSequence) occupationOptions.get(occupationIndex));
        }
        if (housingIndex > -1) {
            housingInput.setText((CharSequence) housingOptions.get(housingIndex));
        }
        if (marriageIndex > -1) {
            marriageInput.setText((CharSequence) marriageOptions.get(marriageIndex));
        }
        if (religionIndex > -1) {
            religionInput.setText((CharSequence) religionOptions.get(religionIndex));
        }
        if (educationIndex > -1) {
            educationInput.setText((CharSequence) educationOptions.get(educationIndex));
        }
        if (childIndex > -1) {
            childInput.setText((CharSequence) childOptions.get(childIndex));
        }
        if (verifyIndex > -1) {
            verifyInput.setText((CharSequence) verifyOptions.get(verifyIndex));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
        // 30022: save (own profile) or add-to item
        menu.a(0, 30022, 0, ownProfile ? getString(R.string.save) : getString(R.string.addto)).b(10);
        // The added item's label depends on ownProfile; onOptionsItemSelected handles it by the
        // same id.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
        // For another user's profile the item only closes the screen. For the own profile it may
        // save first, after which the case falls through to the superclass handler.
        switch (item.c()) {
            case 30022:
                if (!ownProfile) {
                    finish();
                } else
                    finishOrSave(false);
                break;
            case android.R.id.home:
                // Home is consumed in every case, but it closes the screen only when neither
                // homeBlocked nor the register flow applies.
                if (!homeBlocked && !fromRegister) finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With pending changes it posts requestParams once and leaves closing to RewardCheckCallback,
     * which receives isFromBack. Without changes it closes at once, first opening
     * ResponsiveUIActivity when the screen is part of registration.
     */
    private void finishOrSave(boolean isFromBack) {
        if (preferencesChanged) {
            // The saving flag keeps repeated taps from posting again while it is set; the progress
            // dialog is indeterminate and can be cancelled by the user.
            if (!saving) {
                saving = true;
                progressDialog = ProgressDialog.show(this, "", getString(R.string.loading), true, true);
                saving = true;
                ApiClient.post("modify_profile", requestParams, new RewardCheckCallback(this, isFromBack), true);
            }
        } else {
            if (fromRegister) {
                Intent intent = new Intent(this, ResponsiveUIActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Returns the code (title) of the first province whose name contains the key, or "" when none
     * matches; onGetReverseGeoCodeResult feeds it the geocoder's province name.
     */
    final String findProvinceCode(String key) {

        for (Iterator iterator = districts.iterator(); iterator.hasNext(); ) {
            ContentInfo element = (ContentInfo) iterator.next();
            if (element.getName().contains(key))
                return element.getTitle();
        }
        return "";
    }

    private void updateNativePlaceText() {
        // from province index 35 on only one of the two names is shown
        if (nativeProvinceIndex < 35) {
            // Below province 35 the two names are joined, for example province index 3 with city
            // index 2 gives province+city, and city index 0 gives the province alone. From 35 on,
            // the city name stands alone.
            if (nativeCityIndex != 0)
                nativeText = nativeProvince + nativeCity;
            else
                nativeText = nativeProvince;
        } else
            nativeText = nativeCityIndex != 0 ? nativeCity : nativeProvince;
        // The pair 0/0 is treated as "no native place" and clears the field, even though names for
        // position 0 may be set.
        if (nativeProvinceIndex == 0 && nativeCityIndex == 0)
            nativePlaceInput.setText("");
        else
            nativePlaceInput.setText(nativeText);
    }

    /**
     * Keys longer than two characters are cut to the province form, for example "4403" becomes
     * "440000", while a two-character key such as "44" is matched as is. A miss returns 0, the
     * same as the first province.
     */
    private int indexOfProvince(String key) {
        if (key.length() > 2)
            key = key.substring(0, 2) + "0000";
        int i = 0;
        for (Iterator iterator = districts.iterator(); iterator.hasNext(); ) {
            ContentInfo element = (ContentInfo) iterator.next();
            if (element.getTitle().contains(key))
                return i;
            i++;
        }
        return 0;
    }

    private void updateAddressText() {
        // from province index 35 on only one of the two names is shown
        if (addressProvinceIndex < 35) {
            // Same rules as updateNativePlaceText, applied to the wanted-address fields.
            if (addressCityIndex != 0)
                addressText = addressProvince + addressCity;
            else
                addressText = addressProvince;
        } else
            addressText = addressCityIndex != 0 ? addressCity : addressProvince;
        // 0/0 clears the address field, which matches the "no stored address" defaults from
        // loadOptions.
        if (addressProvinceIndex == 0 && addressCityIndex == 0)
            addressInput.setText("");
        else
            addressInput.setText(addressText);
    }

    public int dpToPx(float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5 +
        // 0.5, which becomes 5 px.
        return (int) (getResources().getDisplayMetrics().density * value + 0.5F);
    }

    /**
     * Posts the looking_rewards name to the rewards call and hands isFromBack on to BeansCallback.
     */
    public void requestRewards(boolean isFromBack) {
        ae reqParams = new ae();
        reqParams.a("rewards_name", "looking_rewards");
        ApiClient.post("rewards", reqParams, new BeansCallback(this, isFromBack));

    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {
        }
    }

    @Override
    protected void onStop() {
        // Commits the shared editor so values put by the pickers or by the geocode callback reach
        // the "filter" file even when the user leaves without saving.
        if (prefsEditor != null) prefsEditor.commit();
        super.onStop();
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // On a missing or failed result only an error is logged, and the address stays as loaded.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Log.e("eeEee", "Result Error!");
        } else {
            result.getAddress();
            String province = result.getAddressDetail().province;
            String city = result.getAddressDetail().city;
            String district = result.getAddressDetail().district;
            // When the province name contains the city name, the names shift down one level so
            // that province holds the city and city holds the district.
            if (province.contains(city)) {
                province = city;
                city = district;
            }
            // The address is prefilled only for the own profile and only when the user has not
            // picked one by hand.
            if (!addressModified && ownProfile) {
                // Any non-empty stored code stops the prefill, including "0", which loadOptions
                // otherwise treats as "no address".
                if (addressWantCode != null && !addressWantCode.isEmpty()) {
                    return;
                }
                // The text is filled only when the field is still empty, and the lines below then
                // rewrite it when a province code is found.
                if (addressInput != null && addressInput.getText().toString().isEmpty()) {
                    addressInput.setText(province + city);
                }
                String code = findProvinceCode(province);
                addressProvince = province;
                addressCity = city;
                if (code != null && !code.isEmpty()) {
                    addressProvinceIndex = indexOfProvince(code);
                    // Province 35 shows only the city, matching the "35 and above" rule of
                    // updateAddressText for this one index.
                    if (addressProvinceIndex == 35) {
                        addressInput.setText(addressCity);
                    } else
                        addressInput.setText(addressProvince + addressCity);
                    addressCities = ((ContentInfo) districts.get(addressProvinceIndex)).getItems();
                    // The city code comes from matching the geocoder's city name against the
                    // province's labels, and "" is stored when nothing matches.
                    String cityCode = findCityCode(city, ((ContentInfo) districts.get(addressProvinceIndex)).getTags());
                    requestParams.a("area_id_wanted", cityCode);
                    prefsEditor.putString("address_want_code", cityCode);
                    // Marking a change means the next save posts area_id_wanted and that back asks
                    // before leaving.
                    preferencesChanged = true;
                    addressCityIndex = indexOfCity(cityCode, ((ContentInfo) districts.get(addressProvinceIndex)).getTags());
                    // A city that is not found gives index 0, and the field then falls back to the
                    // province name alone.
                    if (addressCityIndex == 0) addressInput.setText(addressProvince);
                    prefsEditor.commit();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // During registration, back never closes the screen directly; the alert's listener decides
        // what happens next.
        if (fromRegister) {
            UiUtils.showAlert(this, R.string.findmate_info, new RegisterRedirectDialogListener(this));
            return;
        }

        if (preferencesChanged) {
            // With unsaved changes the user must confirm leaving; with no changes the screen
            // simply closes.
            exitDialog = UiUtils.showAltButtonDialog(this, getString(R.string.leave_without_save), getString(R.string.findmate_info), getString(R.string.confirm), null, getString(R.string.cancel), new RegisterRedirectClickListener(this), null, new ConfirmDismissListener(this));
        } else
            finish();
        return;
    }

    /**
     * Set when a wanted value changes (here, by the reverse geocode prefill); finishOrSave and
     * onBackPressed both read it.
     */
    boolean preferencesChanged;
    /**
     * Set while a modify_profile post is in progress; it stops finishOrSave from posting a second
     * time.
     */
    boolean saving;
    /**
     * Read from the isFromRegister extra; it hides the action bar navigation and makes back and
     * close lead on to ResponsiveUIActivity.
     */
    boolean fromRegister;
}
