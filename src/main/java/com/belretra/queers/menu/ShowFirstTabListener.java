/*
 * Switches the store fragment to its first tab: it shows layoutNormal, hides layoutVip and swaps
 * text and background colors so the first tab looks selected.
 */
package com.belretra.queers.menu;

import android.graphics.Color;
import android.view.View;

import com.belretra.queers.R;

class ShowFirstTabListener implements android.view.View.OnClickListener {

    final StoreFragment fragment;

    ShowFirstTabListener(StoreFragment fragment){
        this.fragment = fragment;
    }

    public void onClick(View paramView) {
        fragment.layoutNormal.setVisibility(View.VISIBLE);
        fragment.layoutVip.setVisibility(View.GONE);
        fragment.firstTab.setTextColor(Color.WHITE);
        // The unselected tab gets semi-transparent black text (alpha cc) on the light_white
        // background.
        fragment.secondTab.setTextColor(Color.parseColor("#cc000000"));
        fragment.secondTab.setBackgroundColor(fragment.getResources().getColor(R.drawable.light_white));
        fragment.firstTab.setBackgroundColor(fragment.getResources().getColor(R.drawable.deep_yellow));
    }

}
