/*
 * Draws the recording volume as a stack of bars rising from the bottom of the view, one bar per
 * volume step.
 */
package com.belretra.queers.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.activeandroid.util.Log;

/**
 * 音量显示
 *
 */
public class VolumeViewer extends View {
	
	private int volume;
	private boolean animating;
	private Paint paint = new Paint();

	public VolumeViewer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		int height = getHeight();
		int left, right, bottom, top;
		
		for (int j=1; j<=volume; j++) {	
			// Bar j starts j*18 pixels above the bottom and is 12 pixels tall, leaving 6-pixel
			// gaps; for j=1 it spans height-18 to height-6. Bars 2 to 5 run from x 33 to 84, the
			// others from 38 to 79.
			top = height - j*18;
			
			left = 33 ; 
			right = 84;
			if ( j < 2 || j > 5) {
				 left = 38;
				 right = 79;
			} 
			
			bottom = top + 12; // 高度 
			
			canvas.drawRect(left, top, right , bottom, paint); 
			
		}
		
		// Once setVolumeValue has run, each draw schedules the next one 10 ms later, so new volume
		// values appear without further invalidation.
		if (animating) {
			postInvalidateDelayed(10);	
		}
	}

	public void setVolumeValue(int vVolume) {
		Log.d("VolumeViewer", "volume is " + vVolume);
		this.volume = vVolume;
		if (!animating) {
			animating = true;
			postInvalidate();
		}
	}
}
