package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

/**
 * Copies each wheel position into marriageIndex as the user scrolls, before any save.
 */
class MarriageWheelListener2 extends WheelViewListener {

  MarriageWheelListener2(MarriageDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.marriageIndex = position;
  }

  final MarriageDialogListener owner;
}
