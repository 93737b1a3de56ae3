/*
 * Sets the given CustomBackKeyActivity's backKeyPressed flag back to false each time it runs.
 */
package com.belretra.queers.util;

class ResetBackKeyRunnable implements Runnable
{
    final CustomBackKeyActivity activity;

    ResetBackKeyRunnable(CustomBackKeyActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.backKeyPressed = false;
    }
}
