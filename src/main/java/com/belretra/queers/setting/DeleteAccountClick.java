/*
 * Shows the account-deletion confirmation dialog on click and stores it in setting.dialog. The
 * cancel and confirm listeners built here each receive this object and reach the settings activity
 * and that dialog through it. Only the confirm button goes on to request the disable.
 */
package com.belretra.queers.setting;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.util.UiUtils;

class DeleteAccountClick implements View.OnClickListener {
    /**
     * Both dialog button listeners reach this activity through parent.setting, so all three act on
     * the same screen and dialog.
     */
    final AccountAndPrivacySetting setting;

    DeleteAccountClick(AccountAndPrivacySetting m) {
        setting = m;
    }

    @Override
    public void onClick(View view) {
        // Must be assigned here: DeleteAccountDismissClick and DeleteAccountConfirmClick close the dialog through
        // setting.dialog.
        setting.dialog = UiUtils.showButtonDialog(
                setting,
                setting.getString(R.string.account_delete),// title
                setting.getString(R.string.confirm_delete_account),// description
                setting.getString(R.string.mm_button_cancel),
                null,
                setting.getString(R.string.account_delete),
                new DeleteAccountDismissClick(this), null, new DeleteAccountConfirmClick(this));

    }
}
