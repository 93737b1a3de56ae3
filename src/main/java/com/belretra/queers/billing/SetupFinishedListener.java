package com.belretra.queers.billing;

/**
 * Callback that notifies when the Helper setup is complete.
 */
public interface SetupFinishedListener {
    /**
     * Called to notify that setup is complete.
     *
     * @param result the result of the setup process.
     */
    public void onSetupFinished(BillingResult result);
}
