/*
 * Recognizes objects and scenes in a Base64 photo and speaks the keywords found.
 * baiduRecognizeScene speaks the waiting text, gets an access token from AuthService, and posts
 * the image as a form field with the token in the query. On the OkHttp callback thread it parses
 * the JSON list of keyword and score pairs. Keywords scoring above 0.03 are joined into one
 * string, each followed by a Chinese full stop, and spoken in a single call.
 */
package com.lanlazo.glassapp.fragment2.glass.glassop;

import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.fragment2.AuthService;
import com.lanlazo.glassapp.fragment2.bean.RecongnizeSceneBean;
import com.lanlazo.glassapp.utils.SpeechUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 物体识别
 */
public class RecognizeScene {
    public static void baiduRecognizeScene(String imageBase64) {
        speak(RecognizeText.recognizingText);
        //物体识别
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder builder1 = new FormBody.Builder();
        String auth = AuthService.getAuth();
        builder1.add("image" , imageBase64);
        Request request = new Request.Builder()
                .addHeader("Content-Type","application/x-www-form-urlencoded")
                .url(Constant.scene_recognition+"?access_token=" + auth)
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
                RecongnizeSceneBean bean = gson.fromJson(jsonStr,RecongnizeSceneBean.class);
                // A null bean comes from an empty body; a null result means the reply carried no
                // result list. Both are spoken as a failure.
                if(bean == null || bean.getResult() == null){
                    speak("识别失败");
                }else if(bean.getResult().size()==0){
                    speak("未识别出物体或场景");
                }else {
                    List<RecongnizeSceneBean.ResultBean> beanList = bean.getResult();
                    int num = 0;
                    StringBuffer sb = new StringBuffer();
                    for (RecongnizeSceneBean.ResultBean b:beanList){
                        // The comparison is strict, so a score of exactly 0.03 is dropped.
                        // Example: keywords A, B, C with scores 0.5, 0.03, 0.1 give num 2 and
                        // speak "A。C。".
                        if(b.getScore()>0.03){
                            num++;
                            sb.append(b.getKeyword()).append("。");
                        }
                    }
                    // num stays 0 only when every score is at or below 0.03.
                    if(num==0){
                        speak("未识别出物体或场景");
                    }else {
                        speak(sb.toString());
                    }
                }
            }
        });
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
