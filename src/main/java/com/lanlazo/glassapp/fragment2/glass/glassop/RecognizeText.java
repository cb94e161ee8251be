/*
 * Holds the prompt strings for the recognition classes, including recognizingText, which
 * FindPeople, RecognizeMoney and RecognizeScene speak before sending a request. It also has the
 * same guarded speak helper they use.
 */
package com.lanlazo.glassapp.fragment2.glass.glassop;

import com.lanlazo.glassapp.utils.SpeechUtils;

/**
 * 拍照文字识别
 */
public class RecognizeText {
    //识别前的提示字标
    static String recognizingText = "正在识别中请稍后";
    //未识别到联系人的提示
    static String RE_FALSE = "没有识别到联系人";

    static String RE_TEXT_FALSE = "未识别出文字";
    /**
     * 文字识别的方法
     * @param bitmap 需要识别的图片
     */
    public static String ydyocr(String bitmap){
        speak(recognizingText);
        return null;

    }

    /**
     * 语音播报
     * @param text 需要播报的文字
     */
    public static void speak(String text) {
        if(SpeechUtils.ENABLE){
            if (!text.equals("")) {
                SpeechUtils.getInstance().speak(text);
            }
        }
    }

}
