/*
 * startRecording and stopRecording share state through mediaRecorder, filePath, startTime and
 * recording. Only a successful start sets recording, and onTouchEvent stops only while that flag
 * is set, so a failed start leaves the button idle. The label switches between its hold and
 * release prompts to show the state.
 */
package com.bridenia.fast.customview.audiorecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk button: a long press starts recording through MediaRecorder into the app's cache
 * directory, lifting the finger stops it and hands the length in seconds and the file path to the
 * listener. Recordings shorter than one second are deleted and not reported.
 */
public class AudioRecorderButton extends Button {

    public interface OnAudioFinishRecorderListener {
        void onRecordFinished(int time, String filePath);
    }

    public OnAudioFinishRecorderListener audioFinishRecorderListener;
    public MediaRecorder mediaRecorder;
    public String filePath;
    public long startTime;
    public boolean recording;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startRecording();
                return true;
            }
        });
    }

    public void setAudioFinishRecorderListener(OnAudioFinishRecorderListener listener) {
        this.audioFinishRecorderListener = listener;
    }

    public void startRecording() {
        // Each recording gets its own file, named by the start time in milliseconds, in an audio
        // folder that mkdirs creates if it is absent.
        File dir = new File(getContext().getCacheDir(), "audio");
        dir.mkdirs();
        filePath = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then format, then encoder and output file, then
        // prepare and start; calling them out of order throws.
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On failure the recorder is released and cleared and recording stays false, so no
            // later touch tries to stop it.
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        // Timing starts only after start succeeds, so setup time is not counted in the length.
        startTime = System.currentTimeMillis();
        recording = true;
        setText("松开 结束");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // UP keeps the recording and CANCEL discards it; the event still goes to super so the
        // button keeps its normal press handling.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && recording) {
            stopRecording(action == MotionEvent.ACTION_UP);
        }
        return super.onTouchEvent(event);
    }

    public void stopRecording(boolean send) {
        // The flag is cleared first so a second UP or CANCEL cannot stop the same recorder twice.
        recording = false;
        setText("按住 说话");
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when no valid audio was captured; the recording is then treated as
            // unusable and its file deleted below.
            send = false;
        }
        mediaRecorder.release();
        mediaRecorder = null;
        // Integer division truncates: 1.9 seconds gives 1 and is sent, 0.9 seconds gives 0 and the
        // file is deleted.
        int time = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (send && time >= 1) {
            // With no listener set, a valid recording is neither reported nor deleted, so its file
            // stays in the cache.
            if (audioFinishRecorderListener != null) {
                audioFinishRecorderListener.onRecordFinished(time, filePath);
            }
        } else {
            new File(filePath).delete();
        }
    }
}
