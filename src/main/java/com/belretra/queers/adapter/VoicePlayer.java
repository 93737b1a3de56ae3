/*
 * Plays a voice message's local file with MediaPlayer when clicked. The static isPlaying and
 * currentPlayer fields are shared by all instances, so starting a clip stops any other clip first,
 * and clicking the playing message again only stops it. Completion, like stop, releases the player
 * and clears the shared state.
 */
package com.belretra.queers.adapter;

import android.media.MediaPlayer;
import android.view.View;

import com.activeandroid.util.Log;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;

public class VoicePlayer implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    public static boolean isPlaying = false;
    public static VoicePlayer currentPlayer;

    private final EMMessage message;
    private MediaPlayer mediaPlayer;

    public VoicePlayer(EMMessage message) {
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if (isPlaying) {
            // Compared by message id because each row bind creates a new VoicePlayer for the same
            // message.
            boolean same = currentPlayer.message.getMsgId().equals(message.getMsgId());
            currentPlayer.stop();
            if (same) {
                return;
            }
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(((VoiceMessageBody) message.getBody()).getLocalUrl());
            // The player is prepared synchronously before start.
            mediaPlayer.prepare();
        } catch (Exception e) {
            // a clip that can't be read is not played
            Log.e("VoicePlayer", e.toString(), e);
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
        // Set only after start, so a clip that fails to load leaves isPlaying false.
        isPlaying = true;
        currentPlayer = this;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        stop();
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The shared state is cleared even when this instance holds no player.
        isPlaying = false;
        currentPlayer = null;
    }
}
