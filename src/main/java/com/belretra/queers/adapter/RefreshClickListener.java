/*
 * Forwards a tap on the reward list's last row to the adapter's listener as onRefresh; nothing
 * happens when no listener is set.
 */
package com.belretra.queers.adapter;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final RewardAdapter adapter;
    RefreshClickListener(RewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        if (adapter.listener != null)
            adapter.listener.onRefresh();
    }
}
