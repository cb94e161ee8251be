/*
 * Enrolls faces from photos. The constructor opens the private "sys" preferences, and speak passes
 * text to the shared speech engine only when speech is enabled and the text is non-empty.
 */
package com.lanlazo.glassapp.fragment2.glass.glassop;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.lanlazo.glassapp.utils.SpeechUtils;

/**
 * 拍照人脸识别-录入人脸
 */
public class RecognizePeople {

    Context context;
    SharedPreferences mPreferences1;

    public RecognizePeople(Context context){
        this.context = context;
        // This is the same store FindPeople reads the chosen contact and the token from.
        mPreferences1 = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
    }
    /**
     * 拍照人脸识别-录入人员的方法(离线)
     * @param bitmap 需要录入的bitmap
     */

    public void recognizeOffLine(Bitmap bitmap){
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }

    public static void speak(String text) {
        if(SpeechUtils.ENABLE){
            if (!text.equals("")) {
                SpeechUtils.getInstance().speak(text);
            }
        }
    }

    long timestamp = 0;
    /**
     * 人脸识别录入人员
     * @param needArr 需要被录入的数据
     */
    public void postDataWithParame(String needArr) {

    }
}
