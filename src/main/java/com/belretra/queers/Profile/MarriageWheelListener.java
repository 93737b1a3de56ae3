/*
 * Copies each position the marriage wheel reports into marriageIndex, which MarriageSaveListener
 * saves on confirm.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class MarriageWheelListener extends WheelViewListener {

  MarriageWheelListener(MarriageDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.marriageIndex = position;
  }

  final MarriageDialogListener owner;
}
