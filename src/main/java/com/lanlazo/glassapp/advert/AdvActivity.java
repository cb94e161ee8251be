/*
 * Shows adverts as vertical full-screen pages and plays the audio file attached to the page in
 * view. setData fetches the list from the server, fills the adapter and starts page 0. The pager
 * listener resets the player when a page leaves and plays the new page's audio when one is
 * selected. When a track ends, the completion listener scrolls to the next page, whose selection
 * starts its audio, so adverts move on by themselves. addListener depends on initView having
 * already created the layout manager and the player.
 */
package com.lanlazo.glassapp.advert;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.AdvListAdapter;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.widget.ViewPagerLayoutManager;

import java.io.IOException;
import java.util.List;

/**
 * 广告
 */
public class AdvActivity extends MyBaseActivity {


    private RecyclerView mRecyclerView;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    private MediaPlayer mediaPlayer;//播放器
    private List<AdvertListGet.BodyBean.DataBean> mData;
    /**
     * Index of the page now playing; the completion listener advances it and each page selection
     * overwrites it.
     */
    private int mCurrentPage;
    private AdvListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
    }

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(viewPagerLayoutManager);
        // Starts with no data; the list arrives later in setData.
        mAdapter = new AdvListAdapter(null);
        mAdapter.bindToRecyclerView(mRecyclerView);
        initPlayer();
    }

    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Playback begins only once asynchronous preparation finishes, so loading a remote
                // file does not block the UI thread.
                mediaPlayer.start();
            }
        });
        //监听播放完成事件
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Pre-increments so the stored page moves ahead before scrolling: finishing page 2
                // scrolls to 3, and onPageSelected then stores 3 and plays it.
                mRecyclerView.smoothScrollToPosition(++mCurrentPage);
            }
        });
    }

    private void playAudio(int pst) {
        try {
            // reset returns the player to idle, so a new data source can be set even while an
            // earlier track is still playing or preparing.
            mediaPlayer.reset();
            // An advert without a file URL leaves the player idle and silent; with nothing
            // playing, no completion event fires and auto-advance stops on that page.
            if (mData.get(pst).getFileUrl() != null) {
                mediaPlayer.setDataSource(mData.get(pst).getFileUrl());
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addListener() {
        viewPagerLayoutManager.setOnViewPagerListener(new ViewPagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Stops the outgoing page's audio as soon as it leaves the screen.
                mediaPlayer.reset();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Stored first, so the completion listener counts onward from the page the user
                // actually landed on.
                mCurrentPage = position;
                playAudio(position);
            }
        });
    }

    @Override
    public void setData() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/adver/list", new MyClient.HCallBack<List<AdvertListGet.BodyBean.DataBean>>() {
            @Override
            public void onSuccess(BaseEntity<List<AdvertListGet.BodyBean.DataBean>> entity) {
                dismissProgress();
                mData = entity.getData();
                // A null or empty list leaves the adapter empty and plays nothing.
                if (mData != null && mData.size() > 0) {
                    mAdapter.setNewData(mData);
                    // onInitComplete does nothing, so the first page's audio is started here.
                    playAudio(0);
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_adv_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView created the player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
