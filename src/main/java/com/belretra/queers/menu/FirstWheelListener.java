package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class FirstWheelListener extends WheelViewListener {
    final FilterWheelClickListener parent;

    FirstWheelListener(FilterWheelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(int position, String item) {
        parent.activity.marriagePos = position;
    }
}
