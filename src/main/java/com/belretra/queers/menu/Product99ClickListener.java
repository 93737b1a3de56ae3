/*
 * On click, sets paymentType first, then calls requestPayment with a query naming product
 * com.queers.99.beans.
 */
package com.belretra.queers.menu;

import android.view.View;

class Product99ClickListener implements View.OnClickListener {
    final StoreFragment fragment;

    Product99ClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.paymentType = 123;
        fragment.requestPayment("?product_id=com.queers.99.beans");
    }
}
