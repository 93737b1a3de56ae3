/*
 * Opens the URI held in the facebook_page string through a VIEW intent, letting whichever
 * installed app handles it show the page.
 */
package com.belretra.queers.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;

class OpenLinkClick implements android.view.View.OnClickListener {
    final SettingsFragment fragment;

    OpenLinkClick(SettingsFragment settingsfragment) {
        fragment = settingsfragment;
    }

    @Override
    public void onClick(View view) {
        // Any failure, such as no app being able to open the link, is shown as a toast with the
        // exception text and logged, so the click does not crash the fragment.
        try {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri
                    .parse(fragment.getString(R.string.facebook_page)));
            fragment.startActivity(browserIntent);
        } catch (Exception e) {
            ApiClient.showShortToast(e.toString());
            Log.e(e.toString(), e);
        }
    }
}
