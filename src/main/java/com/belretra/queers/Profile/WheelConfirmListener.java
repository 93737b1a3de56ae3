/*
 * Positive button wrapper that forwards the click to okListener but passes the wheel's current
 * item in place of the button id, so okListener's second argument is a zero-based wheel position.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import kankan.wheel.widget.WheelView;

class WheelConfirmListener implements DialogInterface.OnClickListener
{
	final MatingPreferenceActivity activity;
	final DialogInterface.OnClickListener okListener;
	final WheelView wheel;

	WheelConfirmListener(MatingPreferenceActivity activity, DialogInterface.OnClickListener okListener, WheelView wheel)
	{
		this.activity = activity;
		this.okListener = okListener;
		this.wheel = wheel;
	}

	@Override
	public void onClick(DialogInterface dialog, int i)
	{
		okListener.onClick(dialog, wheel.getCurrentItem());
	}
}
