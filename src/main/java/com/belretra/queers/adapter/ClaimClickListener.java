/*
 * Handles a tap on a reward row's claim button: it reports the entry's count to the adapter's
 * listener when one is set, then disables that same button, greys its text and relabels it, so the
 * row cannot be claimed again from the UI.
 */
package com.belretra.queers.adapter;

import android.view.View;
import android.widget.Button;

import com.belretra.queers.R;
import com.belretra.queers.beans.CacheEntry;

class ClaimClickListener implements View.OnClickListener {
    final CacheEntry item;
    final RewardAdapter adapter;
    final Button button;
    ClaimClickListener(RewardAdapter adapter, CacheEntry item, Button button) {
        this.adapter = adapter;
        this.item = item;
        this.button = button;
    }

    @Override
    public void onClick(View v) {

        if (adapter.listener != null)
            adapter.listener.onClaim(item.count);

        button.setEnabled(false);
        button.setTextColor(adapter.getContext().getResources().getColor(R.color.gray));
        String text = adapter.getContext().getString(R.string.reward_reply);
        button.setText(text);
    }
}
