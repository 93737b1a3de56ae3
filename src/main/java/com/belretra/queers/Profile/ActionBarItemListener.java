/*
 * Closes the owning MapActivity whenever a() is called, handing back RESULT_OK with an empty
 * Intent whatever item arrives, and returns true.
 */
package com.belretra.queers.Profile;

import android.app.Activity;
import android.content.Intent;

class ActionBarItemListener implements com.actionbarsherlock.a.l {
    final MapActivity owner;

    ActionBarItemListener(MapActivity owner){
        this.owner = owner;
    }

    @Override
    public boolean a(com.actionbarsherlock.a.j item) {
        Intent intent = new Intent();
        owner.setResult(Activity.RESULT_OK, intent);
        owner.finish();

        return true;
    }
}
