/*
 * Selection callback for SimpleWheelView whose default onItemSelected does nothing.
 */
package com.quasano.peonypark.util;

public class WheelViewListener {
	public void onItemSelected(int seletion, String item) {
		
	}
}
