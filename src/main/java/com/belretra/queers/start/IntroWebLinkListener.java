/*
 * Click handler for an intro page's website image. It builds the tc_url address with a lang
 * parameter from ApiClient.resolveLanguage and the default locale, then opens it in
 * WebReadActivity.
 */
package com.belretra.queers.start;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.util.ApiClient;

import java.util.Locale;

class IntroWebLinkListener implements View.OnClickListener {
    final IntroPagerAdapter adapter;

    IntroWebLinkListener(IntroPagerAdapter introPagerAdapter) {
        this.adapter = introPagerAdapter;
    }

    @Override
    public void onClick(View view) {
        String tcUrl = String.format("%s?lang=%s", this.adapter.activity.getString(R.string.tc_url),
                ApiClient.resolveLanguage(Locale.getDefault().getCountry()
                        , Locale.getDefault().getLanguage()));
        // Passes true as the third argument, where the avatar screen's spans pass false for the
        // same kind of page.
        adapter.activity.startActivity(WebReadActivity.createIntent(adapter.activity, tcUrl, true));
    }
}
