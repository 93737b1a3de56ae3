/*
 * Click listener that dismisses a dialog first and then runs an optional wrapped listener; with a
 * null listener the click only dismisses.
 */
package com.belretra.queers.util;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener
{
    final Dialog dialog;
    final View.OnClickListener listener;

    DismissClickListener(Dialog dialog, View.OnClickListener listener)
    {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        if (listener != null)
        {
            listener.onClick(v);
        }
    }
}
