/*
 * Speaks the result of a face search for a contact picked earlier. Both search methods read the
 * contact id and name from the private "sys" preferences. If no id is stored, they speak a prompt
 * and stop; otherwise they speak the shared waiting text from RecognizeText. postFaceSearch then
 * posts the id and the Base64 image as a form to the server's find endpoint on the shared OkHttp
 * client, with the stored token as a header. The asynchronous callback turns the JSON reply into a
 * spoken result through speak, which is silent when speech is disabled or the text is empty.
 */
package com.lanlazo.glassapp.fragment2.glass.glassop;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.RecognizeFaceResult;
import com.lanlazo.glassapp.utils.SpeechUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拍照人脸识别-找人
 */
public class FindPeople{

    Context context;
    /**
     * Opened once in the constructor; holds the keys contactId, contactName and token that the
     * search methods read.
     */
    SharedPreferences mPreferences1;

    public FindPeople(Context context){
        this.context = context;
        //sp对象
        mPreferences1 = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
    }
    /**
     * 离线人脸识别找人
     * @param bitmap 需要被查找的bitmap
     */
    public void zhaorenOFFLine(Bitmap bitmap) {
        //取出选中的找人姓名以及id
        String tmpID = mPreferences1.getString("contactId", "");
        String tmpName = mPreferences1.getString("contactName", "");

        // Empty is the getString default, so this branch covers a missing key as well as a stored
        // empty id.
        if (tmpID.equals("")){
            speak("请摇一摇说出您要找的人");
            return;
        }
        speak(RecognizeText.recognizingText);


    }


    /**
     * 语音播报的方法
     */
    public static void speak(String str) {
        // Both checks must pass: nothing reaches the engine when speech is switched off globally
        // or the text is empty.
        if(SpeechUtils.ENABLE){
            if (!str.equals("")) {
                SpeechUtils.getInstance().speak(str);
            }
        }
    }

    /**
     * 人脸识别找人
     * @param imageBase64 需要找人的base64
     */
    public void postFaceSearch(String imageBase64) {
        //取出选中的找人姓名以及id
        String tmpID = mPreferences1.getString("contactId", "");
        String tmpName = mPreferences1.getString("contactName", "");

        if (tmpID.equals("")){
            speak("请摇一摇说出您要找的人");
            return;
        }
        speak(RecognizeText.recognizingText);
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder builder1 = new FormBody.Builder();
        builder1.add("contactId" , tmpID);
        builder1.add("imgData",imageBase64);

        // The token comes from the same preferences store, and an empty string is sent when none
        // was saved.
        Request request = new Request.Builder()
                .addHeader("token", mPreferences1.getString("token", ""))
                .url(Constant.BASE_URL +"/api/face/find")
                .post(builder1.build())
                .build();

        //创建call
        Call call = client.newCall(request);
        // enqueue returns at once, and the callbacks below run on an OkHttp background thread, not
        // on the caller's thread.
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
                // A non-2xx reply ends the callback with an exception, and none of the result
                // prompts below is spoken for it.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response);
                } else {
                    Gson gson = new Gson();
                    RecognizeFaceResult bean =  gson.fromJson(jsonStr, RecognizeFaceResult.class);

                    // This exact server message counts as not found; otherwise only a successful
                    // answer is spoken as found, and any other error as a failure.
                    if ("未能找到该联系人".equals(bean.getMsg())){
                        // tmpName is captured when the request is made, so the spoken name is the
                        // one read then, even if the preferences change before the reply.
                        speak("未能找到"+tmpName);
                    }else if (bean.isSuccess()) {
                        speak("找到了"+tmpName);
                    }else {
                        speak("识别失败");
                    }
                }

            }
        });
    }

}
