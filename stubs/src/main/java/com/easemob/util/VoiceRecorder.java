/*
 * Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: records a voice clip with
 * the platform's MediaRecorder into the app's files (the file is there from the start). While it
 * records, the handler gets the sound level (0 to 13, as Message.what) ten times a second.
 */
package com.easemob.util;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class VoiceRecorder {
    private static final int LEVELS = 14;

    private final Handler handler;
    private volatile MediaRecorder recorder;
    private File file;
    private long startTime;

    public VoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    /** Starts a new clip for a chat with username; returns its path. The app key is not used. */
    public String startRecording(String appKey, String username, Context context) throws IOException {
        discardRecording();
        startTime = System.currentTimeMillis();
        File dir = new File(context.getFilesDir(), "voice");
        dir.mkdirs();
        file = new File(dir, getVoiceFileName(username));
        file.createNewFile();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.prepare();
        recorder.start();
        final MediaRecorder current = recorder;
        new Thread() {
            @Override
            public void run() {
                try {
                    while (recorder == current) {
                        handler.sendEmptyMessage(current.getMaxAmplitude() * (LEVELS - 1) / 32767);
                        Thread.sleep(100);
                    }
                } catch (Exception e) {
                    // the clip was stopped meanwhile
                }
            }
        }.start();
        return file.getAbsolutePath();
    }

    /** Stops the clip and deletes its file. */
    public void discardRecording() {
        if (recorder != null) {
            release();
            file.delete();
        }
    }

    /** Stops the clip and keeps it; returns its length in whole seconds (0 if none was recording). */
    public int stopRecoding() {
        if (recorder == null) {
            return 0;
        }
        release();
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    public String getVoiceFilePath() {
        return file.getAbsolutePath();
    }

    /** The file name of the clip started for username. */
    public String getVoiceFileName(String username) {
        return username + startTime + ".amr";
    }

    private void release() {
        MediaRecorder stopped = recorder;
        recorder = null;
        try {
            stopped.stop();
        } catch (RuntimeException e) {
            // nothing was recorded yet
        }
        stopped.release();
    }
}
