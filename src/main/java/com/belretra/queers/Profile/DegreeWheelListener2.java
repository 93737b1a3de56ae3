package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class DegreeWheelListener2 extends WheelViewListener {

    final DegreePickerClickListener owner;

    DegreeWheelListener2(DegreePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String item) {
        owner.owner.educationIndex = position;
    }

}
