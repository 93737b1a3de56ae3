/*
 * Handles the rating dialog's confirm button using the rating the star listeners stored in
 * UiUtils.selectedRating. With no star chosen it shows a toast and leaves the dialog open.
 * Otherwise it dismisses the dialog; a rating of 4 or 5 calls rateApp and stores 1 in PrivatePrefs
 * under the app's version name, while 1 to 3 calls SettingsFragment.openFeedback.
 */
package com.belretra.queers.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.setting.SettingsFragment;

final class SubmitRatingListener implements View.OnClickListener
{
    final Dialog dialog;
    final Context context;

    SubmitRatingListener(Dialog dialog, Context context)
    {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v)
    {
        if (UiUtils.selectedRating == 0)
        {
            ApiClient.showShortToast(R.string.have_not_rate_tips);
        }
        else
        {
            dialog.dismiss();
            if (UiUtils.selectedRating > 3)
            {
                AppRater.getInstance((Context) null).rateApp();
                PrivatePrefs.getInstance().putInt(ApiClient.getVersionName(), 1);
            }
            else
            {
                SettingsFragment.openFeedback(context);
            }

        }
    }
}
