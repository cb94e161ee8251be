// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java), which no registry here serves:
// plays through the platform's android.media.MediaPlayer. As the app's callers expect (they never
// start the player in onPrepared), a player starts playing once prepared unless it was paused or
// stopped meanwhile; options are kept but the platform player has no use for them.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final MediaPlayer player = new MediaPlayer();
    private final Map<String, Object> options = new HashMap<>();
    private boolean preparing;
    private boolean prepared;
    private boolean startWhenPrepared;
    private OnPreparedListener onPrepared;

    public IjkMediaPlayer() {
        player.setOnPreparedListener(mp -> {
            preparing = false;
            prepared = true;
            if (startWhenPrepared) {
                startWhenPrepared = false;
                player.start();
            }
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    @Override
    public void setDataSource(String path) throws IOException {
        player.setDataSource(path);
    }

    @Override
    public void prepareAsync() {
        preparing = true;
        startWhenPrepared = true;
        player.prepareAsync();
    }

    @Override
    public void start() {
        if (preparing) {
            startWhenPrepared = true;
        } else if (prepared) {
            player.start();
        }
    }

    @Override
    public void pause() {
        startWhenPrepared = false;
        if (prepared && player.isPlaying()) player.pause();
    }

    @Override
    public void stop() {
        startWhenPrepared = false;
        if (prepared) player.stop();
        prepared = false;
    }

    @Override
    public void reset() {
        preparing = false;
        prepared = false;
        startWhenPrepared = false;
        player.reset();
    }

    @Override
    public void release() {
        preparing = false;
        prepared = false;
        startWhenPrepared = false;
        player.release();
    }

    @Override
    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    @Override
    public void seekTo(long msec) {
        if (prepared) player.seekTo((int) msec);
    }

    @Override
    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(listener == null ? null : mp -> listener.onCompletion(this));
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener == null ? null : mp -> listener.onSeekComplete(this));
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        player.setOnBufferingUpdateListener(listener == null ? null : (mp, percent) -> listener.onBufferingUpdate(this, percent));
    }
}
