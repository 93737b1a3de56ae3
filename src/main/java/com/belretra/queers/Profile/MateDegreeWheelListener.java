/*
 * Each move of the degree wheel overwrites owner.owner.educationIndex, so it holds the wheel's
 * last position.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class MateDegreeWheelListener extends WheelViewListener {

    final DegreePickerClickListener owner;

    MateDegreeWheelListener(DegreePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String item) {
        owner.owner.educationIndex = position;
    }

}
