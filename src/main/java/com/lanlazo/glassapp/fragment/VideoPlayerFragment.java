/*
 * Plays the URL supplied by the base player fragment in a MyJzvd view, starting on its own only
 * when mAutoPlay is set. When playback starts, it posts a lessonSave request for users flagged
 * isNewUser in the "sys" preferences. When playback completes, it calls commitCompleteRecord and
 * posts an EventBusBean with code 1. Pausing the fragment pauses the media, and stopping it
 * releases every Jzvd player.
 */
package com.lanlazo.glassapp.fragment;

import android.view.View;

import cn.jzvd.JzvdStd;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.EventBusBean;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.widget.MyJzvd;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayerFragment extends BasaePlayerFragment implements MyJzvd.OnCompleteListener {
    private MyJzvd mJzVideo;

    @Override
    public void initView(View view) {
        mJzVideo = view.findViewById(R.id.jz_video);
    }

    @Override
    public void setData() {
        play();
    }

    @Override
    public void addListener() {
        mJzVideo.setOnCompleteListener(this);
    }

    @Override
    public void play() {
        // setUp only prepares the player with the URL; playback begins only through startVideo
        // below.
        mJzVideo.setUp(getUrl(), null);

        if (mAutoPlay) {
            mJzVideo.startVideo();
        }
    }

    private void doCourseMission() {
        // The flag is read again each time onPlaying fires. Only users with isNewUser set trigger
        // the request, and the response body is ignored.
        boolean isNewUser = SPUtils.getInstance("sys").getBoolean("isNewUser");
        if (isNewUser) {
            MyClient.getInstance().post(this,
                    Constant.BASE_URL + "/api/lachine/lessonSave",
                    null,
                    new MyClient.HCallBack<Object>() {
                        @Override
                        public void onSuccess(BaseEntity<Object> s) {

                        }

                        @Override
                        public void onError(Exception e) {
                            e.printStackTrace();
                        }
                    });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_video_player;
    }
    @Override
    public void onPause() {
        super.onPause();
        if (mJzVideo != null) {
            // Both the media interface and the player's UI state are paused, so the view shows the
            // paused state.
            mJzVideo.mediaInterface.pause();
            mJzVideo.onStatePause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases all Jzvd players in the process, not only this fragment's.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onComplete() {
        commitCompleteRecord();
        // Subscribers get code 1 with no payload once the completion record has been submitted.
        EventBus.getDefault().post(new EventBusBean(1, null));
    }

    @Override
    public void onPlaying() {
        doCourseMission();
    }

    @Override
    public void stop() {

    }
}
