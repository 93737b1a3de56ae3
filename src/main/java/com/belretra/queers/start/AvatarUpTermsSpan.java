/*
 * Clickable text span that opens the terms page in WebReadActivity and draws its link text without
 * an underline.
 */
package com.belretra.queers.start;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.util.ApiClient;

import java.util.Locale;

class AvatarUpTermsSpan extends ClickableSpan {
    final AvatarUpActivity activity;

    AvatarUpTermsSpan(AvatarUpActivity avatarUpActivity) {
        this.activity = avatarUpActivity;
    }

    @Override
    public void onClick(View view) {
        // The address is the tc_url string with a lang query appended. The value comes from
        // ApiClient.resolveLanguage, given the default locale's country code and language code.
        String tcUrl = String.format("%s?lang=%s", this.activity.getString(R.string.tc_url),
                ApiClient.resolveLanguage(Locale.getDefault().getCountry(),
                        Locale.getDefault().getLanguage()));
        this.activity.startActivity(WebReadActivity.createIntent(this.activity, tcUrl, false));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Runs after the superclass applies link styling, so only the underline is removed.
        textPaint.setUnderlineText(false);
    }
}
