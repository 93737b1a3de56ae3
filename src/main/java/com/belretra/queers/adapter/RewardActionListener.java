/*
 * Callbacks from RewardAdapter rows: a claim carrying the entry's count, or a refresh.
 */
package com.belretra.queers.adapter;

public interface RewardActionListener {

    public void onClaim (int gold);
    public void onRefresh ();

}
