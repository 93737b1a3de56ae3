/*
 * Re-sorts the recent-contacts adapter when run. RecentContactsFragment posts it 50 ms after a
 * RefreshEvent, and it is skipped before the adapter exists.
 */
package com.belretra.queers.messages;

class ContactRefreshTask implements Runnable {
    final RecentContactsFragment fragment;

    ContactRefreshTask(RecentContactsFragment recentContactsFragment) {
        this.fragment = recentContactsFragment;
    }

    @Override
    public void run() {
        if (this.fragment.adapter != null) {
            this.fragment.adapter.sortContacts();
        }
    }
}
