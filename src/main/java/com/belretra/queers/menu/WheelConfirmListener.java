/*
 * Wraps another dialog button listener and forwards the click with the wheel's current item in
 * place of the button code, so the wrapped listener receives a position, such as index 3 instead
 * of BUTTON_POSITIVE.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import kankan.wheel.widget.WheelView;

class WheelConfirmListener implements DialogInterface.OnClickListener {
	final FilterActivity activity;
	final DialogInterface.OnClickListener listener;
	final WheelView wheel;
	
	WheelConfirmListener(FilterActivity activity, DialogInterface.OnClickListener listener, WheelView wheel) {
		this.activity = activity;
		this.listener = listener;
		this.wheel = wheel;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		listener.onClick(paramDialogInterface, wheel.getCurrentItem());
	}
}
