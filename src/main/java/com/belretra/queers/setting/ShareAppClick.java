/*
 * Offers a plain-text share of the app through the system chooser.
 */
package com.belretra.queers.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belretra.queers.R;

class ShareAppClick implements android.view.View.OnClickListener {
    final Context context;
    final SettingsFragment fragment;

    ShareAppClick(SettingsFragment settingsfragment, Context context1) {
        fragment = settingsfragment;
        context = context1;
    }

    @Override
    public void onClick(View view) {

        Intent sharingIntent = new Intent();
        sharingIntent.setAction("android.intent.action.SEND");
        // The link comes from facebook_page. content_to_share needs two format slots, filled with
        // app_name first and then this URL.
        String url = context.getString(R.string.facebook_page);

        String shareBody = String.format(context.getString(R.string.content_to_share),
                context.getString(R.string.app_name), url);
        sharingIntent.putExtra("android.intent.extra.TEXT", shareBody);
        sharingIntent.setType("text/plain");
        // startActivity runs on the stored context rather than the fragment, and createChooser
        // titles the picker with share_via.
        context.startActivity(Intent.createChooser(sharingIntent,
                context.getText(R.string.share_via)));
    }
}
