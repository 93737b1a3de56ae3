/*
 * On click, sets paymentType first, then calls requestPayment with a query naming product
 * com.queers.249.beans.
 */
package com.belretra.queers.menu;

import android.view.View;

class Product249ClickListener implements View.OnClickListener {
    final StoreFragment fragment;
    Product249ClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.paymentType = 349;
        fragment.requestPayment("?product_id=com.queers.249.beans");
    }
}
