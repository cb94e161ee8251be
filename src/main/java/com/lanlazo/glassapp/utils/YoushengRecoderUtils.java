/*
 * Runs a spoken dialogue for choosing and playing an audio reading. startJiaoHu records three
 * seconds of microphone audio into a PCM file and uses the text StartRecord returns as a title
 * query, which getAudioList sends to the server. On a single match it announces the chapter count,
 * records again for a chapter number, and getEpisode fetches that episode's URL, which playUrl
 * streams through a MediaPlayer. Both HTTP calls are asynchronous OkHttp requests, so the second
 * recording and playback run on the OkHttp callback thread. State passes between the steps through
 * the totalZhang field and the callback's infoid, and prompts are voiced through speak.
 */
package com.lanlazo.glassapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.YsdwBfResult;
import com.lanlazo.glassapp.bean.YsdyResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class YoushengRecoderUtils {
    private static final int BUFFER_SIZE = 2048;
    static boolean ISPLAYING;
    File file;
    MediaPlayer mediaPlayer;
    /**
     * True only while StartRecord's capture loop runs.
     */
    boolean isRecording = false;

    Context context;

    /**
     * If StartRecord yields null, the user is told the speech was not understood. Otherwise the
     * text is used as the search name, replaced by the fixed title when PinYinUtil.c2Pinyin's
     * output contains "qijiexiaowuyi". The lookup's return value is not used, since the rest of
     * the dialogue continues inside its callback.
     */
    public void startJiaoHu() {
        String s = StartRecord();
        System.out.println(s);
        if (s != null) {
            String zm = PinYinUtil.c2Pinyin(s);
            if (zm.contains("qijiexiaowuyi")) {
                s = "七杰小五义";
            }
            getAudioList(s);

        } else {
            speak("听不懂您在说什么");
            return;
        }

    }

    /**
     * Chapter count of the single matching reading, set by getAudioList's callback and used as the
     * upper bound for the spoken chapter number; it keeps its last value between searches.
     */
    int totalZhang = 0;

    /**
     * Deletes and recreates the file at basePath, then streams raw microphone PCM into it for at
     * most three seconds and returns the result of requestAmr, or null when anything in the
     * recording fails. A file that cannot be created throws IllegalStateException, which is
     * outside the try and reaches the caller.
     */
    public String StartRecord() {
        String mPath = basePath;
        file = new File(mPath);
        //如果这个文件存在，删除它，否则将无法存储
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            Log.i(TAG, "创建文件");
        } catch (IOException e) {
            Log.i(TAG, "未能创建");
            throw new IllegalStateException("未能创建" + file.toString());
        }
        String resultstr = null;
        try {
            //创建一个OutputSteam指向创建的文件
            OutputStream os = new FileOutputStream(file);
            int minSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // 16000 Hz mono 16-bit PCM is 32000 bytes per second, so a full three-second take is
            // about 96000 bytes, roughly 47 reads of the 2048-byte buffer.
            @SuppressLint("MissingPermission") AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minSize);

            //创建缓冲区
            byte[] buffer = new byte[BUFFER_SIZE];

            //开始录音
            audioRecord.startRecording();
            Log.i(TAG, "开始录音");
            isRecording = true;

            //最多录制3秒
            long time = System.currentTimeMillis();
            while (true) {
                // The time limit is checked before each read, so the last chunk can end a little
                // after three seconds.
                if (System.currentTimeMillis() - time > 1000 * 3) {
                    break;
                }
                //执行录音操作
                int read = audioRecord.read(buffer, 0, buffer.length);
                //如果读取音频数据没有出现错误，就将数据写入到输出流中
                if (read <= 0) {
                    // read returns a negative error code, or zero when no data arrives; either
                    // ends the take early and keeps what was already written.
                    break;
                } else {
                    os.write(buffer, 0, read);
                }

            }

            //stop
            isRecording = false;
            // Stopping and releasing frees the microphone for the next StartRecord call, which
            // getAudioList's callback makes soon after.
            audioRecord.stop();
            audioRecord.release();
            resultstr = requestAmr();
        } catch (Throwable t) {
            // Any Throwable, including one from stop, release or requestAmr, is only logged, so
            // the caller sees null.
            Log.e(TAG, "录音失败");
        }
        return resultstr;
    }

    public YoushengRecoderUtils(Context context) {
        this.context = context;
    }

    /**
     * Sends the search asynchronously and returns the buffer at once, so in the normal case the
     * callback has not appended anything yet. The token header falls back to an empty string when
     * none is stored, and name is concatenated directly into the query string.
     */
    private String getAudioList(String name) {
        StringBuffer result = new StringBuffer();

        SharedPreferences sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        Request request = new Request.Builder().addHeader("token", sharedPreferences.getString("token", "")).url(Constant.BASE_URL + "/api/audio/list?name=" + name).build();
        MyClient.getInstance().getClient().newCall(request).enqueue(new Callback() {
            // A network failure is ignored, so no prompt is spoken and the dialogue stops.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            // Id of the single matching reading; it stays null unless exactly one result is
            // returned, and is passed to getEpisode.
            String infoid = null;

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Gson gson = new Gson();
                final String string = response.body().string();
                System.out.println(string);
                final YsdyResult result1 = gson.fromJson(string, YsdyResult.class);
                // An unsuccessful result ends the dialogue without any speech.
                if (result1.isSuccess()) {
                    List<YsdyResult.Data> data = result1.getBody().getData();
                    int size = data.size();
                    System.out.println(size);
                    if (size == 0) {
                        speak("未找到该读物,请摇一摇重新找寻读物");
                        return;
                    }
                    // With two or more matches nothing is appended, so speak receives an empty
                    // string and stays silent. infoid stays null and totalZhang keeps its previous
                    // value, yet the chapter question is still recorded.
                    if (size == 1) {
                        for (YsdyResult.Data datum : data) {
                            result.append("找到" + size + "本读物总共" + datum.getAmount() + "节请问要播放哪一章");
                            infoid = datum.getId();
                            System.out.println(infoid);
                            // A non-numeric amount throws NumberFormatException out of onResponse.
                            totalZhang = Integer.parseInt(datum.getAmount());
                            System.out.println(result);
                        }

                    }
                    speak(result.toString());
                    try {
                        // Blocks this OkHttp callback thread for three seconds before the
                        // microphone opens again for the answer.
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    String zhangjie = StartRecord();

                    if (zhangjie != null) {
                        int i = PinYinUtil.char2int(zhangjie);
                        // Rejects zero and values above totalZhang: with totalZhang 12, an answer
                        // converted to 5 fetches chapter 5, while 0 or 13 gets the no-such-chapter
                        // prompt.
                        if (i <= totalZhang) {
                            if (i != 0) {
                                getEpisode(i, infoid);
                            } else {
                                speak("没有该章节,请摇一摇重新找寻读物");
                            }
                        } else {
                            speak("没有该章节,请摇一摇重新找寻读物");
                        }


                    } else {
                        speak("听不懂您在说什么,请摇一摇重新找寻读物");
                    }
                    System.out.println(zhangjie);

                }
            }
        });
        return result.toString();
    }

    /**
     * Asks the server for episode i of the reading infoid and, on a successful reply, streams its
     * URL with playUrl from the OkHttp thread. Failures are silent, and the returned string is
     * always empty.
     */
    private String getEpisode(int i, String infoid) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        Request request = new Request.Builder().addHeader("token", sharedPreferences.getString("token", "")).url(Constant.BASE_URL + "/api/audio/episode/get?infoId=" + infoid + "&number=" + i).build();
        MyClient.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                String s1 = response.body().string();
                System.out.println(s1);
                YsdwBfResult y = gson.fromJson(s1, YsdwBfResult.class);
                if (y.isSuccess()) {
                    String url = y.getBody().getData().getUrl();
                    System.out.println(url);
                    playUrl(url);
                }

            }
        });


        return "";
    }

    /**
     * Each call creates a new MediaPlayer and only the latest is kept in the field; the previous
     * player is released first.
     */
    public void playUrl(String relativeUrl) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        Uri.parse(Constant.BASE_URL + relativeUrl);
        try {
            mediaPlayer.reset();
            // The server returns a path, so the stream address is BASE_URL followed by
            // relativeUrl.
            mediaPlayer.setDataSource(Constant.BASE_URL + relativeUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    Log.e("MusicReceiver", "a");
                    // Playback starts only after asynchronous preparation finishes, on the
                    // prepared player passed in.
                    mediaPlayer.start();
                }
            });
        } catch (IllegalArgumentException e) {
            // On any of these errors the unprepared player stays in the field and nothing is
            // played.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Voices s only when SpeechUtils.ENABLE is set and s is non-empty; a null s throws
     * NullPointerException when speech is enabled.
     */
    public void speak(String s) {
        if (SpeechUtils.ENABLE) {
            //如果开启了语音，而且不是空信息，才进行语音播报
            if (!s.equals("")) {
                SpeechUtils.getInstance().speak(s);
            }
        }
    }

    private String requestAmr() {
        return null;
    }
    private final static String TAG = "ContentValues";
    /**
     * One fixed file in the external storage root, overwritten by every recording and evaluated
     * once when the class loads.
     */
    private static String basePath = Environment.getExternalStorageDirectory() + "/123456.pcm";

    /**
     * Null until playUrl first runs; afterwards it is the most recently created player.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
