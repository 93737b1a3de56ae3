/*
 * Item tap handler for ListDialog: it cancels the dialog first, then passes the same parent, view,
 * position and id to the caller's listener when one was given.
 */
package com.belretra.queers.util;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickHandler implements AdapterView.OnItemClickListener {
    final ListDialog dialog;

    ListItemClickHandler(ListDialog d) {
        this.dialog = d;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.dialog.cancel();

        if (dialog.itemClickListener != null)
            dialog.itemClickListener.onItemClick(parent, view, position, id);
    }
}
