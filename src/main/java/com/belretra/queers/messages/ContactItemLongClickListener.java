/*
 * A long press toggles the pressed row through onSelectionChanged, which starts the selection mode
 * when needed. Returning true consumes the press, so no click follows.
 */
package com.belretra.queers.messages;

import android.view.View;
import android.widget.AdapterView;

class ContactItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final RecentContactsFragment fragment;

    ContactItemLongClickListener(RecentContactsFragment recentContactsFragment) {
        this.fragment = recentContactsFragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.fragment.onSelectionChanged(position);
        return true;
    }
}
