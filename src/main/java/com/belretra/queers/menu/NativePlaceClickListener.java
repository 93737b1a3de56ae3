/*
 * Opens a two-level picker for native place, province then city, on the filter activity. Start
 * positions come from NativePos1 and NativePos2 in NearbyFilter, and
 * NativePlaceDialogConfirmListener later saves the chosen ones back. The dialog is kept in
 * activity.pickerDialog.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;

class NativePlaceClickListener implements android.view.View.OnClickListener {

    final FilterActivity activity;

    NativePlaceClickListener(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int defaultPos1 = NearbyFilter.getInstance().NativePos1;
        int defaultPos2 = NearbyFilter.getInstance().NativePos2;
        //get the nativePlace pos
        activity.extraOptions = activity.nativeCities;
        // Copied to an array because the dialog takes the second column as an array.
        String []  secondSelection = activity.nativeCities.toArray(new String[activity.nativeCities.size()]);
        // With no saved province or city, the activity's names are seeded from the default
        // positions so the title below has text.
        if (NearbyFilter.getInstance().NativeProvince == null || NearbyFilter.getInstance().NativeCity == null)
        {
            activity.nativeProvince = activity.provinceNames[defaultPos1];
            activity.nativeCity = secondSelection[defaultPos2];
        }

        AlertDialog localDialog = activity.createOptionDialog(R.string.search_targe1, activity.provinceNames, secondSelection, new NativePlaceDialogConfirmListener(this), defaultPos1, defaultPos2, 1);
        activity.pickerDialog = localDialog;
        localDialog.setCanceledOnTouchOutside(true);

        String title = "";
        // Example: areaPos1 = 3 with areaPos2 = 2 gives province plus city, and areaPos2 = 0 gives
        // the province alone; at areaPos1 of 35 or more a non-zero areaPos2 shows only the city.
        if (activity.areaPos1 < 35)
        {
            title = activity.areaPos2 != 0 ? activity.nativeProvince+activity.nativeCity : activity.nativeProvince;
        }else {
            title = activity.areaPos2 != 0 ? activity.nativeCity : activity.nativeProvince;
        }
        localDialog.setTitle(title);

        localDialog.show();
        WindowManager.LayoutParams ma = localDialog.getWindow().getAttributes();
        ma.width = (int)activity.getResources().getDimension(R.dimen.dialog_width_ext);
        localDialog.getWindow().setAttributes(ma);
    }
}
