/*
 * Starts the mating preference screen when its view is clicked, using the intent from
 * MatingPreferenceActivity.createIntent with the arguments false and true.
 */
package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;

class OpenMatingPreferenceListener implements View.OnClickListener {

  OpenMatingPreferenceListener(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    Intent intent = MatingPreferenceActivity.createIntent(activity, false, true);
    activity.startActivity(intent);
  }

  final PersonalInfoActivity activity;

}
