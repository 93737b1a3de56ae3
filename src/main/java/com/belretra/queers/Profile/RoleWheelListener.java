/*
 * Copies each position the role wheel reports into roleIndex, which RoleSaveListener saves on
 * confirm.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class RoleWheelListener extends WheelViewListener {

  RoleWheelListener(RoleDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.roleIndex = position;
  }

  final RoleDialogListener owner;
}
