package com.belretra.queers.setting;

import android.view.View;

class ConfirmActionClick implements View.OnClickListener {
    final ConfirmDialogClick parent;

    ConfirmActionClick(ConfirmDialogClick confirmdialogclick) {
        parent = confirmdialogclick;
    }

    @Override
    public void onClick(View view) {
        // The disable request is sent first, then the dialog closes.
        parent.setting.requestDisableAccount();

        parent.setting.dialog.dismiss();
    }
}
