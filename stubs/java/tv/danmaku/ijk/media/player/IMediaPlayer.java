// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java), which no registry here serves:
// the player interface with the members and listeners the app calls.
package tv.danmaku.ijk.media.player;

/**
 * Declares only part of ijkplayer's interface, which also has error, info and video-size
 * listeners, setDisplay and setSurface.
 */
public interface IMediaPlayer {

    void setDataSource(String path) throws java.io.IOException;

    void prepareAsync() throws IllegalStateException;

    void start() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void reset();

    void release();

    boolean isPlaying();

    void seekTo(long msec) throws IllegalStateException;

    long getDuration();

    long getCurrentPosition();

    void setAudioStreamType(int streamType);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }
}
