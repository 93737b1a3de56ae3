/*
 * Opens the profile of the member at a tapped position. The fragment's getMemberAt maps list
 * positions to members, and a null member opens nothing.
 */
package com.belretra.queers.grid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belretra.queers.Profile.UserProfileActivity;
import com.belretra.queers.beans.Member;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    HomeItemClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
        Member m = fragment.getMemberAt(pos);
        if (m != null) {
            // The profile screen gets the member's UserID, Nickname and Avatar.
            Intent myIntent = UserProfileActivity.newIntent(fragment.getSherlockActivity(), m.UserID, m.Nickname, m.Avatar);

            fragment.startActivity(myIntent);
        }
    }
}
