/*
 * Turns photos taken on the glasses into recognition requests and reacts to shaking.
 * onStartCommand receives a file name, downloads that image from the IP saved under "GLASS_IP",
 * base64-encodes it on a worker thread and picks a recognizer from the "opTyp" value in the
 * "operation" preferences. When Constant.OUTLINE is set it uses the bitmap-based offline calls
 * instead. Accelerometer listening starts only once registerSensor runs, through either the binder
 * or an EventBus event with code 101. After that, a strong shake posts three timed messages to
 * ZdHandler, which vibrates twice and, for some opTyp values, gives a spoken prompt.
 */
package com.lanlazo.glassapp.fragment2.glass;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.fragment2.bean.GlassServiceEvent;
import com.lanlazo.glassapp.fragment2.glass.glassop.FindPeople;
import com.lanlazo.glassapp.fragment2.glass.glassop.RecognizeMoney;
import com.lanlazo.glassapp.fragment2.glass.glassop.RecognizePeople;
import com.lanlazo.glassapp.fragment2.glass.glassop.RecognizeScene;
import com.lanlazo.glassapp.fragment2.glass.glassop.RecognizeText;
import com.lanlazo.glassapp.utils.ImageUtils;
import com.lanlazo.glassapp.utils.RecoderUtils;
import com.lanlazo.glassapp.utils.SpeechUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlassService extends Service implements SensorEventListener {

    public GlassService() {
    }

    private final String TAG = "GlassService";
    RecoderUtils audioRecoderUtils;
    SharedPreferences mPreferences4;
    SharedPreferences mPreferences;
    Context context;
    RecognizePeople recognizePeople;
    FindPeople findPeople;
    /**
     * A format string filled in with the glasses' IP; the requested file name is appended after
     * its final slash.
     */
    private static final String IMAGE_PREFIX = "http://%s/data/GlassData/photos/";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can receive a null intent, which is passed to the superclass without
        // doing any work.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        final String fileName = intent.getStringExtra("fileName");
        boolean netchange = intent.getBooleanExtra("netchange", false);
        final String GLASS_IP = mPreferences.getString("GLASS_IP", "");
        // Processing starts only when the intent carries a file name and a glasses IP has been
        // saved; otherwise the network-change branch may run.
        if (fileName != null && !GLASS_IP.equals("")) {
            speak("正在处理中请稍候");
            // Downloading and encoding run on a new thread because network access is not allowed
            // on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long s = System.currentTimeMillis();
                    Bitmap bitmap = ImageUtils.remoteImgUrl2Base64(String.format(IMAGE_PREFIX, GLASS_IP) + fileName);

                    Log.e("获取眼镜图片时间", (System.currentTimeMillis() - s) + "");
                    if (bitmap != null) {
                        s = System.currentTimeMillis();
                        String base64 = ImageUtils.Bitmap2StrByBase64(bitmap);
                        Log.e("转换base64时间", (System.currentTimeMillis() - s) + "");
                        // An unset opTyp (-1) skips recognition. Values 0 to 4 each map to one
                        // recognizer, and any other value does nothing here.
                        int opType = mPreferences4.getInt("opTyp", -1);
                        if (opType != -1) {
                            if (opType == 0) {
                                // Offline modes take the decoded Bitmap, while online modes take
                                // the base64 string.
                                if (Constant.OUTLINE) {
                                    recognizePeople.recognizeOffLine(bitmap);
                                } else {
                                    recognizePeople.postDataWithParame(base64);
                                }
                            }
                            if (opType == 4) {
                                RecognizeText.ydyocr(base64);
                            }
                            if (opType == 3) {
                                if (Constant.OUTLINE) {
                                    findPeople.zhaorenOFFLine(bitmap);
                                } else {
                                    findPeople.postFaceSearch(base64);
                                }
                            }
                            if (opType == 1) {
                                RecognizeMoney.baiduMoneyRecognition(base64);
                            }

                            if (opType == 2) {
                                RecognizeScene.baiduRecognizeScene(base64);

                            }
                        }
                    }
                }
            }).start();
        } else if (netchange) {
            // The first change only stores the time. A later change at least 2000 ms after the
            // stored time moves it forward, while closer changes leave it alone, e.g. with 1000
            // stored, a change at 2500 keeps 1000 and a change at 3200 stores 3200.
            if (first == 0) {
                first = System.currentTimeMillis();
            } else {
                long last = System.currentTimeMillis();
                System.out.println(last - first);
                if (last - first >= 2 * 1000) {
                    first = last;
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // mSensorManager is set only after registerSensor has run, which is why it is null-checked
        // before unregistering.
        EventBus.getDefault().unregister(this);
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Preferences, recognizers and the recorder are built here, before any command or event
        // can read them; EventBus registration comes last.
        intObject();
        inItZd();
        EventBus.getDefault().register(this);
    }

    private void intObject() {
        context = this;
        audioRecoderUtils = new RecoderUtils(this);
        recognizePeople = new RecognizePeople(this);
        findPeople = new FindPeople(this);
        mPreferences4 = getSharedPreferences("operation", MODE_PRIVATE);
        mPreferences = getSharedPreferences("wifi_password", MODE_PRIVATE);
    }


    private boolean isShake;
    private static final int START_SHAKE = 1;
    private static final int AGAIN_SHAKE = 2;
    private static final int END_SHAKE = 3;

    private ZdHandler zdHandler;
    //声音播放池
    private SoundPool mSoundPool;
    //微信声音
    int mWeiChatAudio;

    private void inItZd() {
        // A pool with a single stream on the system audio channel; the id of the loaded sound is
        // kept in mWeiChatAudio.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        mWeiChatAudio = mSoundPool.load(this, R.raw.weichat_audio, 1);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        zdHandler = new ZdHandler();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new GlassServiceBinder();
    }

    public void speak(String str) {
        // Speech happens only when SpeechUtils.ENABLE is set and the text is not empty; str must
        // not be null.
        if (SpeechUtils.ENABLE && !str.equals("")) {
            SpeechUtils.getInstance().speak(str);
        }
    }


    //震动
    public Vibrator mVibrator;
    /**
     * Time of the last accepted network-change event, or 0 before the first one. lastClickTime
     * below plays the same role for shakes.
     */
    long first = 0;
    long lastClickTime = 0;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[SensorManager.DATA_X];
            float y = event.values[SensorManager.DATA_Y];
            float z = event.values[SensorManager.DATA_Z];
            // A reading beyond ±17 on any axis counts as a shake. Gravity alone adds about 9.8 to
            // the axis that points down.
            if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {

                // isShake blocks new shakes until END_SHAKE clears it, and lastClickTime also
                // enforces a 3000 ms gap, e.g. shakes at 0 s and 2 s start one sequence and a
                // third at 3.5 s starts another.
                if (!isShake) {
                    long nowClickTime = System.currentTimeMillis();
                    if (lastClickTime == 0 || nowClickTime - lastClickTime > 3000) {
                        lastClickTime = nowClickTime;
                        isShake = true;
                        // The sleeps run on a worker thread, so the three messages arrive about
                        // 500 ms apart without holding up sensor callbacks.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    Log.d(TAG, "onSensorChanged: 摇动");
                                    zdHandler.obtainMessage(START_SHAKE).sendToTarget();
                                    Thread.sleep(500);
                                    zdHandler.obtainMessage(AGAIN_SHAKE).sendToTarget();
                                    Thread.sleep(500);
                                    zdHandler.obtainMessage(END_SHAKE).sendToTarget();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                    }
                }
            }
        }
    }
    Sensor mAccelerometerSensor;
    SensorManager mSensorManager;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Registers this service for accelerometer updates at UI rate, and does nothing when the
     * device has no accelerometer.
     */
    private void registerSensor() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (mAccelerometerSensor != null) {
                mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GlassServiceEvent event) {
        // Code 101 turns shake detection on.
        if (event.getCode() == 101) {
            registerSensor();
        }else if (event.getCode()==101){
            if (mSensorManager!=null){
                mSensorManager.unregisterListener(this);
            }
        }
    }


    /**
     * Lets a bound client switch shake detection on with dyyy or off with
     * mSensorManagerUnregister, without going through EventBus.
     */
    public class GlassServiceBinder extends Binder {
        public void dyyy() {
            GlassService.this.registerSensor();
        }
        public void mSensorManagerUnregister(){
            if (mSensorManager!=null){
                mSensorManager.unregisterListener(GlassService.this);
            }
        }
    }

    /**
     * Built in onCreate with the no-argument constructor, so it handles messages on the main
     * thread's looper.
     */
    public class ZdHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_SHAKE: {
                    mVibrator.vibrate(300);
                }
                break;
                case AGAIN_SHAKE: {
                    mVibrator.vibrate(300);
                }
                break;
                case END_SHAKE: {
                    // Clearing isShake here lets the next shake be detected only after the whole
                    // sequence has finished.
                    isShake = false;
                    // opTyp 3 speaks a prompt for a name and, after a 2000 ms pause, starts
                    // recording on another thread. opTyp 5 and 6 only speak their prompts and
                    // pause.
                    int opType = mPreferences4.getInt("opTyp", -1);
                    if (opType == 3) {
                        speak("请说出您要找的人名");
                        try {
                            Thread.sleep(2 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                audioRecoderUtils.StartRecord();
                            }
                        }).start();
                    }
                    if (opType == 6) {
                        speak("请说出您想要收听的读物");
                        try {
                            Thread.sleep(2 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }).start();
                    }
                    if (opType == 5) {
                        speak("您想要打电话给谁");
                        try {
                            Thread.sleep(2 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }).start();
                    }
                }
                break;
            }
        }
    }
}
