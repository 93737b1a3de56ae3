package com.belretra.queers.billing;

/**
 * Callback that notifies when a purchase is finished.
 */
public interface OnPurchaseFinishedListener {

    /**
     * Called to notify that an in-app purchase finished.
     *
     * @param result The result of the purchase.
     * @param info The purchase information.
     */
    public void onPurchaseFinished(BillingResult result, Purchase info);
}
