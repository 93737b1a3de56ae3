/*
 * Handles the multi-select mode of the recent-contacts list. Its menu comes from
 * R.menu.contact_context_menu. Choosing any item, whatever its id, removes all checked contacts:
 * their chat conversations are deleted by user id, ModelDeleteTask runs on the contacts, and the
 * adapter drops them and redraws. The one-argument callback clears the adapter's checks and sets
 * the fragment's actionMode to null, so taps open chats again.
 */
package com.belretra.queers.messages;

import android.util.SparseBooleanArray;

import com.belretra.queers.R;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.util.ModelDeleteTask;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

class ContactActionModeCallback implements com.actionbarsherlock.a.b_2 {
    final RecentContactsFragment fragment;

    ContactActionModeCallback(RecentContactsFragment recentContactsFragment) {
        this.fragment = recentContactsFragment;
    }

    @Override
    public void a(com.actionbarsherlock.a.a_2 mode) {
        this.fragment.adapter.clearChecked();
        this.fragment.actionMode = null;
    }

    @Override
    public boolean a(com.actionbarsherlock.a.a_2 mode, com.actionbarsherlock.a.f menu) {
        // The menu resource and the given menu are passed to mode.d().a(...).
        mode.d().a(R.menu.contact_context_menu, menu);
        return true;
    }

    @Override
    public boolean a(com.actionbarsherlock.a.a_2 mode, com.actionbarsherlock.a.j item) {
        SparseBooleanArray checkedPositions = this.fragment.adapter.getCheckedItems();
        List<RecentContact> contacts = new ArrayList();
        List<String> users = new ArrayList();
        int i;
        for (i = 0; i < checkedPositions.size(); i++) {
            // Only positions whose value is true count. keyAt gives the adapter position, and a
            // null item is skipped.
            if (checkedPositions.valueAt(i)) {
                RecentContact contact = (RecentContact) this.fragment.adapter.getItem(checkedPositions.keyAt(i));
                if (contact != null) {
                    contacts.add(contact);
                    users.add(contact.UserID);
                }
            }
        }
        if (i > 0) {
            this.fragment.deleteConversations(users);
            // The whole contact list goes to ModelDeleteTask as its single argument.
            UiUtils.executeTask(new ModelDeleteTask(), new List[]{contacts});
            for (RecentContact contact2 : contacts) {
                this.fragment.adapter.removeContact(contact2);
            }
            this.fragment.adapter.notifyDataSetChanged();
        }
        // b() is called on the mode whether or not anything was deleted.
        mode.b();
        return false;
    }

    @Override
    public boolean b(com.actionbarsherlock.a.a_2 mode, com.actionbarsherlock.a.f menu) {
        return false;
    }
}
