package com.belretra.queers.billing;

import java.util.List;

/**
 * Callback that notifies when an inventory query operation finished.
 */
public interface InventoryListener {

    /**
     * Called when an query inventory operation completes.
     *
     * @param details The queried details.
     * @param purchases The queried purchases.
     */
    public void onInventoryQueried(List details, List purchases);
}
