/*
 * Copies each position the blood type wheel reports into the activity's bloodIndex, which the
 * confirm listener later saves.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class BloodTypeWheelListener extends WheelViewListener {

  BloodTypeWheelListener(BloodTypeDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.bloodIndex = position;
  }

  final BloodTypeDialogListener owner;
}
