/*
 * Opens the profile screen for the contact bound to a recent-contacts row: the intent comes from
 * UserProfileActivity.newIntent with the contact's user ID, nickname and avatar, and is started
 * from the adapter's context.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.Profile.UserProfileActivity;
import com.belretra.queers.beans.RecentContact;

class ProfileClickListener implements View.OnClickListener {
    final RecentContactAdapter adapter;
    final RecentContact contact;
    ProfileClickListener(RecentContactAdapter adapter, RecentContact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        Intent intent = UserProfileActivity.newIntent(adapter.context, contact.UserID, contact.Nickname, contact.Avatar);
        adapter.context.startActivity(intent);
    }
}
