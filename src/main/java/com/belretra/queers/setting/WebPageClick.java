/*
 * Opens the platform website inside WebReadActivity, with the user's language, ID, country and
 * token appended as query parameters.
 */
package com.belretra.queers.setting;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.util.ApiClient;

import java.util.Locale;

class WebPageClick implements android.view.View.OnClickListener {
    final SettingsFragment fragment;

    WebPageClick(SettingsFragment settingsfragment) {
        fragment = settingsfragment;
    }

    @Override
    public void onClick(View view) {

        // With a default locale whose country is US, the result is
        // website?lang=<resolved>&user_id=<id>&locale=US&token=<token>. lang comes from
        // resolveLanguage using both country and language, while locale carries only the country
        // code.
        String url = String.format("%s?lang=%s&user_id=%s&locale=%s&token=%s",
                new Object[] {
                        fragment.getString(R.string.platform_website),
                        ApiClient.resolveLanguage(Locale.getDefault()
                                .getCountry(), Locale.getDefault().getLanguage()),
                        User.getInstance().UserID, Locale.getDefault().getCountry(), User.getInstance().Token
                });
        fragment.startActivity(WebReadActivity.createIntent(
                fragment.getSherlockActivity(), url, false));

    }
}
