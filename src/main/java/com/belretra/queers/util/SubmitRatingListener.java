package com.belretra.queers.util;

import android.app.Dialog;
import android.view.View;

final class SubmitRatingListener implements View.OnClickListener
{
    final Dialog dialog;

    SubmitRatingListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Closes without reading selectedRating, then calls AppRater.initFirstLaunch().
        dialog.dismiss();
        AppRater.initFirstLaunch();
    }
}
