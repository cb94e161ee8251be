/*
 * Tracks usage time for a live-room task and three daily tasks, persisting the counters as a
 * serialized MissionData in the files directory. getInstance builds one shared instance that loads
 * the saved data, and startTime fixes the current day as a yyyyMMdd string. Each addTime call then
 * adds one to both counters, posts a task to the server when a threshold is first exceeded, and
 * writes the data back. startTime must run before addTime, because addTime compares the stored
 * date with the day it recorded.
 */
package com.lanlazo.glassapp.utils;

import android.text.TextUtils;
import android.util.Log;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.MissionData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;

/**
 * 每日任务与直播间任务的时长计算
 */
public class MissionTimerUtil {
    private static final String TAG = "MissionTimerUtil";
    private String mCurDate;
    private String mRoomId = "507e56b8f0284c5e9b8d7eac497e35dd";
    private static MissionTimerUtil sInstance;
    /**
     * Kept in memory only, unlike the daily flags inside MissionData, so a new process starts with
     * it false and can post the live-room task again when the persisted counter is already past
     * the limit.
     */
    private boolean mChatRoomMissionFinished;//是否已完成直播间任务
    private MissionData mMissionData;
    /**
     * Thresholds compared against addTime call counts: 600 for the live-room task, and 1200, 2400
     * and 4200 for daily task types 0, 1 and 2.
     */
    private int daily_time_chatrom = 10 * 60;
    private int daily_time1 = 20 * 60;
    private int daily_time2 = 40 * 60;
    private int daily_time3 = 70 * 60;


    public static MissionTimerUtil getInstance() {
        if (sInstance == null) {
            sInstance = new MissionTimerUtil();
        }
        return sInstance;
    }

    private MissionTimerUtil() {
        mMissionData = readData();
    }

    /**
     * Any failure, including a missing file on first run or a class mismatch, yields an empty
     * MissionData, so counting restarts from zero.
     */
    private MissionData readData() {
        File file = new File(AssistanApplication.getInstance().getFilesDir(), "missiondata");
        ObjectInputStream inputStream = null;
        try {
            inputStream = new ObjectInputStream(new FileInputStream(file));
            MissionData md = (MissionData) inputStream.readObject();
            if (md == null)
                return new MissionData();
            return md;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return new MissionData();
    }

    public void startTime() {
        long curMillis = System.currentTimeMillis();
        mCurDate = getData(curMillis);
    }

    /**
     * 累加计时并检查任务是否完成
     */
    public void addTime() {
        if (TextUtils.isEmpty(mMissionData.date)) {
            mMissionData.date = mCurDate;
        }
        // timeChatRoom is never reset here, unlike timeDaily, so it keeps growing across days.
        mMissionData.timeChatRoom++;
        if (!mChatRoomMissionFinished && mMissionData.timeChatRoom > daily_time_chatrom) {
            mChatRoomMissionFinished = true;
            Log.d(TAG, "直播间任务 " + daily_time_chatrom);
            doChatRoomMission();
        }

        // Example: with the same date and timeDaily at 1200, this call makes it 1201, which
        // exceeds 1200, so type 0 is posted and flagged; the flag stops it from being posted again
        // that day.
        if (mMissionData.date.equals(mCurDate)) {
            mMissionData.timeDaily++;
            if (mMissionData.timeDaily > daily_time1 && !mMissionData.mDailyFinishedType0) {
                mMissionData.mDailyFinishedType0 = true;
                doDailyMission(0);
                Log.d(TAG, "每日任务 " + daily_time1);
            }
            if (mMissionData.timeDaily > daily_time2 && !mMissionData.mDailyFinishedType1) {
                mMissionData.mDailyFinishedType1 = true;
                doDailyMission(1);
                Log.d(TAG, "每日任务 " + daily_time2);
            }
            if (mMissionData.timeDaily > daily_time3 && !mMissionData.mDailyFinishedType2) {
                mMissionData.mDailyFinishedType2 = true;
                doDailyMission(2);
                Log.d(TAG, "每日任务 " + daily_time3);
            }
        } else {//开启下一日的任务判断
            // A different day restarts the count at 1 and clears all three flags without checking
            // thresholds; mCurDate only changes in startTime, so a new day is noticed only after
            // startTime runs again.
            mMissionData.date = mCurDate;
            mMissionData.timeDaily = 1;
            mMissionData.mDailyFinishedType0 = false;
            mMissionData.mDailyFinishedType1 = false;
            mMissionData.mDailyFinishedType2 = false;
        }
        // Saved after every call, so the file always holds the latest counters and flags.
        saveData();
    }

    /**
     * Posts the type as a form field; the result is ignored and errors are only printed, so a
     * failed post is not retried and the flag stays set.
     */
    private void doDailyMission(int type) {
        MyClient.getInstance().post(TAG, Constant.BASE_URL + "/api/lachine/dailyTaskSave",
                new FormBody.Builder()
                        .add("type", type + "")
                        .build(), new MyClient.HCallBack<Object>() {
                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BaseEntity<Object> result) {
                    }
                });
    }

    /**
     * Posts only when the 'sys' preferences mark the user as new; otherwise the task is skipped
     * while mChatRoomMissionFinished remains true.
     */
    private void doChatRoomMission() {
        SPUtils spUtils = SPUtils.getInstance("sys");
        boolean isNewUser = spUtils.getBoolean("isNewUser");//是否是新用户
        if (!isNewUser) return;
        MyClient.getInstance().post(TAG, Constant.BASE_URL + "/api/lachine/chatroomSave",
                null, new MyClient.HCallBack<Object>() {
                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BaseEntity<Object> result) {
                    }
                });
    }

    private String getData(long h) {
        SimpleDateFormat dformat = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(h);
        String data = dformat.format(date);
        return data;
    }

    private void saveData() {
        Log.d(TAG, mMissionData.toString());
        ObjectOutputStream outputStream = null;
        try {
            File file = new File(AssistanApplication.getInstance().getFilesDir(), "missiondata");
            outputStream = new ObjectOutputStream(new FileOutputStream(file));
            outputStream.writeObject(mMissionData);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                outputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
