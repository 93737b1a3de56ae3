/*
 * Holds product details and purchases keyed by product id, plus a static list of the product ids
 * to query. The constructor fills that list with eight default ids when it is empty, and
 * getOrderedDetails returns the details in a fixed order: four time-based plans at 0 to 3 and four
 * bean packs at 4 to 7.
 */
package com.belretra.queers.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents an inventory of SKU details and purchases.
 */
public class Inventory {
	
	/**
	 * Shared by all instances; IdentifierListHandler replaces its content with the server's list.
	 */
	public static List skuIds = new ArrayList();
	
    Map detailsBySku = new HashMap();
    Map purchasesBySku = new HashMap();

    private List orderedDetails = null;

    Inventory() {
    	if (skuIds.size() <= 0) {
        	skuIds.add("com.belretra.queers.12months");
        	skuIds.add("com.belretra.queers.6months");
        	skuIds.add("com.belretra.queers.3months");
        	skuIds.add("com.belretra.queers.1month");
        	
        	skuIds.add("com.belretra.queers.249beans");
        	skuIds.add("com.belretra.queers.99beans");
        	skuIds.add("com.belretra.queers.49beans");
        	skuIds.add("com.belretra.queers.15beans");
		}

    }
    
    public List getOrderedDetails() {
        // Built once and cached, so details added after the first call are not reflected.
        if (orderedDetails == null) {
            List tmpDetails = new ArrayList(
                    detailsBySku.values());
            // Copy sized to the map; each known id is then moved to its slot, so all eight ids
            // must be present, since slot k exists only when there are more than k entries.
            orderedDetails = new ArrayList(
                    detailsBySku.values());
            for (SkuDetails details : (List<SkuDetails>) tmpDetails) {
                switch (details.getProductId()) {
                case "com.belretra.queers.12months":
                    orderedDetails.set(0, details);
                    break;
                case "com.belretra.queers.6months":
                    orderedDetails.set(1, details);
                    break;
                case "com.belretra.queers.3months":
                    orderedDetails.set(2, details);
                    break;
                case "com.belretra.queers.1month":
                    orderedDetails.set(3, details);
                    break;
                case "com.belretra.queers.249beans":
                    orderedDetails.set(4, details);
                    break;
                case "com.belretra.queers.99beans":
                    orderedDetails.set(5, details);
                    break;
                case "com.belretra.queers.49beans":
                	 orderedDetails.set(6, details);
                	 break;
                case "com.belretra.queers.15beans":
                	 orderedDetails.set(7, details);
                	 break;
                }
            }
        }
        return orderedDetails;
    }

    void addPurchase(Purchase purchase) {
    	// A second purchase for the same sku replaces the first.
    	purchasesBySku.put(purchase.getSku(), purchase);
    }

    void addSkuDetails(SkuDetails d) {
    	detailsBySku.put(d.getProductId(), d);
    }
}
