/*
 * Plays the audio introductions fetched from the server, one row per entry, with a single shared
 * MediaPlayer. initView builds seven rows (the fixed platform row plus six inflated ones), and
 * setData fills them in order and tags each play button with its index into mData. A tap goes
 * through startPlay, which switches, pauses, resumes or starts an asynchronous prepare. onPrepared
 * and onCompletion then update the icon of the row at mCurrentIndex. onStop resets the player and
 * the row state, and onPause releases the player only when the screen is finishing.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.IntroduceBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *  眼镜介绍
 */
public class GlassIntroduceActivity extends MyBaseActivity
        implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Row views in display order: index 0 is the platform row, 1 to 6 are the inflated rows. Index
     * i here matches mData index i.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Cleared in onStop and set again in onResume. onPrepared reads it to decide whether a
     * finished prepare may start playback.
     */
    private boolean mIsResumed = true;
    private List<IntroduceBean> mData;
    /**
     * Index of the row that last took a tap. -1 means no row has been chosen yet.
     */
    private int mCurrentIndex = -1;
    private MediaPlayer mMediaPlayer;
    /**
     * Taken from the "play_first" intent extra. When true, the first row starts playing as soon as
     * the list loads.
     */
    private boolean mPlay_first;
    private LinearLayout mLayoutIntro;

    @Override
    public void initView() {
        Intent intent = getIntent();
        mPlay_first = intent.getBooleanExtra("play_first", false);
        mLayoutIntro = (LinearLayout) findViewById(R.id.layout_intro);
        findViewById(R.id.btn_start).setOnClickListener(v -> finish());
        mViews.add(findViewById(R.id.item_plat));
        // Adds six rows, so there are seven in all. The list returned by the server must hold no
        // more than seven entries, or mViews.get(i) in onSuccess fails.
        for (int i = 0; i < 6; i++) {
            View childView = getLayoutInflater().inflate(R.layout.item_introduce, null);
            mLayoutIntro.addView(childView);
            mViews.add(childView);
        }
        initPlayer();
    }

    private void initPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {

        showProgress();
        MyClient.getInstance().get(GlassIntroduceActivity.this,
                Constant.BASE_URL + "/introduction/list",
                new MyClient.HCallBack<List<IntroduceBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<IntroduceBean>> result) {
                        dismissProgress();
                        mData = result.getData();
                        // Each row keeps its button at child 0 and its name label at child 1. The
                        // button's tag is the index that onClick later passes to startPlay.
                        for (int i = 0; i < mData.size(); i++) {
                            ViewGroup viewGroup = (ViewGroup) mViews.get(i);
                            View par0Child = viewGroup.getChildAt(0);
                            par0Child.setContentDescription("播放");
                            ((TextView)viewGroup.getChildAt(1)).setText(mData.get(i).name);
                            par0Child.setTag(i);

                            par0Child.setOnClickListener(GlassIntroduceActivity.this);
                        }
                        if (mPlay_first) {
                            startPlay(((ViewGroup)mViews.get(0)).getChildAt(0), 0);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                        CustomException.showDefToast(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        startPlay(v, (int)v.getTag());
    }

    private void startPlay(View v, int taged) {

        // When the tap is on a different row, the old track is dropped and the old row shows
        // "play" again. setPlayState must run before mCurrentIndex changes, because it looks up
        // the row through mCurrentIndex. Example: item 0 is playing and item 2 is tapped, so row 0
        // is reset, then item 2 starts loading.
        if (mCurrentIndex != -1 && mCurrentIndex != taged) {
            mMediaPlayer.reset();
            setPlayState(false);
            mData.get(mCurrentIndex).isPlaying = false;
        }
        IntroduceBean introduceBean = mData.get(taged);
        if (introduceBean.isPlaying) {
            ((ImageView)v).setImageResource(R.mipmap.play2);
            v.setContentDescription("播放");
            mMediaPlayer.pause();
        } else {
            ((ImageView)v).setImageResource(R.mipmap.pause2);
            v.setContentDescription("暂停");
            // After reset or a fresh start the position is 0, so the source is loaded again. A
            // paused track has a position above 1 and simply resumes.
            if (mMediaPlayer.getCurrentPosition() > 1) {
                mMediaPlayer.start();
            } else {
                showProgress();
                // Cleared before loading and attached again in onPrepared, so onCompletion is only
                // wired once a source is prepared.
                mMediaPlayer.setOnCompletionListener(null);
                try {
                    mMediaPlayer.setDataSource(introduceBean.src);
                    mMediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The flag flips on every path, so each tap toggles between playing and paused for the
        // tapped item.
        introduceBean.isPlaying = !introduceBean.isPlaying;
        mCurrentIndex = taged;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        dismissProgress();
        mMediaPlayer.setOnCompletionListener(this);
        // If onStop ran while the prepare was pending, playback is not started and the icon goes
        // back to "play".
        if (mIsResumed) {
            mp.start();
        } else {
            setPlayState(false);
        }
    }

    private void setPlayState(boolean isPlay) {
        // Does nothing until a row has been chosen.
        if (mCurrentIndex > -1) {
            ViewGroup viewGroup = (ViewGroup) mViews.get(mCurrentIndex);
            ImageView firstGlass = (ImageView)viewGroup.getChildAt(0);
            if (isPlay) {
                firstGlass.setImageResource(R.mipmap.pause2);
                firstGlass.setContentDescription("暂停");
            } else {
                firstGlass.setImageResource(R.mipmap.play2);
                firstGlass.setContentDescription("播放");
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_glass_introduce;
    }


    @Override
    protected void onResume() {
        super.onResume();
        mIsResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released only when the activity is closing. onStop checks the same
        // condition and returns early, so no later call reaches the released player.
        if (isFinishing()) {
            mMediaPlayer.release();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            return;
        }
        mIsResumed = false;
        // A background stop drops the track. The position then reads 0, so the next tap loads the
        // source from the start.
        if (mCurrentIndex > -1) {
            mMediaPlayer.reset();
            mData.get(mCurrentIndex).isPlaying = false;
        }
        setPlayState(false);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Fires when a track ends. The row goes back to "play" and its item is marked as stopped.
        mData.get(mCurrentIndex).isPlaying = false;
        setPlayState(false);
    }
}
