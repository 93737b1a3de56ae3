package com.belretra.queers.setting;

import android.view.View;

/**
 * Closes the delete-account dialog without sending any account request.
 */
class DismissClick implements View.OnClickListener {
    final ConfirmDialogClick parent;

    DismissClick(ConfirmDialogClick confirmdialogclick) {
        parent = confirmdialogclick;
    }

    @Override
    public void onClick(View view) {

        parent.setting.dialog.dismiss();
    }
}
