/*
 * Handles taps on the recent-contacts list, either opening a chat or toggling a row during
 * selection.
 */
package com.belretra.queers.messages;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belretra.queers.beans.RecentContact;

class ContactItemClickListener implements AdapterView.OnItemClickListener {
    final RecentContactsFragment fragment;

    ContactItemClickListener(RecentContactsFragment recentContactsFragment) {
        this.fragment = recentContactsFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Without a host activity the tap is ignored.
        if (this.fragment.getSherlockActivity() != null) {
            // Outside selection mode the tap opens ChatActivity for that contact with request code
            // 2301. Inside it, the row's check is toggled.
            if (this.fragment.actionMode == null) {
                RecentContact contact = (RecentContact) this.fragment.adapter.getItem(position);
                Intent intent = ChatActivity.createIntent(this.fragment.getSherlockActivity(), contact.UserID, contact.Nickname, contact.Avatar);
                this.fragment.startActivityForResult(intent, 2301);
                return;
            }
            this.fragment.onSelectionChanged(position);
        }
    }
}
