/*
 * On click, sets paymentType first, then calls requestPayment with a query naming product
 * com.queers.49.beans.
 */
package com.belretra.queers.menu;

import android.view.View;

class Product49ClickListener implements View.OnClickListener {
    final StoreFragment fragment;

    Product49ClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.paymentType = 57;
        fragment.requestPayment("?product_id=com.queers.49.beans");
    }
}
