/*
 * Callback that gets a purchase and the result once its consumption ends.
 */
package com.belretra.queers.billing;

public interface ConsumeListener {
	public void onConsumeFinished(Purchase purchase, BillingResult result);
}
