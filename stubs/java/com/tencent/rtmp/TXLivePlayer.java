// Stand-in for Tencent's live player (com.tencent.rtmp, LiteAV SDK), which no registry here serves and
// whose native decoder could not run here: it keeps the player state the app sets (stream, view, render
// mode and rotation) and draws no video. Only the members the app calls.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXCloudVideoView playerView;
    private String url;
    private boolean playing;
    private int renderMode;
    private int renderRotation;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    /** Returns 0 when the stream is taken, -1 for an empty or unknown address. */
    public int startPlay(String playUrl, int playType) {
        // playType is ignored and nothing is decoded or drawn; Tencent's player plays the stream
        // into the view given to setPlayerView.
        if (playUrl == null || !(playUrl.startsWith("rtmp://") || playUrl.startsWith("http"))) return -1;
        url = playUrl;
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getPlayUrl() {
        return url;
    }

    public TXCloudVideoView getPlayerView() {
        return playerView;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public int getRenderRotation() {
        return renderRotation;
    }
}
