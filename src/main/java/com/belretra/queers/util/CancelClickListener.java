/*
 * Cancels the owning dialog on any button press; showAlert uses it for its Cancel button.
 */
package com.belretra.queers.util;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int whichButton)
    {
        dialog.cancel();
    }
}
