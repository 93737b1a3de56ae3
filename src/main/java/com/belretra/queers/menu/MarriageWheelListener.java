package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class MarriageWheelListener extends WheelViewListener {
    final MarriageDialogClickListener parent;

    MarriageWheelListener(MarriageDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(int position, String item) {
        parent.activity.marriagePos = position;
    }
}
