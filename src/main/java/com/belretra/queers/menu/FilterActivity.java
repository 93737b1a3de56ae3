package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;
import com.belretra.queers.beans.User;
import com.belretra.queers.grid.HomeMain;
import com.belretra.queers.util.ContentInfo;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.KeywordEntry;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kankan.wheel.widget.WheelView;

/**
 * The home list filter. Each row opens a picker (its listener is named in initViews) whose confirm
 * writes the choice into the shared NearbyFilter. Applying saves the filter, marks it for the next
 * nearby request and returns HomeMain.filterResultCode so the list reloads; reset clears it the
 * same way. Option positions use -1 for "not chosen" and 0 for the first entry, "unlimited".
 */
public class FilterActivity extends FlurryActivity implements DialogInterface.OnCancelListener {
    private static final int MENU_APPLY = 1;

    TextView ageInput;
    TextView heightInput;
    TextView areaInput;
    TextView nativeInput;
    TextView roleInput;
    TextView verifyInput;
    TextView marriageInput;
    TextView houseInput;
    TextView degreeInput;
    TextView incomeInput;
    TextView occupationInput;
    TextView cohabitInput;
    TextView wantChildInput;

    /** The open range or area picker; its wheel listeners retitle it. */
    AlertDialog pickerDialog;
    /** The open single-choice picker. */
    AlertDialog alertDialog;
    /** The VIP upsell dialog. */
    Dialog vipUpsellDialog;

    List<String> roleOptions;
    List<String> verifyOptions;
    List<String> marriageOptions;
    List<String> houseOptions;
    List<String> degreeOptions;
    List<String> incomeOptions;
    List<String> occupationOptions;
    List<String> cohabitOptions;
    List<String> wantChildOptions;
    int rolePos = -1;
    int verifyPos = -1;
    int marriagePos = -1;
    int housePos = -1;
    int degreePos = -1;
    int incomePos = -1;
    int occupationPos = -1;
    int cohabitPos = -1;
    int wantChildPos = -1;
    /** Identity, house and degree: the three verify bits. */
    CharSequence[] pickerLabels = new CharSequence[3];
    boolean[] pickerChecked = new boolean[3];

    /** Provinces from the city database, parallel to provinceNames; each holds its cities. */
    List<ContentInfo> areas;
    String[] provinceNames;
    /** The city list of the province the open area picker shows. */
    List<String> extraOptions;
    List<String> areaCities;
    List<String> nativeCities;
    String areaProvince;
    String areaCity;
    String nativeProvince;
    String nativeCity;
    /**
     * Wheel positions while a picker is open: province and city, or the low and high end of a
     * range once it is confirmed.
     */
    int areaPos1 = 0;
    int areaPos2 = 0;
    boolean filterChanged = false;

    SharedPreferences.Editor prefsEditor;
    boolean addressUserModified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter);
        getSupportActionBar().c(true);
        getSupportActionBar().a(getString(R.string.filter));

        SharedPreferences prefs = getSharedPreferences("filter", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        addressUserModified = prefs.getBoolean("addressUserModified", false);

        loadOptions();
        initViews();
    }

    private List<String> options(int arrayId) {
        return new ArrayList<String>(Arrays.asList(getResources().getStringArray(arrayId)));
    }

    private void loadOptions() {
        // the roles of the user's own sex: 1 male, anything else female
        roleOptions = options(User.getInstance().Sex == 1 ? R.array.role_type_male : R.array.role_type_female);
        verifyOptions = options(R.array.verify);
        marriageOptions = options(R.array.marriage_types);
        houseOptions = options(R.array.has_house_types);
        degreeOptions = options(R.array.education_want_types);
        incomeOptions = options(R.array.income_types);
        occupationOptions = options(R.array.occupation_types);
        cohabitOptions = options(R.array.cohabit_types);
        wantChildOptions = options(R.array.want_children_types);
        // verifyOptions is indexed by the packed bits, so entries 1, 2 and 4 name the single bits
        pickerLabels[0] = verifyOptions.get(1);
        pickerLabels[1] = verifyOptions.get(2);
        pickerLabels[2] = verifyOptions.get(4);

        areas = ShareApplication.getInstance().getCachedItems();
        provinceNames = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            provinceNames[i] = areas.get(i).getName();
        }
        restoreAreas();
    }

    /**
     * Puts the province, city and city lists of both area pickers back to the saved filter, as
     * they stand when no picker has been scrolled.
     */
    private void restoreAreas() {
        NearbyFilter filter = NearbyFilter.getInstance();
        areaCities = areas.get(filter.AreaPos1).getItems();
        nativeCities = areas.get(filter.NativePos1).getItems();
        areaProvince = filter.AreaProvince;
        areaCity = filter.AreaCity;
        nativeProvince = filter.NativeProvince;
        nativeCity = filter.NativeCity;
    }

    private void initViews() {
        ageInput = (TextView) findViewById(R.id.age);
        heightInput = (TextView) findViewById(R.id.height);
        areaInput = (TextView) findViewById(R.id.address);
        nativeInput = (TextView) findViewById(R.id.nativeplace);
        roleInput = (TextView) findViewById(R.id.role);
        degreeInput = (TextView) findViewById(R.id.education);
        incomeInput = (TextView) findViewById(R.id.income);
        occupationInput = (TextView) findViewById(R.id.occupation);
        verifyInput = (TextView) findViewById(R.id.verify);
        marriageInput = (TextView) findViewById(R.id.marriage);
        houseInput = (TextView) findViewById(R.id.housing);
        cohabitInput = (TextView) findViewById(R.id.cohabit);
        wantChildInput = (TextView) findViewById(R.id.child);

        ageInput.setOnClickListener(new AgeRangeClickListener(this));
        heightInput.setOnClickListener(new HeightRangeClickListener(this));
        areaInput.setOnClickListener(new AreaClickListener(this));
        nativeInput.setOnClickListener(new NativePlaceClickListener(this));
        roleInput.setOnClickListener(new RoleDialogClickListener(this));
        degreeInput.setOnClickListener(new DegreeDialogClickListener(this));
        incomeInput.setOnClickListener(new IncomeFilterClickListener(this));
        occupationInput.setOnClickListener(new OccupationFilterClickListener(this));
        // VIP only
        verifyInput.setOnClickListener(new VerifyClickListener(this));
        marriageInput.setOnClickListener(new MarriageDialogClickListener(this));
        houseInput.setOnClickListener(new HouseClickListener(this));
        cohabitInput.setOnClickListener(new CohabitClickListener(this));
        wantChildInput.setOnClickListener(new WantChildClickListener(this));
        findViewById(R.id.filter_reset).setOnClickListener(new ResetFilterClickListener(this));

        NearbyFilter filter = NearbyFilter.getInstance();
        rolePos = filter.Role;
        verifyPos = filter.Verify;
        marriagePos = filter.Marriage;
        housePos = filter.House;
        degreePos = filter.Degree;
        incomePos = filter.Income;
        occupationPos = filter.Occupation;
        cohabitPos = filter.WantCohabit;
        wantChildPos = filter.WantChild;
        pickerChecked = UiUtils.intToBits(filter.Verify, 3);

        String unlimited = getString(R.string.unlimited);
        ageInput.setText(filter.MinAge > 0 && filter.MaxAge > 0 ? filter.MinAge + "-" + filter.MaxAge : unlimited);
        heightInput.setText(filter.MinHeight > 0 && filter.MaxHeight > 0 ? filter.MinHeight + "-" + filter.MaxHeight : unlimited);
        areaInput.setText(filter.AreaID != null ? placeText(filter.AreaPos1, filter.AreaPos2, filter.AreaProvince, filter.AreaCity) : unlimited);
        nativeInput.setText(filter.NativeID != null ? placeText(filter.NativePos1, filter.NativePos2, filter.NativeProvince, filter.NativeCity) : unlimited);
        roleInput.setText(roleOptions.get(Math.max(rolePos, 0)));
        verifyInput.setText(verifyOptions.get(Math.max(verifyPos, 0)));
        marriageInput.setText(marriageOptions.get(Math.max(marriagePos, 0)));
        houseInput.setText(houseOptions.get(Math.max(housePos, 0)));
        degreeInput.setText(degreeOptions.get(Math.max(degreePos, 0)));
        incomeInput.setText(incomeOptions.get(Math.max(incomePos, 0)));
        occupationInput.setText(occupationOptions.get(Math.max(occupationPos, 0)));
        cohabitInput.setText(cohabitOptions.get(Math.max(cohabitPos, 0)));
        wantChildInput.setText(wantChildOptions.get(Math.max(wantChildPos, 0)));
    }

    /**
     * Below province 35 province and city are joined; from 35 on one name is shown. City 0 stands
     * for the whole province.
     */
    private String placeText(int pos1, int pos2, String province, String city) {
        if (pos1 < 35) {
            return pos2 != 0 ? province + city : province;
        }
        return pos2 != 0 ? city : province;
    }

    /**
     * Two number wheels from min to max, starting at minValue and maxValue. Confirming copies the
     * two values into areaPos1 and areaPos2, then runs listener.
     */
    final AlertDialog createRangeDialog(int titleRes, int min, int max, DialogInterface.OnClickListener listener, int minValue, int maxValue) {
        View view = getLayoutInflater().inflate(R.layout.wheel_selector, null);
        WheelView startWheel = (WheelView) view.findViewById(R.id.wheel_selector_start);
        WheelView endWheel = (WheelView) view.findViewById(R.id.wheel_selector_end);
        startWheel.setViewAdapter(new NumericFilterWheelAdapter(this, this, min, max, minValue - min));
        startWheel.setCurrentItem(minValue - min);
        startWheel.setVisibleItems(5);
        endWheel.setViewAdapter(new NumericFilterWheelAdapter(this, this, min, max, maxValue - min));
        endWheel.setCurrentItem(maxValue - min);
        endWheel.setVisibleItems(5);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view).setTitle(getString(titleRes) + ": " + minValue + "-" + maxValue);
        builder.setPositiveButton(getString(R.string.confirm), new WheelRangeConfirmListener(this, startWheel, min, endWheel, listener));
        builder.setNegativeButton(getString(R.string.cancel), new CancelDialogListener(this));
        pickerDialog = builder.create();
        // added after the starting positions are set, and once pickerDialog exists to retitle
        startWheel.addChangingListener(new WheelRangeChangedListener(this, max, min, startWheel, endWheel));
        endWheel.addChangingListener(new RangeEndWheelListener(this, endWheel, startWheel, min));
        return pickerDialog;
    }

    /**
     * A province wheel and a city wheel starting at pos1 and pos2. level 0 edits the area fields,
     * any other level the native place fields. Confirming hands listener the province position.
     * The caller sets the title and keeps the dialog in pickerDialog.
     */
    final AlertDialog createOptionDialog(int titleRes, String[] provinces, String[] cities, DialogInterface.OnClickListener listener, int pos1, int pos2, int level) {
        areaPos1 = pos1;
        areaPos2 = pos2;
        if (level == 0) {
            areaProvince = provinces[pos1];
            areaCity = cities[pos2];
        } else {
            nativeProvince = provinces[pos1];
            nativeCity = cities[pos2];
        }
        View view = getLayoutInflater().inflate(R.layout.wheel_selector_area, null);
        WheelView provinceWheel = (WheelView) view.findViewById(R.id.wheel_area_province);
        WheelView cityWheel = (WheelView) view.findViewById(R.id.wheel_area_city);
        provinceWheel.setViewAdapter(new ArrayFilterWheelAdapter(this, this, provinces, pos1));
        provinceWheel.setCurrentItem(pos1);
        provinceWheel.setVisibleItems(5);
        cityWheel.setViewAdapter(new ArrayFilterWheelAdapter(this, this, cities, pos2));
        cityWheel.setCurrentItem(pos2);
        cityWheel.setVisibleItems(5);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view).setTitle(getString(titleRes));
        builder.setPositiveButton(getString(R.string.confirm), new WheelConfirmListener(this, listener, provinceWheel));
        builder.setNegativeButton(getString(R.string.cancel), new OptionDialogCancelListener(this));
        AlertDialog dialog = builder.create();
        // a cancelled picker leaves the scrolled province behind; onCancel puts the saved one back
        dialog.setOnCancelListener(this);
        provinceWheel.addChangingListener(new AreaWheelChangedListener(this, provinceWheel, level, provinces, cityWheel));
        cityWheel.addChangingListener(new AreaLevelWheelListener(this, cityWheel, level));
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        restoreAreas();
    }

    /**
     * The code (title) of the first province whose name contains province, or "".
     */
    final String findProvinceCode(String province) {
        for (ContentInfo info : areas) {
            if (info.getName().contains(province)) {
                return info.getTitle();
            }
        }
        return "";
    }

    /**
     * The code of the first city in list whose name contains city, or "".
     */
    final String findCityCode(String city, List list) {
        for (KeywordEntry entry : (List<KeywordEntry>) list) {
            if (entry.getLabel().contains(city)) {
                return entry.getKeyword();
            }
        }
        return "";
    }

    /**
     * Tells a user who is not VIP that the filter is for VIPs: buy leads to the store, cancel stays.
     */
    final void showVipUpsellDialog() {
        vipUpsellDialog = UiUtils.showButtonDialog(this, getString(R.string.senior_filter), getString(R.string.vip_limit_pop_up),
                getString(R.string.buy_vip), getString(R.string.cancel), null,
                new FinishAndOpenStoreListener(this), new VipUpsellCancelListener(this), null);
    }

    public int dpToPx(float value) {
        return (int) (getResources().getDisplayMetrics().density * value + 0.5F);
    }

    /**
     * Saves the filter and sends it with the next nearby request.
     */
    final void applyFilter() {
        NearbyFilter filter = NearbyFilter.getInstance();
        filter.pendingSync = true;
        filter.save();
        setResult(HomeMain.filterResultCode);
        finish();
    }

    /**
     * Clears every choice; the list reloads without a filter.
     */
    final void resetFilter() {
        NearbyFilter.reset();
        NearbyFilter.getInstance().save();
        setResult(HomeMain.filterResultCode);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
        menu.a(0, MENU_APPLY, 0, getString(R.string.confirm)).b(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
        switch (item.c()) {
            case MENU_APPLY:
                applyFilter();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Leaving with a changed age, height or place applies the filter; otherwise nothing reloads.
     */
    @Override
    public void onBackPressed() {
        if (filterChanged) {
            applyFilter();
        } else {
            super.onBackPressed();
        }
    }
}
