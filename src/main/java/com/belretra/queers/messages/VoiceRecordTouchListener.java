/*
 * Drives press-to-talk voice recording on the record button. A press starts recording, holding the
 * screen awake and stopping any voice playback. While the finger moves, the hint changes depending
 * on whether it is above the button. On release the voice is sent, or discarded if the finger is
 * above the button. Any other action cleans up the same way as a cancel.
 */
package com.belretra.queers.messages;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.easemob.chatuidemo.utils.CommonUtils;
import com.belretra.queers.R;
import com.belretra.queers.adapter.VoicePlayer;
import com.belretra.queers.util.ApiClient;

class VoiceRecordTouchListener implements View.OnTouchListener {

	final ChatActivity activity;

	VoiceRecordTouchListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// When voice is disabled, returning false makes the view ignore the rest of this
			// gesture.
			if (!activity.isVoiceDisabled()) {
				if (!CommonUtils.isExitsSdcard()) {
					ApiClient.showShortToast(R.string.Send_voice_need_sdcard_support);
					return false;
				}

				// Each step here is undone in the catch block: wake lock released, recording
				// discarded, overlay hidden.
				try {
					v.setPressed(true);
					activity.wakeLock.acquire();
					if (VoicePlayer.isPlaying) {
						VoicePlayer.currentPlayer.stop();
					}
					activity.recordingContainer.setVisibility(View.VISIBLE);
					activity.recordingHint
							.setText(activity.getString(R.string.move_up_to_cancel));
					activity.recordingHint.setBackgroundColor(Color.TRANSPARENT);
					activity.voiceRecorder.startRecording(null,
							activity.toChatUsername,
							activity.getApplicationContext());
				} catch (Exception e) {
					e.printStackTrace();
					v.setPressed(false);
					if (activity.wakeLock.isHeld()) {
						activity.wakeLock.release();
					}
					if (activity.voiceRecorder != null) {
						activity.voiceRecorder.discardRecording();
					}
					activity.recordingContainer.setVisibility(View.INVISIBLE);
					Toast.makeText(activity, R.string.recoding_fail, Toast.LENGTH_SHORT)
							.show();
					return false;
				}
				// Returning true on ACTION_DOWN is what makes the later MOVE and UP events arrive
				// here.
				return true;
			} else {
				return false;
			}
		case MotionEvent.ACTION_MOVE: {
			// A negative y means the finger is above the button's top edge, where lifting it
			// cancels.
			if (event.getY() < 0) {
				activity.recordingHint.setText(activity.getString(R.string.release_to_cancel));
				activity.recordingHint
						.setBackgroundResource(R.drawable.chat_input_area_button_bg_4_pressed);
			} else {
				activity.recordingHint.setText(activity.getString(R.string.move_up_to_cancel));
				activity.recordingHint.setBackgroundColor(Color.TRANSPARENT);
			}
			return true;
		}
		case MotionEvent.ACTION_UP:
			v.setPressed(false);
			activity.recordingContainer.setVisibility(View.INVISIBLE);
			if (activity.wakeLock.isHeld()) {
				activity.wakeLock.release();
			}
			// The same above-the-button test as in ACTION_MOVE decides whether to discard or send.
			if (event.getY() < 0) {
				// discard the recorded audio.
				activity.voiceRecorder.discardRecording();

			} else {
				// stop recording and send voice file
				try {
					int length = activity.voiceRecorder.stopRecoding();
					// A length of 0 or less means nothing usable was recorded, which is reported
					// as a missing permission.
					if (length > 0) {

						// The length is sent as its decimal string, for example 5 becomes "5".
						ChatActivity.sendVoiceMessage(activity,
								activity.voiceRecorder.getVoiceFilePath(),
								activity.voiceRecorder.getVoiceFileName(activity.toChatUsername),
								Integer.toString(length), false);
					} else {
						ApiClient.showShortToast(R.string.Recording_without_permission);
					}
				} catch (Exception e) {
					e.printStackTrace();
					ApiClient.showShortToast(R.string.send_fail);
				}

			}
			return true;
		default:
			// Other actions such as ACTION_CANCEL undo the recording state exactly as a cancelled
			// release does.
			v.setPressed(false);
			activity.recordingContainer.setVisibility(View.INVISIBLE);
			if (activity.wakeLock.isHeld()) {
				activity.wakeLock.release();
			}
			if (activity.voiceRecorder != null) {
				activity.voiceRecorder.discardRecording();
			}
			return false;
		}

	}

}
