/*
 * Later button of a rating dialog: holds the dialog it must close, given at construction.
 */
package com.belretra.queers.util;

import android.app.Dialog;
import android.view.View;

final class RateLaterListener implements View.OnClickListener
{
    final Dialog dialog;

    RateLaterListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Closes without reading selectedRating, then calls AppRater.postponeRatingPrompt().
        dialog.dismiss();
        // Static call, so no AppRater instance is needed.
        AppRater.postponeRatingPrompt();
    }
}
