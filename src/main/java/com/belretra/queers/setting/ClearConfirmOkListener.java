package com.belretra.queers.setting;

import android.content.DialogInterface;

class ClearConfirmOkListener implements
        android.content.DialogInterface.OnClickListener {
    final ClearConfirmClick parent;

    ClearConfirmOkListener(ClearConfirmClick clearconfirmclick) {
        parent = clearconfirmclick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.fragment.logout();
    }
}
