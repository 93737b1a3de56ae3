/*
 * Saves activity.weight. It puts the weight into the request parameters and compares it with the
 * text field to flag a change. It then shows the weight in the field and writes it to preferences
 * and to the UserProfile singleton.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.beans.UserProfile;

class WeightPickerConfirmListener implements DialogInterface.OnClickListener {
	final WeightPickerClickListener owner;

	WeightPickerConfirmListener(WeightPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.requestParams.put("weight", String.valueOf(owner.activity.weight));
		// The check runs before setText overwrites the field. For example, a field showing "65"
		// with a weight of 70, or an empty field, marks the page modified.
		if (!owner.activity.weightEdit.getText().toString().equals(owner.activity.weight + "")) {
			owner.activity.isModified = true;
		}
		owner.activity.weightEdit.setText(owner.activity.weight + "");
		owner.activity.prefsEditor.putInt("weight", owner.activity.weight);
		UserProfile.getInstance().weight = owner.activity.weight;
		owner.activity.prefsEditor.commit();
		owner.activity.alertDialog.dismiss();
	}
}
