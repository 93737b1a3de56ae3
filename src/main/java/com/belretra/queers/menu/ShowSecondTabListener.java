/*
 * Switches the store fragment to its second tab: it shows layoutVip, hides layoutNormal and swaps
 * text and background colors so the second tab looks selected.
 */
package com.belretra.queers.menu;

import android.graphics.Color;
import android.view.View;

import com.belretra.queers.R;

class ShowSecondTabListener implements android.view.View.OnClickListener {

    final StoreFragment fragment;

    ShowSecondTabListener(StoreFragment fragment){
        this.fragment = fragment;
    }


    public void onClick(View paramView) {
        fragment.layoutVip.setVisibility(View.VISIBLE);
        fragment.layoutNormal.setVisibility(View.GONE);
        fragment.secondTab.setTextColor(Color.WHITE);
        // The first tab, now unselected, gets semi-transparent black text (alpha cc) on the
        // light_white background.
        fragment.firstTab.setTextColor(Color.parseColor("#cc000000"));
        fragment.firstTab.setBackgroundColor(fragment.getResources().getColor(R.drawable.light_white));
        fragment.secondTab.setBackgroundColor(fragment.getResources().getColor(R.drawable.deep_yellow));
    }

}
