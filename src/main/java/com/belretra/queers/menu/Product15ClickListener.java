/*
 * On click, sets paymentType first, then calls requestPayment with a query naming product
 * com.queers.15.beans.
 */
package com.belretra.queers.menu;

import android.view.View;

class Product15ClickListener implements View.OnClickListener {
    final StoreFragment fragment;

    Product15ClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.paymentType = 16;
        fragment.requestPayment("?product_id=com.queers.15.beans");
    }
}
