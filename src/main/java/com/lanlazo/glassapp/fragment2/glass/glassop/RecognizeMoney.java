/*
 * Sends a Base64 photo to a banknote recognition service and speaks the currency and denomination
 * it returns. baiduMoneyRecognition first speaks the waiting text and gets an access token from
 * AuthService. It then posts the image as a form field, with the token in the query string. The
 * JSON reply is parsed on the OkHttp callback thread, and speech goes through speak, which skips
 * empty text and does nothing while speech is disabled.
 */
package com.lanlazo.glassapp.fragment2.glass.glassop;

import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.fragment2.AuthService;
import com.lanlazo.glassapp.fragment2.bean.BaiduMoneyResult;
import com.lanlazo.glassapp.utils.SpeechUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拍照纸币识别
 */
public class RecognizeMoney {

    /**
     * 百度纸币识别
     * @param imageBase64 需要被识别的图片base64
     */
    public static void baiduMoneyRecognition(String imageBase64) {
        speak(RecognizeText.recognizingText);
        //纸币识别
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder builder1 = new FormBody.Builder();
        String auth = AuthService.getAuth();
        builder1.add("image" , imageBase64);
        Request request = new Request.Builder()
                .addHeader("Content-Type","application/x-www-form-urlencoded")
                .url(Constant.money_recognition+"?access_token=" + auth)
                .post(builder1.build())
                .build();
        //创建call
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                speak("识别失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //处理响应
                String jsonStr = response.body().string();
                System.out.println(jsonStr);
                Gson gson = new Gson();
                BaiduMoneyResult result = gson.fromJson(jsonStr,BaiduMoneyResult.class);
                // Gson yields null for an empty body, and a reply without a result object also
                // lands here; both are spoken as a failure.
                if(result == null || result.getResult() == null){
                    speak("识别失败");
                    return;
                }
                // With hasdetail 1 it speaks name, denomination and the yuan suffix: for a name N
                // and denomination 100 it speaks N + "100元". With 0 it speaks the not-recognised
                // prompt, and with any other value it speaks nothing.
                if(result.getResult().getHasdetail()==1){
                    speak(result.getResult().getCurrencyName()+
                            result.getResult().getCurrencyDenomination()+"元");
                }else if(result.getResult().getHasdetail()==0){
                    speak("未识别出钞票");
                }

            }
        });
    }

    private void recognizeMoney(String image_base){

    }

    /**
     * 语音播放
     * @param text 需要播放的文字
     */
    public static void speak(String text) {
        if(SpeechUtils.ENABLE){
            if (!text.equals("")) {
                SpeechUtils.getInstance().speak(text);
            }
        }
    }
}
