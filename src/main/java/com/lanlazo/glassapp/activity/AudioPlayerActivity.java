/*
 * Keeps at most one MediaPlayer for a list of audio addresses. play() marks the chosen row,
 * releases the old player and prepares a new one asynchronously, and the completion callback
 * chains into the next row until the list ends. mCurrent and each row's isPlaying flag drive the
 * list highlight. mPrepared gates the play button, so onClick only calls start() on a player that
 * has finished preparing. The button's selected state mirrors play or pause, and the player is
 * released both when a new row starts and in onDestroy.
 */
package com.lanlazo.glassapp.activity;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.AudioListAdapter;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.bean.AudioPlayListBean;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays back a recorded live room: the segments (extra "urls") in order, one after the other; a
 * tap on a segment plays it, the play button pauses and resumes. Extras "title" and "infos" head
 * the screen.
 */
public class AudioPlayerActivity extends MyBaseActivity implements View.OnClickListener {
    /**
     * One row per segment, in the order of the "urls" extra; a null extra leaves it empty. A row's
     * isPlaying flag is what the adapter shows as the current segment.
     */
    private final List<AudioPlayListBean> mList = new ArrayList<>();
    private AudioListAdapter mAdapter;
    private ImageView mIvPlay;
    private MediaPlayer mPlayer;
    /**
     * Index of the segment in play. It stays -1 until the first play() call, so that call has no
     * earlier row to unmark.
     */
    private int mCurrent = -1;
    /**
     * True only from onPrepared until an error or the next play(). The play button resumes
     * playback only while it is true.
     */
    private boolean mPrepared;

    @Override
    public int getLayout() {
        return R.layout.activity_audio_player;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_music_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_info)).setText(getIntent().getStringExtra("infos"));
        mIvPlay = findViewById(R.id.iv_play);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String[] urls = getIntent().getStringArrayExtra("urls");
        if (urls != null) {
            for (String url : urls) {
                mList.add(new AudioPlayListBean(url, false));
            }
        }
        mAdapter = new AudioListAdapter(mList);
        mAdapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void setData() {
        // An empty list starts nothing and leaves mPlayer null, so the play button does nothing.
        if (!mList.isEmpty()) {
            play(0);
        }
    }

    @Override
    public void addListener() {
        mIvPlay.setOnClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> play(position));
    }

    private void play(int position) {
        if (mCurrent >= 0) {
            mList.get(mCurrent).isPlaying = false;
        }
        mCurrent = position;
        mList.get(position).isPlaying = true;
        mAdapter.notifyDataSetChanged();
        // The old player is released before the new one is made, so tapping a segment stops the
        // one that was playing.
        release();
        mPrepared = false;
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            mp.start();
            mIvPlay.setSelected(true);
        });
        mPlayer.setOnCompletionListener(mp -> {
            mIvPlay.setSelected(false);
            // Chains the segments. With 3 segments, finishing index 1 plays index 2; finishing
            // index 2 leaves the button unselected and stops.
            if (mCurrent + 1 < mList.size()) {
                play(mCurrent + 1);
            }
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            mPrepared = false;
            ToastUtil.showShort("播放失败");
            mIvPlay.setSelected(false);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener and no next segment starts.
            return true;
        });
        try {
            mPlayer.setDataSource(mList.get(position).url);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            ToastUtil.showShort("播放失败");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play && mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                mIvPlay.setSelected(false);
            } else if (mPrepared) {
                mPlayer.start();
                mIvPlay.setSelected(true);
            }
        }
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }
}
