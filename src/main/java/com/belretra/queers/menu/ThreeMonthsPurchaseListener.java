/*
 * Starts a three-month purchase: it sets the fragment's vipLevel to 2, then calls requestPayment
 * with the product query string.
 */
package com.belretra.queers.menu;

import android.view.View;

class ThreeMonthsPurchaseListener implements android.view.View.OnClickListener {

    final StoreFragment fragment;

    ThreeMonthsPurchaseListener(StoreFragment fragment){
        this.fragment = fragment;
    }

    public void onClick(View paramView) {
        fragment.vipLevel = 2;
        fragment.requestPayment("?product_id=com.queers.three.months");
    }
}
