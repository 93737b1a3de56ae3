package com.belretra.queers.start;

import android.support.v4.view.cd;

class FirstPageChangeListener implements cd {
    final FirstActivity activity;

    FirstPageChangeListener(FirstActivity firstActivity) {
        this.activity = firstActivity;
    }

    /**
     * Forwards its int argument to selectIndicator. The other two callbacks are left empty.
     */
    @Override
    public void a(int i) {
        this.activity.selectIndicator(i);
    }

    @Override
    public void a(int position, float offset, int offsetPixels) {
    }

    @Override
    public void b(int i) {
    }
}
