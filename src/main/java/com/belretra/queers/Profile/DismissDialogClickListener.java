/*
 * Closes the owning fragment's optionsDialog on any click; that dialog must already exist when the
 * click arrives.
 */
package com.belretra.queers.Profile;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    final UserProfileFragment owner;

    DismissDialogClickListener(UserProfileFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        owner.optionsDialog.dismiss();
    }
}
