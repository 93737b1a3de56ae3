/*
 * Confirm button of the account-deletion dialog: asks the settings activity to disable the
 * account, then closes the dialog that DeleteAccountClick stored.
 */
package com.belretra.queers.setting;

import android.view.View;

class DeleteAccountConfirmClick implements View.OnClickListener {
    final DeleteAccountClick parent;

    DeleteAccountConfirmClick(DeleteAccountClick confirmdialogclick) {
        parent = confirmdialogclick;
    }

    @Override
    public void onClick(View view) {
        parent.setting.requestDisableAccount();

        parent.setting.dialog.dismiss();
    }
}
