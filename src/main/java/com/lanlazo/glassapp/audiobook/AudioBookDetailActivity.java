/*
 * Shows one audiobook's episode list and plays the chosen episode with an IjkMediaPlayer, keeping
 * a seek bar, time labels and per-row states in step with playback. onCreate binds the views,
 * fills the header from the "book" bundle and starts an async episode request. Its response fills
 * mDataList on the main thread and sends message 1 to MyHandler, which picks the first playurl.
 * Row taps, the play button and the previous and next buttons go through initPlayerData, which
 * builds a fresh player and prepares it. Completion releases the player, which may start the next
 * episode. All these paths share currentPostion, playList, startBtnState and mMediaPlayer.
 */
package com.lanlazo.glassapp.audiobook;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.AudioBookChaptersResult1;
import com.lanlazo.glassapp.audiobook.bean.AudioBookDetail;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.widget.CustomSeekBar1;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class AudioBookDetailActivity extends Activity implements View.OnClickListener {
    static final String TAG = "AudioBookDetailActivity";
    /**
     * Message codes handled by MyHandler; the list-loaded message uses the literal 1, which none
     * of these constants take.
     */
    static final int INITAUDIODATA = 0;
    static final int AUDIO_PLAY = 2;
    static final int AUDIO_PLAYING = 3;
    static final int AUDIO_PAUSE = 4;
    static final int AUDIO_FINISH = 5;
    RecyclerView recyclerView;
    BaseQuickAdapter homeAdapter;
    Context context;
    ImageView back1;
    ImageView book_detail_img;
    TextView book_detail_title;
    TextView book_detail_author;
    TextView book_detail_reader;
    TextView amount_view;
    List<AudioBookDetail> mDataList;
    Gson gson;
    SharedPreferences sharedPreferences;
    TextView music_total_tv;
    TextView music_current_tv;
    ImageView boot_pause_start_btn;
    ImageView book_previous_btn;
    ImageView book_next_btn;

    /**
     * Both index into mDataList; lastPosition is always read back from the head of playList after
     * it is trimmed.
     */
    int lastPosition = -1;
    int currentPostion = 0;
    String playurl = "";
    String bookId;
    String episodeId;
    Bundle bundle;
    /**
     * Holds the most recent selected positions; every path that adds more than one trims it to
     * two, so get(0) is the previous selection and get(1) the current one.
     */
    List playList;
    private CustomSeekBar1 mMusicSeekBar;
    IjkMediaPlayer mMediaPlayer;
    MyHandler handler;
    /**
     * Cleared in onSeekComplete; while it is true, mPlayRunnable returns without rescheduling, so
     * progress refreshes stop.
     */
    private boolean isSeekTo = false;
    /**
     * True while the button shows the pause icon; playAudio and playAudio1 flip it, and the
     * INITAUDIODATA message forces it back to true.
     */
    boolean startBtnState = false;
    String testUrl="http://mpge.5nd.com/2019/2019-7-2/92369/1.mp3";

    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments;
    private SlidingTabLayout slidingTabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run first because initData writes to the header views and reads
        // sharedPreferences. initRvView then builds homeAdapter over the same mDataList instance,
        // so the rows the network callback adds later show up on the next notify.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audiobook_detail);
        playList = new ArrayList();
        mDataList = new ArrayList();

        initView();
        clearFlag();
        initData();
        initRvView();
        homeAdapter.notifyDataSetChanged();
    }

    /**
     * Sends an accessibility announcement event for each header view, in this fixed order.
     */
    private void clearFlag(){
        findViewById(R.id.amount_view).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.book_detail_reader).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.flag_a0).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.book_detail_author).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.flag_a1).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.book_detail_title).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.book_detail_img).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    }

    /**
     * Creates a new player on every call, so callers release the old one first or find it null.
     * The buffer option is 1024000 * 10 = 10,240,000. prepareAsync returns at once; playback state
     * is only reported once onPrepared sends AUDIO_PLAY. If anything throws, releasePlayer leaves
     * mMediaPlayer null, and the next play request builds it again.
     */
    private void initPlayerData() {
        try {
            mMediaPlayer = new IjkMediaPlayer();
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 1024000 * 10);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Posts read progress for the current bookId and episodeId each time a player is
            // built.
            updateReadJd(bookId, episodeId);
            mMediaPlayer.setDataSource(playurl);
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer iMediaPlayer) {
                    // The player is released and nulled here, so a later play request goes through
                    // initPlayerData rather than start().
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                    handler.sendEmptyMessage(AUDIO_FINISH);

                    //如果不是最后一章，自动播放下一章。播放结束默认调这个方法；
                    if (homeAdapter.getData().size()-1!=currentPostion) {
                        runOnUiThread(() -> {
                            nextBook();
                        });
                    }else {
                        runOnUiThread(() -> {
                            ToastUtils.showShortToast(AudioBookDetailActivity.this,"已经是最后一章了6");
                        });
                    }
                }
            });

            mMediaPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                    isSeekTo = false;
                }
            });

            mMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    handler.sendEmptyMessage(AUDIO_PLAY);
                }
            });

            mMediaPlayer.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
                    // Scales the buffered percentage to the seek bar range, which AUDIO_PLAY sets
                    // to the duration in milliseconds: 50 percent of a max of 200000 gives 100000.
                    mMusicSeekBar.setSecondaryProgress(percent * mMusicSeekBar.getMax() / 100);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();

        }
    }

    /**
     * Rows carry their play URL and episode id in hidden text views, which the click handler reads
     * back.
     */
    private void initRvView() {

        homeAdapter = new BookDetailAdapter(R.layout.book_detail_item_view, mDataList);
        homeAdapter.openLoadAnimation();
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TextView view1 = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.book_detail_playurl);
                TextView view2 = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.book_detail_id);

                episodeId = view2.getText().toString();
                playurl = Constant.BASEPATH + view1.getText().toString();

                // Example: playList [3] and a tap on 5 gives [3,5], so lastPosition is 3; a second
                // tap on 5 gives [3,5,5], trimmed to [5,5], so lastPosition equals position and
                // the toggle branch runs.
                playList.add(position);
                if (playList.size() > 2) {
                    playList.remove(0);
                }
                currentPostion = position;
                lastPosition = (Integer) playList.get(0);

                //多次点击同样的cell的情况；
                if (lastPosition == position) {

                    // Pausing happens in the AUDIO_PAUSE handler, which also stops the progress
                    // runnable; the row state is set to 1.
                    if ((mMediaPlayer != null) && (mMediaPlayer.isPlaying())) {
                        startBtnState = false;
                        boot_pause_start_btn.setImageResource(R.mipmap.book_start_btn);
                        handler.sendEmptyMessage(AUDIO_PAUSE);
                        mDataList.get(lastPosition).setIsPlaying(1);
                        boot_pause_start_btn.setContentDescription("暂停朗读");
                    } else {
                        startBtnState = true;
                        boot_pause_start_btn.setImageResource(R.mipmap.book_detail_btn_pause);
                        boot_pause_start_btn.setContentDescription("开始朗读");

                        // A null player (after completion or an error) is rebuilt; otherwise
                        // start() resumes it and AUDIO_PLAY restarts the progress refresh.
                        if (mMediaPlayer == null) {
                            initPlayerData();
                        } else {
                            if ((mMediaPlayer != null) && (!mMediaPlayer.isPlaying())) {
                                mMediaPlayer.start();
                                handler.sendEmptyMessage(AUDIO_PLAY);
                            }
                        }
                        mDataList.get(lastPosition).setIsPlaying(3);
                    }
                    adapter.notifyItemChanged(position);
                } else {

                    // Switching rows marks the previous row 2 and the new row 0, then rebuilds the
                    // player for the new playurl.
                    mDataList.get(lastPosition).setIsPlaying(2);
                    adapter.notifyItemChanged(lastPosition);

                    mDataList.get(position).setIsPlaying(0);
                    adapter.notifyItemChanged(position);

                    releasePlayer();
                    initPlayerData();
                    // sendEmptyMessage only queues, so INITAUDIODATA runs after playAudio returns.
                    // It then sets startBtnState back to true and the pause icon, whichever branch
                    // playAudio took.
                    handler.sendEmptyMessage(INITAUDIODATA);
                    playAudio();
                }

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(homeAdapter);
    }

    /**
     * The handler is created here, on the main thread, so every message it handles runs there too.
     * The "sys" preferences supply the token header for both network requests.
     */
    private void initView() {
        context = this;
        handler = new MyHandler();
        gson = new Gson();
        sharedPreferences = getSharedPreferences("sys", MODE_PRIVATE);

        back1 = findViewById(R.id.back1);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.book_detail_rv);
        book_detail_img = findViewById(R.id.book_detail_img);
        book_detail_title = findViewById(R.id.book_detail_title);
        book_detail_author = findViewById(R.id.book_detail_author);
        book_detail_reader = findViewById(R.id.book_detail_reader);

        music_total_tv = findViewById(R.id.music_total_tv);
        amount_view = findViewById(R.id.amount_view);
        music_current_tv = findViewById(R.id.music_current_tv);
        boot_pause_start_btn = findViewById(R.id.boot_pause_start_btn);
        boot_pause_start_btn.setOnClickListener(this);
        book_previous_btn = findViewById(R.id.book_previous_btn);
        book_previous_btn.setOnClickListener(this);
        book_next_btn = findViewById(R.id.book_next_btn);
        book_next_btn.setOnClickListener(this);


        mMusicSeekBar = (CustomSeekBar1) findViewById(R.id.music_seekbar);
        mMusicSeekBar.setSecondProgressColor(R.color.color_ff8c8c);
        mMusicSeekBar.setTrackingTouchSleepTime(1000);
        // Only the end of a drag acts: it seeks to the bar's progress, which is in milliseconds
        // because AUDIO_PLAY sets max to the duration.
        mMusicSeekBar.setOnChangeListener(new CustomSeekBar1.OnChangeListener() {
            @Override
            public void onProgressChanged(CustomSeekBar1 colorSeekBar) {
            }

            @Override
            public void onTrackingTouchStart(CustomSeekBar1 colorSeekBar) {
            }

            @Override
            public void onTrackingTouchFinish(CustomSeekBar1 colorSeekBar) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.seekTo(mMusicSeekBar.getProgress());
                }
            }
        });

        HookSetOnClickListenerHelper.hook(this, back1);
        HookSetOnClickListenerHelper.hook(this, boot_pause_start_btn);
        HookSetOnClickListenerHelper.hook(this, book_previous_btn);
        HookSetOnClickListenerHelper.hook(this, book_next_btn);

    }

    /**
     * Builds five rows titled "21e0" to "21e4" that share one id and the current playurl.
     */
    private void initData1() {
        for (int i = 0; i < 5; i++) {
            AudioBookDetail audioBookDetail = new AudioBookDetail();
            audioBookDetail.setTitel("21e" + i);
            audioBookDetail.setId("1111");
            audioBookDetail.setReadUrl(playurl);
            mDataList.add(audioBookDetail);
        }
    }

    private void initData() {
        // The header comes straight from the bundle. A missing or empty bookId returns before the
        // request, leaving the list empty.
        bundle = getIntent().getBundleExtra("book");
        bookId = bundle.getString("bookId");
        book_detail_title.setText(bundle.getString("bookName"));
        Picasso.with(this).load(bundle.getString("bookUrl")).into(book_detail_img);
        book_detail_reader.setText(bundle.getString("bookReader"));
        book_detail_author.setText(bundle.getString("bookAuthor"));

        OkHttpClient okHttpClient = new OkHttpClient();
        if (TextUtils.isEmpty(bookId)) return;
        Request request = new Request.Builder().url(Constant.audio_episode_get + "?infoId=" + bookId)
                .addHeader("token", sharedPreferences.getString("token", "")).build();

        // A failed request is ignored, so the list stays empty and no message is shown.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String str = response.body().string();
                Log.e(TAG, "获取剧集列表" + str);
                AudioBookChaptersResult1 audioBookChaptersResult1 = gson.fromJson(str, AudioBookChaptersResult1.class);
                // Parsing happens on the OkHttp thread; everything that touches mDataList or views
                // is moved to the main thread.
                if (audioBookChaptersResult1.isSuccess()) runOnUiThread(() -> {
                    AudioBookChaptersResult1.BodyBean.DataBean.HistoryBean data = audioBookChaptersResult1.getBody().getData().getHistory();
                    // With a history entry, the row whose id matches the history episode becomes
                    // current; if no row matches, position 0 is kept.
                    if (data != null) {
                        String id = audioBookChaptersResult1.getBody().getData().getHistory().getEpisode().getId();
                        List<AudioBookChaptersResult1.BodyBean.DataBean.AudioEpisodeListBean> audioEpisodeList = audioBookChaptersResult1.getBody().getData().getAudioEpisodeList();
                        currentPostion = 0;
                        for (int i = 0; i < audioEpisodeList.size(); i++) {
                            AudioBookChaptersResult1.BodyBean.DataBean.AudioEpisodeListBean audioEpisodeListBean = audioEpisodeList.get(i);
                            if (audioEpisodeListBean.getId().equals(id)) {
                                currentPostion = i;
                                break;
                            }
                        }

                        episodeId = audioBookChaptersResult1.getBody().getData().getHistory().getEpisode().getId();
                    } else {
                        currentPostion = 0;
                        // Without history, playback starts at the first episode.
                        episodeId = audioBookChaptersResult1.getBody().getData().getAudioEpisodeList().get(0).getId();
                    }


                    for (AudioBookChaptersResult1.BodyBean.DataBean.AudioEpisodeListBean audioEpisodeListBean : audioBookChaptersResult1.getBody().getData().getAudioEpisodeList()) {
                        AudioBookDetail audioBookDetail = new AudioBookDetail();
                        audioBookDetail.setTitel(audioEpisodeListBean.getTitle());
                        audioBookDetail.setId(audioEpisodeListBean.getId());
                        audioBookDetail.setReadUrl(audioEpisodeListBean.getUrl());
                        // Every row starts in state 4, and the current row is then set to 1.
                        audioBookDetail.setIsPlaying(4);
                        mDataList.add(audioBookDetail);
                    }
                    mDataList.get(currentPostion).setIsPlaying(1);
                    // The list is filled on the main thread, and message 1 queues the first
                    // display update to the handler.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);

                    // This code is already on the main thread, so runOnUiThread runs the block at
                    // once. For name X, author A, reader R, 12 episodes and amount 3, the
                    // description reads "X,作者：A朗读者：R共12章已读3章"; amount 0 ends with "未读过".
                    runOnUiThread(() -> {
                        String data1 = "";
                        AudioBookChaptersResult1.BodyBean.DataBean data1Str = audioBookChaptersResult1.getBody().getData();
                        data1 += data1Str.getName()
                                + "," + "作者：" + data1Str.getAuthor()
                                + "朗读者：" + data1Str.getReader()
                                + "共" + data1Str.getAudioEpisodeList().size() + "章";

                        if (data1Str.getAmount() > 0) {
                            data1 += "已读" + data1Str.getAmount() + "章";
                        } else {
                            data1 += "未读过";
                        }

                        findViewById(R.id.re_view1).setContentDescription(data1);
                    });

                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Routes the three player buttons; the back button has its own listener.
        switch (view.getId()) {
            case R.id.boot_pause_start_btn:
                playAudio1();
                Log.e("play 一下~",""+currentPostion);
                break;
            case R.id.book_next_btn:
                nextBook();
                break;
            case R.id.book_previous_btn:
                preBook();
                break;
        }

    }

    /**
     * Toggles between play and pause. The icon changes at once, but the actual pause is done by
     * the AUDIO_PAUSE handler and only when the player is playing.
     */
    private void playAudio() {
        if (!startBtnState) {
            startBtnState = true;
            boot_pause_start_btn.setImageResource(R.mipmap.book_detail_btn_pause);

            if (mMediaPlayer == null) {
                initPlayerData();
            } else {
                if ((mMediaPlayer != null) && (!mMediaPlayer.isPlaying())) {

                    mMediaPlayer.start();
                    handler.sendEmptyMessage(AUDIO_PLAY);
                }
            }
        } else {
            startBtnState = false;
            boot_pause_start_btn.setImageResource(R.mipmap.book_start_btn);
            if ((mMediaPlayer != null) && (mMediaPlayer.isPlaying())) {
                handler.sendEmptyMessage(AUDIO_PAUSE);
            }
        }
    }

    /**
     * Like playAudio but also updates the current row. When starting, it queues INITAUDIODATA
     * before AUDIO_PLAY, so the seek bar is zeroed first and then refilled from the player's
     * duration; the row gets state 0, or 1 when pausing, and is redrawn.
     */
    private void playAudio1() {

        if (!startBtnState) {
            startBtnState = true;
            boot_pause_start_btn.setImageResource(R.mipmap.book_detail_btn_pause);

            if (mMediaPlayer == null) {
                initPlayerData();
            } else {
                if ((mMediaPlayer != null) && (!mMediaPlayer.isPlaying())) {
                }
            }
            handler.sendEmptyMessage(INITAUDIODATA);
            if (mMediaPlayer != null) mMediaPlayer.start();
            handler.sendEmptyMessage(AUDIO_PLAY);
            mDataList.get(currentPostion).setIsPlaying(0);

        } else {
            startBtnState = false;
            boot_pause_start_btn.setImageResource(R.mipmap.book_start_btn);
            mDataList.get(currentPostion).setIsPlaying(1);
            if ((mMediaPlayer != null) && (mMediaPlayer.isPlaying())) {
                handler.sendEmptyMessage(AUDIO_PAUSE);
            }
        }

        homeAdapter.notifyItemChanged(currentPostion);
    }

    /**
     * Does nothing when the player is null, so callers can call it unconditionally; reset precedes
     * release and the field is nulled afterwards.
     */
    private void releasePlayer() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // After release, mMediaPlayer is null, so any still-queued mPlayRunnable exits without
        // rescheduling.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Treats the milliseconds as a Date and keeps only minutes and seconds. In a time zone whose
     * offset is whole hours, 125000 prints "02:05", and so does 3,725,000.
     */
    private String formatTime(int length) {
        Date date = new Date(length);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        String time = sdf.format(date);
        return time;
    }

    /**
     * Each run queues AUDIO_PLAYING and reposts itself after 1000 ms. The chain ends when the
     * player is null or not playing, when isSeekTo is set, or when AUDIO_PAUSE removes it.
     */
    private Runnable mPlayRunnable = new Runnable() {

        @Override
        public void run() {

            //正在播放且未拖动进度时，每秒刷新一次进度
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                if (isSeekTo) {
                    return;
                }
                handler.sendEmptyMessage(AUDIO_PLAYING);
                handler.postDelayed(mPlayRunnable, 1000);
            }
        }
    };

    /**
     * Sends infoId and episodeId as a form POST with the stored token. The reply is only logged on
     * success, and failures are ignored.
     */
    public void updateReadJd(String infoId, String episodeId) {

        OkHttpClient okHttpClient = new OkHttpClient();

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("infoId", infoId);
        builder.add("episodeId", episodeId);
        Request request = new Request.Builder()
                .addHeader("token", sharedPreferences.getString("token", ""))
                .url(Constant.audio_read).post(builder.build()).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Log.e(TAG, "更新阅读" + response.body().string());
                }
            }
        });


    }

    /**
     * amountText(12, 3) returns "共12章  已读3章"; callers pass the bundle amount and currentPostion +
     * 1.
     */
    private String amountText(int amount, int amount1) {
        System.out.println(amount1);
        return String.format("共%d章  已读%d章", amount, amount1);
    }

    private void nextBook() {
        // The last index comes from the bundle's "amount". With amount 10 and currentPostion 4,
        // the position becomes 5, playList becomes [4,5], row 4 gets state 2 and row 5 state 0.
        if (currentPostion == bundle.getInt("amount") - 1) {
            Toast.makeText(this, "已经是最后了", Toast.LENGTH_SHORT).show();
            return;
        }
        currentPostion++;
        playList.add(currentPostion);
        if (playList.size() > 2) {
            playList.remove(0);
        }
        lastPosition = (Integer) playList.get(0);

        mDataList.get(lastPosition).setIsPlaying(2);
        homeAdapter.notifyItemChanged(lastPosition);
        mDataList.get(currentPostion).setIsPlaying(0);
        homeAdapter.notifyItemChanged(currentPostion);

        // URL and id are taken from the new row before the player is rebuilt, because
        // initPlayerData reads both fields.
        playurl = Constant.BASEPATH + mDataList.get(currentPostion).getReadUrl();
        episodeId = mDataList.get(currentPostion).getId();
        releasePlayer();
        initPlayerData();
        handler.sendEmptyMessage(INITAUDIODATA);
        playAudio();
    }

    private void preBook() {
        // Position 0 shows a toast and leaves everything unchanged; otherwise this mirrors
        // nextBook one row back.
        if (currentPostion == 0) {
            Toast.makeText(this, "不能再往前了", Toast.LENGTH_SHORT).show();
            return;
        }

        currentPostion--;
        playList.add(currentPostion);
        if (playList.size() > 2) {
            playList.remove(0);
        }
        lastPosition = (Integer) playList.get(0);

        mDataList.get(lastPosition).setIsPlaying(2);
        homeAdapter.notifyItemChanged(lastPosition);
        mDataList.get(currentPostion).setIsPlaying(0);
        homeAdapter.notifyItemChanged(currentPostion);

        playurl = Constant.BASEPATH + mDataList.get(currentPostion).getReadUrl();
        episodeId = mDataList.get(currentPostion).getId();
        releasePlayer();
        initPlayerData();
        handler.sendEmptyMessage(INITAUDIODATA);
        playAudio();
    }


    /**
     * All playback UI changes go through this handler, so work queued from callbacks and clicks
     * runs in send order on the main thread.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case INITAUDIODATA:


                    // The bar is disabled and zeroed until AUDIO_PLAY sets its max from the
                    // prepared player's duration.
                    mMusicSeekBar.setEnabled(false);
                    mMusicSeekBar.setProgress(0);
                    mMusicSeekBar.setSecondaryProgress(0);
                    mMusicSeekBar.setMax(0);

                    startBtnState = true;
                    // Shows the 1-based position of the current episode against the bundle's
                    // episode count.
                    amount_view.setText(amountText(bundle.getInt("amount"), currentPostion + 1));
                    boot_pause_start_btn.setImageResource(R.mipmap.book_detail_btn_pause);


                    break;
                case AUDIO_PLAY:
                    // getDuration and getCurrentPosition are in milliseconds, which matches the
                    // seek bar and formatTime. The runnable is posted even when the player is
                    // null, and it then exits on its first check.
                    if (mMediaPlayer != null) {
                        mMusicSeekBar.setEnabled(true);
                        int total = (int) mMediaPlayer.getDuration();
                        mMusicSeekBar.setMax(total);
                        mMusicSeekBar.setProgress((int) mMediaPlayer.getCurrentPosition());
                        music_total_tv.setText(formatTime(total));
                    }
                    //开始定时刷新进度
                    handler.postDelayed(mPlayRunnable, 0);
                    break;
                case AUDIO_PLAYING:
                    if (mMediaPlayer != null) {
                        //重置播放进度
                        mMusicSeekBar.setProgress((int) mMediaPlayer.getCurrentPosition());
                        //重置时间
                        music_current_tv.setText(formatTime((int) mMediaPlayer.getCurrentPosition()));
                    }
                    break;
                case AUDIO_PAUSE:
                    //展示暂停
                    handler.removeCallbacks(mPlayRunnable);
                    if (mMediaPlayer != null) {
                        // The real pause call lives here, so callers only send AUDIO_PAUSE.
                        mMediaPlayer.pause();
                        mMusicSeekBar.setProgress((int) mMediaPlayer.getCurrentPosition());
                    }
                    break;

                case AUDIO_FINISH:
                    // Resets the bar after completion, which has already nulled the player.
                    mMusicSeekBar.setEnabled(false);
                    mMusicSeekBar.setProgress(0);
                    mMusicSeekBar.setSecondaryProgress(0);
                    mMusicSeekBar.setMax(0);
                    break;
                case 1:
                    //剧集列表加载完成
                    playList.add(currentPostion);
                    playurl = Constant.BASEPATH + mDataList.get(currentPostion).getReadUrl();
                    amount_view.setText(amountText(bundle.getInt("amount"), currentPostion + 1));

                    recyclerView.scrollToPosition(currentPostion);
                    homeAdapter.notifyDataSetChanged();
            }
        }
    }


}
