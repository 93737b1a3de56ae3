/*
 * Copies each position the want-child wheel reports into wantChildIndex, which ChildSaveListener
 * stores on confirm.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class ChildWheelListener extends WheelViewListener {

  ChildWheelListener(ChildDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.wantChildIndex = position;
  }

  final ChildDialogListener owner;
}
