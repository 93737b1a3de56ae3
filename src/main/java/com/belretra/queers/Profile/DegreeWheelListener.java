/*
 * Writes each position the degree wheel reports into educationIndex, which DegreeSaveListener
 * stores on confirm.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class DegreeWheelListener extends WheelViewListener {

  DegreeWheelListener(DegreeDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.educationIndex = position;
  }

  final DegreeDialogListener owner;
}
