/*
 * Holds helpers for recording, contact search and speech. StartRecord replaces the file 1234.pcm
 * at the external storage root with an empty one. postContactSearch sends keywords to the contact
 * search endpoint with the token stored in the 'sys' preferences. speak hands text to SpeechUtils.
 */
package com.lanlazo.glassapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Environment;
import android.util.Log;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.MyClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RecoderUtils {


    Context context;
    boolean isRecording = false;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private static final int BUFFER_SIZE = 2048;
    /**
     * Built once when the class loads, from the external storage directory at that moment.
     */
    private static String basePath = Environment.getExternalStorageDirectory() + "/1234.pcm";
    File file;

    public RecoderUtils(Context context) {
        this.context=context;
        sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
    }

    /**
     * Deletes any previous file first so each call starts from an empty file; if the new file
     * cannot be created it throws IllegalStateException, while errors in the later steps are only
     * logged.
     */
    public void StartRecord() {
       file = new File(basePath);
        // 判断文件是否存在
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
            Log.i("ContentValues", "创建文件");
        } catch (IOException e) {
            Log.i("ContentValues", "未能创建");
            throw new IllegalStateException("未能创建" + file.toString());
        }

        try {
            new FileOutputStream(file);
            AudioRecord.getMinBufferSize(44100,
                    AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);

        } catch (Throwable t) {
            Log.e("ContentValues", "录音失败");
        }
    }

    /**
     * The request runs asynchronously on OkHttp's dispatcher, and the token header is empty when
     * no token is stored.
     */
    private void postContactSearch(String status, String keywords) {
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder types = new FormBody.Builder();
        types.add("keywords", keywords);
        Request request = new Request.Builder()
                .addHeader("token", sharedPreferences.getString("token",""))
                .url(Constant.BASE_URL + "/api/contact/search")
                .post(types.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });

    }
    /**
     * Speaks only when SpeechUtils.ENABLE is set and the text is non-empty; message must not be
     * null, since equals is called on it.
     */
    public void speak(String message){
        if (SpeechUtils.ENABLE) {
            if (!message.equals("")) {
                SpeechUtils.getInstance().speak(message);

            }
        }
    }
}
