/*
 * Opens WebReadActivity on a URL built from the fmt_web_view_url format string.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.util.ApiClient;

import java.util.Locale;

class WebPageClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    WebPageClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The format is filled in this order: user id, locale country, the language chosen by
        // ApiClient.resolveLanguage, then the user token. The locale is read at click time, so a
        // locale change applies from the next click.
        this.activity.startActivity(WebReadActivity.createIntent(this.activity,
                String.format(this.activity.getString(R.string.fmt_web_view_url), new Object[]{User.getInstance().UserID, Locale.getDefault()
                        .getCountry(), ApiClient.resolveLanguage(Locale.getDefault().getCountry(), Locale.getDefault().getLanguage()), User.getInstance().Token}), false));
    }
}
