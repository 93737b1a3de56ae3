/*
 * Writes each position the cohabitation wheel reports into cohabitIndex, which CohabitSaveListener
 * saves on confirm.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class PersonalCohabitWheelListener extends WheelViewListener {

  PersonalCohabitWheelListener(CohabitDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.cohabitIndex = position;
  }

  final CohabitDialogListener owner;
}
