/*
 * Runnable that calls the owning request's listener with the request's skus as the details
 * argument and the stored list as the purchases argument.
 */
package com.belretra.queers.billing;

import java.util.List;

class ListDeliveryRunnable implements Runnable {
	final InventoryRequest owner;
	final List items;
	
	ListDeliveryRunnable(InventoryRequest inventoryRequest, List inv) {
		owner = inventoryRequest;
		items = inv;
	}

	@Override
	public void run() {
		  owner.listener
          .onInventoryQueried(owner.skus, items); 
	}

}
