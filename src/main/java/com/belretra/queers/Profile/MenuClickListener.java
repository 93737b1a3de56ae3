/*
 * When the fragment's host is a ResponsiveUIActivity the click calls its showMenu(); under any
 * other host the click finishes the activity instead.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.menu.ResponsiveUIActivity;

class MenuClickListener implements View.OnClickListener {

    final UserProfileFragment owner;

    MenuClickListener(UserProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.getSherlockActivity() instanceof ResponsiveUIActivity) {
            ((ResponsiveUIActivity) owner.getSherlockActivity()).showMenu();
        } else {
            owner.getSherlockActivity().finish();
        }
    }
}
