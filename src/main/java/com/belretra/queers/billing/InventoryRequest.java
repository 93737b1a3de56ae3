package com.belretra.queers.billing;

import java.util.List;

/**
 * Asks the billing service for the listings of skuIds and for the owned purchases, then hands both
 * lists to the listener on the UI thread (ListDeliveryRunnable).
 */
class InventoryRequest extends Thread {
	final BillingHelper helper;
	final InventoryListener listener;
	private final List skuIds;
	/** The listings (SkuDetails) found, filled by run. */
	List skus;

	InventoryRequest(BillingHelper helper, List skuIds, InventoryListener listener) {
		this.helper = helper;
		this.skuIds = skuIds;
		this.listener = listener;
	}

	@Override
	public void run() {
		skus = helper.querySkuDetails(skuIds);
		List purchases = helper.queryPurchases();
		helper.handler.post(new ListDeliveryRunnable(this, purchases));
	}
}
