package com.belretra.queers.billing;

/**
 * Callback for when the query of items on sale is finished.
 */
public interface OnQueryFinishedListener {

    /**
     * Called when we finished querying the items.
     *
     * @param result The result of the operation.
     * @param inventory The queried inventory.
     */
    public void onQueryFinished(BillingResult result, Inventory inventory);
}
