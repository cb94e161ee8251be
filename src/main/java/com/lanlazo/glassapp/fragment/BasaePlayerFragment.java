/*
 * Base for lesson players. withLesson stores the lesson's values in the arguments bundle, onCreate
 * reads the start-at-once flag into mAutoPlay, and subclasses provide play and stop.
 * commitCompleteRecord posts the course id and lesson number as a form through MyClient. Success
 * is ignored, and a failure only prints its stack trace.
 */
package com.lanlazo.glassapp.fragment;

import android.os.Bundle;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;

import okhttp3.FormBody;

/**
 * Player of one lesson of a course: its arguments are the course id, the lesson's number (from 1),
 * its media url and whether to start at once. A lesson played to its end is recorded as studied.
 */
public abstract class BasaePlayerFragment extends MyBaseFragment {
    protected boolean mAutoPlay;

    /**
     * Returns the same fragment typed as T, so it can be used inline. Call it before the fragment
     * is added, while setArguments is still allowed.
     */
    public static <T extends BasaePlayerFragment> T withLesson(T fragment, String courseId, int lessonNum, String url, boolean autoPlay) {
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putInt("lessonNum", lessonNum);
        args.putString("url", url);
        args.putBoolean("autoPlay", autoPlay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, mAutoPlay is false.
        mAutoPlay = getArguments() != null && getArguments().getBoolean("autoPlay");
    }

    public String getUrl() {
        // Null when there are no arguments or no url was stored.
        return getArguments() == null ? null : getArguments().getString("url");
    }

    public abstract void play();

    public abstract void stop();

    /**
     * Records the lesson as studied: the course's study record keeps the furthest lesson reached.
     */
    public void commitCompleteRecord() {
        // With no arguments, nothing is sent.
        if (getArguments() == null) {
            return;
        }
        // The course id goes under the form key lessonId. String.valueOf turns a missing id into
        // "null", and a missing lessonNum is sent as 0.
        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/lesson/addStudySchedule",
                new FormBody.Builder()
                        .add("lessonId", String.valueOf(getArguments().getString("courseId")))
                        .add("lessonNum", String.valueOf(getArguments().getInt("lessonNum")))
                        .build(),
                new MyClient.HCallBack<Object>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> s) {

                    }

                    @Override
                    public void onError(Exception e) {
                        // A failure is only printed, so the lesson is not recorded and there is no
                        // retry.
                        e.printStackTrace();
                    }
                });
    }
}
