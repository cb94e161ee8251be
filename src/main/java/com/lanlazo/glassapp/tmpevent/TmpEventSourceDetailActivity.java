/*
 * Shows one audio resource with its title and text, and plays it with a MediaPlayer. The source
 * comes either from an "id" extra, resolved by a server request into url, title and message, or
 * directly from the "url" and "name" extras. Playback is asynchronous: startPlay sets the source
 * and prepares, and the prepared callback starts the audio, enables the seek bar and starts a
 * one-second timer. That timer mirrors the playback position into the bar and the clock. mStatus
 * and the play button tie the three states together, and completion returns everything to state 0
 * with a reset player.
 */
package com.lanlazo.glassapp.tmpevent;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class TmpEventSourceDetailActivity extends MyBaseActivity {
    private SeekBar mMusicSeekbar;
    private TextView mTvPlaytimeTotal;
    private TextView mTvPlaytimeCurrent;
    private TextView mTvName;
    private TextView mTvContent;
    private Button mBtnPlay;

    /**
     * 0:完全停止状态，此状态只能播放，点播放变为1
     * 1:正在播放，点暂停变为2
     * 2:暂停状态，点播放变为1
     */
    private int mStatus = 0;

    private MediaPlayer mPlayer;
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;
    private Timer mTimer;


    private String mId;
    private String mName;
    private String mUrl;

    @Override
    public int getLayout() {
        return R.layout.activity_tmpevent_source_detail;
    }

    @Override
    public void initView() {
        mTvName = findViewById(R.id.tv_name);
        mBtnPlay = findViewById(R.id.btn_play);
        mMusicSeekbar = findViewById(R.id.music_seekbar);
        mTvPlaytimeCurrent = findViewById(R.id.tv_playtime_current);
        mTvPlaytimeTotal = findViewById(R.id.tv_playtime_total);
        mTvContent = findViewById(R.id.tv_content);


        // The url and name extras are read only when no id is passed; with an id they are filled
        // later from the server reply.
        mId = getIntent().getStringExtra("id");
        if (mId == null) {
            mUrl = getIntent().getStringExtra("url");
            mName = getIntent().getStringExtra("name");
        }
    }

    @Override
    public void setData() {
        // Both branches reach initPlayer before startPlay, so the player exists before a data
        // source is set.
        if (mId != null) {
            fetchDetail();
        } else {
            mTvName.setText(mName);
            initPlayer();
            startPlay();
        }
    }

    @Override
    public void addListener() {

    }

    private void fetchDetail() {
        showProgress();
        MyClient.getInstance()
                .get(this, Constant.BASE_URL + "/api/recite/source/get", MyClient.keyvalue("titleId", getIntent().getStringExtra("id")).get(),
                        new MyClient.HCallBack<TmpEventSourceDetailBean>() {

                            @Override
                            public void onSuccess(BaseEntity<TmpEventSourceDetailBean> result) {
                                dismissProgress();
                                // Any failure, whether server-side or network, closes the screen,
                                // since there is nothing to play without the detail.
                                if (result.success) {
                                    TmpEventSourceDetailBean detail = result.getData();
                                    mUrl = detail.url;
                                    mTvName.setText(detail.title);
                                    mTvContent.setText(detail.message);

                                    initPlayer();
                                    startPlay();
                                } else {
                                    ToastUtil.showShort(result.msg);
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                dismissProgress();
                                e.printStackTrace();
                                ToastUtil.showShort("资料获取异常，请重试");
                                finish();
                            }
                        });
    }

    private void initPlayer() {
        // Listeners are attached only on first creation. A later call only resets the existing
        // player to the idle state, where MediaPlayer accepts a new data source.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();

            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Closes the indicator that the play button shows before a replay.
                    dismissProgress();
                    mTvPlaytimeTotal.setText(getPlayTimeStr(mPlayer.getDuration()));

                    // The completion listener is set on every prepare because resetPlayer clears
                    // it. Completion moves the bar to 0 without seeking, stops the timer, returns
                    // to state 0 and resets the player, so the next play must set the source
                    // again.
                    mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            seekTo(0);
                            if (mTimer != null) {
                                mTimer.cancel();
                            }
                            mTimer = null;
                            setPlayStatus(0);
                            resetPlayer();
                        }
                    });
                    // The seek bar is enabled only once the duration is known, since seeking
                    // scales by it.
                    mMusicSeekbar.setEnabled(true);
                    mp.start();
                    setPlayStatus(1);
                    startPlayTimer();
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    dismissProgress();
                    // Returning false marks the error as unhandled, so MediaPlayer calls the
                    // completion listener if one is set.
                    return false;
                }
            });
            mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Progress is read as a percentage of the duration: with 200000 ms and
                    // progress 40, the player seeks to 200000 * 40 / 100 = 80000 ms.
                    mPlayer.seekTo(mPlayer.getDuration() * i / 100);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            };
            mMusicSeekbar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
            mBtnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In state 0 the player was reset after completion, so a replay needs reset,
                    // source and prepare again; states 1 and 2 only toggle the prepared player.
                    switch (mStatus) {
                        case 0:
                            showProgress();
                            resetPlayer();
                            startPlay();
                            break;
                        case 1:
                            mPlayer.pause();
                            setPlayStatus(2);
                            break;
                        case 2:
                            mPlayer.start();
                            setPlayStatus(1);
                            break;
                    }
                }
            });
        } else {
            mPlayer.reset();
        }
    }

    /**
     * A data-source failure is logged and prepareAsync is skipped.
     */
    private void startPlay() {
        try {
            mPlayer.setDataSource(mUrl);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            dismissProgress();
            return;
        }
        // prepareAsync returns at once; playback starts in the prepared callback, not here.
        mPlayer.prepareAsync();
    }

    private void setPlayStatus(int status) {
        mStatus = status;
        // Only state 0 also clears the bar and the elapsed-time text; pausing keeps both where
        // they are.
        switch (mStatus) {
            case 0:
                mBtnPlay.setBackgroundResource(R.drawable.ic_tmp_play);
                mBtnPlay.setContentDescription("播放");
                mMusicSeekbar.setProgress(0);
                mTvPlaytimeCurrent.setText("00:00");
                break;
            case 1:
                mBtnPlay.setContentDescription("暂停");
                mBtnPlay.setBackgroundResource(R.drawable.ic_tmp_paus);
                break;
            case 2:
                mBtnPlay.setContentDescription("播放");
                mBtnPlay.setBackgroundResource(R.drawable.ic_tmp_play);
                break;
        }
    }

    private void startPlayTimer() {
        // Cancelling the previous timer keeps a single timer ticking, so replays don't stack
        // updates.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on a background thread, so the view and player work is posted
                // to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayer == null) {
                            return;
                        }
                        int currentPosition = mPlayer.getCurrentPosition();
                        int duration = mPlayer.getDuration();

                        // A zero duration is skipped to avoid dividing by zero; otherwise 50000 ms
                        // of 200000 ms gives progress 25.
                        if (duration == 0) {
                            return;
                        }
                        seekTo(currentPosition * 100 / duration);
                        mTvPlaytimeCurrent.setText(getPlayTimeStr(currentPosition));
                    }
                });
            }
        }, 1000, 1000);
    }

    private void seekTo(int seekity) {
        // The listener is detached while the progress is set, so a timer-driven update does not
        // call back into mPlayer.seekTo and make the audio jump.
        mMusicSeekbar.setOnSeekBarChangeListener(null);
        mMusicSeekbar.setProgress(seekity);
        mMusicSeekbar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
    }

    private String getPlayTimeStr(int mills) {
        int seconds;
        int minutes;
        // For 125000 ms: 125 seconds gives 2 minutes with 5 seconds left, formatted as "02:05";
        // minutes beyond 99 print with more digits.
        seconds = mills / 1000;
        minutes = seconds / 60;
        seconds = seconds % 60;


        String minuteStr = new DecimalFormat("00").format(minutes);
        String secondStr = new DecimalFormat("00").format(seconds);
        return minuteStr + ":" + secondStr;
    }

    private void resetPlayer() {
        // Clears the completion listener along with the reset; onPrepared sets it again before
        // each playback.
        mPlayer.setOnCompletionListener(null);
        mPlayer.reset();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and the player cleared so no tick calls into a released player.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
