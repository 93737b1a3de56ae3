/*
 * Cancel button of the account-deletion dialog: it only closes the dialog stored in setting.dialog
 * and leaves the account untouched.
 */
package com.belretra.queers.setting;

import android.view.View;

class DeleteAccountDismissClick implements View.OnClickListener {
    final DeleteAccountClick parent;

    DeleteAccountDismissClick(DeleteAccountClick confirmdialogclick) {
        parent = confirmdialogclick;
    }

    @Override
    public void onClick(View view) {

        parent.setting.dialog.dismiss();
    }
}
