/*
 * Runs course audio playback in a foreground service that is driven by EventBus events, a media
 * session and notification buttons. Callers start it with startService and then post sticky events
 * that onEvent receives. A set-data event builds a new MediaPlayer, prepares it asynchronously and
 * can start it once it is prepared. Play, pause, seek and stop requests from all three sources go
 * through the same handler methods, which share the player, the playing and preparing flags and
 * the current track fields. Each state change is posted as event 11 with a stage string, copied
 * into the session's playback state and shown by rebuilding the notification, while a timer posts
 * event 12 with position and duration every second during playback.
 */
package com.lanlazo.glassapp.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.CourseDetailAcitivty;
import com.lanlazo.glassapp.bean.EventBusBean;

import java.io.IOException;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioPlayService extends Service {
    private static final String CHANNEL_ID = "audio_playback";
    private static final String CHANNEL_NAME = "音频播放";
    /**
     * The placeholder in onCreate and every later updateNotification call use this id, so each
     * call replaces the one notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 2001;

    private MediaPlayer mPlayer;
    private Timer mProgressTimer;
    /**
     * Read by buildNotification to choose the status text and whether the notification is ongoing.
     */
    private boolean mIsPlaying = false;
    /**
     * True from prepareAsync until the prepared or error callback runs; handlePlay checks it
     * because starting a player that is not yet prepared is an illegal state.
     */
    private boolean mIsPreparing = false;

    private MediaSessionCompat mMediaSession;

    private String mCurrentCourseId;
    private String mCurrentLessonId;
    private String mCurrentUrl;
    private String mCurrentTitle;

    private static final String ACTION_PLAY_PAUSE = "com.lanlazo.glassapp.service.ACTION_PLAY_PAUSE";
    private static final String ACTION_NEXT = "com.lanlazo.glassapp.service.ACTION_NEXT";
    private static final String ACTION_PREV = "com.lanlazo.glassapp.service.ACTION_PREV";

    /**
     * Each button action gets its own request code, which keeps its PendingIntent apart from the
     * other two.
     */
    private static final int REQUEST_CODE_PLAY_PAUSE = 100;
    private static final int REQUEST_CODE_NEXT = 101;
    private static final int REQUEST_CODE_PREV = 102;

    private BroadcastReceiver mNotificationReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, so clients reach it only through EventBus and
        // the start and stop helpers.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
        registerNotificationReceiver();
        initMediaSession();

        // On Android O and later a service started with startForegroundService must call
        // startForeground soon after starting, so a loading notification is posted before any
        // track exists.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("加载中...")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
        startForeground(NOTIFICATION_ID, notification);

        // Because the subscriber is sticky, registering delivers the latest sticky EventBusBean at
        // once, so a set-data event posted before the service was created is still handled.
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // No work is done here because all commands arrive by EventBus; the system will not
        // recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        if (mNotificationReceiver != null) {
            unregisterReceiver(mNotificationReceiver);
            mNotificationReceiver = null;
        }
        if (mMediaSession != null) {
            mMediaSession.release();
            mMediaSession = null;
        }
        // Unregistering stops further events from reaching the destroyed service; the player,
        // receiver and session are already released at this point.
        EventBus.getDefault().unregister(this);
        stopForeground(true);
    }

    public static void startService(Context context) {
        Intent intent = new Intent(context, AudioPlayService.class);
        // From O onward startForegroundService is used, and onCreate meets its startForeground
        // requirement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stopService(Context context) {
        Intent intent = new Intent(context, AudioPlayService.class);
        context.stopService(intent);
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance keeps the channel silent; creating a channel whose id already exists
            // does not add a second one.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("课程音频播放控制");
            channel.setShowBadge(false);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    private void registerNotificationReceiver() {
        mNotificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Toggles on the player's real isPlaying rather than mIsPlaying; with no player,
                // handlePlay does nothing.
                if (ACTION_PLAY_PAUSE.equals(action)) {
                    if (mPlayer != null && mPlayer.isPlaying()) {
                        handlePause();
                    } else {
                        handlePlay();
                    }
                } else if (ACTION_NEXT.equals(action)) {
                    // Next and previous are not handled in this class; they are posted as events 1
                    // and 17 for other subscribers.
                    EventBus.getDefault().post(new EventBusBean(1, null));
                } else if (ACTION_PREV.equals(action)) {
                    EventBus.getDefault().post(new EventBusBean(17, null));
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY_PAUSE);
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PREV);
        registerReceiver(mNotificationReceiver, filter);
    }

    private void initMediaSession() {
        mMediaSession = new MediaSessionCompat(this, "AudioPlayService");
        mMediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mMediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                handlePlay();
            }

            @Override
            public void onPause() {
                handlePause();
            }

            @Override
            public void onSkipToNext() {
                EventBus.getDefault().post(new EventBusBean(1, null));
            }

            @Override
            public void onSkipToPrevious() {
                EventBus.getDefault().post(new EventBusBean(17, null));
            }

            @Override
            public void onSeekTo(long pos) {
                if (mPlayer != null) {
                    // The session gives the position as a long in milliseconds, and it is cast to
                    // int as MediaPlayer.seekTo expects.
                    mPlayer.seekTo((int) pos);
                }
            }

            @Override
            public void onStop() {
                stopPlayback();
            }
        });
        // STATE_NONE is published before any track is loaded, and then the session is activated.
        updatePlaybackState(PlaybackStateCompat.STATE_NONE);
        mMediaSession.setActive(true);
    }

    // Event codes: 10 set data, 13 pause, 14 play, 15 stop, 16 seek (percent)
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBusBean event) {
        int eventCode = event.getEvent();
        switch (eventCode) {
            case 10:
                // Expected keys are courseId, lessonId, url, title and autoPlay.
                Map<String, Object> data = (Map<String, Object>) event.getData();
                handleSetData(data);
                break;
            case 14:
                handlePlay();
                break;
            case 13:
                handlePause();
                break;
            case 15:
                stopPlayback();
                break;
            case 16:
                // The payload must be a non-null Integer percentage, since handleSeekTo takes an
                // int.
                Integer progress = (Integer) event.getData();
                handleSeekTo(progress);
                break;
        }
    }

    private void handleSetData(Map<String, Object> data) {
        mCurrentCourseId = (String) data.get("courseId");
        mCurrentLessonId = (String) data.get("lessonId");
        String url = (String) data.get("url");
        mCurrentTitle = (String) data.get("title");
        // autoPlay defaults to false when the key is absent.
        boolean autoPlay = data.get("autoPlay") != null && (boolean) data.get("autoPlay");

        // When the URL is missing or empty the method returns after the ids and title are stored,
        // and the current player is left untouched.
        if (url == null || url.isEmpty()) return;

        updateNotification(true);

        // The old player is released and its flags and timer cleared first, so only one
        // MediaPlayer is alive at a time.
        releasePlayer();

        mPlayer = new MediaPlayer();
        mCurrentUrl = url;

        try {
            mPlayer.setDataSource(url);
            mPlayer.setOnPreparedListener(mp -> {
                mIsPreparing = false;
                postState("PREPARED");
                if (autoPlay) {
                    mp.start();
                    setPlayingState(true);
                } else {
                    updateNotification(true);
                }
            });
            // On completion PAUSED is posted through setPlayingState, then event 1, then STOPPED,
            // so subscribers see the stages in that order.
            mPlayer.setOnCompletionListener(mp -> {
                setPlayingState(false);
                EventBus.getDefault().post(new EventBusBean(1, null));
                postState("STOPPED");
            });
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards.
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                mIsPreparing = false;
                postState("ERROR");
                return true;
            });
            // The flag is set before prepareAsync so a play request that arrives before onPrepared
            // is ignored.
            mIsPreparing = true;
            postState("PREPARING");
            mPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // The failure is reported only as an ERROR stage; the player stays in place until the
            // next release.
            postState("ERROR");
        }
    }

    private void handlePlay() {
        if (mPlayer != null && mIsPreparing) {
            return;
        }
        // Starts only a paused or prepared player; after stopPlayback mPlayer is null and the call
        // does nothing.
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
            setPlayingState(true);
        }
    }

    private void handlePause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            setPlayingState(false);
        }
    }

    private void handleSeekTo(int progress) {
        // A duration of zero or less, as for an unknown length, skips the seek. Example: duration
        // 200000 ms and progress 25 gives 200000 * 25 / 100 = 50000 ms.
        if (mPlayer != null && mPlayer.getDuration() > 0) {
            int position = mPlayer.getDuration() * progress / 100;
            mPlayer.seekTo(position);
        }
    }

    /**
     * The order is timer, session state, stage event and notification; passing !isPlaying shows
     * the play button while paused and the pause button while playing.
     */
    private void setPlayingState(boolean isPlaying) {
        mIsPlaying = isPlaying;
        if (isPlaying) {
            startProgressTimer();
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
            postState("PLAYING");
        } else {
            stopProgressTimer();
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);
            postState("PAUSED");
        }
        updateNotification(!isPlaying);
    }

    /**
     * Unlike releasePlayer, this also clears the URL, publishes STOPPED and leaves the foreground
     * state, which removes the notification while the service keeps running.
     */
    private void stopPlayback() {
        stopProgressTimer();
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
        mIsPlaying = false;
        mIsPreparing = false;
        mCurrentUrl = null;
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
        postState("STOPPED");
        stopForeground(true);
    }

    private void releasePlayer() {
        stopProgressTimer();
        if (mPlayer != null) {
            // Exceptions are swallowed so that a player in any state is still dropped and set to
            // null.
            try {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.release();
            } catch (Exception e) {
            }
            mPlayer = null;
        }
        mIsPlaying = false;
        mIsPreparing = false;
    }

    private void startProgressTimer() {
        stopProgressTimer();
        mProgressTimer = new Timer();
        // TimerTask runs on the Timer's own thread, first after 1 s and then every 1 s;
        // subscribers in MAIN mode receive the int array of position and duration in milliseconds
        // on the main thread.
        mProgressTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mPlayer != null && mPlayer.isPlaying()) {
                    int position = mPlayer.getCurrentPosition();
                    int duration = mPlayer.getDuration();
                    if (duration == 0) return;
                    EventBus.getDefault().post(new EventBusBean(12, new int[]{position, duration}));
                }
            }
        }, 1000, 1000);
    }

    private void stopProgressTimer() {
        if (mProgressTimer != null) {
            mProgressTimer.cancel();
            mProgressTimer = null;
        }
    }

    private void postState(String stage) {
        // Event 11 carries one of PREPARING, PREPARED, PLAYING, PAUSED, STOPPED or ERROR.
        EventBus.getDefault().post(new EventBusBean(11, stage));
    }

    private void updateNotification(boolean canPlay) {
        // Calling startForeground again with the same id updates the notification and also returns
        // the service to the foreground after stopPlayback.
        startForeground(NOTIFICATION_ID, buildNotification(canPlay));
    }

    private PendingIntent createActionIntent(String action, int requestCode) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        // The FLAG_IMMUTABLE constant exists only from API 23, so it is added just on M and later.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getBroadcast(this, requestCode, intent, flags);
    }

    private android.app.Notification buildNotification(boolean canPlay) {
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        Intent notificationIntent = new Intent(this, CourseDetailAcitivty.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Tapping the notification opens the course detail activity, and SINGLE_TOP reuses it when
        // it is already on top.
        PendingIntent contentPendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, piFlags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(mCurrentTitle != null ? mCurrentTitle : getString(R.string.app_name))
                .setContentText(mIsPlaying ? "正在播放" : "已暂停")
                .setContentIntent(contentPendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(mMediaSession.getSessionToken())
                        .setShowActionsInCompactView(0, 1, 2))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(mIsPlaying)
                .setPriority(NotificationCompat.PRIORITY_LOW);

        builder.addAction(new NotificationCompat.Action(
                R.drawable.ic_skip_previous, "上一首",
                createActionIntent(ACTION_PREV, REQUEST_CODE_PREV)));

        // The icon and label follow canPlay, but the broadcast is the same either way; the
        // receiver decides between play and pause.
        builder.addAction(new NotificationCompat.Action(
                canPlay ? R.drawable.play2 : R.drawable.pause2,
                canPlay ? "播放" : "暂停",
                createActionIntent(ACTION_PLAY_PAUSE, REQUEST_CODE_PLAY_PAUSE)));

        builder.addAction(new NotificationCompat.Action(
                R.drawable.ic_skip_next, "下一首",
                createActionIntent(ACTION_NEXT, REQUEST_CODE_NEXT)));

        return builder.build();
    }

    private void updatePlaybackState(int state) {
        if (mMediaSession == null) return;
        // The position stays -1 with no player, and the try keeps the defaults when the getters
        // throw IllegalStateException in an unprepared state.
        long position = -1;
        long duration = 0;
        if (mPlayer != null) {
            try {
                position = mPlayer.getCurrentPosition();
                duration = mPlayer.getDuration();
            } catch (IllegalStateException e) {
            }
            mPlayer.isPlaying();
        }
        // The same set of actions is advertised in every state.
        long actions = PlaybackStateCompat.ACTION_STOP
                | PlaybackStateCompat.ACTION_PLAY
                | PlaybackStateCompat.ACTION_PAUSE
                | PlaybackStateCompat.ACTION_PLAY_PAUSE
                | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                | PlaybackStateCompat.ACTION_SEEK_TO;
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(state, position, 1.0f);
        // The duration is passed as the buffered position only when it is known.
        if (duration > 0) {
            stateBuilder.setBufferedPosition(duration);
        }
        mMediaSession.setPlaybackState(stateBuilder.build());
    }
}
