// Stand-in for com.yzw.audiorecordbutton (hold-to-talk record button), which no registry here
// serves: a button that records while held (MediaRecorder, AAC in the app's cache, unless an
// AudioRecord is given) and on release tells the RecordListener the file and its length in seconds.
package com.yzw.audiorecordbutton;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;
import java.io.IOException;

public class RecordButton extends AppCompatButton {

    public interface RecordListener {
        void onRecordFinish(String filePath, int time);
    }

    private RecordListener mListener;
    private AudioRecord mAudioRecord = new MediaAudioRecord();
    private String mFilePath;
    private long mStartTime;
    private boolean mRecording;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordCallback(RecordListener listener) {
        mListener = listener;
    }

    public void setAudioRecord(AudioRecord audioRecord) {
        if (audioRecord != null) {
            mAudioRecord = audioRecord;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecord();
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                performClick();
                stopRecord(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                stopRecord(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startRecord() {
        mFilePath = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".aac").getAbsolutePath();
        try {
            mAudioRecord.start(mFilePath);
            mStartTime = SystemClock.elapsedRealtime();
            mRecording = true;
        } catch (IOException | RuntimeException e) {
            Log.w("RecordButton", "cannot record", e);
            mRecording = false;
        }
    }

    private void stopRecord(boolean deliver) {
        if (!mRecording) {
            return;
        }
        mRecording = false;
        mAudioRecord.stop();
        int seconds = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
        if (deliver && mListener != null) {
            mListener.onRecordFinish(mFilePath, seconds);
        } else {
            new File(mFilePath).delete();
        }
    }

    /** The default recorder: microphone to AAC. */
    static class MediaAudioRecord implements AudioRecord {
        private MediaRecorder recorder;

        @Override
        public void start(String filePath) throws IOException {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        }

        @Override
        public void stop() {
            if (recorder == null) {
                return;
            }
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stopped right after start: no audio was captured
            }
            recorder.release();
            recorder = null;
        }
    }
}
