/*
 * Shows a long toast with a tip, then opens the profile editor and passes the current user's
 * verify value.
 */
package com.belretra.queers.menu;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.start.EditProfileActivity;

class EditProfileClickListener implements android.view.View.OnClickListener {

    final StoreFragment fragment;

    EditProfileClickListener(StoreFragment fragment){
        this.fragment = fragment;
    }

    public void onClick(View paramView) {
        Toast.makeText(fragment.getSherlockActivity(), fragment.getString(R.string.warm_tips), Toast.LENGTH_LONG).show();
        Intent localIntent = new Intent(fragment.getSherlockActivity(), EditProfileActivity.class);
        // The verify value is read from the User singleton at click time, not when the listener is
        // built.
        localIntent.putExtra("verify", User.getInstance().verify);
        fragment.startActivity(localIntent);
    }
}
