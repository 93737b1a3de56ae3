/*
 * Confirms the role choice: the option at activity.rolePos goes into the role field, the same
 * index into NearbyFilter.Role, and the shared alertDialog is dismissed.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class RoleDialogConfirmListener implements DialogInterface.OnClickListener {
	final RoleDialogClickListener holder;
	
	RoleDialogConfirmListener(RoleDialogClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		holder.activity.roleInput.setText(holder.activity.roleOptions.get(holder.activity.rolePos));
		NearbyFilter.getInstance().Role = holder.activity.rolePos;
		holder.activity.alertDialog.dismiss();
	}
}
