/*
 * Shows one recognition record, fetched by the id passed in the intent: its image, and its result
 * text split into 20-character rows in a list, with text-to-speech playback. initView creates the
 * speech engine, whose init callback picks Chinese and falls back to US English. read speaks the
 * result once the record has loaded and the engine is idle, and stop halts it. Speech stops in
 * onStop, and the engine is shut down in onDestroy.
 */
package com.lanlazo.glassapp.activity;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.RecognitionDetailAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.RecognitionRecordBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class RecognitionDetailActivity extends MyBaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_recognition_detail;
    }

    private ImageView     mIvImg;
    private RecyclerView  mRcView;
    private TextToSpeech  tts;
    /**
     * The loaded record; it is null until setData's request succeeds, so read does nothing before
     * then.
     */
    private RecognitionRecordBean.RcognitionRecordBean data;

    @Override
    public void initView() {
        mIvImg = findViewById(R.id.iv_img);
        mRcView = findViewById(R.id.rc_view);
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    // With no engine installed, the language is not set and the progress listener
                    // is not attached.
                    if (tts.getEngines().size() <= 0) {
                        Toast.makeText(getActivity(), "未安装语音引擎", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // If Chinese voice data is missing or unsupported, the user is told and US
                    // English is used instead.
                    int result = tts.setLanguage(Locale.CHINESE);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getActivity(), "不支持中文", Toast.LENGTH_SHORT).show();
                        tts.setLanguage(Locale.US);
                    }
                    tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(String utteranceId) {
                        }

                        @Override
                        public void onDone(String utteranceId) {
                            // Completion only logs whether onDone ran off the thread with id 1; no
                            // state changes.
                            Log.i("MainActivity", "was onDone() called on a background thread? : "
                                    + (Thread.currentThread().getId() != 1));
                        }

                        @Override
                        public void onError(String utteranceId) {

                        }
                    });
                }
            }
        });
        // 设置音调，值越大声音越尖（女生），值越小则变成男声,1.0是常规
        tts.setPitch(1.0f);
        // 设置语速
        tts.setSpeechRate(1.0f);
    }

    public void read(View view) {
        if (data == null) return;
        // Utterance id comes from a random int modulo 9999999 and is passed through the params
        // map.
        String text = ((new Random().nextInt()) % 9999999) + "";
        HashMap<String, String> map = new HashMap<>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, text);
        // A tap while speech is already playing is ignored rather than restarting; QUEUE_FLUSH
        // drops anything still queued.
        if (tts != null && !tts.isSpeaking()) {
            tts.speak(data.result, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    public void stop(View view) {
        tts.stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (tts != null) tts.stop();
    }

    @Override
    protected void onDestroy() {
        // The engine is released before the base class tears down the activity.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/recog/results/" + getIntent().getStringExtra("id"),
                new MyClient.HCallBack<RecognitionRecordBean.RcognitionRecordBean>() {
                    @Override
                    public void onSuccess(BaseEntity<RecognitionRecordBean.RcognitionRecordBean> opd) {
                        dismissProgress();
                        data = opd.getData();
                        // The record's image path is appended to the API base URL.
                        Picasso.with(getActivity()).load(Constant.BASE_URL + data.img).into(mIvImg);
                        // A null or empty result leaves the list with no adapter.
                        if (!TextUtils.isEmpty(data.result)) {
                            List<String> list = new ArrayList<>();
                            // len counts full 20-character rows; for a 45-character result, len is
                            // 2 and overLen is 5, giving rows 0–20, 20–40 and 40–45.
                            int length = data.result.length(), len = length / 20;
                            if (len > 0) {
                                int overLen = length % 20;
                                int initPos = 0;
                                for (int i = 0; i < len; i++) {
                                    list.add(data.result.substring(initPos, initPos + 20));
                                    initPos += 20;
                                }
                                if (overLen > 0) {
                                    list.add(data.result.substring(initPos, initPos + overLen));
                                }
                            } else {
                                // A result shorter than 20 characters forms a single row.
                                list.add(data.result);
                            }
                            mRcView.setAdapter(new RecognitionDetailAdapter(list));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        CustomException.showDefToast(e);
                    }
                });
    }
}
