/*
 * Stores the latest religion wheel position in religionIndex on the activity; the item string is
 * not used.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class PersonalReligionWheelListener extends WheelViewListener {
    final ReligionClickListener clickListener;

    PersonalReligionWheelListener(ReligionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemSelected(int index, String item) {
        this.clickListener.activity.religionIndex = index;
    }
}
