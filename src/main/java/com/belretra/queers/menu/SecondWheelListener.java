package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class SecondWheelListener extends WheelViewListener {
    final SecondFilterWheelClickListener parent;

    SecondWheelListener(SecondFilterWheelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(int position, String item) {
        parent.activity.degreePos = position;
    }
}
