/*
 * Copies each wheel selection into FilterActivity.degreePos at once, before either confirm or
 * cancel is pressed.
 */
package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class DegreeWheelListener extends WheelViewListener {
    final DegreeDialogClickListener parent;

    DegreeWheelListener(DegreeDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(int position, String item) {
        parent.activity.degreePos = position;
    }
}
