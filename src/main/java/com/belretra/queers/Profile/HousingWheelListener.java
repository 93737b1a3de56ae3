/*
 * Copies each position the housing wheel reports into housingIndex, which HousingSaveListener
 * saves on confirm.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class HousingWheelListener extends WheelViewListener {

  HousingWheelListener(HousingDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.housingIndex = position;
  }

  final HousingDialogListener owner;
}
